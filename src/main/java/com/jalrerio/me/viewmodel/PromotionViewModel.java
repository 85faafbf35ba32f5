/*
 * A ViewModel over a PromotionRepository it creates, pairing each trigger method with a getter
 * that exposes the matching MutableLiveData as read-only LiveData. Observing can start before or
 * after the trigger call, because each LiveData keeps and replays its latest value.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.me.bean.CommissionBean;
import com.jalrerio.me.bean.PosterBean;
import com.jalrerio.me.bean.PromotionBean;

public class PromotionViewModel extends ViewModel {

    PromotionRepository repository = new PromotionRepository();

    public void rebateAndTXRecord(){
        repository.rebateAndTXRecord();
    }

    public LiveData<CommissionBean> commissionData(){
        return repository.commissionData;
    }

    public void inviteFriendPage(){
        repository.inviteFriendPage();
    }

    public LiveData<PromotionBean> promotionData(){
        return repository.promotionData;
    }

    public LiveData<PosterBean> posterData(){
        return repository.posterData;
    }

    public void posterImage(){
        repository.posterImage();
    }
}
