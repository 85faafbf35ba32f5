/*
 * Forwards order-generation and payment requests from the UI to a PayRepository it creates itself.
 * It exposes that repository's generateData and payOrderNoData LiveData, so callers observe
 * results there instead of getting return values.
 */
package com.jalrerio.pay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.GenerateBean;
import com.jalrerio.pay.bean.PayOrderNoBean;

public class PayViewModel extends ViewModel {

    private final PayRepository repository = new PayRepository();

    public LiveData<BaseRequest<GenerateBean>> generateData() {
        return repository.generateData;
    }

    /**
     * Passes tkId, ch and gradeId into the length, type and phases slots of generate, with pay
     * fixed to an empty string.
     */
    public void generateVip(String serialId, String tkId, String ch, String gradeId){
        generateCourse(serialId, tkId, ch, gradeId, "");
    }

    public void generateCourse(String serialId, String length, String type, String phases, String pay) {
        repository.generate(serialId, length, type, phases, pay);
    }

    public void generateVip(String serialId, String tkId, String ch, String gradeId, String exchangeCode){
        generateCourse(serialId, tkId, ch, gradeId, "", exchangeCode);
    }

    public void generateCourse(String serialId, String length, String type, String phases, String pay, String exchangeCode){
        repository.generate(serialId, length, type, phases, pay, exchangeCode);
    }

    /**
     * Only the fixed serialId tells these two calls apart: 2 here and 3 in generateWithdraw, both
     * with empty type, phases and pay.
     */
    public void generatePayBalance( String length) {
        repository.generate("2", length, "", "", "");
    }

    public void generateWithdraw(String length) {
        repository.generate("3", length, "", "", "");
    }

    public void pay(String orderNo, String jsonData) {
        repository.pay(orderNo, jsonData);
    }

    public LiveData<PayOrderNoBean> payOrderNoData() {
        return repository.payOrderNoData;
    }

}
