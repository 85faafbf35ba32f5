/*
 * Maps layout resource ids and tagged root views to binding objects for this package's single
 * layout, activity_splash, and converts binding-variable ids back to names. getDataBinder first
 * translates the resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag before it builds an ActivitySplashBindingImpl. getLayoutId works in the other
 * direction, from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString
 * reads InnerBrLookup, whose entries mirror BR. collectDependencies returns the mappers of twenty
 * other packages alongside this one.
 */
package com.jalrerio.mingxistudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.mingxistudy.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the local code for activity_splash. It must be above 0, because SparseIntArray.get
   * returns 0 for an unknown key and getDataBinder treats 0 as a layout this mapper does not
   * handle.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  /**
   * Translates R.layout ids into the local codes used by the switch statements. The capacity of 1
   * matches its one entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrerio.mingxistudy.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_splash gives 1 and reaches the switch, while any other layout
    // id gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is the only check that the view really was inflated from this layout. A view
      // without a tag therefore fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSPLASH: {
          // Only the tag "layout/activity_splash_0" is accepted. The same string is the key in
          // InnerLayoutIdLookup, so the two must change together. Any other tag ends in an
          // IllegalArgumentException that reports the tag it received.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Returning null tells the caller that this mapper does not handle layoutId.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For activity_splash, the first view must still carry a tag. Even with a tag, no multi-view
    // binding is built, so this method returns null in every case.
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
    // A null tag gives 0, which is the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_splash_0" gives R.layout.activity_splash, and any other tag is
    // absent from the map. The null check before unboxing turns that absence into 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 90, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the twenty mappers added below. The base adapters mapper comes
    // first, followed by the feature packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.collect.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.course.DataBinderMapperImpl());
    result.add(new com.jalrerio.exercise.DataBinderMapperImpl());
    result.add(new com.jalrerio.help.DataBinderMapperImpl());
    result.add(new com.jalrerio.home.DataBinderMapperImpl());
    result.add(new com.jalrerio.hot.DataBinderMapperImpl());
    result.add(new com.jalrerio.loginAndRegister.DataBinderMapperImpl());
    result.add(new com.jalrerio.me.DataBinderMapperImpl());
    result.add(new com.jalrerio.notification.DataBinderMapperImpl());
    result.add(new com.jalrerio.pay.DataBinderMapperImpl());
    result.add(new com.jalrerio.search.DataBinderMapperImpl());
    result.add(new com.jalrerio.study.DataBinderMapperImpl());
    result.add(new com.jalrerio.studyconsult.DataBinderMapperImpl());
    result.add(new com.jalrerio.studytool.DataBinderMapperImpl());
    result.add(new com.jalrerio.tszs.DataBinderMapperImpl());
    result.add(new com.jalrerio.weaknessanalyse.DataBinderMapperImpl());
    result.add(new com.jalrerio.wrongproblem.DataBinderMapperImpl());
    return result;
  }

  /**
   * The reverse of BR: each key is a BR constant and its value is that constant's field name. As a
   * nested static holder class, it is initialised only on its first use, which is the first call
   * to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 91 covers ids 0 through 90.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(91);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "answer");
      sKeys.put(3, "areaAdd");
      sKeys.put(4, "asked");
      sKeys.put(5, "bankCard");
      sKeys.put(6, "click");
      sKeys.put(7, "collectStatus");
      sKeys.put(8, "conversion");
      sKeys.put(9, "course");
      sKeys.put(10, "coursesPackageInfo");
      sKeys.put(11, "customsPassTotal");
      sKeys.put(12, "data");
      sKeys.put(13, "dataBean");
      sKeys.put(14, "dataNewsList");
      sKeys.put(15, "derbri");
      sKeys.put(16, "detailsCondition");
      sKeys.put(17, "disburseDetails");
      sKeys.put(18, "easy_error");
      sKeys.put(19, "errorBookBean");
      sKeys.put(20, "error_rank");
      sKeys.put(21, "evaluateSatisfactionExtent");
      sKeys.put(22, "exerciseRecord");
      sKeys.put(23, "exerciseResultBean");
      sKeys.put(24, "grasp");
      sKeys.put(25, "home_error_rank");
      sKeys.put(26, "home_find_weakness");
      sKeys.put(27, "home_my_error");
      sKeys.put(28, "hot");
      sKeys.put(29, "hotCourse");
      sKeys.put(30, "hotKnowledge");
      sKeys.put(31, "hotKnowledgeBean");
      sKeys.put(32, "image");
      sKeys.put(33, "incomeDetails");
      sKeys.put(34, "isClickTopic");
      sKeys.put(35, "isCollect");
      sKeys.put(36, "isPlay");
      sKeys.put(37, "isSpeek");
      sKeys.put(38, "itemGrade");
      sKeys.put(39, "itemSubject");
      sKeys.put(40, "knowledge");
      sKeys.put(41, "knowledgeBean");
      sKeys.put(42, "learningTime");
      sKeys.put(43, "listBean");
      sKeys.put(44, "mHeadImage");
      sKeys.put(45, "match_bean");
      sKeys.put(46, "money");
      sKeys.put(47, "my_course");
      sKeys.put(48, "name");
      sKeys.put(49, "navBean");
      sKeys.put(50, "newList");
      sKeys.put(51, "notificationMessage");
      sKeys.put(52, "option");
      sKeys.put(53, "orderDetailRecordBean");
      sKeys.put(54, "pay");
      sKeys.put(55, "payInfoBean");
      sKeys.put(56, "payRecord");
      sKeys.put(57, "phone");
      sKeys.put(58, "questionTotal");
      sKeys.put(59, "questionsWorkOrderBean");
      sKeys.put(60, "quizBean");
      sKeys.put(61, "quizImage");
      sKeys.put(62, "quizReply");
      sKeys.put(63, "rebate");
      sKeys.put(64, "recommend");
      sKeys.put(65, "resultQuestions");
      sKeys.put(66, "school");
      sKeys.put(67, "search_result");
      sKeys.put(68, "shortKnowledge");
      sKeys.put(69, "short_analysis_bean");
      sKeys.put(70, "show");
      sKeys.put(71, "sourceBean");
      sKeys.put(72, "status");
      sKeys.put(73, "studyReport");
      sKeys.put(74, "studyReportList");
      sKeys.put(75, "task");
      sKeys.put(76, "taskShow");
      sKeys.put(77, "teacherGradeIds");
      sKeys.put(78, "testItem");
      sKeys.put(79, "tokenRecordRecord");
      sKeys.put(80, "topic");
      sKeys.put(81, "tszs");
      sKeys.put(82, "tszsList");
      sKeys.put(83, "unfold");
      sKeys.put(84, "unit");
      sKeys.put(85, "userEntity");
      sKeys.put(86, "value");
      sKeys.put(87, "versionName");
      sKeys.put(88, "videoBean");
      sKeys.put(89, "videoTotal");
      sKeys.put(90, "withdrawRecord");
    }
  }

  /**
   * Maps a root tag string to its layout resource id, the opposite direction from
   * INTERNAL_LAYOUT_ID_LOOKUP. Its one key is the same tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_splash_0", com.jalrerio.mingxistudy.R.layout.activity_splash);
    }
  }
}
