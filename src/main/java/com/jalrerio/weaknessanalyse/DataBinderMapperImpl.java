/*
 * Maps the three data-binding layouts of this module to their binding classes. A layout resource
 * id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, and then the
 * view's tag string picks the class to build. getLayoutId goes the other way, from tag to resource
 * id. convertBrIdToString reads a separate id-to-name table, and collectDependencies lists the
 * mappers of the libraries this module binds against. Every table is static and is filled once in
 * a static initializer.
 */
package com.jalrerio.weaknessanalyse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.weaknessanalyse.databinding.ActivityVipAnalyseBindingImpl;
import com.jalrerio.weaknessanalyse.databinding.ActivityWeaknessAnalyseBindingImpl;
import com.jalrerio.weaknessanalyse.databinding.ItemShortBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYVIPANALYSE = 1;

  private static final int LAYOUT_ACTIVITYWEAKNESSANALYSE = 2;

  private static final int LAYOUT_ITEMSHORT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.weaknessanalyse.R.layout.activity_vip_analyse, LAYOUT_ACTIVITYVIPANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.weaknessanalyse.R.layout.activity_weakness_analyse, LAYOUT_ACTIVITYWEAKNESSANALYSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.weaknessanalyse.R.layout.item_short, LAYOUT_ITEMSHORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module this gives 0, the check below fails, and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be ours, and a view without a tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIPANALYSE: {
          // The tag must match exactly, for example "layout/item_short_0" for item_short. Any
          // other value for a known layout throws instead of falling through to null.
          if ("layout/activity_vip_analyse_0".equals(tag)) {
            return new ActivityVipAnalyseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_analyse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEAKNESSANALYSE: {
          if ("layout/activity_weakness_analyse_0".equals(tag)) {
            return new ActivityWeaknessAnalyseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weakness_analyse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORT: {
          if ("layout/item_short_0".equals(tag)) {
            return new ItemShortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for a known layout with a tagged first view this overload still
      // returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 12, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 13 entries, numbered 0 to 12 in the same character-code order of names as BR, but it
   * covers only some of those names.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "image");
      sKeys.put(3, "isPlay");
      sKeys.put(4, "itemGrade");
      sKeys.put(5, "itemSubject");
      sKeys.put(6, "name");
      sKeys.put(7, "pay");
      sKeys.put(8, "phone");
      sKeys.put(9, "school");
      sKeys.put(10, "shortKnowledge");
      sKeys.put(11, "status");
      sKeys.put(12, "teacherGradeIds");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_vip_analyse_0", com.jalrerio.weaknessanalyse.R.layout.activity_vip_analyse);
      sKeys.put("layout/activity_weakness_analyse_0", com.jalrerio.weaknessanalyse.R.layout.activity_weakness_analyse);
      sKeys.put("layout/item_short_0", com.jalrerio.weaknessanalyse.R.layout.item_short);
    }
  }
}
