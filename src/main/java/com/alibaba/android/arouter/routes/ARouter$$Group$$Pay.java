/*
 * Registers ten activity routes of the "pay" group in the given map. Each value comes from
 * RouteMeta.build with priority -1 and flags Integer.MIN_VALUE. The keys keep the "/Pay/" prefix,
 * while the paths inside the RouteMeta objects are lowercase. Four routes declare extras through
 * anonymous HashMaps: PayOrder2Activity, PayOrderActivity, PayResultActivity and one other that
 * declares none is null. The remaining six declare none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrerio.pay.view.AddBankCardActivity;
import com.jalrerio.pay.view.BillingDetailsActivity;
import com.jalrerio.pay.view.FinancialCenterActivity;
import com.jalrerio.pay.view.ManageBankCardActivity;
import com.jalrerio.pay.view.PayMoneyActivity;
import com.jalrerio.pay.view.PayOrder2Activity;
import com.jalrerio.pay.view.PayOrderActivity;
import com.jalrerio.pay.view.PayResultActivity;
import com.jalrerio.pay.view.Vip2Activity;
import com.jalrerio.pay.view.WithdrawActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$Pay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/Pay/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/pay/addbankcardactivity", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/Pay/BillingDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, BillingDetailsActivity.class, "/pay/billingdetailsactivity", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/Pay/FinancialCenterActivity", RouteMeta.build(RouteType.ACTIVITY, FinancialCenterActivity.class, "/pay/financialcenteractivity", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/Pay/ManageBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, ManageBankCardActivity.class, "/pay/managebankcardactivity", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/Pay/PayMoneyActivity", RouteMeta.build(RouteType.ACTIVITY, PayMoneyActivity.class, "/pay/paymoneyactivity", "pay", null, -1, Integer.MIN_VALUE));
    // Declares four extras: payInfoBean (9), num (3), id (8) and type (8). This is the same set as
    // PayOrderActivity plus num.
    atlas.put("/Pay/PayOrder2Activity", RouteMeta.build(RouteType.ACTIVITY, PayOrder2Activity.class, "/pay/payorder2activity", "pay", new HashMap<String, Integer>() {{put("payInfoBean", 9); put("num", 3); put("id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Declares the same three extras as the PayOrder2Activity route, without num.
    atlas.put("/Pay/PayOrderActivity", RouteMeta.build(RouteType.ACTIVITY, PayOrderActivity.class, "/pay/payorderactivity", "pay", new HashMap<String, Integer>() {{put("payInfoBean", 9); put("id", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // Declares two extras: type with code 3 and isSuccess with code 0.
    atlas.put("/Pay/PayResultActivity", RouteMeta.build(RouteType.ACTIVITY, PayResultActivity.class, "/pay/payresultactivity", "pay", new HashMap<String, Integer>() {{put("type", 3); put("isSuccess", 0); }}, -1, Integer.MIN_VALUE));
    // The key "/Pay/VipActivity" and the path "/pay/vipactivity" open Vip2Activity, not a class
    // with the matching name.
    atlas.put("/Pay/VipActivity", RouteMeta.build(RouteType.ACTIVITY, Vip2Activity.class, "/pay/vipactivity", "pay", null, -1, Integer.MIN_VALUE));
    atlas.put("/Pay/WithdrawActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawActivity.class, "/pay/withdrawactivity", "pay", null, -1, Integer.MIN_VALUE));
  }
}
