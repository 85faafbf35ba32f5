/*
 * Maps this module's layout resource ids and layout tags to their binding classes. getDataBinder
 * turns a layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding;
 * getLayoutId goes the other way, from tag to resource id. Layouts this mapper does not know give
 * null or 0, and collectDependencies lists three further mappers to be consulted alongside it.
 */
package com.jalrerio.hot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.hot.databinding.ActivityHotBindingImpl;
import com.jalrerio.hot.databinding.FragmentHotBindingImpl;
import com.jalrerio.hot.databinding.ItemHotBindingImpl;
import com.jalrerio.hot.databinding.ItemKnowledgeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYHOT = 1;

  private static final int LAYOUT_FRAGMENTHOT = 2;

  private static final int LAYOUT_ITEMHOT = 3;

  private static final int LAYOUT_ITEMKNOWLEDGE = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot, LAYOUT_ACTIVITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot, LAYOUT_ITEMHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_hot maps to 3, so a root tagged "layout/item_hot_0" yields an
    // ItemHotBindingImpl, while a layout id from another module gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHOT: {
          if ("layout/activity_hot_0".equals(tag)) {
            return new ActivityHotBindingImpl(component, view);
          }
          // A known layout with any other tag does not match the single variant registered here,
          // so it throws instead of binding the wrong views.
          throw new IllegalArgumentException("The tag for activity_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if ("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOT: {
          if ("layout/item_hot_0".equals(tag)) {
            return new ItemHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from a views array, so this path returns null unless the first view
    // lacks a tag for a known layout, in which case it throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags return 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Uses this mapper's own numbering (0 to 13), not the BR constants; an id outside it gives
    // null.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hot_0", com.jalrerio.hot.R.layout.activity_hot);
      sKeys.put("layout/fragment_hot_0", com.jalrerio.hot.R.layout.fragment_hot);
      sKeys.put("layout/item_hot_0", com.jalrerio.hot.R.layout.item_hot);
      sKeys.put("layout/item_knowledge_0", com.jalrerio.hot.R.layout.item_knowledge);
    }
  }

  private static class InnerBrLookup {
    /**
     * Names are sorted like BR but renumbered from 0, so hotCourse is 2 here and 29 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "hotCourse");
      sKeys.put(3, "hotKnowledge");
      sKeys.put(4, "image");
      sKeys.put(5, "isPlay");
      sKeys.put(6, "itemGrade");
      sKeys.put(7, "itemSubject");
      sKeys.put(8, "name");
      sKeys.put(9, "pay");
      sKeys.put(10, "phone");
      sKeys.put(11, "school");
      sKeys.put(12, "status");
      sKeys.put(13, "teacherGradeIds");
    }
  }
}
