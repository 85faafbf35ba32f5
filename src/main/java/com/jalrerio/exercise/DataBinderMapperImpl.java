/*
 * Resolves this package's layout resources to binding classes. getDataBinder turns a framework
 * layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId runs the other way, from such a tag back to the layout id, and convertBrIdToString
 * names property ids through InnerBrLookup. All lookup tables are static and filled once in static
 * initializers, so every instance shares them, while collectDependencies supplies mappers for
 * layouts owned by other packages.
 */
package com.jalrerio.exercise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.exercise.databinding.ActivityExerciseBindingImpl;
import com.jalrerio.exercise.databinding.ActivityExerciseRecordBindingImpl;
import com.jalrerio.exercise.databinding.ActivityExerciseResultBindingImpl;
import com.jalrerio.exercise.databinding.ActivityExerciseTopicBindingImpl;
import com.jalrerio.exercise.databinding.ActivityTopicBindingImpl;
import com.jalrerio.exercise.databinding.DialogBottomAnalysisBindingImpl;
import com.jalrerio.exercise.databinding.FragmentTopicBindingImpl;
import com.jalrerio.exercise.databinding.ItemExerciseRecordBindingImpl;
import com.jalrerio.exercise.databinding.ItemPracticeOptionBindingImpl;
import com.jalrerio.exercise.databinding.ItemResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 10 and serve only as switch labels. None is 0, because
   * SparseIntArray.get returns 0 for a missing key and that 0 marks a layout this mapper does not
   * own.
   */
  private static final int LAYOUT_ACTIVITYEXERCISE = 1;

  private static final int LAYOUT_ACTIVITYEXERCISERECORD = 2;

  private static final int LAYOUT_ACTIVITYEXERCISERESULT = 3;

  private static final int LAYOUT_ACTIVITYEXERCISETOPIC = 4;

  private static final int LAYOUT_ACTIVITYTOPIC = 5;

  private static final int LAYOUT_DIALOGBOTTOMANALYSIS = 6;

  private static final int LAYOUT_FRAGMENTTOPIC = 7;

  private static final int LAYOUT_ITEMEXERCISERECORD = 8;

  private static final int LAYOUT_ITEMPRACTICEOPTION = 9;

  private static final int LAYOUT_ITEMRESULT = 10;

  /**
   * Keyed by framework layout id and valued by local id. Its ten entries match the ten constants
   * above and the ten tags in InnerLayoutIdLookup, so adding a layout needs an entry in all three
   * places plus a switch case.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.activity_exercise, LAYOUT_ACTIVITYEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.activity_exercise_record, LAYOUT_ACTIVITYEXERCISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.activity_exercise_result, LAYOUT_ACTIVITYEXERCISERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.activity_exercise_topic, LAYOUT_ACTIVITYEXERCISETOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.dialog_bottom_analysis, LAYOUT_DIALOGBOTTOMANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.item_exercise_record, LAYOUT_ITEMEXERCISERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.item_practice_option, LAYOUT_ITEMPRACTICEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.exercise.R.layout.item_result, LAYOUT_ITEMRESULT);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.item_result looks up local
   * id 10, the root's tag must be "layout/item_result_0", and an ItemResultBindingImpl is
   * returned. A different tag throws IllegalArgumentException, a null tag throws RuntimeException,
   * and a layout id not in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this fails at once
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEXERCISE: {
          // Calling equals on the constant keeps a tag that is not a String from throwing here;
          // such a tag just fails the match and reaches the throw below.
          if ("layout/activity_exercise_0".equals(tag)) {
            return new ActivityExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISERECORD: {
          if ("layout/activity_exercise_record_0".equals(tag)) {
            return new ActivityExerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISERESULT: {
          if ("layout/activity_exercise_result_0".equals(tag)) {
            return new ActivityExerciseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXERCISETOPIC: {
          if ("layout/activity_exercise_topic_0".equals(tag)) {
            return new ActivityExerciseTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exercise_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPIC: {
          if ("layout/activity_topic_0".equals(tag)) {
            return new ActivityTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMANALYSIS: {
          if ("layout/dialog_bottom_analysis_0".equals(tag)) {
            return new DialogBottomAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXERCISERECORD: {
          if ("layout/item_exercise_record_0".equals(tag)) {
            return new ItemExerciseRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exercise_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRACTICEOPTION: {
          if ("layout/item_practice_option_0".equals(tag)) {
            return new ItemPracticeOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_practice_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
    // above either returns or throws.
    return null;
  }

  /**
   * Multi-root variant: a null or empty array gives null, and only the first view's tag is
   * checked. The switch has no cases, so a known layout with a tagged first view still returns
   * null, while a missing tag throws RuntimeException.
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
   * Reverse of the tag check: "layout/item_result_0" maps to R.layout.item_result. A null tag or
   * any unlisted tag gives 0, the same no-layout value the forward table uses.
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
   * Looks up a property name in InnerBrLookup, which covers ids 0 to 25. SparseArray.get returns
   * null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. It holds the base adapters mapper and the mappers of three
   * other packages, so a caller that combines mappers can resolve layouts and ids owned by those
   * packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.wrongproblem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table for convertBrIdToString, with 26 entries for ids 0 to 25, each mapped to a property
   * name. Because it sits in a nested class, the table is built only when it is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "click");
      sKeys.put(3, "collectStatus");
      sKeys.put(4, "errorBookBean");
      sKeys.put(5, "error_rank");
      sKeys.put(6, "exerciseRecord");
      sKeys.put(7, "exerciseResultBean");
      sKeys.put(8, "grasp");
      sKeys.put(9, "image");
      sKeys.put(10, "isClickTopic");
      sKeys.put(11, "isPlay");
      sKeys.put(12, "itemGrade");
      sKeys.put(13, "itemSubject");
      sKeys.put(14, "knowledge");
      sKeys.put(15, "match_bean");
      sKeys.put(16, "name");
      sKeys.put(17, "pay");
      sKeys.put(18, "phone");
      sKeys.put(19, "recommend");
      sKeys.put(20, "resultQuestions");
      sKeys.put(21, "school");
      sKeys.put(22, "sourceBean");
      sKeys.put(23, "status");
      sKeys.put(24, "teacherGradeIds");
      sKeys.put(25, "topic");
    }
  }

  /**
   * Table for getLayoutId. Its keys are the same tags getDataBinder expects, so a tag changed in
   * one place must change in the other, or the two directions will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_exercise_0", com.jalrerio.exercise.R.layout.activity_exercise);
      sKeys.put("layout/activity_exercise_record_0", com.jalrerio.exercise.R.layout.activity_exercise_record);
      sKeys.put("layout/activity_exercise_result_0", com.jalrerio.exercise.R.layout.activity_exercise_result);
      sKeys.put("layout/activity_exercise_topic_0", com.jalrerio.exercise.R.layout.activity_exercise_topic);
      sKeys.put("layout/activity_topic_0", com.jalrerio.exercise.R.layout.activity_topic);
      sKeys.put("layout/dialog_bottom_analysis_0", com.jalrerio.exercise.R.layout.dialog_bottom_analysis);
      sKeys.put("layout/fragment_topic_0", com.jalrerio.exercise.R.layout.fragment_topic);
      sKeys.put("layout/item_exercise_record_0", com.jalrerio.exercise.R.layout.item_exercise_record);
      sKeys.put("layout/item_practice_option_0", com.jalrerio.exercise.R.layout.item_practice_option);
      sKeys.put("layout/item_result_0", com.jalrerio.exercise.R.layout.item_result);
    }
  }
}
