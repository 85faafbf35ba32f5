/*
 * Drives the payment and wallet screens end to end, checking both what each screen shows and what
 * the server's store records. Before each test, signedIn restores the order, withdrawal, card,
 * token-code, token-exchange and VIP arrays, plus four user fields, from a snapshot taken the
 * first time it runs. It then loads user 1001 into the app's singleton. After each test,
 * closeScreens destroys every activity opened through open. Screens are reached through ARouter
 * routes, or through quotes fetched with CommonRepository, and each started activity is picked up
 * with next. Taps go through tap, which spaces repeated taps on one view past the click listener's
 * one-second guard.
 */
package com.jalrerio.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.jalrerio.common.bean.PayInfoBean;
import com.jalrerio.common.bean.PayResultBean;
import com.jalrerio.common.bean.RulesBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.host.ServerTest;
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
import com.jalrerio.server.Store;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Payments and wallet against the stand-in server, for the seed user 1001 (balance 0, no tokens, one bank card
 * 中国工商银行 ending 4567). Orders can't be paid here: Alipay can't reach a payer and the balance refuses without
 * funds.
 */
public class PayTest extends ServerTest {

    /**
     * Store arrays that tests add to or change; each is replaced by its snapshot before every
     * test.
     */
    private static final List<String> KINDS = List.of("orders", "withdrawals", "bankCards", "tokenCodes", "tokenExchanges", "vipKinds");
    /**
     * Static because JUnit builds a new instance per test; it holds the store as it stood before
     * the first test changed anything.
     */
    private static JsonObject seed;
    /**
     * Time of the last tap per view, used by tap. Weak keys let views of destroyed screens drop
     * out.
     */
    private static final Map<View, Long> lastTaps = new WeakHashMap<>();
    /**
     * Per instance, so it lists only the current test's screens.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void signedIn() {
        // Held so server threads never serve a half-restored store.
        synchronized (server.store()) {
            // every test starts from the seed wallet
            if (seed == null) {
                seed = new JsonObject();
                for (String kind : KINDS) {
                    seed.add(kind, server.store().array(kind).deepCopy());
                }
                seed.add("user", user().deepCopy());
            }
            for (String kind : KINDS) {
                // JsonObject.add replaces the existing array under that key. A fresh copy goes in
                // each time, so tests never mutate the snapshot itself.
                server.store().data().add(kind, seed.get(kind).deepCopy());
            }
            // Each field is removed and then restored only if the snapshot had it. A field a test
            // added, such as token 50, is therefore dropped again when the seed lacked it.
            for (String field : List.of("balance", "token", "levelName", "vipUseTime")) {
                user().remove(field);
                if (seed.getAsJsonObject("user").has(field)) {
                    user().add(field, seed.getAsJsonObject("user").get(field).deepCopy());
                }
            }
        }
        new CommonRepository().getUser("1001", null);
        // Waits for both the id and the user object, since screens read the balance and tokens
        // from the user.
        waitFor(() -> "1001".equals(MingXiSingle.getInstance().getUserId()) && MingXiSingle.getInstance().getUser() != null);
    }

    /** Destroys the screens of the test, so that none of them reacts to a later test's events. */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            try {
                // Pause, stop and destroy in lifecycle order; a screen that already ended itself
                // makes the controller throw, which is ignored.
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    /**
     * setup() brings the screen to resumed; recording the controller lets closeScreens tear it
     * down.
     */
    private <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller;
    }

    /** Opens a route as the app does and returns the intent it started. */
    private static Intent route(String path) {
        Application app = RuntimeEnvironment.getApplication();
        // Navigating with the application context records the start on the shadow application,
        // where the next line reads it.
        ARouter.getInstance().build(path).navigation(app);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next activity some screen started, of the given class. */
    private <T extends Activity> T next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambda carry the intent out, since it can only capture
        // effectively final locals.
        Intent[] started = new Intent[1];
        // Polled because some screens start the next one only after a server reply.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return open(type, started[0]).get();
    }

