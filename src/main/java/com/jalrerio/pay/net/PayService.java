package com.jalrerio.pay.net;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.common.bean.GenerateBean;
import com.jalrerio.pay.bean.BalanceAndTokenBean;
import com.jalrerio.pay.bean.BankCardBean;
import com.jalrerio.pay.bean.BillingDetailsBean;
import com.jalrerio.pay.bean.FinancialRecordBean;
import com.jalrerio.pay.bean.PayOrderNoBean;
import com.jalrerio.pay.bean.TokenRecordBean;
import com.jalrerio.pay.bean.WithdrawResultBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 类: PayService <br/>
 * 功能描述: 充值,钱包,代币相关接口 <br/>
 */
public interface PayService {
    /**
     * 我的钱包余额和代币
     */
    @POST("/app/module/my/finance/index.json")
    @FormUrlEncoded
    Observable<BaseRequest<BalanceAndTokenBean>> getB_T(@Field("userId") String userId);

    /**
     * 查询用户的所有银行卡
     */
    @POST("/app/queryUserAccount.json")
    @FormUrlEncoded
    Observable<BaseRequest<ListBean<BankCardBean>>> queryBankCardList(@Field("userId") String userId);

    /**
     * 银行卡删除
     */
    @POST("/app/module/my/finance/account/del.json")
    @FormUrlEncoded
    Observable<BaseRequest<Object>> bankCardDel(@Field("accountId") String accountId,@Field("userId") String userId);

    /**
     * 申请提现
     */
    @POST("/app/applyTX.json")
    @FormUrlEncoded
    Observable<BaseRequest<WithdrawResultBean>> applyTX(@FieldMap Map<String,Object>params);

    /**
     * 提现记录
     */
    @POST("/app/module/my/finance/tx-list.json")
    @FormUrlEncoded
    Observable<BaseRequest<CountAndListBean<FinancialRecordBean>>> getWithdrawRecord(@FieldMap Map<String,Object>params);

    /**
     * 充值记录
     */
    @POST("/app/module/my/finance/cz-list.json")
    @FormUrlEncoded
    Observable<BaseRequest<CountAndListBean<FinancialRecordBean>>> getPayRecord(@FieldMap Map<String,Object>params);

    /**
     * 充值下单
     */
    @POST("/app/module/order/generate.json")
    @FormUrlEncoded
    Observable<BaseRequest<GenerateBean>> generate(@FieldMap Map<String,Object>params);

    /**
     * 充值和支付
     */
    @POST("/app/module/order/pay.json")
    @FormUrlEncoded
    Observable<BaseRequest<PayOrderNoBean>> pay(@FieldMap Map<String,Object>params);

    /**
     * 添加银行卡
     */
    @POST("/app/addAccount.json")
    @FormUrlEncoded
    Observable<BaseRequest<Object>> addBankCard(@FieldMap Map<String,Object>params);

    /**
     * 代币兑换
     * @param tokenCode 口令码
     */
    @POST("/app/tokenExchange.json")
    @FormUrlEncoded
    Observable<BaseRequest<BaseRequest>> tokenExchange(@Field("tokenCode") String tokenCode, @Field("userId") String userId);

    /**
     * 收支明细
     */
    @POST("/app/module/my/finance/detail-list.json")
    @FormUrlEncoded
    Observable<BaseRequest<CountAndListBean<BillingDetailsBean>>> getBillingDetail(@FieldMap Map<String,Object> map);

    /**
     * 口令代币使用记录
     */
    @POST("/app/tokenUseList.json")
    @FormUrlEncoded
    Observable<BaseRequest<TokenRecordBean>> getTokenExchangeRecord(@FieldMap Map<String,Object>params);
}
