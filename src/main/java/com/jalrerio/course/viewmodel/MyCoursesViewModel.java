/*
 * ViewModel that exposes two course lists from one MyCoursesRepository, each tied to a fixed type
 * value. getMyCourse sends type "2" and its result appears in myCourseDatas(); getMyCourse3 sends
 * type "3" and fills myCourse3Datas().
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.course.bean.CourseBean;

/**
 * 我的课程vm
 */
public class MyCoursesViewModel extends CommonViewModel {



    /**
     * Both counts start empty, and any holder of the ViewModel may post to them.
     */
    public final MutableLiveData<Integer> myCourseCount  = new MutableLiveData<>();
    public final MutableLiveData<Integer> recommendCourseCount = new MutableLiveData<>();

    MyCoursesRepository myCoursesRepository = new MyCoursesRepository();

    public void getMyCourse(int pageNo,String startTime, String gradeId, String endTime, String status,String subjectId){
        myCoursesRepository.getMyCourse(pageNo,startTime,gradeId,endTime,status,subjectId,"2");
    }

    public LiveData<CountAndListBean<CourseBean>> myCourseDatas(){
        return myCoursesRepository.myCourseDatas;
    }


    public void getMyCourse3(int pageNo,String startTime, String gradeId, String endTime, String status,String subjectId){
        // Example: getMyCourse3(2, ...) requests page 2 of 20 items with type "3".
        myCoursesRepository.getMyCourse(pageNo,startTime,gradeId,endTime,status,subjectId,"3");
    }

    public LiveData<CountAndListBean<CourseBean>> myCourse3Datas(){
        return myCoursesRepository.myCourse3Datas;
    }
}
