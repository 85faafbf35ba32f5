/*
 * Sends the finance-centre requests for the current user, whose id comes from MingXiSingle,
 * through the PayService Retrofit interface, and publishes each result on its own public
 * MutableLiveData. In every handler here a response counts as success only when its code is "0".
 * Some handlers show the server message as a toast on any other code and post nothing. Results are
 * delivered with postValue, which hands the value to the main thread; if two posts arrive before
 * it runs, observers see only the last. The three record requests ask for pages of 20 and post
 * null on failure, so list screens can still end their loading state. The other handlers post
 * nothing on failure except bankCardDel, which posts false.
 */
package com.jalrerio.pay.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.net.http.callback.ACallback;
import com.jalrerio.common.net.http.core.ApiTransformer;
import com.jalrerio.common.net.http.subscriber.ApiCallbackSubscriber;
import com.jalrerio.pay.bean.BalanceAndTokenBean;
import com.jalrerio.pay.bean.BankCardBean;
import com.jalrerio.pay.bean.BillingDetailsBean;
import com.jalrerio.pay.bean.FinancialRecordBean;
import com.jalrerio.pay.bean.TokenRecordBean;
import com.jalrerio.pay.bean.WithdrawResultBean;
import com.jalrerio.pay.net.PayService;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FinancialCenterRepository {

    /* ================== 财务主页 ================== */
    public final MutableLiveData<BalanceAndTokenBean> balanceAndTokenData = new MutableLiveData<>();

    /**
     * Fetches the balance and token summary; a failure posts nothing, so observers keep their
     * previous value.
     */
    public void getB_T() {
        ViseHttp.RETROFIT().create(PayService.class)
                .getB_T(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<BalanceAndTokenBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<BalanceAndTokenBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        balanceAndTokenData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }
    /* ================== 财务主页 ================== */


    /* ================== 添加银行卡 ================== */
    public final MutableLiveData<Boolean> isFinish = new MutableLiveData<>();
    /**
     * The user id is added from the session rather than passed in. Observers of isFinish get true
     * only after a "0" response; other codes show a toast, and failures are silent.
     */
    public void addBankCard(String account, String bankAddr, String bankName, String type, String userName) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("bankAddr", bankAddr);
        params.put("bankName", bankName);
        params.put("type", type);
        params.put("userId", MingXiSingle.getInstance().getUserId());
        params.put("userName", userName);
        ViseHttp.RETROFIT().create(PayService.class)
                .addBankCard(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        if (data.getCode().equals("0"))
                            isFinish.postValue(true);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }
    /* ================== 添加银行卡 ================== */

    /* ================== 银行卡列表 ================== */
    public final MutableLiveData<List<BankCardBean>> bankCardsData = new MutableLiveData<>();
    /**
     * The card list sits inside a ListBean wrapper, so only its inner list is posted.
     */
    public void queryBankCardList() {
        ViseHttp.RETROFIT().create(PayService.class)
                .queryBankCardList(MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<ListBean<BankCardBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<ListBean<BankCardBean>> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        bankCardsData.postValue(data.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }
    /* ================== 银行卡列表 ================== */


    /* ================== 提现 ================== */
    public final MutableLiveData<WithdrawResultBean> withdrawResultData = new MutableLiveData<>();
    /**
     * txType and type are always sent as 1. money goes out as the caller's string, with no parsing
     * or checks here.
     */
    public void applyTX(String account, String money) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("money", money);
        params.put("txType", 1);
        params.put("type", 1);
        params.put("userId", MingXiSingle.getInstance().getUserId());

        ViseHttp.RETROFIT().create(PayService.class)
                .applyTX(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<WithdrawResultBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<WithdrawResultBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        withdrawResultData.postValue(data.getData());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                    }
                }));
    }
    /* ================== 提现 ================== */



    /* ================== 收入记录 ================== */


    public final MutableLiveData<List<FinancialRecordBean>> payRecordData = new MutableLiveData<>();
    /**
     * The page number is sent as given, and the fragment starts counting at 1. Each page holds at
     * most 20 rows.
     */
    public void getPayRecord(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 20);
        params.put("page", page);
        params.put("userId", MingXiSingle.getInstance().getUserId());

        ViseHttp.RETROFIT().create(PayService.class)
                .getPayRecord(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<FinancialRecordBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<FinancialRecordBean>> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        // Only the list is posted; the total count in CountAndListBean is dropped.
                        payRecordData.postValue(data.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Posting null, not skipping, lets the record list stop its refresh and
                        // load-more indicators and step its page counter back.
                        payRecordData.postValue(null);
                    }
                }));
    }
    /* ================== 收入记录 ================== */


    /* ================== 提现记录 ================== */
    public final MutableLiveData<List<FinancialRecordBean>> withdrawRecordData = new MutableLiveData<>();
    /**
     * Same paging and failure handling as getPayRecord, against the withdrawal record endpoint;
     * the rows use the same FinancialRecordBean type.
     */
    public void getWithdrawRecord(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 20);
        params.put("page", page);
        params.put("userId", MingXiSingle.getInstance().getUserId());

        ViseHttp.RETROFIT().create(PayService.class)
                .getWithdrawRecord(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<FinancialRecordBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<FinancialRecordBean>> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        withdrawRecordData.postValue(data.getData().getList());
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        withdrawRecordData.postValue(null);
                    }
                }));
    }
    /* ================== 提现记录 ================== */


    /* ================== 金币兑换流水 ================== */
    public final MutableLiveData<List<TokenRecordBean.Token>> tokenRecordData = new MutableLiveData<>();
    /**
     * Unlike the other record calls, this response is a TokenRecordBean, whose getList yields
     * TokenRecordBean.Token rows.
     */
    public void getTokenExchangeRecord(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 20);
        params.put("page", page);
        params.put("userId", MingXiSingle.getInstance().getUserId());

        ViseHttp.RETROFIT().create(PayService.class)
                .getTokenExchangeRecord(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<TokenRecordBean>>() {
                    @Override
                    public void onSuccess(BaseRequest<TokenRecordBean> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        tokenRecordData.postValue(data.getData().getList());

                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        tokenRecordData.postValue(null);
                    }
                }));
    }
    /* ================== 金币兑换流水 ================== */


    /* ================== 账单明细 ================== */

    public final MutableLiveData<List<BillingDetailsBean>> billingDetailsData = new MutableLiveData<>();
    /**
     * The date range, income flag and type filters are sent unchanged as strings, together with a
     * page of 20 for the current user.
     */
    public void getBillingDetail(int page, String endTime, String isIncome, String startTime, String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", 20);
        params.put("page", page);
        params.put("userId", MingXiSingle.getInstance().getUserId());

        params.put("endTime", endTime);
        params.put("isIncome", isIncome);
        params.put("startTime", startTime);
        params.put("type", type);

        ViseHttp.RETROFIT().create(PayService.class)
                .getBillingDetail(params)
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<CountAndListBean<BillingDetailsBean>>>() {
                    @Override
                    public void onSuccess(BaseRequest<CountAndListBean<BillingDetailsBean>> data) {
                        // The list is posted whatever the code is, and the message is shown
                        // afterwards only when the code is not "0".
                        billingDetailsData.postValue(data.getData().getList());

                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        billingDetailsData.postValue(null);
                    }
                }));
    }
    /* ================== 账单明细 ================== */

    public final MutableLiveData<Boolean> bankCardDelData = new MutableLiveData<>();

    /**
     * Observers always get a Boolean: true for code "0", false for any other code or a failed
     * request.
     */
    public void bankCardDel(String bankCardId) {

        ViseHttp.RETROFIT().create(PayService.class)
                .bankCardDel(bankCardId, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<Object>>() {
                    @Override
                    public void onSuccess(BaseRequest<Object> data) {
                        if (data.getCode().equals("0"))
                            bankCardDelData.postValue(true);
                        else bankCardDelData.postValue(false);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        bankCardDelData.postValue(false);
                    }
                }));
    }

    /**
     * Holds the whole response envelope rather than its data, so observers can read the code and
     * message.
     */
    public final MutableLiveData<BaseRequest<BaseRequest>> baseRequest = new MutableLiveData<>();

    /**
     * Sends the token amount as a string together with the user id; only a "0" response is posted,
     * and failures post nothing.
     */
    public void tokenExchange(String token) {
        ViseHttp.RETROFIT().create(PayService.class)
                .tokenExchange(token, MingXiSingle.getInstance().getUserId())
                .compose(ApiTransformer.norTransformer())
                .subscribe(new ApiCallbackSubscriber(new ACallback<BaseRequest<BaseRequest>>() {
                    @Override
                    public void onSuccess(BaseRequest<BaseRequest> data) {
                        if (!data.getCode().equals("0")) {
                            ToastUtils.show(data.getMessage());
                            return;
                        }
                        baseRequest.postValue(data);
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {

                    }
                }));
    }
}
