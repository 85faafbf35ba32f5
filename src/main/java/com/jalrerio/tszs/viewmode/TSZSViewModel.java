/*
 * Gives fragments LiveData views of the repository fields and forwards request calls to it. Each
 * ViewModel builds its own repository, so results are shared only by observers of the same
 * ViewModel instance. A request method's result appears in the LiveData returned by its paired
 * getter.
 */
package com.jalrerio.tszs.viewmode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.base.ListBean;
import com.jalrerio.tszs.bean.CheatTypeBean;
import com.jalrerio.tszs.bean.CheatTypeChildBean;
import com.jalrerio.tszs.bean.TSZSBean;
import com.jalrerio.tszs.bean.TSZSCategoryBean;

import java.util.List;

public class TSZSViewModel extends ViewModel {
    /**
     * Created once in the constructor; the getters return its fields typed as LiveData, which
     * exposes no setters to callers.
     */
    TSZSRepository repository;

    public TSZSViewModel() {
        this.repository = new TSZSRepository();
    }


    public void CheatType1(){
        repository.CheatType1();
    }
    public LiveData<List<CheatTypeBean>> cheatTypeData(){
        return repository.cheatTypeData;
    }
    public LiveData<List<CheatTypeChildBean>> cheatTypeChildData(){
        return repository.cheatTypeChildData;
    }
    public void CheatTypeChild(int strId){
        repository.CheatTypeChild(strId);
    }
    /**
     * 条数分类
     */
    public LiveData<ListBean<TSZSCategoryBean>> TSZSCategoryData(){
        return repository.TSZSCategoryData;
    }

    /**
     * 条数资料列表
     */
    public LiveData<CountAndListBean<TSZSBean>> TSZSBeanDatas(){
        return repository.TSZSBeanDatas;
    }
    public void TSZSList(int page, String pid, String cid){
        repository.TSZSList(page, pid, cid);
    }
    public void TSZSDetail(String id){
        repository.TSZSDetail(id);
    }
    public LiveData<TSZSBean> TSZSBeanData(){
        return repository.TSZSBeanData;
    }
}
