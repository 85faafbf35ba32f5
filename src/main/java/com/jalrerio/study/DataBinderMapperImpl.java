/*
 * Connects this module's layout resources to their generated binding classes. getDataBinder turns
 * a layout resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string before building the
 * matching binding. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns a local property id into its name. collectDependencies returns the
 * mappers of the other modules, whose layouts are not in these tables.
 */
package com.jalrerio.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.study.databinding.ActivityApplyReportBindingImpl;
import com.jalrerio.study.databinding.ActivityPracticeBindingImpl;
import com.jalrerio.study.databinding.ActivitySpeakReportBindingImpl;
import com.jalrerio.study.databinding.ActivityStudyExperienceBindingImpl;
import com.jalrerio.study.databinding.ActivityStudyReportBindingImpl;
import com.jalrerio.study.databinding.ActivityVipReportBindingImpl;
import com.jalrerio.study.databinding.FragmentApplyReportBindingImpl;
import com.jalrerio.study.databinding.FragmentSpeakReportBindingImpl;
import com.jalrerio.study.databinding.FragmentStudyReportBindingImpl;
import com.jalrerio.study.databinding.ItemApplyReportBindingImpl;
import com.jalrerio.study.databinding.ItemSpeakReportBindingImpl;
import com.jalrerio.study.databinding.ItemStudyReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYAPPLYREPORT = 1;

  private static final int LAYOUT_ACTIVITYPRACTICE = 2;

  private static final int LAYOUT_ACTIVITYSPEAKREPORT = 3;

  private static final int LAYOUT_ACTIVITYSTUDYEXPERIENCE = 4;

  private static final int LAYOUT_ACTIVITYSTUDYREPORT = 5;

  private static final int LAYOUT_ACTIVITYVIPREPORT = 6;

  private static final int LAYOUT_FRAGMENTAPPLYREPORT = 7;

  private static final int LAYOUT_FRAGMENTSPEAKREPORT = 8;

  private static final int LAYOUT_FRAGMENTSTUDYREPORT = 9;

  private static final int LAYOUT_ITEMAPPLYREPORT = 10;

  private static final int LAYOUT_ITEMSPEAKREPORT = 11;

  private static final int LAYOUT_ITEMSTUDYREPORT = 12;

  /**
   * Sized for the twelve layouts put in the static block; the keys are resource ids and the values
   * are the local constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_report, LAYOUT_ACTIVITYAPPLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_practice, LAYOUT_ACTIVITYPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speak_report, LAYOUT_ACTIVITYSPEAKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_experience, LAYOUT_ACTIVITYSTUDYEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_report, LAYOUT_ACTIVITYSTUDYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_report, LAYOUT_ACTIVITYVIPREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_report, LAYOUT_FRAGMENTAPPLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speak_report, LAYOUT_FRAGMENTSPEAKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_report, LAYOUT_FRAGMENTSTUDYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_report, LAYOUT_ITEMAPPLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speak_report, LAYOUT_ITEMSPEAKREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_report, LAYOUT_ITEMSTUDYREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is not in the table, so this gives 0 and control falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root has no tag is an
      // error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in "_0"; a view of activity_practice tagged
      // "layout/activity_practice_1" would reach the throw below it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYREPORT: {
          if ("layout/activity_apply_report_0".equals(tag)) {
            return new ActivityApplyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRACTICE: {
          if ("layout/activity_practice_0".equals(tag)) {
            return new ActivityPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKREPORT: {
          if ("layout/activity_speak_report_0".equals(tag)) {
            return new ActivitySpeakReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speak_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYEXPERIENCE: {
          if ("layout/activity_study_experience_0".equals(tag)) {
            return new ActivityStudyExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYREPORT: {
          if ("layout/activity_study_report_0".equals(tag)) {
            return new ActivityStudyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPREPORT: {
          if ("layout/activity_vip_report_0".equals(tag)) {
            return new ActivityVipReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYREPORT: {
          if ("layout/fragment_apply_report_0".equals(tag)) {
            return new FragmentApplyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKREPORT: {
          if ("layout/fragment_speak_report_0".equals(tag)) {
            return new FragmentSpeakReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak_report is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYREPORT: {
          if ("layout/fragment_study_report_0".equals(tag)) {
            return new FragmentStudyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYREPORT: {
          if ("layout/item_apply_report_0".equals(tag)) {
            return new ItemApplyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKREPORT: {
          if ("layout/item_speak_report_0".equals(tag)) {
            return new ItemSpeakReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speak_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYREPORT: {
          if ("layout/item_study_report_0".equals(tag)) {
            return new ItemStudyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_report is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if a local constant had no case, though every one of the twelve constants has a
    // case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not inspected.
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
      // A null tag returns 0 at once, because HashMap.get(null) would only look for a null key
      // that is never stored.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded, so a tag not in the map gives 0 instead of a NullPointerException; for
    // example, "layout/item_study_report_0" gives R.layout.item_study_report.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 17, so callers receive null for an id
    // not in this table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below, in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 18 names with local ids 0 to 17, in alphabetical order. This numbering is separate
     * from the BR class: areaAdd is 1 here but 3 there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "customsPassTotal");
      sKeys.put(3, "dataBean");
      sKeys.put(4, "image");
      sKeys.put(5, "isPlay");
      sKeys.put(6, "itemGrade");
      sKeys.put(7, "itemSubject");
      sKeys.put(8, "learningTime");
      sKeys.put(9, "name");
      sKeys.put(10, "pay");
      sKeys.put(11, "phone");
      sKeys.put(12, "questionTotal");
      sKeys.put(13, "school");
      sKeys.put(14, "status");
      sKeys.put(15, "studyReport");
      sKeys.put(16, "teacherGradeIds");
      sKeys.put(17, "videoTotal");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are exactly the tag strings that getDataBinder checks, so a layout added to one
     * table also needs matching entries in INTERNAL_LAYOUT_ID_LOOKUP, the switch and this map.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_apply_report_0", com.jalrerio.study.R.layout.activity_apply_report);
      sKeys.put("layout/activity_practice_0", com.jalrerio.study.R.layout.activity_practice);
      sKeys.put("layout/activity_speak_report_0", com.jalrerio.study.R.layout.activity_speak_report);
      sKeys.put("layout/activity_study_experience_0", com.jalrerio.study.R.layout.activity_study_experience);
      sKeys.put("layout/activity_study_report_0", com.jalrerio.study.R.layout.activity_study_report);
      sKeys.put("layout/activity_vip_report_0", com.jalrerio.study.R.layout.activity_vip_report);
      sKeys.put("layout/fragment_apply_report_0", com.jalrerio.study.R.layout.fragment_apply_report);
      sKeys.put("layout/fragment_speak_report_0", com.jalrerio.study.R.layout.fragment_speak_report);
      sKeys.put("layout/fragment_study_report_0", com.jalrerio.study.R.layout.fragment_study_report);
      sKeys.put("layout/item_apply_report_0", com.jalrerio.study.R.layout.item_apply_report);
      sKeys.put("layout/item_speak_report_0", com.jalrerio.study.R.layout.item_speak_report);
      sKeys.put("layout/item_study_report_0", com.jalrerio.study.R.layout.item_study_report);
    }
  }
}
