/*
 * Gives the result screen a read-only view of the submission result and forwards submit calls to a
 * repository it owns.
 */
package com.jalrerio.exercise.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.exercise.bean.ExerciseResultBean;

public class ExerciseResultViewModel extends ViewModel {
    /**
     * One repository per ViewModel, so the result outlives configuration changes.
     */
    ExerciseResultRepository exerciseResultRepository;

    public ExerciseResultViewModel(){
        exerciseResultRepository = new ExerciseResultRepository();
    }


    /**
     * Observers get the result of the latest successful submitTopic call.
     */
    public LiveData<ExerciseResultBean> exerciseResultDatas(){
        return exerciseResultRepository.exerciseResultDatas;
    }

    /**
     * Returns immediately; the result arrives through exerciseResultDatas().
     */
    public void submitTopic(String chapterId, String resultJson, String time, int type){
        exerciseResultRepository.submitTopic(chapterId, resultJson, time, type);
    }
}
