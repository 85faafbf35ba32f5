// Stand-in for the app's backend (Constance.DNS), which can't be had: the endpoints of
// com.jalrerio.pay.net.PayService and the VIP / order endpoints of com.jalrerio.common.api.CommonService.
package com.jalrerio.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 会员套餐、订单（预览、生成、支付）、钱包（余额与代币）、银行卡、提现申请、充值 / 提现 / 兑换记录、
 * 收支明细、口令码兑换代币。
 * <p>
 * 订单类型 type：2 充值，3 提现，5 购买会员。支付方式 payType：1 余额，2 支付宝，3 微信。
 * 支付宝与微信的付款由第三方完成并异步通知服务器，这里没有第三方，所以这两种方式只交出订单串，
 * 订单一直是未支付；余额支付在余额足够时当场扣款，不够时拒绝。
 * <p>
 * 数据：users 的 balance（元）与 token（代币个数），vipKinds，以及 seed-pay.json 的 bankCards、
 * tokenCodes、tokenExchanges、orders、withdrawals、salesActivity。
 */
final class PayEndpoints {

    /** 订单类型：充值、提现、购买会员。 */
    static final String TYPE_RECHARGE = "2";
    static final String TYPE_WITHDRAW = "3";
    static final String TYPE_VIP = "5";

    /** 支付方式：余额、支付宝、微信。 */
    static final String PAY_BALANCE = "1";
    static final String PAY_ALIPAY = "2";
    static final String PAY_WECHAT = "3";

    /** 提现规则：100 至 3000 元的整数。 */
    static final int WITHDRAW_MIN = 100;
    static final int WITHDRAW_MAX = 3000;

    /** 会员等级名（App 按这两个字判断是否会员）。 */
    static final String LEVEL_VIP = "VIP会员";

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    private PayEndpoints() {
    }

    static void register(StandInServer server) {
        server.route("POST", "/app/vip/list.json", PayEndpoints::vipList);
        server.route("POST", "/app/vip/pay.json", PayEndpoints::vipPay);
        server.route("GET", "/app/461/img/freepad", PayEndpoints::salesActivity);
        server.route("POST", "/app/module/order/preview.json", PayEndpoints::preview);
        server.route("POST", "/app/module/order/generate.json", PayEndpoints::generate);
        server.route("POST", "/app/module/order/pay.json", PayEndpoints::pay);
        server.route("POST", "/app/module/my/finance/index.json", PayEndpoints::wallet);
        server.route("POST", "/app/queryUserAccount.json", PayEndpoints::bankCards);
        server.route("POST", "/app/addAccount.json", PayEndpoints::addBankCard);
        server.route("POST", "/app/module/my/finance/account/del.json", PayEndpoints::deleteBankCard);
        server.route("POST", "/app/applyTX.json", PayEndpoints::applyWithdraw);
        server.route("POST", "/app/module/my/finance/tx-list.json", PayEndpoints::withdrawRecords);
        server.route("POST", "/app/module/my/finance/cz-list.json", PayEndpoints::rechargeRecords);
        server.route("POST", "/app/module/my/finance/detail-list.json", PayEndpoints::billingDetails);
        server.route("POST", "/app/tokenExchange.json", PayEndpoints::tokenExchange);
        server.route("POST", "/app/tokenUseList.json", PayEndpoints::tokenRecords);
    }

    // ---------------------------------------------------------------- 会员与订单

    //会员套餐列表：ListBean<VipKindBean>
    private static Reply vipList(Request request, Store store) {
        List<JsonElement> kinds = new ArrayList<>();
        for (JsonObject kind : store.objects("vipKinds")) {
            kinds.add(kind.deepCopy());
        }
        return Reply.ok(Store.listBean(kinds));
    }

    //促销活动图片：不带外壳的 {"code":"0","data":{"url":...}}
    private static Reply salesActivity(Request request, Store store) {
        JsonElement activity = store.data().get("salesActivity");
        JsonObject body = new JsonObject();
        if (activity == null || !activity.isJsonObject()) {
            body.addProperty("code", Reply.NOT_FOUND);
            body.addProperty("message", "暂无活动");
            body.add("data", JsonNull.INSTANCE);
        } else {
            body.addProperty("code", Reply.OK);
            body.addProperty("message", "操作成功");
            body.add("data", activity.deepCopy());
        }
        return Reply.json(body);
    }

