/*
 * Resolves this module's fourteen layouts to their binding classes. getDataBinder turns an
 * R.layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's
 * tag is the exact expected string, and builds the matching BindingImpl. getLayoutId goes the
 * other way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a local property id into its name through InnerBrLookup. To add a layout, keep four places
 * in step: a new constant, its put in the static block, a case in the switch, and its tag in
 * InnerLayoutIdLookup.
 */
package com.jalrerio.studyconsult;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.studyconsult.databinding.ActivityConsultHomeBindingImpl;
import com.jalrerio.studyconsult.databinding.ActivityQuestionAnswerBindingImpl;
import com.jalrerio.studyconsult.databinding.ActivityQuestionsBindingImpl;
import com.jalrerio.studyconsult.databinding.DialogAskedBindingImpl;
import com.jalrerio.studyconsult.databinding.DialogEvaluateBindingImpl;
import com.jalrerio.studyconsult.databinding.DialogImageViewBindingImpl;
import com.jalrerio.studyconsult.databinding.FragmentAddErrorTopicBindingImpl;
import com.jalrerio.studyconsult.databinding.FragmentSpeedinessQuestionsBindingImpl;
import com.jalrerio.studyconsult.databinding.ItemAddErrorTopicBindingImpl;
import com.jalrerio.studyconsult.databinding.ItemEvaluateBindingImpl;
import com.jalrerio.studyconsult.databinding.ItemMeBindingImpl;
import com.jalrerio.studyconsult.databinding.ItemQuestionsImageBindingImpl;
import com.jalrerio.studyconsult.databinding.ItemSpeedinessQuestionsBindingImpl;
import com.jalrerio.studyconsult.databinding.ItemTeacherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from static lookup tables that are filled once during class initialisation and
 * only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCONSULTHOME = 1;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWER = 2;

  private static final int LAYOUT_ACTIVITYQUESTIONS = 3;

  private static final int LAYOUT_DIALOGASKED = 4;

  private static final int LAYOUT_DIALOGEVALUATE = 5;

  private static final int LAYOUT_DIALOGIMAGEVIEW = 6;

  private static final int LAYOUT_FRAGMENTADDERRORTOPIC = 7;

  private static final int LAYOUT_FRAGMENTSPEEDINESSQUESTIONS = 8;

  private static final int LAYOUT_ITEMADDERRORTOPIC = 9;

  private static final int LAYOUT_ITEMEVALUATE = 10;

  private static final int LAYOUT_ITEMME = 11;

  private static final int LAYOUT_ITEMQUESTIONSIMAGE = 12;

  private static final int LAYOUT_ITEMSPEEDINESSQUESTIONS = 13;

  private static final int LAYOUT_ITEMTEACHER = 14;

  /**
   * The capacity of 14 matches the fourteen puts below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are resource ids and values are the local constants that the switch in getDataBinder
    // dispatches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consult_home, LAYOUT_ACTIVITYCONSULTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_answer, LAYOUT_ACTIVITYQUESTIONANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_questions, LAYOUT_ACTIVITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asked, LAYOUT_DIALOGASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_evaluate, LAYOUT_DIALOGEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_view, LAYOUT_DIALOGIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_error_topic, LAYOUT_FRAGMENTADDERRORTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speediness_questions, LAYOUT_FRAGMENTSPEEDINESSQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_error_topic, LAYOUT_ITEMADDERRORTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me, LAYOUT_ITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_questions_image, LAYOUT_ITEMQUESTIONSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speediness_questions, LAYOUT_ITEMSPEEDINESSQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher, LAYOUT_ITEMTEACHER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry a tag string. A known layout with no tag is an error, not a miss,
      // hence the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONSULTHOME: {
          // The match is an exact string equality, so any other value, such as
          // "layout/activity_consult_home_1", throws IllegalArgumentException instead of returning
          // null.
          if ("layout/activity_consult_home_0".equals(tag)) {
            return new ActivityConsultHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_consult_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONANSWER: {
          if ("layout/activity_question_answer_0".equals(tag)) {
            return new ActivityQuestionAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONS: {
          if ("layout/activity_questions_0".equals(tag)) {
            return new ActivityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASKED: {
          if ("layout/dialog_asked_0".equals(tag)) {
            return new DialogAskedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asked is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEVALUATE: {
          if ("layout/dialog_evaluate_0".equals(tag)) {
            return new DialogEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEVIEW: {
          if ("layout/dialog_image_view_0".equals(tag)) {
            return new DialogImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDERRORTOPIC: {
          if ("layout/fragment_add_error_topic_0".equals(tag)) {
            return new FragmentAddErrorTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_error_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDINESSQUESTIONS: {
          if ("layout/fragment_speediness_questions_0".equals(tag)) {
            return new FragmentSpeedinessQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speediness_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDERRORTOPIC: {
          if ("layout/item_add_error_topic_0".equals(tag)) {
            return new ItemAddErrorTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_error_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMME: {
          if ("layout/item_me_0".equals(tag)) {
            return new ItemMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTIONSIMAGE: {
          if ("layout/item_questions_image_0".equals(tag)) {
            return new ItemQuestionsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_questions_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEEDINESSQUESTIONS: {
          if ("layout/item_speediness_questions_0".equals(tag)) {
            return new ItemSpeedinessQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speediness_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEACHER: {
          if ("layout/item_teacher_0".equals(tag)) {
            return new ItemTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teacher is invalid. Received: " + tag);
        }
      }
    }
    // Returned only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known layout either
    // returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout spread over several root views; only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null before views[0] is indexed, so a null or empty array cannot throw here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case, so a known layout with a tagged first view falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unknown tag, so callers get a single "no layout" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null from HashMap, which is mapped to 0 here rather than unboxed, so no
    // NullPointerException occurs.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 16, so unknown ids come back as null,
    // not as an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers of other modules added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper is listed first, ahead of the two project-specific
    // mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its table is built only on the first convertBrIdToString call, by
   * Java's class initialisation rules. Its 17 keys, 0 to 16, are its own numbering, separate from
   * BR's.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Key 0 is _all, just as in BR. The other keys follow the same character order but cover
      // only the names this module's layouts use.
      sKeys.put(0, "_all");
      sKeys.put(1, "answer");
      sKeys.put(2, "areaAdd");
      sKeys.put(3, "asked");
      sKeys.put(4, "evaluateSatisfactionExtent");
      sKeys.put(5, "image");
      sKeys.put(6, "isPlay");
      sKeys.put(7, "itemGrade");
      sKeys.put(8, "itemSubject");
      sKeys.put(9, "name");
      sKeys.put(10, "orderDetailRecordBean");
      sKeys.put(11, "pay");
      sKeys.put(12, "phone");
      sKeys.put(13, "questionsWorkOrderBean");
      sKeys.put(14, "school");
      sKeys.put(15, "status");
      sKeys.put(16, "teacherGradeIds");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder, built lazily on the first getLayoutId call for
   * the same class-initialisation reason.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each key must equal, character for character, the string that getDataBinder compares for
      // the same layout. Otherwise getLayoutId and getDataBinder disagree about which tags are
      // valid.
      sKeys.put("layout/activity_consult_home_0", R.layout.activity_consult_home);
      sKeys.put("layout/activity_question_answer_0", R.layout.activity_question_answer);
      sKeys.put("layout/activity_questions_0", R.layout.activity_questions);
      sKeys.put("layout/dialog_asked_0", R.layout.dialog_asked);
      sKeys.put("layout/dialog_evaluate_0", R.layout.dialog_evaluate);
      sKeys.put("layout/dialog_image_view_0", R.layout.dialog_image_view);
      sKeys.put("layout/fragment_add_error_topic_0", R.layout.fragment_add_error_topic);
      sKeys.put("layout/fragment_speediness_questions_0", R.layout.fragment_speediness_questions);
      sKeys.put("layout/item_add_error_topic_0", R.layout.item_add_error_topic);
      sKeys.put("layout/item_evaluate_0", R.layout.item_evaluate);
      sKeys.put("layout/item_me_0", R.layout.item_me);
      sKeys.put("layout/item_questions_image_0", R.layout.item_questions_image);
      sKeys.put("layout/item_speediness_questions_0", R.layout.item_speediness_questions);
      sKeys.put("layout/item_teacher_0", R.layout.item_teacher);
    }
  }
}
