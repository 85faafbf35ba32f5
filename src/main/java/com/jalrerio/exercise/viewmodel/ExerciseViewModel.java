/*
 * Holds the state of the exercise screen: a current index, submit data, and the question and
 * answer streams from ExerciseRepository. The two fetch methods forward to the repository, and
 * their results come back through the matching LiveData getters.
 */
package com.jalrerio.exercise.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.bean.SubmitPracticeBean;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.exercise.bean.TopicListBean;
import com.jalrerio.wrongproblem.bean.AnswerBean;

public class ExerciseViewModel extends CommonViewModel {

    /**
     * Public and mutable, so the screen sets and observes it directly.
     */
    public final MutableLiveData<Integer> index = new MutableLiveData<>();
    public final MutableLiveData<SubmitPracticeBean> submitPracticeData = new MutableLiveData<>();
    /**
     * Created in the constructor; both request methods and both getters go through this one
     * instance.
     */
    ExerciseRepository exerciseRepository;


    public ExerciseViewModel(){
        exerciseRepository = new ExerciseRepository();
    }


    /**
     * After a successful fetch it never posts null, because the repository substitutes an empty
     * list.
     */
    public LiveData<TopicListBean> topicListBeanDatas(){
        return exerciseRepository.topicListBeanDatas;
    }

    /**
     * The four filters are passed unchanged; the user id is added by the repository.
     */
    public void getTopic(String knowledge, String type, String degree, String ids){
        exerciseRepository.getTopic(knowledge, type, degree, ids);
    }


    /**
     * May deliver null if the server returns success with no data.
     */
    public LiveData<AnswerBean> answerBeanDatas(){
        return exerciseRepository.answerBeanDatas;
    }

    /**
     * Fetches one error-book answer by id; the result goes to answerBeanDatas().
     */
    public void getErrorBookParticular(String id){
        exerciseRepository.getErrorBookParticular(id);
    }
}
