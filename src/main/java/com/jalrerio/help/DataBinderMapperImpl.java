/*
 * Maps this module's thirteen layout resources to their ViewDataBinding classes and back, and maps
 * local ids to names. getDataBinder first turns an R.layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag is the matching "layout/<name>_0"
 * string before building the binding. getLayoutId runs the other way, from a tag string to the
 * R.layout id, through InnerLayoutIdLookup. Every table is filled once in a static initializer and
 * only read afterwards, and collectDependencies names the other mappers this one sits beside.
 */
package com.jalrerio.help;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.help.databinding.ActivityFeedbackBindingImpl;
import com.jalrerio.help.databinding.ActivityHelpBindingImpl;
import com.jalrerio.help.databinding.ActivityHelpDetailBindingImpl;
import com.jalrerio.help.databinding.ActivityHelpStudyBindingImpl;
import com.jalrerio.help.databinding.ActivityUseHelpBindingImpl;
import com.jalrerio.help.databinding.ActivityVideoHelpBindingImpl;
import com.jalrerio.help.databinding.DialogHelpStudyBindingImpl;
import com.jalrerio.help.databinding.FragmentHelpListBindingImpl;
import com.jalrerio.help.databinding.FragmentVideoListBindingImpl;
import com.jalrerio.help.databinding.ItemHelpBindingImpl;
import com.jalrerio.help.databinding.ItemHelpStudyBindingImpl;
import com.jalrerio.help.databinding.ItemHelpStudyChildBindingImpl;
import com.jalrerio.help.databinding.ItemVideoHelpBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "layout not in this module".
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 1;

  private static final int LAYOUT_ACTIVITYHELP = 2;

  private static final int LAYOUT_ACTIVITYHELPDETAIL = 3;

  private static final int LAYOUT_ACTIVITYHELPSTUDY = 4;

  private static final int LAYOUT_ACTIVITYUSEHELP = 5;

  private static final int LAYOUT_ACTIVITYVIDEOHELP = 6;

  private static final int LAYOUT_DIALOGHELPSTUDY = 7;

  private static final int LAYOUT_FRAGMENTHELPLIST = 8;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 9;

  private static final int LAYOUT_ITEMHELP = 10;

  private static final int LAYOUT_ITEMHELPSTUDY = 11;

  private static final int LAYOUT_ITEMHELPSTUDYCHILD = 12;

  private static final int LAYOUT_ITEMVIDEOHELP = 13;

  /**
   * The capacity is 13, one slot for each layout put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each R.layout id is keyed to its local constant. A layout left out of this block looks up as
    // 0, and getDataBinder then returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_detail, LAYOUT_ACTIVITYHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_study, LAYOUT_ACTIVITYHELPSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_use_help, LAYOUT_ACTIVITYUSEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_help, LAYOUT_ACTIVITYVIDEOHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_help_study, LAYOUT_DIALOGHELPSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_list, LAYOUT_FRAGMENTHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help, LAYOUT_ITEMHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_study, LAYOUT_ITEMHELPSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_study_child, LAYOUT_ITEMHELPSTUDYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_help, LAYOUT_ITEMVIDEOHELP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, which skips the tag check entirely and ends in the null return
    // at the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for a layout this module owns. A null tag there throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEEDBACK: {
          // Example: a view for activity_feedback must carry exactly the tag
          // "layout/activity_feedback_0". Any other non-null tag throws IllegalArgumentException
          // with that tag in the message rather than falling back to null.
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELP: {
          if ("layout/activity_help_0".equals(tag)) {
            return new ActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPDETAIL: {
          if ("layout/activity_help_detail_0".equals(tag)) {
            return new ActivityHelpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPSTUDY: {
          if ("layout/activity_help_study_0".equals(tag)) {
            return new ActivityHelpStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEHELP: {
          if ("layout/activity_use_help_0".equals(tag)) {
            return new ActivityUseHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_use_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOHELP: {
          if ("layout/activity_video_help_0".equals(tag)) {
            return new ActivityVideoHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPSTUDY: {
          if ("layout/dialog_help_study_0".equals(tag)) {
            return new DialogHelpStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_study is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPLIST: {
          if ("layout/fragment_help_list_0".equals(tag)) {
            return new FragmentHelpListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELP: {
          if ("layout/item_help_0".equals(tag)) {
            return new ItemHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPSTUDY: {
          if ("layout/item_help_study_0".equals(tag)) {
            return new ItemHelpStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHELPSTUDYCHILD: {
          if ("layout/item_help_study_child_0".equals(tag)) {
            return new ItemHelpStudyChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_help_study_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOHELP: {
          if ("layout/item_video_help_0".equals(tag)) {
            return new ItemVideoHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_help is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every local
    // constant in that table has a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known layout whose first view is tagged still falls
      // through to the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_help_0" returns R.layout.item_help, while an unlisted string gets null
    // from the HashMap and is turned into 0. That 0 keeps this method's "not found" value in step
    // with getDataBinder's.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Example: 5 gives "isPlay", while any id
    // outside 0 to 15 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id-to-name table lives in a nested holder, so the JVM fills it the first time
   * convertBrIdToString reads sKeys. Its sixteen keys run 0 to 15, with names in character-code
   * order. These numbers are not the values of the same names in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "data");
      sKeys.put(3, "dataNewsList");
      sKeys.put(4, "image");
      sKeys.put(5, "isPlay");
      sKeys.put(6, "itemGrade");
      sKeys.put(7, "itemSubject");
      sKeys.put(8, "name");
      sKeys.put(9, "newList");
      sKeys.put(10, "pay");
      sKeys.put(11, "phone");
      sKeys.put(12, "school");
      sKeys.put(13, "status");
      sKeys.put(14, "teacherGradeIds");
      sKeys.put(15, "videoBean");
    }
  }

  /**
   * The tag-to-layout table is filled on the first getLayoutId call that reaches it. Its keys are
   * the same tag strings that getDataBinder compares against, so each tag it accepts maps back to
   * the layout it was checked for.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_help_0", R.layout.activity_help);
      sKeys.put("layout/activity_help_detail_0", R.layout.activity_help_detail);
      sKeys.put("layout/activity_help_study_0", R.layout.activity_help_study);
      sKeys.put("layout/activity_use_help_0", R.layout.activity_use_help);
      sKeys.put("layout/activity_video_help_0", R.layout.activity_video_help);
      sKeys.put("layout/dialog_help_study_0", R.layout.dialog_help_study);
      sKeys.put("layout/fragment_help_list_0", R.layout.fragment_help_list);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/item_help_0", R.layout.item_help);
      sKeys.put("layout/item_help_study_0", R.layout.item_help_study);
      sKeys.put("layout/item_help_study_child_0", R.layout.item_help_study_child);
      sKeys.put("layout/item_video_help_0", R.layout.item_video_help);
    }
  }
}
