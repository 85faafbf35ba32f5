/*
 * Maps this module's layout resources to the binding classes that handle them, for the androidx
 * data binding runtime. A layout id is first translated through a sparse table into a dense local
 * number from 1 to 21, which picks a switch branch; that branch checks the root view's tag string
 * before building the binding. Two static holder classes give the reverse lookups: tag string to
 * layout id, and numeric bindable id to property name. All tables are filled once in static
 * initializers and only read afterwards, and `collectDependencies` names three further mappers
 * whose layouts this one does not handle.
 */
package com.jalrerio.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrerio.pay.databinding.ActivityAddBankCardBindingImpl;
import com.jalrerio.pay.databinding.ActivityBillingDetailsBindingImpl;
import com.jalrerio.pay.databinding.ActivityFinancialCenterBindingImpl;
import com.jalrerio.pay.databinding.ActivityManageBankCardBindingImpl;
import com.jalrerio.pay.databinding.ActivityPayMoneyBindingImpl;
import com.jalrerio.pay.databinding.ActivityPayOrder2BindingImpl;
import com.jalrerio.pay.databinding.ActivityPayOrderBindingImpl;
import com.jalrerio.pay.databinding.ActivityPayResultBindingImpl;
import com.jalrerio.pay.databinding.ActivityVip2BindingImpl;
import com.jalrerio.pay.databinding.ActivityVipBindingImpl;
import com.jalrerio.pay.databinding.ActivityWithdrawBindingImpl;
import com.jalrerio.pay.databinding.DialogConversionTokenBindingImpl;
import com.jalrerio.pay.databinding.FragmentFinancialCenterRecordBindingImpl;
import com.jalrerio.pay.databinding.ItemBankCardBindingImpl;
import com.jalrerio.pay.databinding.ItemBillingDetailsConditionBindingImpl;
import com.jalrerio.pay.databinding.ItemDetailsDisburseBindingImpl;
import com.jalrerio.pay.databinding.ItemDetailsIncomeBindingImpl;
import com.jalrerio.pay.databinding.ItemMoneyBindingImpl;
import com.jalrerio.pay.databinding.ItemPayRecordBindingImpl;
import com.jalrerio.pay.databinding.ItemTokenExchangeRecordBindingImpl;
import com.jalrerio.pay.databinding.ItemWithdrawRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Converts between layout resource ids, view tags and bindable property ids for the 21 layouts of
 * this package. Any layout or id it does not know yields null or 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers for each layout run from 1 to 21 with no gaps and serve as the switch labels in
   * `getDataBinder`. Zero is left unused because `SparseIntArray.get` returns 0 for a missing key,
   * so 0 can only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 1;

  private static final int LAYOUT_ACTIVITYBILLINGDETAILS = 2;

  private static final int LAYOUT_ACTIVITYFINANCIALCENTER = 3;

  private static final int LAYOUT_ACTIVITYMANAGEBANKCARD = 4;

  private static final int LAYOUT_ACTIVITYPAYMONEY = 5;

  private static final int LAYOUT_ACTIVITYPAYORDER = 6;

  private static final int LAYOUT_ACTIVITYPAYORDER2 = 7;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 8;

  private static final int LAYOUT_ACTIVITYVIP = 9;

  private static final int LAYOUT_ACTIVITYVIP2 = 10;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 11;

  private static final int LAYOUT_DIALOGCONVERSIONTOKEN = 12;

  private static final int LAYOUT_FRAGMENTFINANCIALCENTERRECORD = 13;

  private static final int LAYOUT_ITEMBANKCARD = 14;

  private static final int LAYOUT_ITEMBILLINGDETAILSCONDITION = 15;

  private static final int LAYOUT_ITEMDETAILSDISBURSE = 16;

  private static final int LAYOUT_ITEMDETAILSINCOME = 17;

  private static final int LAYOUT_ITEMMONEY = 18;

  private static final int LAYOUT_ITEMPAYRECORD = 19;

  private static final int LAYOUT_ITEMTOKENEXCHANGERECORD = 20;

  private static final int LAYOUT_ITEMWITHDRAWRECORD = 21;

  /**
   * Keys are `R.layout` resource ids and values are the local numbers above. The initial capacity
   * of 21 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Each layout must be added here and also given a case in `getDataBinder` and a tag in
    // `InnerLayoutIdLookup`. A layout left out of this table falls through to null even if it has
    // a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_details, LAYOUT_ACTIVITYBILLINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_center, LAYOUT_ACTIVITYFINANCIALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_bank_card, LAYOUT_ACTIVITYMANAGEBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_money, LAYOUT_ACTIVITYPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order_2, LAYOUT_ACTIVITYPAYORDER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_2, LAYOUT_ACTIVITYVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conversion_token, LAYOUT_DIALOGCONVERSIONTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_financial_center_record, LAYOUT_FRAGMENTFINANCIALCENTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card, LAYOUT_ITEMBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_billing_details_condition, LAYOUT_ITEMBILLINGDETAILSCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_disburse, LAYOUT_ITEMDETAILSDISBURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_income, LAYOUT_ITEMDETAILSINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_money, LAYOUT_ITEMMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_record, LAYOUT_ITEMPAYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_token_exchange_record, LAYOUT_ITEMTOKENEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_record, LAYOUT_ITEMWITHDRAWRECORD);
  }

  /**
   * Builds the binding for a single root view. The resource id is translated to a local number,
   * the view's tag is required, and the tag must equal the one string expected for that layout.
   * The result is null only when `layoutId` is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown `layoutId` this returns 0, so the `> 0` test skips the tag check entirely and
    // the method ends at `return null`.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so a known layout whose root has no tag fails here
      // with a `RuntimeException`. It never reaches the per-layout `IllegalArgumentException`.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDBANKCARD: {
          // The expected tag has the form "layout/<name>_0", and `equals` is called on the
          // literal, so the comparison works whatever object type the tag holds. For example, a
          // tag "layout/activity_add_bank_card_1" would not match and would throw below.
          if ("layout/activity_add_bank_card_0".equals(tag)) {
            return new ActivityAddBankCardBindingImpl(component, view);
          }
          // A recognised layout with the wrong tag is treated as an error, unlike an unrecognised
          // layout, which just returns null.
          throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLINGDETAILS: {
          if ("layout/activity_billing_details_0".equals(tag)) {
            return new ActivityBillingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_billing_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINANCIALCENTER: {
          if ("layout/activity_financial_center_0".equals(tag)) {
            return new ActivityFinancialCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_financial_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEBANKCARD: {
          if ("layout/activity_manage_bank_card_0".equals(tag)) {
            return new ActivityManageBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMONEY: {
          if ("layout/activity_pay_money_0".equals(tag)) {
            return new ActivityPayMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER: {
          if ("layout/activity_pay_order_0".equals(tag)) {
            return new ActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYORDER2: {
          // The layout name already ends in "_2", so the full tag is
          // "layout/activity_pay_order_2_0". It is a different string from the tag of
          // `activity_pay_order`, so the two layouts cannot be confused.
          if ("layout/activity_pay_order_2_0".equals(tag)) {
            return new ActivityPayOrder2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_order_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if ("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP2: {
          if ("layout/activity_vip_2_0".equals(tag)) {
            return new ActivityVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERSIONTOKEN: {
          if ("layout/dialog_conversion_token_0".equals(tag)) {
            return new DialogConversionTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_conversion_token is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINANCIALCENTERRECORD: {
          if ("layout/fragment_financial_center_record_0".equals(tag)) {
            return new FragmentFinancialCenterRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_financial_center_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARD: {
          if ("layout/item_bank_card_0".equals(tag)) {
            return new ItemBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBILLINGDETAILSCONDITION: {
          if ("layout/item_billing_details_condition_0".equals(tag)) {
            return new ItemBillingDetailsConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_billing_details_condition is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSDISBURSE: {
          if ("layout/item_details_disburse_0".equals(tag)) {
            return new ItemDetailsDisburseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_disburse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSINCOME: {
          if ("layout/item_details_income_0".equals(tag)) {
            return new ItemDetailsIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONEY: {
          if ("layout/item_money_0".equals(tag)) {
            return new ItemMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYRECORD: {
          if ("layout/item_pay_record_0".equals(tag)) {
            return new ItemPayRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOKENEXCHANGERECORD: {
          if ("layout/item_token_exchange_record_0".equals(tag)) {
            return new ItemTokenExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_token_exchange_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWITHDRAWRECORD: {
          if ("layout/item_withdraw_record_0".equals(tag)) {
            return new ItemWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_withdraw_record is invalid. Received: " + tag);
        }
      }
    }
    // Null here means "not one of this mapper's layouts", so a caller that combines several
    // mappers can go on to the next one.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. The tag is read from the first
   * view only, and the switch has no cases, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must run before `views[0]` is read. A null or empty array returns null at once
    // instead of throwing `ArrayIndexOutOfBoundsException`.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known `layoutId`, an untagged first view still throws here, even though the empty
      // switch below would have returned null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. For example, "layout/item_money_0"
   * gives `R.layout.item_money`. A null tag, or a tag not in the map, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching `InnerLayoutIdLookup.sKeys` is what first runs that class's static initializer. The
    // map is therefore built on the first call to `getLayoutId`, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag gives 0 instead of a
    // `NullPointerException`.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric bindable id, for example 11 gives "money".
   * `SparseArray.get` returns null for any id outside 0 to 21, and that null is passed straight
   * back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules whose layouts this one does not handle. A new list and new
   * mapper objects are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three `add` calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.asheng.common.DataBinderMapperImpl());
    result.add(new com.jalrerio.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the numeric-id-to-name table for bindable properties. Being a nested static class, its
   * table is filled the first time `convertBrIdToString` reads it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 22 covers ids 0 to 21, and each id appears exactly once below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 is the name "_all", and the other names follow in alphabetical order from 1 upwards.
      sKeys.put(0, "_all");
      sKeys.put(1, "areaAdd");
      sKeys.put(2, "bankCard");
      sKeys.put(3, "click");
      sKeys.put(4, "detailsCondition");
      sKeys.put(5, "disburseDetails");
      sKeys.put(6, "image");
      sKeys.put(7, "incomeDetails");
      sKeys.put(8, "isPlay");
      sKeys.put(9, "itemGrade");
      sKeys.put(10, "itemSubject");
      sKeys.put(11, "money");
      sKeys.put(12, "name");
      sKeys.put(13, "pay");
      sKeys.put(14, "payInfoBean");
      sKeys.put(15, "payRecord");
      sKeys.put(16, "phone");
      sKeys.put(17, "school");
      sKeys.put(18, "status");
      sKeys.put(19, "teacherGradeIds");
      sKeys.put(20, "tokenRecordRecord");
      sKeys.put(21, "withdrawRecord");
    }
  }

  /**
   * Inverse of the tag strings checked in `getDataBinder`, mapping each tag to its layout resource
   * id. The key strings here must match those tags character for character, or `getLayoutId`
   * returns 0 for a layout that `getDataBinder` accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 21 matches the entries below, one per layout in `INTERNAL_LAYOUT_ID_LOOKUP`.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // `com.jalrerio.pay.R` is the same class as the plain `R` used in the outer table, since
      // this file is in that package.
      sKeys.put("layout/activity_add_bank_card_0", com.jalrerio.pay.R.layout.activity_add_bank_card);
      sKeys.put("layout/activity_billing_details_0", com.jalrerio.pay.R.layout.activity_billing_details);
      sKeys.put("layout/activity_financial_center_0", com.jalrerio.pay.R.layout.activity_financial_center);
      sKeys.put("layout/activity_manage_bank_card_0", com.jalrerio.pay.R.layout.activity_manage_bank_card);
      sKeys.put("layout/activity_pay_money_0", com.jalrerio.pay.R.layout.activity_pay_money);
      sKeys.put("layout/activity_pay_order_0", com.jalrerio.pay.R.layout.activity_pay_order);
      sKeys.put("layout/activity_pay_order_2_0", com.jalrerio.pay.R.layout.activity_pay_order_2);
      sKeys.put("layout/activity_pay_result_0", com.jalrerio.pay.R.layout.activity_pay_result);
      sKeys.put("layout/activity_vip_0", com.jalrerio.pay.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_2_0", com.jalrerio.pay.R.layout.activity_vip_2);
      sKeys.put("layout/activity_withdraw_0", com.jalrerio.pay.R.layout.activity_withdraw);
      sKeys.put("layout/dialog_conversion_token_0", com.jalrerio.pay.R.layout.dialog_conversion_token);
      sKeys.put("layout/fragment_financial_center_record_0", com.jalrerio.pay.R.layout.fragment_financial_center_record);
      sKeys.put("layout/item_bank_card_0", com.jalrerio.pay.R.layout.item_bank_card);
      sKeys.put("layout/item_billing_details_condition_0", com.jalrerio.pay.R.layout.item_billing_details_condition);
      sKeys.put("layout/item_details_disburse_0", com.jalrerio.pay.R.layout.item_details_disburse);
      sKeys.put("layout/item_details_income_0", com.jalrerio.pay.R.layout.item_details_income);
      sKeys.put("layout/item_money_0", com.jalrerio.pay.R.layout.item_money);
      sKeys.put("layout/item_pay_record_0", com.jalrerio.pay.R.layout.item_pay_record);
      sKeys.put("layout/item_token_exchange_record_0", com.jalrerio.pay.R.layout.item_token_exchange_record);
      sKeys.put("layout/item_withdraw_record_0", com.jalrerio.pay.R.layout.item_withdraw_record);
    }
  }
}
