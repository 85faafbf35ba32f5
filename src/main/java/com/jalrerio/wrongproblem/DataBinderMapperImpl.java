package com.jalrerio.wrongproblem;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.wrongproblem.databinding.ActivityCameraBindingImpl;
import com.jalrerio.wrongproblem.databinding.ActivityCorpImageBindingImpl;
import com.jalrerio.wrongproblem.databinding.ActivityErrorBookBindingImpl;
import com.jalrerio.wrongproblem.databinding.ActivityErrorBookParticularBindingImpl;
import com.jalrerio.wrongproblem.databinding.ActivityJoinErrorBookBindingImpl;
import com.jalrerio.wrongproblem.databinding.ActivityJoinMoreErrorBookBindingImpl;
import com.jalrerio.wrongproblem.databinding.ActivityWrongProblemRankBindingImpl;
import com.jalrerio.wrongproblem.databinding.FragmentMatchBindingImpl;
import com.jalrerio.wrongproblem.databinding.FragmentMatchChildBindingImpl;
import com.jalrerio.wrongproblem.databinding.FragmentMatchMoreBindingImpl;
import com.jalrerio.wrongproblem.databinding.FragmentYesMatchBindingImpl;
import com.jalrerio.wrongproblem.databinding.ItemErrorBookBindingImpl;
import com.jalrerio.wrongproblem.databinding.ItemErrorBookRvCommendBindingImpl;
import com.jalrerio.wrongproblem.databinding.ItemErrorBookRvKnowledgeBindingImpl;
import com.jalrerio.wrongproblem.databinding.ItemGraspBindingImpl;
import com.jalrerio.wrongproblem.databinding.ItemIsSourceBindingImpl;
import com.jalrerio.wrongproblem.databinding.ItemWrongProblemRankBindingImpl;
import com.jalrerio.wrongproblem.databinding.ViewJustTopicBindingImpl;
import com.jalrerio.wrongproblem.databinding.ViewNoMatchBindingImpl;
import com.jalrerio.wrongproblem.databinding.ViewTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from the static tables, so any two instances behave
 * identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout indexes 1 to 20, one per layout; they only select a switch case, and they start
   * at 1 because 0 is what the lookup returns for an unknown resource id.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCORPIMAGE = 2;

  private static final int LAYOUT_ACTIVITYERRORBOOK = 3;

  private static final int LAYOUT_ACTIVITYERRORBOOKPARTICULAR = 4;

  private static final int LAYOUT_ACTIVITYJOINERRORBOOK = 5;

  private static final int LAYOUT_ACTIVITYJOINMOREERRORBOOK = 6;

  private static final int LAYOUT_ACTIVITYWRONGPROBLEMRANK = 7;

  private static final int LAYOUT_FRAGMENTMATCH = 8;

  private static final int LAYOUT_FRAGMENTMATCHCHILD = 9;

  private static final int LAYOUT_FRAGMENTMATCHMORE = 10;

  private static final int LAYOUT_FRAGMENTYESMATCH = 11;

  private static final int LAYOUT_ITEMERRORBOOK = 12;

  private static final int LAYOUT_ITEMERRORBOOKRVCOMMEND = 13;

  private static final int LAYOUT_ITEMERRORBOOKRVKNOWLEDGE = 14;

  private static final int LAYOUT_ITEMGRASP = 15;

  private static final int LAYOUT_ITEMISSOURCE = 16;

  private static final int LAYOUT_ITEMWRONGPROBLEMRANK = 17;

  private static final int LAYOUT_VIEWJUSTTOPIC = 18;

  private static final int LAYOUT_VIEWNOMATCH = 19;

  private static final int LAYOUT_VIEWTOPIC = 20;

  /**
   * Translates R.layout resource ids to the private indexes above and is sized for its 20 entries;
   * a resource id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Each put pairs one layout resource with exactly one index, and the switch in getDataBinder
    // must have a case for every index used here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_corp_image, LAYOUT_ACTIVITYCORPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_book, LAYOUT_ACTIVITYERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_error_book_particular, LAYOUT_ACTIVITYERRORBOOKPARTICULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_error_book, LAYOUT_ACTIVITYJOINERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_more_error_book, LAYOUT_ACTIVITYJOINMOREERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wrong_problem_rank, LAYOUT_ACTIVITYWRONGPROBLEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_child, LAYOUT_FRAGMENTMATCHCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match_more, LAYOUT_FRAGMENTMATCHMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yes_match, LAYOUT_FRAGMENTYESMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_book, LAYOUT_ITEMERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_book_rv_commend, LAYOUT_ITEMERRORBOOKRVCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_book_rv_knowledge, LAYOUT_ITEMERRORBOOKRVKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grasp, LAYOUT_ITEMGRASP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_is_source, LAYOUT_ITEMISSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wrong_problem_rank, LAYOUT_ITEMWRONGPROBLEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_just_topic, LAYOUT_VIEWJUSTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_match, LAYOUT_VIEWNOMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_topic, LAYOUT_VIEWTOPIC);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_grasp yields 15 and selects the LAYOUT_ITEMGRASP case, while an
    // unrelated id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means the layout is not this module's, so the tag is never read for such layouts and their
    // views need no tag.
    if(localizedLayoutId > 0) {
      // The tag is compared with string equals, so a tag that is not a String never matches and
      // ends in the invalid-tag exception.
      final Object tag = view.getTag();
      // A known layout whose root lacks a tag fails here, before any case runs, with a
      // RuntimeException instead of a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // Reached when the root carries another file's tag, e.g. a view tagged
          // "layout/view_topic_0" passed together with R.layout.activity_camera.
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCORPIMAGE: {
          if ("layout/activity_corp_image_0".equals(tag)) {
            return new ActivityCorpImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_corp_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORBOOK: {
          if ("layout/activity_error_book_0".equals(tag)) {
            return new ActivityErrorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYERRORBOOKPARTICULAR: {
          if ("layout/activity_error_book_particular_0".equals(tag)) {
            return new ActivityErrorBookParticularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_error_book_particular is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINERRORBOOK: {
          if ("layout/activity_join_error_book_0".equals(tag)) {
            return new ActivityJoinErrorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_error_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINMOREERRORBOOK: {
          if ("layout/activity_join_more_error_book_0".equals(tag)) {
            return new ActivityJoinMoreErrorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_more_error_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRONGPROBLEMRANK: {
          if ("layout/activity_wrong_problem_rank_0".equals(tag)) {
            return new ActivityWrongProblemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wrong_problem_rank is invalid. Received: " + tag);
        }
        // fragment_match, fragment_match_child and fragment_match_more differ only by suffix, so
        // each tag must equal its full string; a matching prefix is not enough.
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHCHILD: {
          if ("layout/fragment_match_child_0".equals(tag)) {
            return new FragmentMatchChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHMORE: {
          if ("layout/fragment_match_more_0".equals(tag)) {
            return new FragmentMatchMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYESMATCH: {
          if ("layout/fragment_yes_match_0".equals(tag)) {
            return new FragmentYesMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yes_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOK: {
          if ("layout/item_error_book_0".equals(tag)) {
            return new ItemErrorBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKRVCOMMEND: {
          if ("layout/item_error_book_rv_commend_0".equals(tag)) {
            return new ItemErrorBookRvCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_book_rv_commend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORBOOKRVKNOWLEDGE: {
          if ("layout/item_error_book_rv_knowledge_0".equals(tag)) {
            return new ItemErrorBookRvKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_book_rv_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRASP: {
          if ("layout/item_grasp_0".equals(tag)) {
            return new ItemGraspBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grasp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMISSOURCE: {
          if ("layout/item_is_source_0".equals(tag)) {
            return new ItemIsSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_is_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWRONGPROBLEMRANK: {
          if ("layout/item_wrong_problem_rank_0".equals(tag)) {
            return new ItemWrongProblemRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wrong_problem_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWJUSTTOPIC: {
          if ("layout/view_just_topic_0".equals(tag)) {
            return new ViewJustTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_just_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOMATCH: {
          if ("layout/view_no_match_0".equals(tag)) {
            return new ViewNoMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_match is invalid. Received: " + tag);
        }
        // Last case, index 20; a new layout needs an index constant, an INTERNAL_LAYOUT_ID_LOOKUP
        // entry, a case here and a tag entry in InnerLayoutIdLookup together.
        case  LAYOUT_VIEWTOPIC: {
          if ("layout/view_topic_0".equals(tag)) {
            return new ViewTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_topic is invalid. Received: " + tag);
        }
      }
    }
    // Only reached for ids the lookup maps to 0, since every index 1 to 20 returns or throws
    // inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the other views are not checked.
      final Object tag = views[0].getTag();
      // A known layout still needs a tagged first root, even though no case below reads the tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every layout, known or not, reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A missing tag is reported as 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown strings also give 0; the Integer is unboxed only when the map had an entry.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three entries added below; a new dependency module needs one more
    // add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // A fresh instance of each mapper is created on every call; none is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Index-to-name table for 20 property names, numbered 0 to 19 in the same sorted order as BR
     * but over this subset only, so the numbers are not BR's: index 3 is errorBookBean while
     * BR.errorBookBean is 19.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Index 0 holds _all, the same slot it has in BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "collectStatus");
      sKeys.put(3, "errorBookBean");
      sKeys.put(4, "error_rank");
      sKeys.put(5, "grasp");
      sKeys.put(6, "image");
      sKeys.put(7, "isPlay");
      sKeys.put(8, "itemGrade");
      sKeys.put(9, "itemSubject");
      sKeys.put(10, "knowledge");
      sKeys.put(11, "match_bean");
      sKeys.put(12, "name");
      sKeys.put(13, "pay");
      sKeys.put(14, "phone");
      sKeys.put(15, "recommend");
      sKeys.put(16, "school");
      sKeys.put(17, "sourceBean");
      sKeys.put(18, "status");
      // Highest index is 19, so convertBrIdToString returns null for 20 and above.
      sKeys.put(19, "teacherGradeIds");
    }
  }

  /**
   * Tag-to-resource table used only by getLayoutId; its keys are the same twenty strings
   * getDataBinder compares against, so both must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 20 for twenty entries; the map is written only in the static block and read
     * afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key is the layout file name wrapped between "layout/" and "_0".
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_corp_image_0", R.layout.activity_corp_image);
      sKeys.put("layout/activity_error_book_0", R.layout.activity_error_book);
      sKeys.put("layout/activity_error_book_particular_0", R.layout.activity_error_book_particular);
      sKeys.put("layout/activity_join_error_book_0", R.layout.activity_join_error_book);
      sKeys.put("layout/activity_join_more_error_book_0", R.layout.activity_join_more_error_book);
      sKeys.put("layout/activity_wrong_problem_rank_0", R.layout.activity_wrong_problem_rank);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_match_child_0", R.layout.fragment_match_child);
      sKeys.put("layout/fragment_match_more_0", R.layout.fragment_match_more);
      sKeys.put("layout/fragment_yes_match_0", R.layout.fragment_yes_match);
      sKeys.put("layout/item_error_book_0", R.layout.item_error_book);
      sKeys.put("layout/item_error_book_rv_commend_0", R.layout.item_error_book_rv_commend);
      sKeys.put("layout/item_error_book_rv_knowledge_0", R.layout.item_error_book_rv_knowledge);
      sKeys.put("layout/item_grasp_0", R.layout.item_grasp);
      sKeys.put("layout/item_is_source_0", R.layout.item_is_source);
      sKeys.put("layout/item_wrong_problem_rank_0", R.layout.item_wrong_problem_rank);
      sKeys.put("layout/view_just_topic_0", R.layout.view_just_topic);
      sKeys.put("layout/view_no_match_0", R.layout.view_no_match);
      sKeys.put("layout/view_topic_0", R.layout.view_topic);
    }
  }
}
