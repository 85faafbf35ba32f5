/*
 * Links this module's eighteen layout resources to their binding classes for the data binding
 * runtime. getDataBinder first turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that id then checks the root view's tag against the
 * layout's expected tag string and builds the matching binding. getLayoutId works in the other
 * direction, from tag string to layout id through InnerLayoutIdLookup, and convertBrIdToString
 * names a property id through InnerBrLookup. collectDependencies gives the runtime three more
 * mappers so that their layouts resolve as well.
 */
package com.jalrerio.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.me.databinding.ActivityAccountSetBindingImpl;
import com.jalrerio.me.databinding.ActivityCodeRegisterBindingImpl;
import com.jalrerio.me.databinding.ActivityLogoutAccountBindingImpl;
import com.jalrerio.me.databinding.ActivityPersonalDataBindingImpl;
import com.jalrerio.me.databinding.ActivityPromotionBindingImpl;
import com.jalrerio.me.databinding.ActivityPromotionPosterBindingImpl;
import com.jalrerio.me.databinding.ActivityTaskBindingImpl;
import com.jalrerio.me.databinding.ActivityUpdatePhoneBindingImpl;
import com.jalrerio.me.databinding.ActivityUpdatePwdBindingImpl;
import com.jalrerio.me.databinding.ActivityWebBindingImpl;
import com.jalrerio.me.databinding.DialogDataInputBindingImpl;
import com.jalrerio.me.databinding.DialogHeadBindingImpl;
import com.jalrerio.me.databinding.DialogPosterShareBindingImpl;
import com.jalrerio.me.databinding.DialogRevokeAgreementBindingImpl;
import com.jalrerio.me.databinding.ItemAchievementBindingImpl;
import com.jalrerio.me.databinding.ItemCommissionBindingImpl;
import com.jalrerio.me.databinding.ItemHeadBindingImpl;
import com.jalrerio.me.databinding.ItemTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once when the class or its nested holder is first used,
 * and are read-only after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 18 with no gaps. 0 stays unused because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder relies on that to detect layouts it does not own.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSET = 1;

  private static final int LAYOUT_ACTIVITYCODEREGISTER = 2;

  private static final int LAYOUT_ACTIVITYLOGOUTACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 4;

  private static final int LAYOUT_ACTIVITYPROMOTION = 5;

  private static final int LAYOUT_ACTIVITYPROMOTIONPOSTER = 6;

  private static final int LAYOUT_ACTIVITYTASK = 7;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 8;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 9;

  private static final int LAYOUT_ACTIVITYWEB = 10;

  private static final int LAYOUT_DIALOGDATAINPUT = 11;

  private static final int LAYOUT_DIALOGHEAD = 12;

  private static final int LAYOUT_DIALOGPOSTERSHARE = 13;

  private static final int LAYOUT_DIALOGREVOKEAGREEMENT = 14;

  private static final int LAYOUT_ITEMACHIEVEMENT = 15;

  private static final int LAYOUT_ITEMCOMMISSION = 16;

  private static final int LAYOUT_ITEMHEAD = 17;

  private static final int LAYOUT_ITEMTASK = 18;

  /**
   * Sized for the eighteen entries the static block adds. Keys are R.layout ids and values are the
   * local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Every layout needs both an entry here and a case in getDataBinder. An entry with no case
    // falls through the switch and returns null, and a case with no entry is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_set, LAYOUT_ACTIVITYACCOUNTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_register, LAYOUT_ACTIVITYCODEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_account, LAYOUT_ACTIVITYLOGOUTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion_poster, LAYOUT_ACTIVITYPROMOTIONPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_input, LAYOUT_DIALOGDATAINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_head, LAYOUT_DIALOGHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_poster_share, LAYOUT_DIALOGPOSTERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revoke_agreement, LAYOUT_DIALOGREVOKEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_commission, LAYOUT_ITEMCOMMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head, LAYOUT_ITEMHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
  }

  /**
   * Builds the binding for a layout with one root view. Example: R.layout.item_task maps to 18,
   * the root tag must equal "layout/item_task_0", and an ItemTaskBindingImpl is returned. A layout
   * id not in the table maps to 0 and gives null without reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id means this module owns the layout. For any other id the view's tag
    // is never read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The layout is known but its root carries no tag, so no binding can be matched and the
        // call throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSET: {
          // The literal is the receiver of equals, so a tag of another type or with other text
          // simply fails to match instead of throwing. Every case below follows this pattern.
          if ("layout/activity_account_set_0".equals(tag)) {
            return new ActivityAccountSetBindingImpl(component, view);
          }
          // A tag naming some other layout is rejected, and the tag received is put in the message
          // to help trace the mismatch.
          throw new IllegalArgumentException("The tag for activity_account_set is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODEREGISTER: {
          if ("layout/activity_code_register_0".equals(tag)) {
            return new ActivityCodeRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUTACCOUNT: {
          if ("layout/activity_logout_account_0".equals(tag)) {
            return new ActivityLogoutAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTION: {
          if ("layout/activity_promotion_0".equals(tag)) {
            return new ActivityPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTIONPOSTER: {
          if ("layout/activity_promotion_poster_0".equals(tag)) {
            return new ActivityPromotionPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promotion_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASK: {
          if ("layout/activity_task_0".equals(tag)) {
            return new ActivityTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if ("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if ("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATAINPUT: {
          if ("layout/dialog_data_input_0".equals(tag)) {
            return new DialogDataInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEAD: {
          if ("layout/dialog_head_0".equals(tag)) {
            return new DialogHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_head is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTERSHARE: {
          if ("layout/dialog_poster_share_0".equals(tag)) {
            return new DialogPosterShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_poster_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREVOKEAGREEMENT: {
          if ("layout/dialog_revoke_agreement_0".equals(tag)) {
            return new DialogRevokeAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_revoke_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACHIEVEMENT: {
          if ("layout/item_achievement_0".equals(tag)) {
            return new ItemAchievementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMISSION: {
          if ("layout/item_commission_0".equals(tag)) {
            return new ItemCommissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_commission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEAD: {
          if ("layout/item_head_0".equals(tag)) {
            return new ItemHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASK: {
          if ("layout/item_task_0".equals(tag)) {
            return new ItemTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts outside the table, and for a positive local id that has no case.
    return null;
  }

  /**
   * Variant for several root views. It returns null for a null or empty array and for every
   * layout, because no case here builds a binding. For a layout in the table it still requires the
   * first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check. For example, "layout/activity_web_0" yields R.layout.activity_web,
   * while a null or unknown tag yields 0, the same "not found" value used by the layout table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing keeps an unknown tag from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for localId in InnerBrLookup. An id outside 0 to 17 gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list of new mapper instances: the androidx base-adapter mapper and the
   * mappers of two other modules. Their layouts and property ids are then found alongside this
   * module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is only built when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 17 are consecutive, and each key holds the name this mapper reports for that id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "areaAdd");
      sKeys.put(3, "click");
      sKeys.put(4, "image");
      sKeys.put(5, "isPlay");
      sKeys.put(6, "itemGrade");
      sKeys.put(7, "itemSubject");
      sKeys.put(8, "mHeadImage");
      sKeys.put(9, "name");
      sKeys.put(10, "pay");
      sKeys.put(11, "phone");
      sKeys.put(12, "rebate");
      sKeys.put(13, "school");
      sKeys.put(14, "status");
      sKeys.put(15, "task");
      sKeys.put(16, "teacherGradeIds");
      sKeys.put(17, "userEntity");
    }
  }

  /**
   * Also loaded only on first use, by getLayoutId. Its keys must match the tag literals tested in
   * getDataBinder; a layout added there without an entry here makes getLayoutId return 0 for its
   * tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Eighteen entries, one per layout, each mapping a tag string to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      sKeys.put("layout/activity_account_set_0", R.layout.activity_account_set);
      sKeys.put("layout/activity_code_register_0", R.layout.activity_code_register);
      sKeys.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_promotion_0", R.layout.activity_promotion);
      sKeys.put("layout/activity_promotion_poster_0", R.layout.activity_promotion_poster);
      sKeys.put("layout/activity_task_0", R.layout.activity_task);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_data_input_0", R.layout.dialog_data_input);
      sKeys.put("layout/dialog_head_0", R.layout.dialog_head);
      sKeys.put("layout/dialog_poster_share_0", R.layout.dialog_poster_share);
      sKeys.put("layout/dialog_revoke_agreement_0", R.layout.dialog_revoke_agreement);
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_commission_0", R.layout.item_commission);
      sKeys.put("layout/item_head_0", R.layout.item_head);
      sKeys.put("layout/item_task_0", R.layout.item_task);
    }
  }
}
