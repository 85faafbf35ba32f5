/*
 * Forwards course-page requests to its own repository and exposes that repository's list as
 * read-only LiveData, so each ViewModel instance sees only the results of its own requests.
 */
package com.jalrerio.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.home.bean.CourseBean;

import java.util.List;

public class CoursesViewModel extends ViewModel {

    private CoursesRepository coursesRepository = new CoursesRepository();

    public LiveData<List<CourseBean>> selectCourses(){
        return coursesRepository.selectCourses;
    }

    public void getSelectCoursesList(int page,String gradeId,String subject,String type) {
        coursesRepository.getSelectCoursesList(page,gradeId,subject,type);

    }

}
