/*
 * Course screen ViewModel that mostly forwards to one CourseRepository instance. Each
 * get/post/record method passes its arguments straight to the repository method of the same name,
 * and each LiveData accessor hands back the repository field that receives that call's result.
 * Callers start a request through one method and observe the result through the paired accessor,
 * for example getCourseKnowledge(packageId, catalogId) followed by courseKnowledgeData(). A few
 * LiveData fields belong to this ViewModel itself rather than the repository, and whoever holds a
 * reference writes them.
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jalrerio.common.net.http.body.ProgressRequestBody;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.course.bean.AdvanceBean;
import com.jalrerio.course.bean.CourseKnowledgeBean;
import com.jalrerio.course.bean.CoursePackageBasicInfoBean;
import com.jalrerio.course.bean.CourseTestItemBean;
import com.jalrerio.course.bean.catalog.ChapterChildChildBean;
import com.jalrerio.course.bean.catalog.ChapterResultBean;

import java.util.List;

/**
 * 课程vm
 */
public class CourseViewModel extends CommonViewModel {

//    播放地址回调
    public MutableLiveData<ChapterChildChildBean> playPathData = new MutableLiveData<>();
//    下载地址回调
    public MutableLiveData<ChapterChildChildBean> downloadPathData = new MutableLiveData<>();

    //dismiss鉴权
    public MutableLiveData<Boolean> dismiss = new MutableLiveData<>();
    //VIP过期 鉴权
    public MutableLiveData<Boolean> isVip = new MutableLiveData<>();
    /**
     * Holds no value until a caller sets it, so observers see nothing before the first write.
     */
    public final MutableLiveData<String> courseChapterId  = new MutableLiveData<>();

    /**
     * Both course counts start with no value, and because they are public MutableLiveData any
     * holder can post to them.
     */
    public final MutableLiveData<Integer> myCourseCount  = new MutableLiveData<>();
    public final MutableLiveData<Integer> recommendCourseCount  = new MutableLiveData<>();

    /**
     * Created with the ViewModel, so every accessor returns the same repository field for the
     * ViewModel's whole lifetime, and an observer attached once keeps receiving later results.
     */
    CourseRepository courseRepository = new CourseRepository();


    public LiveData<CoursePackageBasicInfoBean> coursePackageBasicInfoData(){
        return courseRepository.coursePackageBasicInfoData;
    }

    public void getCoursePackageBasicInfo(String  coursePackageId){
        courseRepository.getCoursePackageBasicInfo(coursePackageId);
    }

    public LiveData<ChapterResultBean> coursePackageCatalogData(){
        return courseRepository.coursePackageCatalogData;
    }

    public void getCoursePackageCatalog(String coursePackageId){
        courseRepository.getCoursePackageCatalog(coursePackageId);
    }

    public LiveData<List<CourseKnowledgeBean>> courseKnowledgeData(){
        return courseRepository.courseKnowledgeData;
    }

    public void getCourseKnowledge(String coursePackageId,String coursePackageCatalogId){
        courseRepository.getCourseKnowledge(coursePackageId,  coursePackageCatalogId);
    }

    public LiveData<List<CourseTestItemBean>> courseTestItems(){
        return courseRepository.courseTestItems;
    }
    public LiveData<CoursePackageBasicInfoBean> currentCourse(){
        return courseRepository.currentCourse;
    }

    public void getCourseTestItems(String coursePackageId,String step){
        courseRepository.getCourseTestItems(coursePackageId,step);
    }

    public void learningRecord(String courseId,String packageCatalogId,String chapterCatId,String startTime,String endTime,String actualTimeSeconds){
        courseRepository.learningRecord(courseId,packageCatalogId,chapterCatId,startTime,endTime,actualTimeSeconds);
    }

    public void acquireCourseId(String goodsClassId){
        courseRepository.acquireCourseId(goodsClassId);
    }

    /**
     * Unlike the other accessors this returns the MutableLiveData type, so callers can also write
     * the collect state.
     */
    public MutableLiveData<Integer> courseCollectState() {
        return courseRepository.courseCollectState;
    }
    /**
     * The two-argument overload forwards to the repository's two-argument method, separate from
     * the single package-id version above.
     */
    public void getCoursePackageBasicInfo(String goodsClassId, String isPay){
        courseRepository.getCoursePackageBasicInfo(goodsClassId,isPay);
    }

    public LiveData<JSONObject> isSpeak(){
        return courseRepository.isSpeak;
    }

    public LiveData<Boolean> isPostRecord(){
        return courseRepository.isPostRecord;
    }
    public void preupload(String path){
        courseRepository.preupload(path);
    }
    /**
     * This version takes no progress listener, while the overload below passes one through for
     * upload progress callbacks.
     */
    public void postRecord(String courseId,String catalogId,String path){
        courseRepository.postRecord(courseId,catalogId,path);
    }
    public void postRecord(String courseId,String catalogId,String path,ProgressRequestBody.ProgressListener progressListener){
        courseRepository.postRecord(courseId,catalogId,path,progressListener);
    }
    public void getCatalogAdvanceInfo(String catalogId){
        courseRepository.getCatalogAdvanceInfo(catalogId);
    }

    public LiveData<AdvanceBean> advanceBeanDatas(){
        return courseRepository.advanceBeanDatas;
    }



    /**
     * Adds nothing beyond the superclass cleanup.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
