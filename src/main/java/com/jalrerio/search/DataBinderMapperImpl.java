/*
 * Maps this module's seven layouts to their generated binding classes. getLayoutId turns a
 * root-view tag such as layout/item_search_0 into an R.layout id. getDataBinder turns that id into
 * a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag and builds the matching
 * BindingImpl. Layouts of other modules get null here, and collectDependencies lists the mappers
 * that cover them. The tag strings, both lookup tables and the switch cases must be kept in step.
 */
package com.jalrerio.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.search.databinding.ActivitySearchBindingImpl;
import com.jalrerio.search.databinding.DialogSearchVideoBindingImpl;
import com.jalrerio.search.databinding.FragmentSearchBindingImpl;
import com.jalrerio.search.databinding.FragmentSearchRecordBindingImpl;
import com.jalrerio.search.databinding.ItemData1BindingImpl;
import com.jalrerio.search.databinding.ItemDataBindingImpl;
import com.jalrerio.search.databinding.ItemSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * stay free to mean a layout from elsewhere.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 1;

  private static final int LAYOUT_DIALOGSEARCHVIDEO = 2;

  private static final int LAYOUT_FRAGMENTSEARCH = 3;

  private static final int LAYOUT_FRAGMENTSEARCHRECORD = 4;

  private static final int LAYOUT_ITEMDATA = 5;

  private static final int LAYOUT_ITEMDATA1 = 6;

  private static final int LAYOUT_ITEMSEARCH = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Filled once when the class loads, keyed by R.layout id and valued by the local codes above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_video, LAYOUT_DIALOGSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_record, LAYOUT_FRAGMENTSEARCHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data1, LAYOUT_ITEMDATA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
  }

  /**
   * Example: for R.layout.item_data with a root tagged layout/item_data_0, the lookup gives 5,
   * case LAYOUT_ITEMDATA matches the tag and an ItemDataBindingImpl is returned; the same id with
   * any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws before any case is tried, while an unknown
      // layout never reads the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHVIDEO: {
          if ("layout/dialog_search_video_0".equals(tag)) {
            return new DialogSearchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRECORD: {
          if ("layout/fragment_search_record_0".equals(tag)) {
            return new FragmentSearchRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATA: {
          if ("layout/item_data_0".equals(tag)) {
            return new ItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATA1: {
          if ("layout/item_data1_0".equals(tag)) {
            return new ItemData1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since each local code from 1 to 7 has a case
    // that either returns or throws.
    return null;
  }

  /**
   * The switch has no cases, so a known layout with a tagged first view still ends in null; a null
   * or empty array returns null first, and only views[0] is checked for a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null tag or one not in InnerLayoutIdLookup, the same value the SparseIntArray
   * lookup uses for a missing layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get yields null for any id outside 0 to 13.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * These three mappers answer for layouts and ids outside this module; the list is built fresh on
   * each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps ids 0 to 13 to variable names; these keys are numbered separately from the BR class,
   * where for example data is 12 rather than 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "data");
      sKeys.put(3, "image");
      sKeys.put(4, "isPlay");
      sKeys.put(5, "itemGrade");
      sKeys.put(6, "itemSubject");
      sKeys.put(7, "name");
      sKeys.put(8, "pay");
      sKeys.put(9, "phone");
      sKeys.put(10, "school");
      sKeys.put(11, "search_result");
      sKeys.put(12, "status");
      sKeys.put(13, "teacherGradeIds");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each key is the exact tag
   * getDataBinder expects, so an entry added here also needs a local code, a lookup entry and a
   * case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_search_0", com.jalrerio.search.R.layout.activity_search);
      sKeys.put("layout/dialog_search_video_0", com.jalrerio.search.R.layout.dialog_search_video);
      sKeys.put("layout/fragment_search_0", com.jalrerio.search.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_record_0", com.jalrerio.search.R.layout.fragment_search_record);
      sKeys.put("layout/item_data_0", com.jalrerio.search.R.layout.item_data);
      sKeys.put("layout/item_data1_0", com.jalrerio.search.R.layout.item_data1);
      sKeys.put("layout/item_search_0", com.jalrerio.search.R.layout.item_search);
    }
  }
}
