/*
 * Gives screens one facade over FinancialCenterRepository: each request method forwards its
 * arguments unchanged, and each getter hands out the repository's MutableLiveData typed as
 * read-only LiveData. Every ViewModel builds its own repository, so screens that share a ViewModel
 * instance, such as fragments using activity scope, share all results and updateData.
 */
package com.jalrerio.pay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.pay.bean.BalanceAndTokenBean;
import com.jalrerio.pay.bean.BankCardBean;
import com.jalrerio.pay.bean.BillingDetailsBean;
import com.jalrerio.pay.bean.FinancialRecordBean;
import com.jalrerio.pay.bean.TokenRecordBean;
import com.jalrerio.pay.bean.WithdrawResultBean;

import java.util.List;

public class FinancialCenterViewModel extends ViewModel {

    /**
     * Used as a reload signal: the record fragments ignore the value and reload page 1 whenever
     * anything is set here.
     */
    public MutableLiveData<Integer> updateData = new MutableLiveData<>();

    private final FinancialCenterRepository repository;

    public FinancialCenterViewModel() {
        // A new repository per ViewModel means its LiveData lives only as long as this ViewModel,
        // not for the whole app.
        repository = new FinancialCenterRepository();
    }

    /**
     * Handed out as LiveData, so observers cannot set values; only the repository's handlers can.
     */
    public LiveData<BalanceAndTokenBean> balanceAndTokenData() {
        return repository.balanceAndTokenData;
    }
    public void getB_T(){
        repository.getB_T();
    }

    public void addBankCard(String account, String bankAddr, String bankName, String type, String userName) {
        repository.addBankCard(account, bankAddr, bankName, type, userName);
    }

    public LiveData<Boolean> isFinish() {
        return repository.isFinish;
    }

    public LiveData<List<BankCardBean>> bankCardsData() {
        return repository.bankCardsData;
    }

    public void queryBankCardList() {
        repository.queryBankCardList();
    }

    public void applyTX(String account, String money) {
        repository.applyTX(account, money);
    }

    public LiveData<WithdrawResultBean> withdrawResultData() {
        return repository.withdrawResultData;
    }


    public LiveData<List<FinancialRecordBean>> payRecordData() {
        return repository.payRecordData;
    }
    /**
     * Each call starts a new request; nothing here stops overlapping pages, and the last posted
     * result wins.
     */
    public void getPayRecord(int page){
        repository.getPayRecord(page);
    }
    public LiveData<List<FinancialRecordBean>> withdrawRecordData() {
        return repository.withdrawRecordData;
    }

    public void getWithdrawRecord(int page) {
        repository.getWithdrawRecord(page);
    }

    public LiveData<List<TokenRecordBean.Token>> tokenRecordData() {
        return repository.tokenRecordData;
    }
    public void getTokenExchangeRecord(int page) {
        repository.getTokenExchangeRecord(page);
    }

    public LiveData<List<BillingDetailsBean>> billingDetailsData() {
        return repository.billingDetailsData;
    }

    public void getBillingDetail(int page, String endTime, String isIncome, String startTime, String type) {
        repository.getBillingDetail(page, endTime, isIncome, startTime, type);
    }

    public LiveData<Boolean> bankCardDelData(){
        return repository.bankCardDelData;
    }

    public void bankCardDel(String bankCardId) {
        repository.bankCardDel(bankCardId);
    }

    /**
     * The response type nests BaseRequest inside BaseRequest, as declared by tokenExchange in the
     * repository.
     */
    public LiveData<BaseRequest<BaseRequest>> baseRequest(){
        return repository.baseRequest;
    }

    public void tokenExchange(String token){
        repository.tokenExchange(token);
    }
}
