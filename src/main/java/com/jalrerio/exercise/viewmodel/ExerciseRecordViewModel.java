/*
 * Gives a screen the exercise-record LiveData and a way to request a page; it only forwards calls
 * to a repository it owns.
 */
package com.jalrerio.exercise.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.exercise.bean.ExerciseRecordBean;

public class ExerciseRecordViewModel extends CommonViewModel {
    /**
     * Created once per ViewModel, so the posted records survive configuration changes along with
     * it.
     */
    ExerciseRecordRepository exerciseRecordRepository;

    public ExerciseRecordViewModel(){
        exerciseRecordRepository = new ExerciseRecordRepository();
    }


    /**
     * Exposed as read-only LiveData so observers cannot post into the repository's stream.
     */
    public LiveData<CountAndListBean<ExerciseRecordBean>> exerciseRecordDatas(){
        return exerciseRecordRepository.exerciseRecordDatas;
    }

    /**
     * Results arrive later through exerciseRecordDatas(), not as a return value.
     */
    public void getExerciseRecord(int page, String startTime, String gradeId, String endTime, String subjectId){
        exerciseRecordRepository.getExerciseRecord(page, startTime, gradeId, endTime, subjectId);
    }
}
