/*
 * Turns a layout resource id plus an inflated view into the matching binding object for this
 * module's 24 layouts. getDataBinder translates the resource id through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 24, checks that the view's tag equals that layout's expected tag
 * string, and only then builds the binding class. getLayoutId goes the other way, from tag string
 * to resource id, and convertBrIdToString turns a local bindable id into its name. The lookup
 * table, the switch and InnerLayoutIdLookup must list the same layouts and tags. An unknown layout
 * or tag yields null or 0, while a known layout with a wrong or missing tag throws.
 */
package com.jalrerio.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.course.databinding.ActivityCourseBindingImpl;
import com.jalrerio.course.databinding.ActivityCoursePackageDetail2BindingImpl;
import com.jalrerio.course.databinding.ActivityCoursePackageDetailBindingImpl;
import com.jalrerio.course.databinding.ActivityCourseQuizBindingImpl;
import com.jalrerio.course.databinding.ActivityEasyErrorBindingImpl;
import com.jalrerio.course.databinding.ActivityVipCourseBindingImpl;
import com.jalrerio.course.databinding.DialogSpeakBindingImpl;
import com.jalrerio.course.databinding.DialogTestBindingImpl;
import com.jalrerio.course.databinding.FragmentCatalogBindingImpl;
import com.jalrerio.course.databinding.FragmentCourseData2BindingImpl;
import com.jalrerio.course.databinding.FragmentCourseDataBindingImpl;
import com.jalrerio.course.databinding.FragmentCourseDetails2BindingImpl;
import com.jalrerio.course.databinding.FragmentCourseDetailsBindingImpl;
import com.jalrerio.course.databinding.FragmentCourseExerciseBindingImpl;
import com.jalrerio.course.databinding.FragmentQuizBindingImpl;
import com.jalrerio.course.databinding.FragmentRecommendCourseBindingImpl;
import com.jalrerio.course.databinding.ItemCourseAdvancedBindingImpl;
import com.jalrerio.course.databinding.ItemCourseExerciseBindingImpl;
import com.jalrerio.course.databinding.ItemCourseKnowledgeBindingImpl;
import com.jalrerio.course.databinding.ItemEasyErrorBindingImpl;
import com.jalrerio.course.databinding.ItemQuizBindingImpl;
import com.jalrerio.course.databinding.ItemQuizImageBindingImpl;
import com.jalrerio.course.databinding.ItemQuizReplyBindingImpl;
import com.jalrerio.course.databinding.ItemRvCourseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 24 and must stay positive and distinct, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as a layout this
   * mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITYCOURSE = 1;

  private static final int LAYOUT_ACTIVITYCOURSEPACKAGEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCOURSEPACKAGEDETAIL2 = 3;

  private static final int LAYOUT_ACTIVITYCOURSEQUIZ = 4;

  private static final int LAYOUT_ACTIVITYEASYERROR = 5;

  private static final int LAYOUT_ACTIVITYVIPCOURSE = 6;

  private static final int LAYOUT_DIALOGSPEAK = 7;

  private static final int LAYOUT_DIALOGTEST = 8;

  private static final int LAYOUT_FRAGMENTCATALOG = 9;

  private static final int LAYOUT_FRAGMENTCOURSEDATA = 10;

  private static final int LAYOUT_FRAGMENTCOURSEDATA2 = 11;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS = 12;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILS2 = 13;

  private static final int LAYOUT_FRAGMENTCOURSEEXERCISE = 14;

  private static final int LAYOUT_FRAGMENTQUIZ = 15;

  private static final int LAYOUT_FRAGMENTRECOMMENDCOURSE = 16;

  private static final int LAYOUT_ITEMCOURSEADVANCED = 17;

  private static final int LAYOUT_ITEMCOURSEEXERCISE = 18;

  private static final int LAYOUT_ITEMCOURSEKNOWLEDGE = 19;

  private static final int LAYOUT_ITEMEASYERROR = 20;

  private static final int LAYOUT_ITEMQUIZ = 21;

  private static final int LAYOUT_ITEMQUIZIMAGE = 22;

  private static final int LAYOUT_ITEMQUIZREPLY = 23;

  private static final int LAYOUT_ITEMRVCOURSE = 24;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above; the initial capacity of 24
   * matches the number of entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Adding a layout takes three matching changes: an entry here, a case in getDataBinder's
    // switch and a tag entry in InnerLayoutIdLookup, or its binding is never built or found by
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.activity_course, LAYOUT_ACTIVITYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.activity_course_package_detail, LAYOUT_ACTIVITYCOURSEPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.activity_course_package_detail2, LAYOUT_ACTIVITYCOURSEPACKAGEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.activity_course_quiz, LAYOUT_ACTIVITYCOURSEQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.activity_easy_error, LAYOUT_ACTIVITYEASYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.activity_vip_course, LAYOUT_ACTIVITYVIPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.dialog_speak, LAYOUT_DIALOGSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.dialog_test, LAYOUT_DIALOGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_course_data, LAYOUT_FRAGMENTCOURSEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_course_data2, LAYOUT_FRAGMENTCOURSEDATA2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_course_details, LAYOUT_FRAGMENTCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_course_details2, LAYOUT_FRAGMENTCOURSEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_course_exercise, LAYOUT_FRAGMENTCOURSEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.fragment_recommend_course, LAYOUT_FRAGMENTRECOMMENDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_course_advanced, LAYOUT_ITEMCOURSEADVANCED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_course_exercise, LAYOUT_ITEMCOURSEEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_course_knowledge, LAYOUT_ITEMCOURSEKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_easy_error, LAYOUT_ITEMEASYERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_quiz_image, LAYOUT_ITEMQUIZIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_quiz_reply, LAYOUT_ITEMQUIZREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.course.R.layout.item_rv_course, LAYOUT_ITEMRVCOURSE);
  }

  /**
   * Single-root path: looks up the local number, requires a tag on the view and builds the binding
   * class for that layout. The return is null only when the resource id is not in the table; each
   * of the 24 local numbers has its own case, so a known layout always either returns a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Missing keys come back as 0, which the check below treats as not owned by this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views from other layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, and none is needed, because the table holds only the numbers 1
      // to 24 and each has a case.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_course maps to 1, so the view's tag must equal exactly
        // "layout/activity_course_0"; any other non-null tag raises IllegalArgumentException
        // naming the tag received.
        case  LAYOUT_ACTIVITYCOURSE: {
          if ("layout/activity_course_0".equals(tag)) {
            return new ActivityCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEPACKAGEDETAIL: {
          if ("layout/activity_course_package_detail_0".equals(tag)) {
            return new ActivityCoursePackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEPACKAGEDETAIL2: {
          if ("layout/activity_course_package_detail2_0".equals(tag)) {
            return new ActivityCoursePackageDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_package_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEQUIZ: {
          if ("layout/activity_course_quiz_0".equals(tag)) {
            return new ActivityCourseQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEASYERROR: {
          if ("layout/activity_easy_error_0".equals(tag)) {
            return new ActivityEasyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_easy_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPCOURSE: {
          if ("layout/activity_vip_course_0".equals(tag)) {
            return new ActivityVipCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEAK: {
          if ("layout/dialog_speak_0".equals(tag)) {
            return new DialogSpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEST: {
          if ("layout/dialog_test_0".equals(tag)) {
            return new DialogTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDATA: {
          if ("layout/fragment_course_data_0".equals(tag)) {
            return new FragmentCourseDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_data is invalid. Received: " + tag);
        }
        // Tag matching uses exact equals, so a view tagged "layout/fragment_course_data_0"
        // arriving here under fragment_course_data2 throws instead of building the other binding.
        case  LAYOUT_FRAGMENTCOURSEDATA2: {
          if ("layout/fragment_course_data2_0".equals(tag)) {
            return new FragmentCourseData2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_data2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILS: {
          if ("layout/fragment_course_details_0".equals(tag)) {
            return new FragmentCourseDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILS2: {
          if ("layout/fragment_course_details2_0".equals(tag)) {
            return new FragmentCourseDetails2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_details2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEEXERCISE: {
          if ("layout/fragment_course_exercise_0".equals(tag)) {
            return new FragmentCourseExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZ: {
          if ("layout/fragment_quiz_0".equals(tag)) {
            return new FragmentQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMENDCOURSE: {
          if ("layout/fragment_recommend_course_0".equals(tag)) {
            return new FragmentRecommendCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEADVANCED: {
          if ("layout/item_course_advanced_0".equals(tag)) {
            return new ItemCourseAdvancedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_advanced is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEEXERCISE: {
          if ("layout/item_course_exercise_0".equals(tag)) {
            return new ItemCourseExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEKNOWLEDGE: {
          if ("layout/item_course_knowledge_0".equals(tag)) {
            return new ItemCourseKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEASYERROR: {
          if ("layout/item_easy_error_0".equals(tag)) {
            return new ItemEasyErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_easy_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZ: {
          if ("layout/item_quiz_0".equals(tag)) {
            return new ItemQuizBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZIMAGE: {
          if ("layout/item_quiz_image_0".equals(tag)) {
            return new ItemQuizImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUIZREPLY: {
          if ("layout/item_quiz_reply_0".equals(tag)) {
            return new ItemQuizReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quiz_reply is invalid. Received: " + tag);
        }
        // Last of the 24 cases; the tag strings in these cases must stay identical to the keys in
        // InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about a layout.
        case  LAYOUT_ITEMRVCOURSE: {
          if ("layout/item_rv_course_0".equals(tag)) {
            return new ItemRvCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_course is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper does not build that layout.
    return null;
  }

  /**
   * Multi-root path: no layout in this module is handled here, so after its checks it always
   * returns null. A registered layout whose first view has no tag throws RuntimeException, the
   * same rule as the single-view path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] access below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, for example "layout/item_quiz_0" gives
   * R.layout.item_quiz. A null tag returns 0 before the map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading sKeys first triggers loading of InnerLayoutIdLookup, so its 24 entries are built on
    // first use of this method rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer; the check returns 0 instead, so unboxing null never
    // throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local bindable id into its name through InnerBrLookup, for example 15 gives
   * "quizBean". SparseArray.get returns null for an absent key, so 23 or any negative id yields
   * null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the four mappers this one depends on: the base-adapters mapper from the data-binding
   * library and three other modules' mappers. A new list is built on each call, sized for exactly
   * these four entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.download.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local bindable ids 0 to 22 paired with their names in case-sensitive sorted order, so
   * easy_error follows dataBean and itemGrade follows isSpeek. The table has its own numbering: an
   * id used here does not pick the same name in BR, since course is 2 here and 9 there.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 23 matches the entries added below; ids outside 0 to 22 are not stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "course");
      sKeys.put(3, "coursesPackageInfo");
      sKeys.put(4, "dataBean");
      sKeys.put(5, "easy_error");
      sKeys.put(6, "image");
      sKeys.put(7, "isPlay");
      sKeys.put(8, "isSpeek");
      sKeys.put(9, "itemGrade");
      sKeys.put(10, "itemSubject");
      sKeys.put(11, "knowledge");
      sKeys.put(12, "name");
      sKeys.put(13, "pay");
      sKeys.put(14, "phone");
      sKeys.put(15, "quizBean");
      sKeys.put(16, "quizImage");
      sKeys.put(17, "quizReply");
      sKeys.put(18, "school");
      sKeys.put(19, "status");
      sKeys.put(20, "teacherGradeIds");
      sKeys.put(21, "testItem");
      sKeys.put(22, "unfold");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps back to the same layout that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. As a nested holder, it is built only when
   * getLayoutId first reads it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 24 matches the 24 tags added below, one per layout in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      sKeys.put("layout/activity_course_0", com.jalrerio.course.R.layout.activity_course);
      sKeys.put("layout/activity_course_package_detail_0", com.jalrerio.course.R.layout.activity_course_package_detail);
      sKeys.put("layout/activity_course_package_detail2_0", com.jalrerio.course.R.layout.activity_course_package_detail2);
      sKeys.put("layout/activity_course_quiz_0", com.jalrerio.course.R.layout.activity_course_quiz);
      sKeys.put("layout/activity_easy_error_0", com.jalrerio.course.R.layout.activity_easy_error);
      sKeys.put("layout/activity_vip_course_0", com.jalrerio.course.R.layout.activity_vip_course);
      sKeys.put("layout/dialog_speak_0", com.jalrerio.course.R.layout.dialog_speak);
      sKeys.put("layout/dialog_test_0", com.jalrerio.course.R.layout.dialog_test);
      sKeys.put("layout/fragment_catalog_0", com.jalrerio.course.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_course_data_0", com.jalrerio.course.R.layout.fragment_course_data);
      sKeys.put("layout/fragment_course_data2_0", com.jalrerio.course.R.layout.fragment_course_data2);
      sKeys.put("layout/fragment_course_details_0", com.jalrerio.course.R.layout.fragment_course_details);
      sKeys.put("layout/fragment_course_details2_0", com.jalrerio.course.R.layout.fragment_course_details2);
      sKeys.put("layout/fragment_course_exercise_0", com.jalrerio.course.R.layout.fragment_course_exercise);
      sKeys.put("layout/fragment_quiz_0", com.jalrerio.course.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_recommend_course_0", com.jalrerio.course.R.layout.fragment_recommend_course);
      sKeys.put("layout/item_course_advanced_0", com.jalrerio.course.R.layout.item_course_advanced);
      sKeys.put("layout/item_course_exercise_0", com.jalrerio.course.R.layout.item_course_exercise);
      sKeys.put("layout/item_course_knowledge_0", com.jalrerio.course.R.layout.item_course_knowledge);
      sKeys.put("layout/item_easy_error_0", com.jalrerio.course.R.layout.item_easy_error);
      sKeys.put("layout/item_quiz_0", com.jalrerio.course.R.layout.item_quiz);
      sKeys.put("layout/item_quiz_image_0", com.jalrerio.course.R.layout.item_quiz_image);
      sKeys.put("layout/item_quiz_reply_0", com.jalrerio.course.R.layout.item_quiz_reply);
      sKeys.put("layout/item_rv_course_0", com.jalrerio.course.R.layout.item_rv_course);
    }
  }
}
