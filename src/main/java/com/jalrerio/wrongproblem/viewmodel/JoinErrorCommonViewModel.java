package com.jalrerio.wrongproblem.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.bean.MatchRecordBean;

import java.util.List;

/**
 * 加入错题本界面与其中各候选题页面共用的状态。界面用 activity 作用域取它，整页搜题时每个
 * MatchMoreFragment 另有一份自己作用域的，供其中的 MatchChildFragment 共用。
 */
public class JoinErrorCommonViewModel extends CommonViewModel {
    //true 时收起顶部图片
    public final MutableLiveData<Boolean> isExpanded = new MutableLiveData<>();
    //1 新题目（之后可去网上搜），2 投诉/智能答题：都把图片交给老师解答
    public final MutableLiveData<Integer> errorBookWorkType = new MutableLiveData<>();
    //要翻到的候选题页
    public final MutableLiveData<Integer> pageData = new MutableLiveData<>();
    //每道候选题的操作记录
    public final MutableLiveData<List<MatchRecordBean>> matchRecordsData = new MutableLiveData<>();
    //某道候选题已加入错题本，值为加入后返回的题目解析
    public final MutableLiveData<AnswerBean> matchYesData = new MutableLiveData<>();
    //所有候选题都不是拍的这道题
    public final MutableLiveData<Boolean> matchNOData = new MutableLiveData<>();
    //选中加入错题本的题目 id
    public final MutableLiveData<String> questionId = new MutableLiveData<>();
}
