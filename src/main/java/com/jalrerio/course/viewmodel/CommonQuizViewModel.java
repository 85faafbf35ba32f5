/*
 * Holds an observable search keyword for quiz screens and builds its own quiz repository on
 * construction, but starts no requests itself.
 */
package com.jalrerio.course.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class CommonQuizViewModel extends ViewModel {
    CourseQuizRepository courseQuizRepository;

    public final MutableLiveData<String> searchKey = new MutableLiveData<>();

    public CommonQuizViewModel() {
        courseQuizRepository = new CourseQuizRepository();
    }
}
