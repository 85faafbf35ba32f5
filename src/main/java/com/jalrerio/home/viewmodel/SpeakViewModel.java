/*
 * Exposes the repository's two LiveData streams as read-only LiveData and forwards both load calls
 * unchanged, so views observe speakListData() or repeatQueryTypeData() and then trigger the
 * matching request.
 */
package com.jalrerio.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.home.bean.SpeakListBean;
import com.jalrerio.home.bean.SpeakTypeBean;

import java.util.List;

public class SpeakViewModel extends CommonViewModel {

    /**
     * Not passed to getSpeakList; callers convert its value to the string page argument
     * themselves.
     */
    public final MutableLiveData<Integer> page = new MutableLiveData<>();
    /**
     * Each view model owns its own repository, so instances never share responses.
     */
    SpeakRepository repository = new SpeakRepository();

    public LiveData<List<SpeakListBean>> speakListData(){
        return repository.speakListData;
    }

    public void getSpeakList(String status, String type, String page, String startTime, String endTime, String gradeId, String subjectId) {
        repository.getSpeakList(status,type,page,startTime,endTime,gradeId,subjectId);
    }

    public LiveData<SpeakTypeBean> repeatQueryTypeData(){
        return repository.repeatQueryTypeData;
    }

    public void getRepeatQueryType(){
        repository.getRepeatQueryType();
    }
}
