/*
 * Exposes task and achievement lists from a private TaskRepository, plus a text value from a
 * CommonRepository; each ViewModel instance creates its own copy of both. Each list getter returns
 * the repository's LiveData, and the matching get method starts the request that fills it.
 * getTextValue forwards its name unchanged to CommonRepository.getTextValue.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.viewmodel.CommonRepository;
import com.jalrerio.me.bean.AchievementBean;
import com.jalrerio.me.bean.TaskBean;

import java.util.List;

public class TaskViewModel extends ViewModel {

    private final TaskRepository repository = new TaskRepository();
    private CommonRepository commonRepository = new CommonRepository();

    public LiveData<List<AchievementBean>> achievementData(){
        return repository.achievementData;
    }

    public void getAchievement(){
        repository.getAchievement();

    }

    public LiveData<List<TaskBean>> taskData(){
        return repository.taskData;
    }

    /**
     * 获取任务列表
     */
    public void  getTask(){
        repository.getTask();
    }


    public LiveData<String> textValue(){
        return commonRepository.textValue;
    }

    public void getTextValue(String name){
        commonRepository.getTextValue(name);
    }
}
