/*
 * Shows one matched question as a page and records whether the user sends it to the wrong book.
 * The question and page index come from the arguments bundle. Choices are written as flags into
 * the matchRecordsData list of a view model scoped to the activity, and that view model's pageData
 * moves the pager on. Adding to the wrong book goes through a per-page view model. Its reply swaps
 * the page to an answer view whose three tabs scroll to sections of the TopicView.
 */
package com.jalrerio.wrongproblem.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.bean.MatchRecordBean;
import com.jalrerio.wrongproblem.bean.Questions;
import com.jalrerio.wrongproblem.databinding.FragmentMatchBinding;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorBookViewModel;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorCommonViewModel;
import com.jalrerio.wrongproblem.widget.NoMatchView;
import com.jalrerio.wrongproblem.widget.TopicView;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class MatchFragment extends Fragment {
    private Questions questions;
    /**
     * Index of this page's entry in the shared matchRecordsData list; also compared with size - 1
     * to find the last page.
     */
    private int position;
    FragmentMatchBinding binding;
    JoinErrorBookViewModel viewModel;
    JoinErrorCommonViewModel joinErrorCommonViewModel;
    NoMatchView noMatchView;
    TopicView topicView;
    private String[] tab_title = {"题目解析", "知识点讲解", "举一反三"};
    private int tabIndex = 0;
    private boolean scrollviewFlag = false;

    /**
     * Stores the question under "data" and the index under "position" for init() to read back.
     */
    public static MatchFragment newInstance(Questions questions, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", questions);
        bundle.putInt("position", position);
        MatchFragment fragment = new MatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, questions stays null and position stays 0.
        if (getArguments() != null) {
            init();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_match, container, false);
        viewModel = new ViewModelProvider(this).get(JoinErrorBookViewModel.class);
        // Scoped to the activity, so every page hosted by the same activity shares the flag list,
        // pageData, matchNOData and the password result.
        joinErrorCommonViewModel = new ViewModelProvider(requireActivity()).get(JoinErrorCommonViewModel.class);
        initData();
        isMatch();
        // vm() comes after initData(), because its observers use topicView, which initData() looks
        // up.
        vm();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Re-applies the flag check each time the page resumes.
        isAllMatch();
        super.onResume();
    }

    private void init() {
        questions = (Questions) getArguments().getSerializable("data");
        position = getArguments().getInt("position");
    }

    private void isMatch() {//添加到错题本、不在添加错题本
        binding.yMatch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<MatchRecordBean> value = joinErrorCommonViewModel.matchRecordsData.getValue();
                // Flag 1 means the user chose to add this question; the list is changed in place,
                // and setValue on the next line notifies observers.
                value.get(position).setIsFlag(1);
                joinErrorCommonViewModel.matchRecordsData.setValue(value);
                viewModel.errorBookConfirmAdd(questions.getId());
                // Besides the page-scoped request, publishes the question id to the shared view
                // model.
                joinErrorCommonViewModel.questionId.setValue(questions.getId());
            }
        });
        binding.nMatch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<MatchRecordBean> value = joinErrorCommonViewModel.matchRecordsData.getValue();
                int size = value.size();
                // On the last page (size 4, position 3) a hint dialog is shown, as there is no
                // following page.
                if ((size - 1) == position) {
                    HintDialog hintDialog = new HintDialog(requireActivity());
                    hintDialog.show();
                    hintDialog.hideClose();
                    hintDialog.setHintIcon(R.drawable.timu);
                    hintDialog.setHintContent("这是一个新题目，请按您的要求选择");
                }
                value.get(position).setIsFlag(2);
                joinErrorCommonViewModel.matchRecordsData.setValue(value);
                // Moves the pager to the next index except on the last page, e.g. position 0 of 4
                // sets pageData to 1.
                if (position + 1 != value.size()) {
                    joinErrorCommonViewModel.pageData.setValue(position + 1);
                }
                isAllMatch();
            }
        });

        binding.yMatch1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // yMatch1 and nMatch1 only publish work type 1 or 2 to the shared view model and
                // do not touch the flag list.
                joinErrorCommonViewModel.errorBookWorkType.setValue(1);
            }
        });
        binding.nMatch1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                joinErrorCommonViewModel.errorBookWorkType.setValue(2);
            }
        });
    }

    /**
     * Counts records flagged 2. If this is the last page and its own flag is 2, it swaps matchIs
     * for matchNo. If every record is 2, it posts true to matchNOData and returns true. Any
     * exception, such as a null list, is caught and it returns false.
     */
    private boolean isAllMatch() {//本页无更多错题
        try {
            List<MatchRecordBean> value = joinErrorCommonViewModel.matchRecordsData.getValue();
            int num = 0;
            for (int i = 0; i < value.size(); i++) {
                if (value.get(i).getIsFlag() == 2) {
                    num++;
                }
            }
            if (position == value.size() - 1) {
                if (value.get(position).getIsFlag() == 2) {
                    binding.matchIs.setVisibility(View.GONE);
                    binding.matchNo.setVisibility(View.VISIBLE);
                }
            }
            // An empty list gives 0 equal to 0 and so also posts true.
            if (num == value.size()) {
                joinErrorCommonViewModel.matchNOData.setValue(true);
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }


    private void vm() {

        // Handles the answer to the password that the TopicView listener set up in initData()
        // submits.
        joinErrorCommonViewModel.verifyParentPwdData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean)
                topicView.showAnswer();
            else {
                ToastUtils.show("密码错误");
            }
        });
        viewModel.getErrorBookData().observe(getViewLifecycleOwner(), new Observer<AnswerBean>() {
            @Override
            public void onChanged(AnswerBean answerBean) {
//添加错题本
                if (joinErrorCommonViewModel.matchRecordsData.getValue().get(position).getIsFlag() == 1) {
                    // yesMatch is made visible inside this block, so the check keeps the dialog
                    // and tab setup from running twice for the same view.
                    if (binding.yesMatch.getVisibility() == View.VISIBLE) {
                        return;
                    } else {
                        HintDialog hintDialog = new HintDialog(requireActivity());
                        hintDialog.show();
                        hintDialog.setHintIcon(R.drawable.success);
                        hintDialog.hideClose();
                        hintDialog.setHintContent("这道题已加入错题本！");
                        // Switches to the answer layout before filling topicView and building the
                        // tabs.
                        yesMatch();
                        joinErrorCommonViewModel.matchYesData.setValue(answerBean);
                        topicView.setMatch(answerBean);
                        topicView.setRecommendHide();
                        topicView.setPointsTipLayoutHide();
                        topicView.setKnowledgeLayoutHide();
                        // Tabs come last, once topicView holds the answer, because tab selection
                        // scrolls to positions inside it.
                        initNavTab();
                    }
                }
            }
        });
        // Fires on any value; only the last page reacts, by swapping matchIs for matchNo.
        joinErrorCommonViewModel.matchNOData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (position == joinErrorCommonViewModel.matchRecordsData.getValue().size() - 1) {
                binding.matchIs.setVisibility(View.GONE);
                binding.matchNo.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Hides the choice buttons and shows the scrolling answer container that the tab listener
     * scrolls.
     */
    private void yesMatch() {
        binding.matchYN.setVisibility(View.GONE);
        binding.yesMatch.setVisibility(View.VISIBLE);
    }

    private void initData() {
        noMatchView = binding.getRoot().findViewById(R.id.no_match);
        topicView = binding.getRoot().findViewById(R.id.topic_view);
        noMatchView.setData(questions);
        // The listener passes the entered text on to verifyParentPwd; the result comes back
        // through verifyParentPwdData() in vm().
        topicView.setTopicListener(s -> {
            joinErrorCommonViewModel.verifyParentPwd(s);
        });
    }

    private void initNavTab() {
        // One tab per title in order, so positions 0 to 2 line up with the switch cases below.
        for (String title : tab_title) {
            binding.navTab.addTab(binding.navTab.newTab().setText(title));
        }
        // Styles the first tab as selected, since adding it does not fire onTabSelected.
        changeTabTextView(binding.navTab.getTabAt(0), true);
        binding.navTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                joinErrorCommonViewModel.isExpanded.setValue(true);
                // Each case scrolls yesMatch to the top of the TopicView section that the tab
                // names.
                switch (tab.getPosition()) {
                    case 0:
                        binding.yesMatch.scrollTo(0, topicView.binding.topicTipTrue.getTop());
                        break;
                    case 1:
                        binding.yesMatch.scrollTo(0, topicView.binding.knowledgeLayout.getTop());
                        break;
                    case 2:
                        binding.yesMatch.scrollTo(0, topicView.binding.recommend.getTop());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void changeTabTextView(TabLayout.Tab tab, boolean select) {
        // The custom layout is inflated only on the first call for a tab and reused after that.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.error_tab_item);
        }
        AppCompatTextView tab_item = tab.getCustomView().findViewById(R.id.tab_item);
        AppCompatImageView iv = tab.getCustomView().findViewById(R.id.iv);
        tab_item.setText(tab.getText());
        // Selected tabs show the iv image and the bold style; deselected tabs hide it and use the
        // normal style.
        if (select) {
            iv.setVisibility(View.VISIBLE);
            tab_item.setTextAppearance(R.style.TabLayoutStyle_bold);
        } else {
            iv.setVisibility(View.GONE);
            tab_item.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }
}
