/*
 * Holds two observable values and no logic; setters and observers must share one instance for
 * updates to reach each other.
 */
package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.wrongproblem.bean.Questions;

import java.util.Map;

/**
 * 整页搜题界面与各题页面（MatchMoreFragment）共用：哪一页的题已加入错题本（页序号 → 加入的题），
 * 哪一页所有候选题都不对。
 */
public class MoreCommonViewModel extends ViewModel {
    /**
     * Observers are notified only when a new map is set, not when an existing map is changed in
     * place.
     */
    public final MutableLiveData<Map<Integer, Questions>> allYesMatchIndex = new MutableLiveData<>();
    public final MutableLiveData<Integer> allNoMatchIndex = new MutableLiveData<>();
}
