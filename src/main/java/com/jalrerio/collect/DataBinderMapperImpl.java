/*
 * Turns the root view of six collect layouts into their binding objects and answers the reverse
 * lookups data binding asks for: layout id from a view tag, and property name from a local id.
 * getDataBinder maps the layout resource id to a private number from 1 to 6, then requires the
 * root's tag to equal "layout/<name>_0" before building the binding. The static tables are filled
 * once when their classes load and are only read afterwards; collectDependencies names three
 * further mappers for layouts this one does not own.
 */
package com.jalrerio.collect;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.collect.databinding.ActivityCollectBindingImpl;
import com.jalrerio.collect.databinding.FragmentCollectCourseBindingImpl;
import com.jalrerio.collect.databinding.FragmentCollectTopicBindingImpl;
import com.jalrerio.collect.databinding.ItemCollectCourseBindingImpl;
import com.jalrerio.collect.databinding.ItemCollectTopicBindingImpl;
import com.jalrerio.collect.databinding.ItemOptionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can mean a layout this mapper does not own.
   */
  private static final int LAYOUT_ACTIVITYCOLLECT = 1;

  private static final int LAYOUT_FRAGMENTCOLLECTCOURSE = 2;

  private static final int LAYOUT_FRAGMENTCOLLECTTOPIC = 3;

  private static final int LAYOUT_ITEMCOLLECTCOURSE = 4;

  private static final int LAYOUT_ITEMCOLLECTTOPIC = 5;

  private static final int LAYOUT_ITEMOPTION = 6;

  /**
   * Must hold exactly the layouts the switch below handles; a layout missing here makes
   * getDataBinder return null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_course, LAYOUT_FRAGMENTCOLLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_topic, LAYOUT_FRAGMENTCOLLECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_course, LAYOUT_ITEMCOLLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collect_topic, LAYOUT_ITEMCOLLECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option, LAYOUT_ITEMOPTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.item_option yields 6 and reaches the LAYOUT_ITEMOPTION case, while a
    // layout from another module yields 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so the call fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOLLECT: {
          // Only the exact _0 tag is accepted; any other tag on this layout's root throws
          // IllegalArgumentException naming the tag received.
          if ("layout/activity_collect_0".equals(tag)) {
            return new ActivityCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTCOURSE: {
          if ("layout/fragment_collect_course_0".equals(tag)) {
            return new FragmentCollectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTTOPIC: {
          if ("layout/fragment_collect_topic_0".equals(tag)) {
            return new FragmentCollectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTCOURSE: {
          if ("layout/item_collect_course_0".equals(tag)) {
            return new ItemCollectCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLLECTTOPIC: {
          if ("layout/item_collect_topic_0".equals(tag)) {
            return new ItemCollectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_collect_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTION: {
          if ("layout/item_option_0".equals(tag)) {
            return new ItemOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the switch has no cases, so any owned layout with a
      // tagged first view still ends in null, as none of the six is bound through this overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: "layout/item_option_0" returns
    // R.layout.item_option, while a null or unknown tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys are this mapper's own numbers, not BR constants: 4 gives "isCollect" although
    // BR.isCollect is 35, and an unknown id gives null from SparseArray.get.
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
   * Nested holder class, so the name table is built only when convertBrIdToString first reads it;
   * it holds 16 names keyed 0 to 15.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "click");
      sKeys.put(3, "image");
      sKeys.put(4, "isCollect");
      sKeys.put(5, "isPlay");
      sKeys.put(6, "itemGrade");
      sKeys.put(7, "itemSubject");
      sKeys.put(8, "name");
      sKeys.put(9, "option");
      sKeys.put(10, "pay");
      sKeys.put(11, "phone");
      sKeys.put(12, "school");
      sKeys.put(13, "show");
      sKeys.put(14, "status");
      sKeys.put(15, "teacherGradeIds");
    }
  }

  /**
   * Keyed by the same tag strings getDataBinder compares against; a new layout needs an entry
   * here, one in INTERNAL_LAYOUT_ID_LOOKUP and a switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_collect_0", R.layout.activity_collect);
      sKeys.put("layout/fragment_collect_course_0", R.layout.fragment_collect_course);
      sKeys.put("layout/fragment_collect_topic_0", R.layout.fragment_collect_topic);
      sKeys.put("layout/item_collect_course_0", R.layout.item_collect_course);
      sKeys.put("layout/item_collect_topic_0", R.layout.item_collect_topic);
      sKeys.put("layout/item_option_0", R.layout.item_option);
    }
  }
}
