/*
 * Exposes a course repository's basic-info and catalog LiveData to a course details screen and
 * forwards the basic-info request by id. It also carries three LiveData fields that screen code
 * reads and writes directly.
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;
import com.jalrerio.course.bean.catalog.ChapterChildChildBean;
import com.jalrerio.course.bean.catalog.ChapterResultBean;

public class CourseDetailsViewModel extends CommonViewModel {
    /**
     * Each ViewModel creates its own repository, so the LiveData returned below belongs to this
     * instance and is not shared with other ViewModels that build their own CourseRepository.
     */
    CourseRepository courseRepository;

    public MutableLiveData<ChapterChildChildBean> playPathData = new MutableLiveData<>();

    public MutableLiveData<Boolean> dismiss = new MutableLiveData<>();

    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();

    public CourseDetailsViewModel() {
        courseRepository = new CourseRepository();
    }

    public LiveData<CoursePackageBasicInfoBean> coursePackageBasicInfoData() {
        return courseRepository.coursePackageBasicInfoData;
    }

    public void getCoursePackageBasicInfo(String id) {
        courseRepository.getCoursePackageBasicInfo(id);
    }

    public LiveData<ChapterResultBean> coursePackageCatalogData() {
        return courseRepository.coursePackageCatalogData;
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
