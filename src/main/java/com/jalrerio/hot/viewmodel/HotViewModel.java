/*
 * A thin pass-through that creates one HotRepository and forwards both query calls to it. It
 * exposes the repository's fields as read-only LiveData, so the UI can observe them but cannot
 * post values.
 */
package com.jalrerio.hot.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.hot.bean.HotCourseBean;
import com.jalrerio.hot.bean.HotKnowledgeBean;

import java.util.List;

/**
 * 热门排行页的数据：每个 ViewModel 有自己的仓库，两个 Tab 页互不共享结果。
 */
public class HotViewModel extends ViewModel {
    /**
     * Package-private and set once in the constructor; every method delegates to it.
     */
    HotRepository repository;

    public HotViewModel() {
        this.repository = new HotRepository();
    }

    public void queryHotCourse() {
        repository.queryHotCourse();
    }

    public LiveData<List<HotCourseBean>> hotCourseData() {
        return repository.hotCourseData;
    }

    public void queryHotKnowledge() {
        repository.queryHotKnowledge();
    }

    public LiveData<List<HotKnowledgeBean>> hotKnowledgeData() {
        return repository.hotKnowledgeData;
    }
}
