/*
 * Maps Android layout resource ids to the binding classes for this module's layouts and builds the
 * right binding for an inflated view. getDataBinder first turns a layout id into a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one
 * tag string that layout expects before it constructs the matching BindingImpl. getLayoutId runs
 * the reverse path, from tag string to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a numeric binding variable id into its name through InnerBrLookup.
 * collectDependencies gives the data binding framework three further mappers to consult alongside
 * this one, and every table is static, filled once in a static initializer and only read by the
 * shown methods.
 */
package com.jalrerio.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.home.databinding.ActivityDialogVideoBindingImpl;
import com.jalrerio.home.databinding.ActivityHomeBindingImpl;
import com.jalrerio.home.databinding.ActivityTestMainBindingImpl;
import com.jalrerio.home.databinding.DialogBindingInvitationCodeBindingImpl;
import com.jalrerio.home.databinding.DialogComplaintsReportdBindingImpl;
import com.jalrerio.home.databinding.DialogNotVipBindingImpl;
import com.jalrerio.home.databinding.DialogPrivacyPolicyBindingImpl;
import com.jalrerio.home.databinding.DialogRewardBindingImpl;
import com.jalrerio.home.databinding.DialogSpeakUseBindingImpl;
import com.jalrerio.home.databinding.DialogStudyHintBindingImpl;
import com.jalrerio.home.databinding.DialogUpdateAppBindingImpl;
import com.jalrerio.home.databinding.DialogVideoBindingImpl;
import com.jalrerio.home.databinding.FragmentCoursesDetailBindingImpl;
import com.jalrerio.home.databinding.FragmentMainBindingImpl;
import com.jalrerio.home.databinding.FragmentMeBindingImpl;
import com.jalrerio.home.databinding.FragmentSelectCoursesBindingImpl;
import com.jalrerio.home.databinding.FragmentSelectCoursesChildBindingImpl;
import com.jalrerio.home.databinding.FragmentSpeakBindingImpl;
import com.jalrerio.home.databinding.FragmentSpeakChildBindingImpl;
import com.jalrerio.home.databinding.ItemAppHomeTopBindingImpl;
import com.jalrerio.home.databinding.ItemCoursesDetailBindingImpl;
import com.jalrerio.home.databinding.ItemEasyErrorHomeBindingImpl;
import com.jalrerio.home.databinding.ItemErrorRankHomeBindingImpl;
import com.jalrerio.home.databinding.ItemHomeDebriBindingImpl;
import com.jalrerio.home.databinding.ItemHomeFindWeaknessBindingImpl;
import com.jalrerio.home.databinding.ItemHomeShortAnalysisBindingImpl;
import com.jalrerio.home.databinding.ItemHomeSpeekStudyWeaknessBindingImpl;
import com.jalrerio.home.databinding.ItemHomeStudyReportBindingImpl;
import com.jalrerio.home.databinding.ItemHomeStudyWeaknessBindingImpl;
import com.jalrerio.home.databinding.ItemHomeTszsBindingImpl;
import com.jalrerio.home.databinding.ItemKnowledgeHotBindingImpl;
import com.jalrerio.home.databinding.ItemLessonHotBindingImpl;
import com.jalrerio.home.databinding.ItemMainXuankeBindingImpl;
import com.jalrerio.home.databinding.ItemMeListBindingImpl;
import com.jalrerio.home.databinding.ItemMeMyDataBindingImpl;
import com.jalrerio.home.databinding.ItemMeMyDataNavBindingImpl;
import com.jalrerio.home.databinding.ItemMyCourseHomeBindingImpl;
import com.jalrerio.home.databinding.ItemMyErrorBookHomeBindingImpl;
import com.jalrerio.home.databinding.ItemSpeakBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five DataBinderMapper methods for this module's layouts; because every table is
 * static, all instances of this mapper share the same lookup data and hold no state of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 39 with no gaps, and 0 is left unused because
   * SparseIntArray.get returns 0 for a key it does not hold, while getDataBinder treats any value
   * not above 0 as an unknown layout. A new layout needs a new unused number here, a put in the
   * static block below, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDIALOGVIDEO = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_ACTIVITYTESTMAIN = 3;

  private static final int LAYOUT_DIALOGBINDINGINVITATIONCODE = 4;

  private static final int LAYOUT_DIALOGCOMPLAINTSREPORTD = 5;

  private static final int LAYOUT_DIALOGNOTVIP = 6;

  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 7;

  private static final int LAYOUT_DIALOGREWARD = 8;

  private static final int LAYOUT_DIALOGSPEAKUSE = 9;

  private static final int LAYOUT_DIALOGSTUDYHINT = 10;

  private static final int LAYOUT_DIALOGUPDATEAPP = 11;

  private static final int LAYOUT_DIALOGVIDEO = 12;

  private static final int LAYOUT_FRAGMENTCOURSESDETAIL = 13;

  private static final int LAYOUT_FRAGMENTMAIN = 14;

  private static final int LAYOUT_FRAGMENTME = 15;

  private static final int LAYOUT_FRAGMENTSELECTCOURSES = 16;

  private static final int LAYOUT_FRAGMENTSELECTCOURSESCHILD = 17;

  private static final int LAYOUT_FRAGMENTSPEAK = 18;

  private static final int LAYOUT_FRAGMENTSPEAKCHILD = 19;

  private static final int LAYOUT_ITEMAPPHOMETOP = 20;

  private static final int LAYOUT_ITEMCOURSESDETAIL = 21;

  private static final int LAYOUT_ITEMEASYERRORHOME = 22;

  private static final int LAYOUT_ITEMERRORRANKHOME = 23;

  private static final int LAYOUT_ITEMHOMEDEBRI = 24;

  private static final int LAYOUT_ITEMHOMEFINDWEAKNESS = 25;

  private static final int LAYOUT_ITEMHOMESHORTANALYSIS = 26;

  private static final int LAYOUT_ITEMHOMESPEEKSTUDYWEAKNESS = 27;

  private static final int LAYOUT_ITEMHOMESTUDYREPORT = 28;

  private static final int LAYOUT_ITEMHOMESTUDYWEAKNESS = 29;

  private static final int LAYOUT_ITEMHOMETSZS = 30;

  private static final int LAYOUT_ITEMKNOWLEDGEHOT = 31;

  private static final int LAYOUT_ITEMLESSONHOT = 32;

  private static final int LAYOUT_ITEMMAINXUANKE = 33;

  private static final int LAYOUT_ITEMMELIST = 34;

  private static final int LAYOUT_ITEMMEMYDATA = 35;

  private static final int LAYOUT_ITEMMEMYDATANAV = 36;

  private static final int LAYOUT_ITEMMYCOURSEHOME = 37;

  private static final int LAYOUT_ITEMMYERRORBOOKHOME = 38;

  /**
   * Highest constant; it equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP, one slot
   * per layout.
   */
  private static final int LAYOUT_ITEMSPEAK = 39;

  /**
   * Keyed by R.layout resource id and valued by the local constants above; the capacity of 39
   * matches the 39 puts below, so the array does not have to grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put pairs one layout resource with its local constant; for example
    // R.layout.activity_home is stored against 2, so a later get on that resource id yields 2 and
    // selects the LAYOUT_ACTIVITYHOME case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dialog_video, LAYOUT_ACTIVITYDIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_main, LAYOUT_ACTIVITYTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_binding_invitation_code, LAYOUT_DIALOGBINDINGINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_complaints_reportd, LAYOUT_DIALOGCOMPLAINTSREPORTD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_vip, LAYOUT_DIALOGNOTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speak_use, LAYOUT_DIALOGSPEAKUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_study_hint, LAYOUT_DIALOGSTUDYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_app, LAYOUT_DIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video, LAYOUT_DIALOGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_courses_detail, LAYOUT_FRAGMENTCOURSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_courses, LAYOUT_FRAGMENTSELECTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_courses_child, LAYOUT_FRAGMENTSELECTCOURSESCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speak, LAYOUT_FRAGMENTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speak_child, LAYOUT_FRAGMENTSPEAKCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_home_top, LAYOUT_ITEMAPPHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_courses_detail, LAYOUT_ITEMCOURSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_easy_error_home, LAYOUT_ITEMEASYERRORHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_rank_home, LAYOUT_ITEMERRORRANKHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_debri, LAYOUT_ITEMHOMEDEBRI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_find_weakness, LAYOUT_ITEMHOMEFINDWEAKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_short_analysis, LAYOUT_ITEMHOMESHORTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_speek_study_weakness, LAYOUT_ITEMHOMESPEEKSTUDYWEAKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_study_report, LAYOUT_ITEMHOMESTUDYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_study_weakness, LAYOUT_ITEMHOMESTUDYWEAKNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tszs, LAYOUT_ITEMHOMETSZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_hot, LAYOUT_ITEMKNOWLEDGEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_hot, LAYOUT_ITEMLESSONHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_xuanke, LAYOUT_ITEMMAINXUANKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_list, LAYOUT_ITEMMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_my_data, LAYOUT_ITEMMEMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_my_data_nav, LAYOUT_ITEMMEMYDATANAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_course_home, LAYOUT_ITEMMYCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_error_book_home, LAYOUT_ITEMMYERRORBOOKHOME);
    // Last of 39 puts with distinct keys and distinct values, so every constant from 1 to 39 can
    // be reached from exactly one layout resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_speak, LAYOUT_ITEMSPEAK);
  }

  /**
   * Builds the binding for a single inflated root view. A layout from another module maps to 0 and
   * falls through to return null, so the framework can ask another mapper. For a layout known
   * here, the view must carry a tag equal to the exact string listed for that layout, otherwise an
   * exception is thrown instead of a binding being returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the resource id is not one of the 39 layouts registered in
    // INTERNAL_LAYOUT_ID_LOOKUP, and the tag is then never read.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from layouts this
      // mapper does not know are never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root for a known layout ends in a RuntimeException, not in the null result
        // that is used for unknown layouts.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals against a constant string, so a non-String tag or
      // the tag of a different layout fails the match, and the constructor is reached only on an
      // exact match; every case either returns or throws, so no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDIALOGVIDEO: {
          // Worked case: R.layout.activity_dialog_video maps to 1, so a root tagged
          // layout/activity_dialog_video_0 yields ActivityDialogVideoBindingImpl, while a root
          // tagged layout/dialog_video_0 throws below even though that string is accepted by
          // LAYOUT_DIALOGVIDEO.
          if ("layout/activity_dialog_video_0".equals(tag)) {
            return new ActivityDialogVideoBindingImpl(component, view);
          }
          // The message carries the received tag, so the layout the view actually came from can be
          // read off the exception.
          throw new IllegalArgumentException("The tag for activity_dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTMAIN: {
          if ("layout/activity_test_main_0".equals(tag)) {
            return new ActivityTestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDINGINVITATIONCODE: {
          if ("layout/dialog_binding_invitation_code_0".equals(tag)) {
            return new DialogBindingInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_binding_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLAINTSREPORTD: {
          if ("layout/dialog_complaints_reportd_0".equals(tag)) {
            return new DialogComplaintsReportdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complaints_reportd is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTVIP: {
          if ("layout/dialog_not_vip_0".equals(tag)) {
            return new DialogNotVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEAKUSE: {
          if ("layout/dialog_speak_use_0".equals(tag)) {
            return new DialogSpeakUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speak_use is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSTUDYHINT: {
          if ("layout/dialog_study_hint_0".equals(tag)) {
            return new DialogStudyHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_study_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEAPP: {
          if ("layout/dialog_update_app_0".equals(tag)) {
            return new DialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_app is invalid. Received: " + tag);
        }
        // dialog_video and activity_dialog_video are separate layouts with separate constants, 12
        // and 1, and separate tag strings; neither case accepts the other's tag.
        case  LAYOUT_DIALOGVIDEO: {
          if ("layout/dialog_video_0".equals(tag)) {
            return new DialogVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESDETAIL: {
          if ("layout/fragment_courses_detail_0".equals(tag)) {
            return new FragmentCoursesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_courses_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOURSES: {
          if ("layout/fragment_select_courses_0".equals(tag)) {
            return new FragmentSelectCoursesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_courses is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOURSESCHILD: {
          if ("layout/fragment_select_courses_child_0".equals(tag)) {
            return new FragmentSelectCoursesChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_courses_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAK: {
          if ("layout/fragment_speak_0".equals(tag)) {
            return new FragmentSpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKCHILD: {
          if ("layout/fragment_speak_child_0".equals(tag)) {
            return new FragmentSpeakChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speak_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPHOMETOP: {
          if ("layout/item_app_home_top_0".equals(tag)) {
            return new ItemAppHomeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_home_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSESDETAIL: {
          if ("layout/item_courses_detail_0".equals(tag)) {
            return new ItemCoursesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courses_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEASYERRORHOME: {
          if ("layout/item_easy_error_home_0".equals(tag)) {
            return new ItemEasyErrorHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_easy_error_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMERRORRANKHOME: {
          if ("layout/item_error_rank_home_0".equals(tag)) {
            return new ItemErrorRankHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_error_rank_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEDEBRI: {
          if ("layout/item_home_debri_0".equals(tag)) {
            return new ItemHomeDebriBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_debri is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFINDWEAKNESS: {
          if ("layout/item_home_find_weakness_0".equals(tag)) {
            return new ItemHomeFindWeaknessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_find_weakness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESHORTANALYSIS: {
          if ("layout/item_home_short_analysis_0".equals(tag)) {
            return new ItemHomeShortAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_short_analysis is invalid. Received: " + tag);
        }
        // The name spelled here must match the R.layout entry, the put in
        // INTERNAL_LAYOUT_ID_LOOKUP and the string in InnerLayoutIdLookup character for character;
        // changing it in one place only makes the equals check or the reverse lookup fail.
        case  LAYOUT_ITEMHOMESPEEKSTUDYWEAKNESS: {
          if ("layout/item_home_speek_study_weakness_0".equals(tag)) {
            return new ItemHomeSpeekStudyWeaknessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_speek_study_weakness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTUDYREPORT: {
          if ("layout/item_home_study_report_0".equals(tag)) {
            return new ItemHomeStudyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_study_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMESTUDYWEAKNESS: {
          if ("layout/item_home_study_weakness_0".equals(tag)) {
            return new ItemHomeStudyWeaknessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_study_weakness is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETSZS: {
          if ("layout/item_home_tszs_0".equals(tag)) {
            return new ItemHomeTszsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tszs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGEHOT: {
          if ("layout/item_knowledge_hot_0".equals(tag)) {
            return new ItemKnowledgeHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLESSONHOT: {
          if ("layout/item_lesson_hot_0".equals(tag)) {
            return new ItemLessonHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lesson_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINXUANKE: {
          if ("layout/item_main_xuanke_0".equals(tag)) {
            return new ItemMainXuankeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_xuanke is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMELIST: {
          if ("layout/item_me_list_0".equals(tag)) {
            return new ItemMeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMYDATA: {
          if ("layout/item_me_my_data_0".equals(tag)) {
            return new ItemMeMyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_my_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMYDATANAV: {
          if ("layout/item_me_my_data_nav_0".equals(tag)) {
            return new ItemMeMyDataNavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_my_data_nav is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCOURSEHOME: {
          if ("layout/item_my_course_home_0".equals(tag)) {
            return new ItemMyCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_course_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYERRORBOOKHOME: {
          if ("layout/item_my_error_book_home_0".equals(tag)) {
            return new ItemMyErrorBookHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_error_book_home is invalid. Received: " + tag);
        }
        // Last case; a local constant with no case here would drop out of the switch and reach
        // return null, so every entry in INTERNAL_LAYOUT_ID_LOOKUP needs a matching case.
        case  LAYOUT_ITEMSPEAK: {
          if ("layout/item_speak_0".equals(tag)) {
            return new ItemSpeakBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speak is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know, because every known constant has a
    // case that either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated as several root views. A null or empty array returns null at
   * once. For a known layout, the first view must carry a tag or a RuntimeException is thrown;
   * with a tag present the method still returns null, because none of the 39 layouts has a case in
   * this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same layout id translation as the single-view overload; a result of 0 skips the tag check
    // and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the remaining entries of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, backed by InnerLayoutIdLookup. It returns
   * 0 for null and for any tag not in the table; for example layout/item_speak_0 gives
   * R.layout.item_speak, while layout/item_speak_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check runs before the map is touched, so a null tag never reaches HashMap.get and
    // never forces InnerLayoutIdLookup to load.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the tag map is
    // built on the first call with a non-null tag rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the missing-key case becomes
    // 0 before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. SparseArray.get returns null
   * for a missing key, so ids 0 to 34 give names, with 0 giving _all, and any other id, such as 35
   * or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers the framework should also consult: the base adapters mapper from the
   * data binding library and two further DataBinderMapperImpl classes from other packages. A new
   * list is built on each call, with an initial capacity of 3 that matches the number of entries
   * added. Layouts owned by those mappers are absent from this class's tables, which is why
   * getDataBinder returns null for them.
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
   * Names for binding variable ids, keyed by int. As a nested class it is initialized only when
   * convertBrIdToString first reads sKeys, so the table costs nothing until a name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 35 matches the 35 puts below, keys 0 through 34 with no gaps, so the array does not
     * grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Id 0 maps to _all; each of the remaining 34 ids names one variable, and an id added later
      // needs a key not already used here.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "course");
      sKeys.put(3, "customsPassTotal");
      sKeys.put(4, "data");
      sKeys.put(5, "dataBean");
      sKeys.put(6, "derbri");
      sKeys.put(7, "home_error_rank");
      sKeys.put(8, "home_find_weakness");
      sKeys.put(9, "home_my_error");
      sKeys.put(10, "hot");
      sKeys.put(11, "hotKnowledgeBean");
      sKeys.put(12, "image");
      sKeys.put(13, "isPlay");
      sKeys.put(14, "itemGrade");
      sKeys.put(15, "itemSubject");
      sKeys.put(16, "knowledgeBean");
      sKeys.put(17, "learningTime");
      sKeys.put(18, "listBean");
      sKeys.put(19, "my_course");
      sKeys.put(20, "name");
      sKeys.put(21, "navBean");
      sKeys.put(22, "pay");
      sKeys.put(23, "phone");
      sKeys.put(24, "questionTotal");
      sKeys.put(25, "school");
      sKeys.put(26, "short_analysis_bean");
      sKeys.put(27, "status");
      sKeys.put(28, "studyReportList");
      sKeys.put(29, "taskShow");
      sKeys.put(30, "teacherGradeIds");
      sKeys.put(31, "tszs");
      sKeys.put(32, "userEntity");
      sKeys.put(33, "versionName");
      sKeys.put(34, "videoTotal");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each of the 39 tag strings maps to the layout
   * resource id whose case accepts it. A layout added in one place must be added here with the
   * identical string, or getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 39 rounds up to a table of 64 with a resize threshold of 48 at the
     * default load factor of 0.75, so all 39 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Example entry: getLayoutId with layout/activity_dialog_video_0 returns
      // R.layout.activity_dialog_video, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 1, the
      // constant whose case accepts this same tag.
      sKeys.put("layout/activity_dialog_video_0", R.layout.activity_dialog_video);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_test_main_0", R.layout.activity_test_main);
      sKeys.put("layout/dialog_binding_invitation_code_0", R.layout.dialog_binding_invitation_code);
      sKeys.put("layout/dialog_complaints_reportd_0", R.layout.dialog_complaints_reportd);
      sKeys.put("layout/dialog_not_vip_0", R.layout.dialog_not_vip);
      sKeys.put("layout/dialog_privacy_policy_0", R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_reward_0", R.layout.dialog_reward);
      sKeys.put("layout/dialog_speak_use_0", R.layout.dialog_speak_use);
      sKeys.put("layout/dialog_study_hint_0", R.layout.dialog_study_hint);
      sKeys.put("layout/dialog_update_app_0", R.layout.dialog_update_app);
      sKeys.put("layout/dialog_video_0", R.layout.dialog_video);
      sKeys.put("layout/fragment_courses_detail_0", R.layout.fragment_courses_detail);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_select_courses_0", R.layout.fragment_select_courses);
      sKeys.put("layout/fragment_select_courses_child_0", R.layout.fragment_select_courses_child);
      sKeys.put("layout/fragment_speak_0", R.layout.fragment_speak);
      sKeys.put("layout/fragment_speak_child_0", R.layout.fragment_speak_child);
      sKeys.put("layout/item_app_home_top_0", R.layout.item_app_home_top);
      sKeys.put("layout/item_courses_detail_0", R.layout.item_courses_detail);
      sKeys.put("layout/item_easy_error_home_0", R.layout.item_easy_error_home);
      sKeys.put("layout/item_error_rank_home_0", R.layout.item_error_rank_home);
      sKeys.put("layout/item_home_debri_0", R.layout.item_home_debri);
      sKeys.put("layout/item_home_find_weakness_0", R.layout.item_home_find_weakness);
      sKeys.put("layout/item_home_short_analysis_0", R.layout.item_home_short_analysis);
      sKeys.put("layout/item_home_speek_study_weakness_0", R.layout.item_home_speek_study_weakness);
      sKeys.put("layout/item_home_study_report_0", R.layout.item_home_study_report);
      sKeys.put("layout/item_home_study_weakness_0", R.layout.item_home_study_weakness);
      sKeys.put("layout/item_home_tszs_0", R.layout.item_home_tszs);
      sKeys.put("layout/item_knowledge_hot_0", R.layout.item_knowledge_hot);
      sKeys.put("layout/item_lesson_hot_0", R.layout.item_lesson_hot);
      sKeys.put("layout/item_main_xuanke_0", R.layout.item_main_xuanke);
      sKeys.put("layout/item_me_list_0", R.layout.item_me_list);
      sKeys.put("layout/item_me_my_data_0", R.layout.item_me_my_data);
      sKeys.put("layout/item_me_my_data_nav_0", R.layout.item_me_my_data_nav);
      sKeys.put("layout/item_my_course_home_0", R.layout.item_my_course_home);
      sKeys.put("layout/item_my_error_book_home_0", R.layout.item_my_error_book_home);
      sKeys.put("layout/item_speak_0", R.layout.item_speak);
    }
  }
}
