/*
 * Resolves layout resource ids and view tags into binding objects for the five layouts of this
 * module. It also lists the mappers of dependent libraries so that lookups for other layouts can
 * be handed to them. getDataBinder first maps the resource id to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the matching BindingImpl. getLayoutId works in the
 * reverse direction, from a tag string, and convertBrIdToString turns a local property id into its
 * name. Unknown ids give null or 0 rather than an exception.
 */
package com.jalrerio.tszs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.tszs.databinding.ActivityTszsdetailBindingImpl;
import com.jalrerio.tszs.databinding.ActivityTszslistBindingImpl;
import com.jalrerio.tszs.databinding.FragmentTSZSDataBindingImpl;
import com.jalrerio.tszs.databinding.FragmentTszsChildBindingImpl;
import com.jalrerio.tszs.databinding.ItemTszsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants serve only as switch keys, so their order does not matter. They must be
   * distinct and positive, because 0 marks a miss.
   */
  private static final int LAYOUT_ACTIVITYTSZSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYTSZSLIST = 2;

  private static final int LAYOUT_FRAGMENTTSZSCHILD = 4;

  private static final int LAYOUT_FRAGMENTTSZSDATA = 3;

  private static final int LAYOUT_ITEMTSZS = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why every constant above is at least
   * 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tszsdetail, LAYOUT_ACTIVITYTSZSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tszslist, LAYOUT_ACTIVITYTSZSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_t_s_z_s_data, LAYOUT_FRAGMENTTSZSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tszs_child, LAYOUT_FRAGMENTTSZSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tszs, LAYOUT_ITEMTSZS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layoutId from another module gives 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root cannot be matched to a layout, so it fails at once instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTSZSDETAIL: {
          if ("layout/activity_tszsdetail_0".equals(tag)) {
            return new ActivityTszsdetailBindingImpl(component, view);
          }
          // A tag that is present but wrong throws. For example, a view tagged
          // "layout/item_tszs_0" passed with R.layout.activity_tszsdetail ends here.
          throw new IllegalArgumentException("The tag for activity_tszsdetail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTSZSLIST: {
          if ("layout/activity_tszslist_0".equals(tag)) {
            return new ActivityTszslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tszslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTSZSDATA: {
          if ("layout/fragment_t_s_z_s_data_0".equals(tag)) {
            return new FragmentTSZSDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_t_s_z_s_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTSZSCHILD: {
          if ("layout/fragment_tszs_child_0".equals(tag)) {
            return new FragmentTszsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tszs_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSZS: {
          if ("layout/item_tszs_0".equals(tag)) {
            return new ItemTszsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tszs is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The multi-root overload returns null for a null or empty array before any lookup, and only
    // the tag of views[0] is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so even a known layout with a tagged first view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not listed in InnerBrLookup, for example 13.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. Each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Numbers 13 names from 0 to 12 in alphabetical order, separately from BR. For example,
     * "status" is 10 here, while BR.status is 72.
     */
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
      sKeys.put(10, "status");
      sKeys.put(11, "teacherGradeIds");
      sKeys.put(12, "tszsList");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys mirror the tags checked in getDataBinder. For example,
     * getLayoutId("layout/item_tszs_0") returns R.layout.item_tszs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_tszsdetail_0", R.layout.activity_tszsdetail);
      sKeys.put("layout/activity_tszslist_0", R.layout.activity_tszslist);
      sKeys.put("layout/fragment_t_s_z_s_data_0", R.layout.fragment_t_s_z_s_data);
      sKeys.put("layout/fragment_tszs_child_0", R.layout.fragment_tszs_child);
      sKeys.put("layout/item_tszs_0", R.layout.item_tszs);
    }
  }
}
