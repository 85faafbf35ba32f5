/*
 * Maps Android layout resources to their data-binding classes, for the layouts this module owns. A
 * static table turns each layout resource id into a small internal constant from 1 to 24.
 * getDataBinder switches on that constant, checks the root view's tag, and builds the matching
 * binding class. Two lazily loaded lookup tables answer the reverse questions: which layout a tag
 * string names, and which property name a numeric binding id stands for. collectDependencies lists
 * further mappers, and these can handle layouts this table does not know.
 */
package com.jalrerio.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.common.R;
import com.jalrerio.common.databinding.ActivityAgreementBindingImpl;
import com.jalrerio.common.databinding.ActivityArticleBindingImpl;
import com.jalrerio.common.databinding.ActivityImageShowBindingImpl;
import com.jalrerio.common.databinding.DialogAchievementBindingImpl;
import com.jalrerio.common.databinding.DialogAutoLoginAgreementBindingImpl;
import com.jalrerio.common.databinding.DialogGoStudyBindingImpl;
import com.jalrerio.common.databinding.DialogHintBindingImpl;
import com.jalrerio.common.databinding.DialogLoadBindingImpl;
import com.jalrerio.common.databinding.DialogNotVipBindingImpl;
import com.jalrerio.common.databinding.DialogPermissionsBindingImpl;
import com.jalrerio.common.databinding.DialogRemarkBindingImpl;
import com.jalrerio.common.databinding.DialogSelectBindingImpl;
import com.jalrerio.common.databinding.DialogShareBindingImpl;
import com.jalrerio.common.databinding.DialogVipBindingImpl;
import com.jalrerio.common.databinding.ItemGradeBindingImpl;
import com.jalrerio.common.databinding.ItemImageBindingImpl;
import com.jalrerio.common.databinding.ItemPayBindingImpl;
import com.jalrerio.common.databinding.ItemStatusBindingImpl;
import com.jalrerio.common.databinding.ItemSubjectBindingImpl;
import com.jalrerio.common.databinding.PopupTimeBindingImpl;
import com.jalrerio.common.databinding.ViewDataRvBindingImpl;
import com.jalrerio.common.databinding.ViewPayBindingImpl;
import com.jalrerio.common.databinding.ViewPictureSourceBindingImpl;
import com.jalrerio.common.databinding.ViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts are resolved in two steps. The resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * local constant, and the root tag must then equal "layout/<name>_0". An unknown resource id
 * yields null, and a known id with a wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 and run densely to 24 because 0 is the value SparseIntArray.get
   * returns for a missing key; the lookup result can then double as a "not ours" flag. Adding a
   * layout means taking the next number, registering it in the static block, and adding a switch
   * case and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYARTICLE = 2;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 3;

  private static final int LAYOUT_DIALOGACHIEVEMENT = 4;

  private static final int LAYOUT_DIALOGAUTOLOGINAGREEMENT = 5;

  private static final int LAYOUT_DIALOGGOSTUDY = 6;

  private static final int LAYOUT_DIALOGHINT = 7;

  private static final int LAYOUT_DIALOGLOAD = 8;

  private static final int LAYOUT_DIALOGNOTVIP = 9;

  private static final int LAYOUT_DIALOGPERMISSIONS = 10;

  private static final int LAYOUT_DIALOGREMARK = 11;

  private static final int LAYOUT_DIALOGSELECT = 12;

  private static final int LAYOUT_DIALOGSHARE = 13;

  private static final int LAYOUT_DIALOGVIP = 14;

  private static final int LAYOUT_ITEMGRADE = 15;

  private static final int LAYOUT_ITEMIMAGE = 16;

  private static final int LAYOUT_ITEMPAY = 17;

  private static final int LAYOUT_ITEMSTATUS = 18;

  private static final int LAYOUT_ITEMSUBJECT = 19;

  private static final int LAYOUT_POPUPTIME = 20;

  private static final int LAYOUT_VIEWDATARV = 21;

  private static final int LAYOUT_VIEWPAY = 22;

  private static final int LAYOUT_VIEWPICTURESOURCE = 23;

  private static final int LAYOUT_VIEWTITLE = 24;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants above. The capacity of 24
   * matches the number of entries put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each resource id gets its own constant; if two ids shared one, getDataBinder would send both
    // layouts to the same binding class and its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_achievement, LAYOUT_DIALOGACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_login_agreement, LAYOUT_DIALOGAUTOLOGINAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_study, LAYOUT_DIALOGGOSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_load, LAYOUT_DIALOGLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_vip, LAYOUT_DIALOGNOTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remark, LAYOUT_DIALOGREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade, LAYOUT_ITEMGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status, LAYOUT_ITEMSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subject, LAYOUT_ITEMSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_time, LAYOUT_POPUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_data_rv, LAYOUT_VIEWDATARV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pay, LAYOUT_VIEWPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_picture_source, LAYOUT_VIEWPICTURESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
  }

  /**
   * Builds the binding for a single-root layout. For example, R.layout.dialog_hint looks up to 7
   * and selects the LAYOUT_DIALOGHINT case. A root tag of "layout/dialog_hint_0" then yields a new
   * DialogHintBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id that was never registered, so layouts from
    // other modules fall through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong here. Views from other layouts are
    // therefore never required to carry a tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root cannot be matched to any layout variant, so this is a hard failure rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only if
      // localizedLayoutId has no case. With the current constants and cases lined up one to one,
      // that does not happen.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // equals is called on the literal, not on the tag, so a tag that is not a String simply
          // fails the match. The "_0" suffix is the only variant accepted for each layout.
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated view and the
          // expected layout shows up directly in the exception text.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if ("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACHIEVEMENT: {
          if ("layout/dialog_achievement_0".equals(tag)) {
            return new DialogAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAUTOLOGINAGREEMENT: {
          if ("layout/dialog_auto_login_agreement_0".equals(tag)) {
            return new DialogAutoLoginAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_login_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGOSTUDY: {
          if ("layout/dialog_go_study_0".equals(tag)) {
            return new DialogGoStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_go_study is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOAD: {
          if ("layout/dialog_load_0".equals(tag)) {
            return new DialogLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_load is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTVIP: {
          if ("layout/dialog_not_vip_0".equals(tag)) {
            return new DialogNotVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if ("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMARK: {
          if ("layout/dialog_remark_0".equals(tag)) {
            return new DialogRemarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADE: {
          if ("layout/item_grade_0".equals(tag)) {
            return new ItemGradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTATUS: {
          if ("layout/item_status_0".equals(tag)) {
            return new ItemStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBJECT: {
          if ("layout/item_subject_0".equals(tag)) {
            return new ItemSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTIME: {
          if ("layout/popup_time_0".equals(tag)) {
            return new PopupTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_time is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATARV: {
          if ("layout/view_data_rv_0".equals(tag)) {
            return new ViewDataRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_data_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAY: {
          if ("layout/view_pay_0".equals(tag)) {
            return new ViewPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICTURESOURCE: {
          if ("layout/view_picture_source_0".equals(tag)) {
            return new ViewPictureSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_picture_source is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLE: {
          if ("layout/view_title_0".equals(tag)) {
            return new ViewTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-root variant. None of the layouts here has a case for it, so this method returns null on
   * every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no first view whose tag could be read, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-constant lookup as the single-view overload, with 0 again meaning
    // the layout is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a registered layout, a null tag on views[0]
      // throws even though no binding would be returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every non-throwing path ends here, including registered layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. For example, "layout/view_title_0" returns
   * R.layout.view_title, while a null or unregistered tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes before the map lookup. This keeps null out of the HashMap query and
    // gives the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what triggers its static initializer. The tag map is
    // built on the first call only, under normal Java class-initialization rules.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. The explicit check avoids the NullPointerException that
    // unboxing null would cause, and turns the miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name. For example, 6 gives "name" and 0 gives
   * "_all". Any id outside 0 to 11 returns null, because SparseArray.get yields null for missing
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding the base-adapters mapper and the common-module mapper
   * in that order. The two entries sized into the ArrayList match the two that are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // This mapper comes from the androidx databinding library itself and covers the binding
    // adapters that library supplies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A second mapper in another common package. Layouts and ids that this class rejects with 0 or
    // null can be handled there.
    result.add(new com.asheng.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. Because it is a static nested class, its table is
   * built only when convertBrIdToString first touches sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 12 equals the number of entries, ids 0 through 11. Those ids run densely and
     * are sorted by name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is paired with "_all", so a lookup of 0 resolves to that name rather than to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "image");
      sKeys.put(3, "isPlay");
      sKeys.put(4, "itemGrade");
      sKeys.put(5, "itemSubject");
      sKeys.put(6, "name");
      sKeys.put(7, "pay");
      sKeys.put(8, "phone");
      sKeys.put(9, "school");
      sKeys.put(10, "status");
      // This is the highest id in the table. Any id above 11 has no entry and resolves to null.
      sKeys.put(11, "teacherGradeIds");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. It is initialized lazily on first
   * access, just as InnerBrLookup is.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against. Values are R.layout ids,
     * and there are 24 entries, one per local constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to
      // which layout.
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/dialog_achievement_0", R.layout.dialog_achievement);
      sKeys.put("layout/dialog_auto_login_agreement_0", R.layout.dialog_auto_login_agreement);
      sKeys.put("layout/dialog_go_study_0", R.layout.dialog_go_study);
      sKeys.put("layout/dialog_hint_0", R.layout.dialog_hint);
      sKeys.put("layout/dialog_load_0", R.layout.dialog_load);
      sKeys.put("layout/dialog_not_vip_0", R.layout.dialog_not_vip);
      sKeys.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      sKeys.put("layout/dialog_remark_0", R.layout.dialog_remark);
      sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/item_grade_0", R.layout.item_grade);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_pay_0", R.layout.item_pay);
      sKeys.put("layout/item_status_0", R.layout.item_status);
      sKeys.put("layout/item_subject_0", R.layout.item_subject);
      sKeys.put("layout/popup_time_0", R.layout.popup_time);
      sKeys.put("layout/view_data_rv_0", R.layout.view_data_rv);
      sKeys.put("layout/view_pay_0", R.layout.view_pay);
      sKeys.put("layout/view_picture_source_0", R.layout.view_picture_source);
      sKeys.put("layout/view_title_0", R.layout.view_title);
    }
  }
}
