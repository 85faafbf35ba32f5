/*
 * Gives favourites screens a lifecycle-aware holder for their state. Paging and removal requests
 * pass straight to a CollectRepository that this view model owns, and the result lists come back
 * through that repository's LiveData. The isManage, courseCount and topicCount fields are plain
 * holders that the view model itself never writes.
 */
package com.jalrerio.collect.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.collect.bean.CollectBean;
import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.viewmodel.CommonViewModel;

public class CollectViewModel extends CommonViewModel {

    /**
     * 是否管理中
     */
    public final MutableLiveData<Boolean> isManage = new MutableLiveData<>();

    /**
     * Nothing in this class sets these counts; whoever observes or updates the view model fills
     * them in.
     */
    public final MutableLiveData<Integer> courseCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> topicCount = new MutableLiveData<>();

    /**
     * Created in the constructor, so its LiveData lives exactly as long as this view model.
     */
    private final CollectRepository collectRepository;

    public CollectViewModel() {
        collectRepository = new CollectRepository();
    }

    /**
     * Typed as read-only LiveData, so observers cannot post into the repository's mutable field.
     */
    public LiveData<CountAndListBean<CollectBean>> myCollectCourseDatas() {
        return collectRepository.myCollectCourseDatas;
    }

    public LiveData<CountAndListBean<CollectBean>> myCollectQuestionsDatas() {
        return collectRepository.myCollectQuestionsDatas;
    }

    public void getMyCollect(int page,
                             String startTime,
                             String gradeId,
                             String endTime,
                             String subjectId,
                             String type) {
        // Arguments pass through unchanged; see the repository for how type selects which LiveData
        // receives the page.
        collectRepository.getMyCollect(page, startTime, gradeId, endTime, subjectId, type);
    }

    //取消收藏
    public void cancelCollection(String sourceId) {
        collectRepository.cancelCollection(sourceId);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