    /** Taps a view; a view tapped again waits out the second (NoDoubleClickListener ignores a tap within 1 s). */
    private static void tap(View view) {
        Long last = lastTaps.get(view);
        // Example: last tap at 1000 ms and now 1400 ms gives 1000 + 1050 − 1400 = 650 ms of sleep.
        // The extra 50 ms over the one-second guard leaves a margin. A view never tapped waits 0.
        long wait = last == null ? 0 : last + 1050 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                // An interrupted sleep becomes a test failure rather than a tap inside the guard
                // window.
                throw new AssertionError(e);
            }
        }
        view.performClick();
        // Recorded after the click, so the next wait counts from when this tap really happened.
        lastTaps.put(view, System.currentTimeMillis());
    }

    private static void idle() {
        // Runs posted tasks and those delayed up to 300 ms on the paused main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static JsonObject lastOrder() {
        synchronized (server.store()) {
            List<JsonObject> orders = server.store().objects("orders");
            // Takes the array's last element, the one most recently appended; returns null when
            // there are no orders.
            return orders.isEmpty() ? null : orders.get(orders.size() - 1);
        }
    }

    private static JsonObject user() {
        // Returns the live store object, so changing it changes what the server serves next.
        return server.store().find("users", "id", "1001");
    }

    private static void toast(String text) {
        // String.valueOf turns a null toast into "null", so polling before any toast appears
        // simply keeps waiting.
        waitFor(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * setText fires the field's TextWatchers, which is how the order screens get to rewrite a
     * typed deduction.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the visible view under root whose text is text. */
    private static void tapText(View root, String text) {
        View view = find(root, text);
        // The failure message lists every visible text under root.
        assertTrue("no " + text + " in " + texts(root), view != null);
        tap(view);
        idle();
    }

    private static View find(View view, String text) {
        // A view that is not visible is skipped with its whole subtree, so hidden copies of the
        // text are never tapped.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Depth-first in child order; the first matching TextView wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays a list out tall enough for every row and returns the view of row position. */
    private static View row(RecyclerView rv, int position) {
        // An exact 1080 × 20000 px size makes the RecyclerView bind every row of these short
        // lists. At its normal height, rows below the fold would have no view holder, and the
        // lookup would return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        idle();
        // Throws NullPointerException if position has no bound row even at this height.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void waitForRows(RecyclerView rv, int rows) {
        waitFor(() -> {
            // Idling inside the poll lets posted adapter updates run between checks; the adapter
            // is null until the screen sets one.
            idle();
            return rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows;
        });
    }

    /** The page at position of a ViewPager2 (FragmentStateAdapter tags pages "f" + position), once its view exists. */
    private static View page(FinancialCenterActivity activity, int position) {
        waitFor(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag("f" + position);
            // A page fragment is added before its view is created, so both are waited for.
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).getView();
    }

    private static long day(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field, so only the date and 10:00 are set; no leftover seconds or
        // milliseconds remain.
        c.clear();
        // Calendar months start at 0, so day(y, 5, d) sets Calendar month 4.
        c.set(year, month - 1, day, 10, 0);
        return c.getTimeInMillis();
    }

    private static void addOrder(String type, String remark, String orderNum, String money, String payType, String isIncome, long time) {
        JsonObject order = new JsonObject();
        // The id comes from the store's own counter, so added rows don't collide with seeded ones.
        order.addProperty("id", server.store().nextId("orders"));
        // The order number is built from the time, so two orders added with the same time share
        // one.
        order.addProperty("orderSn", "T" + time);
        order.addProperty("userId", "1001");
        order.addProperty("type", type);
        order.addProperty("remark", remark);
        order.addProperty("orderNum", orderNum);
        order.addProperty("money", money);
        if (payType == null) {
            // An unpaid order gets an explicit JSON null payType; the statement test shows such a
            // row as unpaid.
            order.add("payType", JsonNull.INSTANCE);
        } else {
            order.addProperty("payType", payType);
        }
        order.addProperty("isIncome", isIncome);
        // createTime is epoch milliseconds stored as a string.
        order.addProperty("createTime", String.valueOf(time));
        server.store().array("orders").add(order);
    }

    private static void addWithdrawal(String status, String money, String remark) {
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", server.store().nextId("withdrawals"));
        withdrawal.addProperty("userId", "1001");
        // Account 1 is the seeded card, so a withdrawal added here ties up that card in the card
        // test.
        withdrawal.addProperty("accountId", "1");
        withdrawal.addProperty("subject", "中国工商银行(4567)");
        withdrawal.addProperty("money", money);
        withdrawal.addProperty("status", status);
        withdrawal.addProperty("remark", remark);
        // Every added withdrawal carries the same fixed time.
        withdrawal.addProperty("createTime", String.valueOf(day(2024, 5, 1)));
        server.store().array("withdrawals").add(withdrawal);
    }

    @Test
    public void buyingMonthsOfVipWithAlipayEndsUnpaid() {
        Vip2Activity vip = open(Vip2Activity.class, route("/Pay/VipActivity")).get();
        // The price text appears only once the VIP kinds have come back from the server.
        waitFor(() -> texts(vip).contains("30元"));
        tap(vip.findViewById(R.id.txt_vip_length_add));
        // Two spaced taps raise one month to three: 3 × 30 = 90, as checked next.
        tap(vip.findViewById(R.id.txt_vip_length_add));
        assertTrue(texts(vip).containsAll(List.of("共3月，合计", "90元")));
        tap(vip.findViewById(R.id.layout_pay_confirm));

        PayOrder2Activity order = next(PayOrder2Activity.class);
        idle();
        // The message prints the page's texts if the check fails.
        assertTrue(texts(order).toString(), texts(order).containsAll(List.of("3个月会员", "（可用0个）", "（剩余¥0.00）")));
        // rb2 picks the payment channel other than the balance.
        tap(order.findViewById(R.id.rb2));
        tap(order.findViewById(R.id.pay));
        // The order is stored on the server before the result screen opens.
        waitFor(() -> lastOrder() != null);

        PayResultActivity result = next(PayResultActivity.class);
        assertTrue(texts(result).containsAll(List.of("支付失败", "对不起，您未完成支付~")));
        JsonObject stored = lastOrder();
        assertEquals("90.00", Store.str(stored, "money"));
        // An empty payType marks the order unpaid, and the user's level is unchanged.
        assertEquals("", Store.str(stored, "payType"));
        assertEquals("普通会员", Store.str(user(), "levelName"));
    }

    @Test
    public void payingTheTrialWithTheEmptyBalanceIsRefused() {
        Vip2Activity vip = open(Vip2Activity.class, route("/Pay/VipActivity")).get();
        waitFor(() -> texts(vip).contains("1元"));
        // the activity picture opens the activity rules (rule 13)
        tap(vip.findViewById(R.id.img_vip_ad));
        Intent[] rules = new Intent[1];
        // Reads the start directly rather than through next, which would also build the activity;
        // this one is only checked.
        waitFor(() -> (rules[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.jalrerio.help.view.HelpDetailActivity", rules[0].getComponent().getClassName());
        assertEquals("会员活动规则", ((RulesBean.Bean) rules[0].getSerializableExtra("rulesBean")).getTitle());

        // Counted before paying, so the later check proves exactly one order was created.
        int orders = server.store().array("orders").size();
        // the trial is chosen at first, and the balance (rb1) on the order page
        tap(vip.findViewById(R.id.layout_pay_confirm));
        PayOrder2Activity order = next(PayOrder2Activity.class);
        // No channel is tapped, so the balance stays chosen.
        tap(order.findViewById(R.id.pay));

        PayResultActivity result = next(PayResultActivity.class);
        assertTrue(texts(result).containsAll(List.of("支付失败", "对不起，您未完成支付~")));
        assertEquals(orders + 1, server.store().array("orders").size());
        assertEquals("1.00", Store.str(lastOrder(), "money"));
        assertEquals("", Store.str(lastOrder(), "payType"));
        assertEquals("0.00", Store.str(user(), "balance"));
    }

    @Test
    public void aSinglePriceOrderPaidWithAlipayEndsUnpaid() {
        // the course, study and analysis screens get the quote the same way (CommonViewModel.previewVip)
        CommonRepository quotes = new CommonRepository();
        // The arguments match the route extras type "5" and id "1" used below.
        quotes.preview("5", "", "1");
        // payInfoData is filled asynchronously, so it is polled.
        waitFor(() -> quotes.payInfoData.getValue() != null);
        PayInfoBean quote = quotes.payInfoData.getValue();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/Pay/PayOrderActivity").withSerializable("payInfoBean", quote)
                .withString("type", "5").withString("id", "1").navigation(app);
        PayOrderActivity order = next(PayOrderActivity.class);
        idle();
        assertTrue(texts(order).containsAll(List.of("月度会员", "¥30.00", "（可用0个）")));
        tap(order.findViewById(R.id.rb2));
        tap(order.findViewById(R.id.pay));

        PayResultActivity result = next(PayResultActivity.class);
        assertTrue(texts(result).contains("支付失败"));
        assertEquals("30.00", Store.str(lastOrder(), "money"));
        // Choosing rb2 is recorded on the order as channel "2".
        assertEquals("2", Store.str(lastOrder(), "channel"));
        assertEquals("", Store.str(lastOrder(), "payType"));
    }

    @Test
    public void theFinancialCentreShowsTheWalletRecordsAndExchangesATypedCode() {
        synchronized (server.store()) {
            // An income top-up with a null payType, which the recharge page shows as failed.
            addOrder("2", "充值", "", "500.00", null, "1", day(2024, 4, 1));
            // Status "2" with a remark; the withdrawal page shows it as refused.
            addWithdrawal("2", "200.00", "银行卡信息有误");
        }
        FinancialCenterActivity centre = open(FinancialCenterActivity.class, route("/Pay/FinancialCenterActivity")).get();
        // Waits for the wallet to show the user's balance from the server.
        waitFor(() -> "0.00".equals(((TextView) centre.findViewById(R.id.wallet_money)).getText().toString()));
        assertEquals("0", ((TextView) centre.findViewById(R.id.token_money)).getText().toString());
        // Page 0 is the recharge record.
        RecyclerView recharges = page(centre, 0).findViewById(R.id.rv_data);
        waitForRows(recharges, 1);
        assertTrue(texts(row(recharges, 0)).containsAll(List.of("支付失败", "+500.00")));
        ((TabLayout) centre.findViewById(R.id.tab)).getTabAt(1).select();
        RecyclerView withdrawals = page(centre, 1).findViewById(R.id.rv_data);
        waitForRows(withdrawals, 1);
        assertTrue(texts(row(withdrawals, 0)).containsAll(List.of("提现至中国工商银行(4567)", "-200.00", "提现被拒")));

        tap(centre.findViewById(R.id.token_conversion));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.content)).setText("KX2024A");
        tap(dialog.findViewById(R.id.submit));
        waitFor(() -> !dialog.isShowing());
        // Tokens go from 0 to 10 once the exchange is accepted.
        waitFor(() -> "10".equals(((TextView) centre.findViewById(R.id.token_money)).getText().toString()));
        ((TabLayout) centre.findViewById(R.id.tab)).getTabAt(2).select();
        RecyclerView exchanges = page(centre, 2).findViewById(R.id.rv_data);
        waitForRows(exchanges, 1);
        assertTrue(texts(row(exchanges, 0)).containsAll(List.of("开学季活动兑换代币", "+10")));

        // a code is good once
        tap(centre.findViewById(R.id.token_conversion));
        // Taps the same Dialog object again, so the screen reshows one dialog rather than building
        // a new one. The used-code toast and the unchanged 10 tokens show the second submit was
        // refused.
        tap(dialog.findViewById(R.id.submit));
        toast("该口令码已被使用");
        assertTrue(dialog.isShowing());
        assertEquals(10, Store.num(user(), "token", 0));
    }

    @Test
    public void aTopUpStartsWithThe500PresetAndStaysUnpaid() {
        PayMoneyActivity topUp = open(PayMoneyActivity.class, route("/Pay/PayMoneyActivity")).get();
        idle();
        // The amount field starts at the 500.00 preset, with a ¥-prefixed copy beside it.
        assertEquals("500.00", ((TextView) topUp.findViewById(R.id.money)).getText().toString());
        assertEquals("¥500.00", ((TextView) topUp.findViewById(R.id.money_show)).getText().toString());
        List<PayResultBean> alipay = new ArrayList<>();
        Observer<PayResultBean> results = alipay::add;
        // observeForever needs no lifecycle owner. It is removed right after the first result, so
        // later tests' events aren't collected.
        LiveEventBus.get("payResult", PayResultBean.class).observeForever(results);
        tap(topUp.findViewById(R.id.pay));
        waitFor(() -> !alipay.isEmpty());
        LiveEventBus.get("payResult", PayResultBean.class).removeObserver(results);
        assertNotEquals("9000", alipay.get(0).getResultStatus());
        JsonObject order = lastOrder();
        // Type "2" is a top-up; its payType stays empty and the balance stays 0.00.
        assertEquals("2", Store.str(order, "type"));
        assertEquals("500.00", Store.str(order, "money"));
        assertEquals("", Store.str(order, "payType"));
        assertEquals("0.00", Store.str(user(), "balance"));
    }

    @Test
    public void aTopUpOfOnlyADecimalPointIsRefusedWithAMessage() {
        PayMoneyActivity topUp = open(PayMoneyActivity.class, route("/Pay/PayMoneyActivity")).get();
        idle();
        int orders = server.store().array("orders").size();
        type(topUp, R.id.money, ".");
        tap(topUp.findViewById(R.id.pay));
        toast("请输入正确的充值金额！");
        // Waits for outstanding work to end, so a late request would still be counted.
        waitFor(ServerTest::settled);
        assertEquals(orders, server.store().array("orders").size());
        assertFalse(topUp.isFinishing());
    }

    @Test
    public void aDeductionAboveThePriceIsClampedToThePriceSoNothingIsLeftToPay() {
        synchronized (server.store()) {
            // 50 tokens, more than the ¥30 price.
            user().addProperty("token", 50);
        }
        CommonRepository quotes = new CommonRepository();
        quotes.preview("5", "", "1");
        waitFor(() -> quotes.payInfoData.getValue() != null);
        ARouter.getInstance().build("/Pay/PayOrderActivity").withSerializable("payInfoBean", quotes.payInfoData.getValue())
                .withString("type", "5").withString("id", "1").navigation(RuntimeEnvironment.getApplication());
        PayOrderActivity order = next(PayOrderActivity.class);
        idle();
        assertTrue(texts(order).containsAll(List.of("¥30.00", "（可用50个）")));
        type(order, R.id.token_content, "40");
        // Worked example: ¥30 price, 40 typed. The field is rewritten to 30, and ¥0.00 is left to
        // pay.
        assertEquals("30", ((TextView) order.findViewById(R.id.token_content)).getText().toString());
        assertEquals("¥0.00", ((TextView) order.findViewById(R.id.money)).getText().toString());

        tap(order.findViewById(R.id.rb2));
        tap(order.findViewById(R.id.pay));
        waitFor(() -> lastOrder() != null);
        // The stored order records the clamped 30 tokens, not the 40 typed.
        assertEquals(30, Store.num(lastOrder(), "token", 0));
        assertEquals("0.00", Store.str(lastOrder(), "money"));
    }

    /** Tokens come off a fractional price with its cents: ¥9.9 less 5 tokens leaves ¥4.90 to pay. */
    @Test
    public void tokensComeOffAFractionalPriceWithItsCents() {
        ARouter.getInstance().build("/Pay/PayOrderActivity").withSerializable("payInfoBean", quoteAt("9.9"))
                .withString("type", "5").withString("id", "1").navigation(RuntimeEnvironment.getApplication());
        PayOrderActivity order = next(PayOrderActivity.class);
        idle();
        type(order, R.id.token_content, "5");
        assertEquals("¥4.90", ((TextView) order.findViewById(R.id.money)).getText().toString());
    }

    /** ¥9.9 for 3 months less 5 tokens leaves ¥24.70; the deduction can reach the whole 29 of the ¥29.70. */
    @Test
    public void tokensComeOffAFractionalPriceTimesTheMonths() {
        ARouter.getInstance().build("/Pay/PayOrder2Activity").withSerializable("payInfoBean", quoteAt("9.9"))
                .withString("type", "5").withString("id", "1").withInt("num", 3).navigation(RuntimeEnvironment.getApplication());
        PayOrder2Activity order = next(PayOrder2Activity.class);
        idle();
        type(order, R.id.token_content, "5");
        assertEquals("¥24.70元", ((TextView) order.findViewById(R.id.money)).getText().toString());
        // 40 exceeds 9.9 × 3 = 29.70. It is clamped to 29, the largest whole number not above the
        // price, leaving ¥0.70.
        type(order, R.id.token_content, "40");
        assertEquals("29", ((TextView) order.findViewById(R.id.token_content)).getText().toString());
        assertEquals("¥0.70元", ((TextView) order.findViewById(R.id.money)).getText().toString());
    }

    /** The quote for the monthly plan at the given price, for the user holding 50 tokens. */
    private static PayInfoBean quoteAt(String price) {
        synchronized (server.store()) {
            user().addProperty("token", 50);
            // Changes the price of type 1 of the first VIP kind in the store; signedIn restores
            // vipKinds before the next test.
            server.store().objects("vipKinds").get(0).getAsJsonArray("types").get(1).getAsJsonObject().addProperty("price", price);
        }
        CommonRepository quotes = new CommonRepository();
        quotes.preview("5", "", "1");
        waitFor(() -> quotes.payInfoData.getValue() != null);
        return quotes.payInfoData.getValue();
    }

    @Test
    public void aWithdrawalToAChosenCardIsRecordedForReviewWithinTheRulesAndTheBalance() {
        synchronized (server.store()) {
            // The balance the withdraw screen shows and checks amounts against.
            user().addProperty("balance", "1000.00");
        }
        WithdrawActivity withdraw = open(WithdrawActivity.class, route("/Pay/WithdrawActivity")).get();
        waitFor(() -> texts(withdraw).contains("当前可提现的余额¥1000.00元"));
        tap(withdraw.findViewById(R.id.bank_card_layout));
        waitFor(() -> shownDialog() != null);
        // The dialog's decor view holds every text the picker draws, including its buttons.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(picker).contains("中国工商银行(4567)"));
        tapText(picker, "确定");
        assertTrue(texts(withdraw).contains("中国工商银行(4567)"));

        type(withdraw, R.id.money, "50");
        tap(withdraw.findViewById(R.id.withdraw));
        // 50 is refused by the withdrawal rules, and 1200 by the 1000.00 balance.
        toast("请按照提现规则提现");
        type(withdraw, R.id.money, "1200");
        tap(withdraw.findViewById(R.id.withdraw));
        toast("可提现余额不足");
        // Neither refusal reached the store.
        assertEquals(0, server.store().array("withdrawals").size());

        type(withdraw, R.id.money, "200");
        tap(withdraw.findViewById(R.id.withdraw));
        PayResultActivity result = next(PayResultActivity.class);
        assertTrue(texts(result).containsAll(List.of("提现成功", "请耐心等待财务审核~")));
        JsonObject request = server.store().objects("withdrawals").get(0);
        // The request keeps the chosen account, the amount with two decimals, and status "0",
        // still under review.
        assertEquals(List.of("1", "200.00", "0"), List.of(Store.str(request, "accountId"), Store.str(request, "money"), Store.str(request, "status")));
        // 1000.00 − 200.00 leaves 800.00.
        assertEquals("800.00", Store.str(user(), "balance"));
    }

    @Test
    public void bankCardsAreAddedListedAndDeletedAndAFailedDeleteKeepsTheRow() {
        ActivityController<ManageBankCardActivity> controller = open(ManageBankCardActivity.class, route("/Pay/ManageBankCardActivity"));
        ManageBankCardActivity cards = controller.get();
        RecyclerView list = cards.findViewById(R.id.rv_data);
        // Starts from the single seeded card.
        waitForRows(list, 1);
        assertTrue(texts(row(list, 0)).containsAll(List.of("中国工商银行", "北京海淀支行", "**** 4567")));

        tap(cards.findViewById(R.id.add_bank_card));
        AddBankCardActivity add = next(AddBankCardActivity.class);
        type(add, R.id.name, "李明");
        type(add, R.id.bank_name, "中国建设银行");
        type(add, R.id.bank_address, "北京中关村支行");
        type(add, R.id.bank_card_num, "622700001234");
        tap(add.findViewById(R.id.ok));
        // The 12-digit number is refused; the 16-digit one below is accepted.
        toast("请输入正确的银行卡号");
        type(add, R.id.bank_card_num, "6227000012345678");
        tap(add.findViewById(R.id.ok));
        waitFor(add::isFinishing);
        // The list reaches two rows only after the screen is paused and resumed, as when coming
        // back from the add screen.
        controller.pause().resume();
        waitForRows(list, 2);
        assertTrue(texts(row(list, 1)).containsAll(List.of("中国建设银行", "**** 5678")));

        // a card with a withdrawal under review can't go: the row comes back
        synchronized (server.store()) {
            // A withdrawal under review on account 1, the seeded card in row 0.
            addWithdrawal("0", "200.00", "");
        }
        tap(row(list, 0).findViewById(R.id.delete));
        // The row leaves the adapter at once, before the server answers.
        assertEquals(1, list.getAdapter().getItemCount());
        waitForRows(list, 2);
        assertTrue(texts(row(list, 0)).contains("中国工商银行"));
        // Row 1 is the new card, with no withdrawal tied to it, so its delete goes through and the
        // store is left with one card.
        tap(row(list, 1).findViewById(R.id.delete));
        waitFor(() -> server.store().objects("bankCards").size() == 1);
        waitForRows(list, 1);
        assertTrue(texts(row(list, 0)).contains("中国工商银行"));
    }

    @Test
    public void theStatementFiltersByKindIncomeAndDate() {
        synchronized (server.store()) {
            // Four orders with rising times. The list shows them newest first: withdrawal, top-up,
            // unpaid 90.00, then paid 60.00.
            addOrder("5", "月度会员", "2", "60.00", "1", "0", day(2024, 2, 1));
            addOrder("5", "月度会员", "3", "90.00", null, "0", day(2024, 3, 1));
            addOrder("2", "充值", "", "1000.00", "0", "1", day(2024, 4, 1));
            addOrder("3", "提现", "", "200.00", "1", "0", day(2024, 5, 1));
        }
        BillingDetailsActivity statement = open(BillingDetailsActivity.class, route("/Pay/BillingDetailsActivity")).get();
        RecyclerView list = statement.findViewById(R.id.rv_data);
        waitForRows(list, 4);
        assertTrue(texts(row(list, 0)).containsAll(List.of("提现", "-200.00", "支出")));
        assertTrue(texts(row(list, 1)).containsAll(List.of("充值", "+1000.00", "收入")));
        // an unpaid row keeps the bill's own title; a paid month counts its months
        assertTrue(texts(row(list, 2)).containsAll(List.of("月度会员", "未支付", "-90.00")));
        // orderNum "2" on a paid membership becomes the two-month title.
        assertTrue(texts(row(list, 3)).containsAll(List.of("2个月会员", "支出", "-60.00")));

        tap(statement.findViewById(R.id.transaction_type));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView kinds = popup.findViewById(R.id.rv_data);
        tap(row(kinds, 3)); // 购买会员
        // Only the two type-5 orders remain.
        waitForRows(list, 2);
        assertTrue(texts(row(list, 0)).containsAll(List.of("月度会员", "未支付")));
        // Row 0 clears the kind filter, bringing back all four.
        tap(row(kinds, 0));
        waitForRows(list, 4);
        // Tapping null_view closes the kinds popup.
        tap(popup.findViewById(R.id.null_view));

        tap(statement.findViewById(R.id.income_expenses));
        RecyclerView incomes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_data);
        // Row 1 keeps income rows only; isIncome "1" matches just the top-up.
        tap(row(incomes, 1));
        waitForRows(list, 1);
        assertTrue(texts(row(list, 0)).contains("+1000.00"));
        tap(row(incomes, 0));
        waitForRows(list, 4);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        // from 2024-04-15: the withdrawal only
        tap(statement.findViewById(R.id.is_time));
        PopupWindow times = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(times.getContentView().findViewById(R.id.start_time));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a 0-based month, so 3 is the fourth month. Day 15 of it falls after the
        // top-up's date and before the withdrawal's.
        picker.updateDate(2024, 3, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The filter applies only on confirm, leaving the one withdrawal row.
        tap(times.getContentView().findViewById(R.id.confirm));
        waitForRows(list, 1);
        assertTrue(texts(row(list, 0)).contains("-200.00"));
    }
}