    //订单预览：PayInfoBean {title, price, token, balance}；目前只有会员（type 5，tradeId 为套餐 typeId）
    private static Reply preview(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        if (!TYPE_VIP.equals(request.str("type"))) {
            return Reply.fail(Reply.BAD_PARAM, "不支持的订单类型");
        }
        JsonObject vipType = vipType(store, request.str("tradeId"));
        if (vipType == null) {
            return Reply.fail(Reply.NOT_FOUND, "会员套餐不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("title", Store.str(vipType, "name"));
        info.add("price", money(Store.str(vipType, "price")));
        info.addProperty("token", tokens(user));
        info.add("balance", money(Store.str(user, "balance")));
        return Reply.ok(info);
    }

    /**
     * 生成订单：GenerateBean {orderSn}。金额由服务器算：会员为单价 × 月数 − 抵扣代币（代币不能超过持有数
     * 与订单金额）；充值为正整数金额；提现为 100–3000 的整数且不超过余额。订单生成时都未支付（payType 为空）。
     */
    private static Reply generate(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String type = request.str("type");
        JsonObject order = new JsonObject();
        switch (type) {
            case TYPE_VIP: {
                JsonObject vipType = vipType(store, request.str("tradeId"));
                if (vipType == null) {
                    return Reply.fail(Reply.NOT_FOUND, "会员套餐不存在");
                }
                int num = Math.max(request.intParam("num", 1), 1);
                int token = Math.max(request.intParam("token", 0), 0);
                BigDecimal total = new BigDecimal(Store.str(vipType, "price")).multiply(BigDecimal.valueOf(num));
                if (token > tokens(user)) {
                    return Reply.fail(Reply.BAD_PARAM, "可用代币不足");
                }
                if (BigDecimal.valueOf(token).compareTo(total) > 0) {
                    return Reply.fail(Reply.BAD_PARAM, "抵扣代币不能超过订单金额");
                }
                order.addProperty("tradeId", Store.str(vipType, "typeId"));
                order.addProperty("orderNum", String.valueOf(num));
                order.addProperty("token", token);
                order.addProperty("money", scale(total.subtract(BigDecimal.valueOf(token))));
                order.addProperty("remark", Store.str(vipType, "name"));
                order.addProperty("isIncome", "0");
                break;
            }
            case TYPE_RECHARGE: {
                Integer amount = wholeAmount(request.str("money"));
                if (amount == null || amount < 1) {
                    return Reply.fail(Reply.BAD_PARAM, "请输入正确的充值金额");
                }
                order.addProperty("money", scale(BigDecimal.valueOf(amount)));
                order.addProperty("remark", "充值");
                order.addProperty("isIncome", "1");
                break;
            }
            case TYPE_WITHDRAW: {
                Integer amount = wholeAmount(request.str("money"));
                if (amount == null || amount < WITHDRAW_MIN || amount > WITHDRAW_MAX) {
                    return Reply.fail(Reply.BAD_PARAM, "提现金额须为" + WITHDRAW_MIN + "至" + WITHDRAW_MAX + "的整数");
                }
                if (BigDecimal.valueOf(amount).compareTo(balance(user)) > 0) {
                    return Reply.fail(Reply.BAD_PARAM, "可提现余额不足");
                }
                order.addProperty("money", scale(BigDecimal.valueOf(amount)));
                order.addProperty("remark", "提现");
                order.addProperty("isIncome", "0");
                break;
            }
            default:
                return Reply.fail(Reply.BAD_PARAM, "不支持的订单类型");
        }
        String id = store.nextId("orders");
        order.addProperty("id", id);
        order.addProperty("orderSn", "MX" + System.currentTimeMillis() + id);
        order.addProperty("userId", Store.str(user, "id"));
        order.addProperty("type", type);
        order.add("payType", JsonNull.INSTANCE);
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("orders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("orderSn", Store.str(order, "orderSn"));
        return Reply.ok(data);
    }

    /**
     * 支付订单：PayOrderNoBean {orderNo}。余额支付：余额够时扣款、订单记为已付（会员订单随即开通会员）并回
     * 订单号；不够时回 code 0、data 为空（App 据此显示支付失败）。支付宝 / 微信：回交给支付渠道的订单串，
     * 订单保持未支付，等渠道的异步通知（这里没有渠道，所以不会到来）。
     */
    private static Reply pay(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        JsonObject order = store.find("orders", "orderSn", request.str("orderSn"));
        if (order == null || !Store.str(order, "userId").equals(Store.str(user, "id"))) {
            return Reply.fail(Reply.NOT_FOUND, "订单不存在");
        }
        if (!Store.str(order, "payType").isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "订单已支付");
        }
        String payType = request.str("payType");
        switch (payType) {
            case PAY_BALANCE: {
                if (!TYPE_VIP.equals(Store.str(order, "type"))) {
                    return Reply.fail(Reply.BAD_PARAM, "该订单不能用余额支付");
                }
                if (Store.num(order, "token", 0) > tokens(user)) {
                    return Reply.fail(Reply.BAD_PARAM, "可用代币不足");
                }
                BigDecimal amount = new BigDecimal(Store.str(order, "money"));
                BigDecimal balance = balance(user);
                if (amount.compareTo(balance) > 0) {
                    JsonObject refused = new JsonObject();
                    refused.addProperty("code", Reply.OK);
                    refused.addProperty("message", "余额不足，支付未完成");
                    refused.add("data", JsonNull.INSTANCE);
                    return Reply.json(refused);
                }
                user.addProperty("balance", scale(balance.subtract(amount)));
                user.addProperty("token", tokens(user) - Store.num(order, "token", 0));
                order.addProperty("payType", PAY_BALANCE);
                order.addProperty("payTime", String.valueOf(System.currentTimeMillis()));
                openVip(store, user, order);
                JsonObject data = new JsonObject();
                data.addProperty("orderNo", Store.str(order, "orderSn"));
                return Reply.ok(data);
            }
            case PAY_ALIPAY:
            case PAY_WECHAT: {
                order.addProperty("channel", payType);
                JsonObject data = new JsonObject();
                data.addProperty("orderNo", channelOrder(order));
                return Reply.ok(data);
            }
            default:
                return Reply.fail(Reply.BAD_PARAM, "请选择支付方式");
        }
    }

    /**
     * 直接购买会员（旧接口）：{userId, id 会员种类, typeId 套餐, payType, token} -> OrderBean {orderSn, order}。
     * 生成会员订单并交出渠道订单串；只支持支付宝 / 微信（余额支付走 order/pay.json）。
     */
    private static Reply vipPay(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String payType = request.str("payType");
        if (!PAY_ALIPAY.equals(payType) && !PAY_WECHAT.equals(payType)) {
            return Reply.fail(Reply.BAD_PARAM, "请选择支付方式");
        }
        JsonObject kind = store.find("vipKinds", "id", request.str("id"));
        JsonObject vipType = kind == null ? null : typeOf(kind, request.str("typeId"));
        if (vipType == null) {
            return Reply.fail(Reply.NOT_FOUND, "会员套餐不存在");
        }
        int token = Math.max(request.intParam("token", 0), 0);
        BigDecimal price = new BigDecimal(Store.str(vipType, "price"));
        if (token > tokens(user) || BigDecimal.valueOf(token).compareTo(price) > 0) {
            return Reply.fail(Reply.BAD_PARAM, "可用代币不足");
        }
        String id = store.nextId("orders");
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("orderSn", "MX" + System.currentTimeMillis() + id);
        order.addProperty("userId", Store.str(user, "id"));
        order.addProperty("type", TYPE_VIP);
        order.addProperty("tradeId", Store.str(vipType, "typeId"));
        order.addProperty("orderNum", "1");
        order.addProperty("token", token);
        order.addProperty("money", scale(price.subtract(BigDecimal.valueOf(token))));
        order.addProperty("remark", Store.str(vipType, "name"));
        order.addProperty("isIncome", "0");
        order.add("payType", JsonNull.INSTANCE);
        order.addProperty("channel", payType);
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("orders").add(order);
        JsonObject data = new JsonObject();
        data.addProperty("orderSn", Store.str(order, "orderSn"));
        data.addProperty("order", channelOrder(order));
        return Reply.ok(data);
    }

    /** 交给支付渠道的订单串（未签名：没有商户密钥，渠道不会受理）。 */
    private static String channelOrder(JsonObject order) {
        return "out_trade_no=" + Store.str(order, "orderSn")
                + "&total_amount=" + Store.str(order, "money")
                + "&subject=" + Store.str(order, "remark");
    }

    /** 已付的会员订单：等级改为会员，有效期从现在（或未过期的到期日）起延长 天数 × 月数。 */
    private static void openVip(Store store, JsonObject user, JsonObject order) {
        JsonObject vipType = vipType(store, Store.str(order, "tradeId"));
        if (vipType == null) {
            return;
        }
        long now = System.currentTimeMillis();
        long from = now;
        try {
            from = Math.max(now, Long.parseLong(Store.str(user, "vipUseTime")));
        } catch (NumberFormatException ignored) {
            // 从未开通
        }
        long days = (long) Store.num(vipType, "time", 0) * Math.max(Store.num(order, "orderNum", 1), 1);
        user.addProperty("vipUseTime", String.valueOf(from + days * DAY_MILLIS));
        user.addProperty("levelName", LEVEL_VIP);
    }

    /** 套餐 typeId 对应的会员套餐（各会员种类的 types 中查找）。 */
    private static JsonObject vipType(Store store, String typeId) {
        for (JsonObject kind : store.objects("vipKinds")) {
            JsonObject type = typeOf(kind, typeId);
            if (type != null) {
                return type;
            }
        }
        return null;
    }

    private static JsonObject typeOf(JsonObject kind, String typeId) {
        JsonElement types = kind.get("types");
        if (types == null || !types.isJsonArray()) {
            return null;
        }
        for (JsonElement element : types.getAsJsonArray()) {
            if (element.isJsonObject() && Store.str(element.getAsJsonObject(), "typeId").equals(typeId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- 钱包与银行卡

    //我的钱包：BalanceAndTokenBean {balance, token}
    private static Reply wallet(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        JsonObject data = new JsonObject();
        data.add("balance", money(Store.str(user, "balance")));
        data.addProperty("token", String.valueOf(tokens(user)));
        return Reply.ok(data);
    }

    //用户的银行卡：ListBean<BankCardBean>
    private static Reply bankCards(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        List<JsonElement> cards = new ArrayList<>();
        for (JsonObject card : store.objects("bankCards")) {
            if (userId.equals(Store.str(card, "userId"))) {
                cards.add(card.deepCopy());
            }
        }
        return Reply.ok(Store.listBean(cards));
    }

    //添加银行卡：收款人、银行、支行必填，卡号为 16–19 位数字，同一用户不能重复添加
    private static Reply addBankCard(Request request, Store store) {
        String userId = request.str("userId");
        if (store.find("users", "id", userId) == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        String account = request.str("account");
        String userName = request.str("userName");
        String bankName = request.str("bankName");
        String bankAddr = request.str("bankAddr");
        if (userName.isEmpty() || bankName.isEmpty() || bankAddr.isEmpty()) {
            return Reply.fail(Reply.BAD_PARAM, "请填写完整的银行卡信息");
        }
        if (!account.matches("\\d{16,19}")) {
            return Reply.fail(Reply.BAD_PARAM, "请输入正确的银行卡号");
        }
        for (JsonObject card : store.objects("bankCards")) {
            if (userId.equals(Store.str(card, "userId")) && account.equals(Store.str(card, "account"))) {
                return Reply.fail(Reply.BAD_PARAM, "该银行卡已添加");
            }
        }
        JsonObject card = new JsonObject();
        card.addProperty("id", store.nextId("bankCards"));
        card.addProperty("userId", userId);
        card.addProperty("userName", userName);
        card.addProperty("bankName", bankName);
        card.addProperty("bankAddr", bankAddr);
        card.addProperty("account", account);
        card.addProperty("type", request.str("type"));
        store.array("bankCards").add(card);
        return Reply.ok(null);
    }

    //删除银行卡：只能删自己的；有提现正在审核（将转入这张卡）时不能删
    private static Reply deleteBankCard(Request request, Store store) {
        String userId = request.str("userId");
        String accountId = request.str("accountId");
        for (JsonObject withdrawal : store.objects("withdrawals")) {
            if (accountId.equals(Store.str(withdrawal, "accountId")) && "0".equals(Store.str(withdrawal, "status"))) {
                return Reply.fail(Reply.BAD_PARAM, "该银行卡有提现正在审核，暂不能删除");
            }
        }
        for (Iterator<JsonElement> it = store.array("bankCards").iterator(); it.hasNext(); ) {
            JsonElement element = it.next();
            if (element.isJsonObject()
                    && accountId.equals(Store.str(element.getAsJsonObject(), "id"))
                    && userId.equals(Store.str(element.getAsJsonObject(), "userId"))) {
                it.remove();
                return Reply.ok(null);
            }
        }
        return Reply.fail(Reply.NOT_FOUND, "银行卡不存在");
    }

    /**
     * 申请提现：{account 银行卡 id, money, userId} -> WithdrawResultBean {code}，"1" 为已提交（待财务审核），
     * "0" 为被拒（卡不是本人的、金额不合规则、超过余额）。提交时从余额中扣下这笔钱，并把该用户最近一张
     * 同金额、未处理的提现订单记为由余额支出。
     */
    private static Reply applyWithdraw(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        JsonObject card = store.find("bankCards", "id", request.str("account"));
        Integer amount = wholeAmount(request.str("money"));
        JsonObject result = new JsonObject();
        if (card == null || !Store.str(card, "userId").equals(Store.str(user, "id"))
                || amount == null || amount < WITHDRAW_MIN || amount > WITHDRAW_MAX
                || BigDecimal.valueOf(amount).compareTo(balance(user)) > 0) {
            result.addProperty("code", "0");
            return Reply.ok(result);
        }
        BigDecimal money = BigDecimal.valueOf(amount);
        user.addProperty("balance", scale(balance(user).subtract(money)));
        JsonObject withdrawal = new JsonObject();
        withdrawal.addProperty("id", store.nextId("withdrawals"));
        withdrawal.addProperty("userId", Store.str(user, "id"));
        withdrawal.addProperty("accountId", Store.str(card, "id"));
        String account = Store.str(card, "account");
        withdrawal.addProperty("subject", Store.str(card, "bankName") + "(" + account.substring(account.length() - 4) + ")");
        withdrawal.addProperty("money", scale(money));
        withdrawal.addProperty("status", "0");
        withdrawal.addProperty("remark", "");
        withdrawal.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("withdrawals").add(withdrawal);
        List<JsonObject> orders = store.objects("orders");
        for (int i = orders.size() - 1; i >= 0; i--) {
            JsonObject order = orders.get(i);
            if (TYPE_WITHDRAW.equals(Store.str(order, "type"))
                    && Store.str(order, "userId").equals(Store.str(user, "id"))
                    && Store.str(order, "payType").isEmpty()
                    && money.compareTo(new BigDecimal(Store.str(order, "money"))) == 0) {
                order.addProperty("payType", PAY_BALANCE);
                order.addProperty("withdrawalId", Store.str(withdrawal, "id"));
                break;
            }
        }
        result.addProperty("code", "1");
        return Reply.ok(result);
    }

    // ---------------------------------------------------------------- 记录与明细

    //提现记录：CountAndListBean<FinancialRecordBean>，新的在前
    private static Reply withdrawRecords(Request request, Store store) {
        String userId = request.str("userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject withdrawal : store.objects("withdrawals")) {
            if (userId.equals(Store.str(withdrawal, "userId"))) {
                JsonObject record = withdrawal.deepCopy();
                record.addProperty("payType", PAY_BALANCE);
                mine.add(0, record);
            }
        }
        return pageOf(mine, request);
    }

    //充值记录：该用户的充值订单（未付的 payType 为空），新的在前
    private static Reply rechargeRecords(Request request, Store store) {
        String userId = request.str("userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : store.objects("orders")) {
            if (userId.equals(Store.str(order, "userId")) && TYPE_RECHARGE.equals(Store.str(order, "type"))) {
                JsonObject record = new JsonObject();
                record.add("payType", order.get("payType").deepCopy());
                record.addProperty("subject", Store.str(order, "remark"));
                record.addProperty("money", Store.str(order, "money"));
                record.addProperty("createTime", Store.str(order, "createTime"));
                mine.add(0, record);
            }
        }
        return pageOf(mine, request);
    }

    /**
     * 收支明细：CountAndListBean<BillingDetailsBean>，新的在前。收入只列已到账的（已支付的充值），支出列出
     * 全部订单（未支付的 payType 为空）。筛选：type 订单类型、isIncome、startTime / endTime（yyyy-MM-dd，含当天）。
     */
    private static Reply billingDetails(Request request, Store store) {
        String userId = request.str("userId");
        String type = request.str("type");
        String isIncome = request.str("isIncome");
        Long start = day(request.str("startTime"));
        Long end = day(request.str("endTime"));
        if (start == null || end == null) {
            return Reply.fail(Reply.BAD_PARAM, "时间格式不对");
        }
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : store.objects("orders")) {
            if (!userId.equals(Store.str(order, "userId"))) {
                continue;
            }
            boolean income = "1".equals(Store.str(order, "isIncome"));
            boolean paid = !Store.str(order, "payType").isEmpty();
            long time = Long.parseLong(Store.str(order, "createTime"));
            if ((income && !paid)
                    || (!type.isEmpty() && !type.equals(Store.str(order, "type")))
                    || (!isIncome.isEmpty() && !isIncome.equals(income ? "1" : "0"))
                    || (start > 0 && time < start)
                    || (end > 0 && time >= end + DAY_MILLIS)) {
                continue;
            }
            JsonObject line = new JsonObject();
            line.addProperty("isIncome", income ? "1" : "0");
            line.add("payType", order.get("payType").deepCopy());
            line.addProperty("remark", Store.str(order, "remark"));
            line.addProperty("orderNum", Store.str(order, "orderNum"));
            line.addProperty("money", Store.str(order, "money"));
            line.addProperty("createTime", Store.str(order, "createTime"));
            mine.add(0, line);
        }
        return pageOf(mine, request);
    }

    /**
     * 口令码兑换代币：BaseRequest<BaseRequest>。成功时 data 为空并把代币加给用户；口令码不存在或已用过时
     * data 为 {code, message}（App 提示其中的 message）。
     */
    private static Reply tokenExchange(Request request, Store store) {
        JsonObject user = store.find("users", "id", request.str("userId"));
        if (user == null) {
            return Reply.fail(Reply.NO_USER, "请先登录");
        }
        JsonObject code = store.find("tokenCodes", "code", request.str("tokenCode"));
        String refusal = code == null ? "口令码不存在" : !Store.str(code, "usedBy").isEmpty() ? "该口令码已被使用" : null;
        if (refusal != null) {
            JsonObject inner = new JsonObject();
            inner.addProperty("code", Reply.BAD_PARAM);
            inner.addProperty("message", refusal);
            return Reply.ok(inner);
        }
        int price = Store.num(code, "price", 0);
        code.addProperty("usedBy", Store.str(user, "id"));
        user.addProperty("token", tokens(user) + price);
        JsonObject exchange = new JsonObject();
        exchange.addProperty("id", store.nextId("tokenExchanges"));
        exchange.addProperty("userId", Store.str(user, "id"));
        exchange.addProperty("activeName", Store.str(code, "activeName"));
        exchange.addProperty("price", price);
        exchange.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        store.array("tokenExchanges").add(exchange);
        return Reply.ok(null);
    }

    //兑换记录：TokenRecordBean {list:[{activeName, price, createTime}]}，新的在前，按页
    private static Reply tokenRecords(Request request, Store store) {
        String userId = request.str("userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject exchange : store.objects("tokenExchanges")) {
            if (userId.equals(Store.str(exchange, "userId"))) {
                mine.add(0, exchange.deepCopy());
            }
        }
        return Reply.ok(Store.listBean(Store.page(mine, request.intParam("page", 1), request.intParam("limit", 20))));
    }

    private static Reply pageOf(List<JsonObject> all, Request request) {
        return Reply.ok(Store.countAndList(all.size(),
                Store.page(all, request.intParam("page", 1), request.intParam("limit", 20))));
    }

    // ---------------------------------------------------------------- 工具

    /** 用户的余额（元）；缺失时为 0。 */
    private static BigDecimal balance(JsonObject user) {
        String value = Store.str(user, "balance");
        return value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value);
    }

    /** 用户的代币个数；缺失时为 0。 */
    private static int tokens(JsonObject user) {
        return Store.num(user, "token", 0);
    }

    /** 金额字符串转成 JSON 数字（空为 0）。 */
    private static JsonElement money(String value) {
        return new com.google.gson.JsonPrimitive(value.isEmpty() ? BigDecimal.ZERO : new BigDecimal(value));
    }

    /** 两位小数的金额字符串，如 "30.00"。 */
    private static String scale(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 整数金额："500"、"500.0"、"500.00" 为 500；带非零小数或不是数字时为 null。 */
    private static Integer wholeAmount(String value) {
        try {
            BigDecimal amount = new BigDecimal(value);
            return amount.stripTrailingZeros().scale() > 0 ? null : amount.intValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    /** "yyyy-MM-dd" 当天零点的时间戳；空串为 0（不限）；格式不对为 null。 */
    private static Long day(String value) {
        if (value.isEmpty()) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        try {
            return format.parse(value).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
