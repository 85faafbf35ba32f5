/*
 * Shows one question as a page in a pager of matched questions and lets the user mark it as
 * wrong-book material or not. The question and its page index come from the arguments bundle. Each
 * click writes a flag into the matchRecordsData list shared through a view model scoped to the
 * parent fragment. A second view model, scoped to this page, adds the question to the wrong book.
 * Its result switches the page to an answer view with three tabs that scroll to sections of the
 * TopicView.
 */
package com.jalrerio.wrongproblem.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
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
import com.jalrerio.wrongproblem.databinding.FragmentMatchChildBinding;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorBookViewModel;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorCommonViewModel;
import com.jalrerio.wrongproblem.widget.NoMatchView;
import com.jalrerio.wrongproblem.widget.TopicView;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class MatchChildFragment extends Fragment {
    /**
     * Read from the "data" argument in init() and passed to NoMatchView and to
     * errorBookConfirmAdd.
     */
    private Questions questions;

    /**
     * Index of this page's entry in the shared matchRecordsData list; also compared with size - 1
     * to detect the last page.
     */
    private int position;
    FragmentMatchChildBinding binding;
    JoinErrorBookViewModel viewModel;
    JoinErrorCommonViewModel joinErrorCommonViewModel;
    NoMatchView noMatchView;
    TopicView topicView;
    private String[] tab_title = {"题目解析", "知识点讲解", "举一反三"};
    private int tabIndex = 0;
    private boolean scrollviewFlag = false;

    /**
     * Packs the question and page index into the arguments bundle so that init() can read them
     * back when the fragment is created.
     */
    public static MatchChildFragment newInstance(Questions questions, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", questions);
        bundle.putInt("position", position);
        MatchChildFragment fragment = new MatchChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init() calls getArguments() without a null check, so this fragment has to be built
        // through newInstance.
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_child, container, false);
        topicView = binding.getRoot().findViewById(R.id.topic_view);
        // The lambda reads joinErrorCommonViewModel when TopicView invokes it, not now, so the
        // assignment a few lines below is in place before any password is checked.
        topicView.setTopicListener(s -> {
            joinErrorCommonViewModel.verifyParentPwd(s);
        });
        viewModel = new ViewModelProvider(this).get(JoinErrorBookViewModel.class);
        // Scoped to the parent fragment, so every child page in the same parent reads and writes
        // one matchRecordsData list, pageData and matchNOData.
        joinErrorCommonViewModel = new ViewModelProvider(requireParentFragment()).get(JoinErrorCommonViewModel.class);
        initData();
        isMatch();
        vm();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // Re-checks the shared flags each time the page returns to the foreground, so a last page
        // already marked 2 shows matchNo.
        isAllMatch();
        super.onResume();
    }

    private void init() {
        questions = (Questions) getArguments().getSerializable("data");
        position = getArguments().getInt("position");
    }

    /**
     * yMatch and nMatch record this page's choice as flag 1 or flag 2; yMatch1 and nMatch1 only
     * publish a work type.
     */
    private void isMatch() {//添加到错题本、不在添加错题本
        binding.yMatch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<MatchRecordBean> value = joinErrorCommonViewModel.matchRecordsData.getValue();
                // The list is changed in place; the setValue call that follows is what makes
                // LiveData notify observers of the new flag.
                value.get(position).setIsFlag(1);
                joinErrorCommonViewModel.matchRecordsData.setValue(value);
                // The reply arrives through getErrorBookData(), whose observer in vm() switches
                // the page to the answer view.
                viewModel.errorBookConfirmAdd(questions.getId());
            }
        });
        binding.nMatch.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                List<MatchRecordBean> value = joinErrorCommonViewModel.matchRecordsData.getValue();
                int size = value.size();
                // On the last page (size 3, position 2) a hint dialog is shown, since there is no
                // next page to move to.
                if ((size - 1) == position) {
                    HintDialog hintDialog = new HintDialog(requireActivity());
                    hintDialog.show();
                    hintDialog.hideClose();
                    hintDialog.setHintIcon(R.mipmap.timu);
                    hintDialog.setHintContent("这是一个新题目，请按您的要求选择");
                }
                value.get(position).setIsFlag(2);
                joinErrorCommonViewModel.matchRecordsData.setValue(value);
                // Advances the pager for any page but the last, e.g. position 1 of 3 sets pageData
                // to 2.
                if (position + 1 != value.size()) {
                    joinErrorCommonViewModel.pageData.setValue(position + 1);
                }
                isAllMatch();
            }
        });

        binding.yMatch1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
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
     * Counts records flagged 2. If this is the last page and its own record is 2, it swaps matchIs
     * for matchNo. When every record is 2, it posts true to matchNOData and returns true; with
     * flags [2,1,2] the count is 2 of 3 and it returns false.
     */
    private boolean isAllMatch() {//本页无更多错题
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
        // An empty list also passes, because 0 equals size 0, so matchNOData is set to true.
        if (num == value.size()) {
            joinErrorCommonViewModel.matchNOData.setValue(true);
            return true;
        }
        return false;
    }

    private void vm() {

        // The emitted boolean is ignored; any emission makes the last page show matchNo.
        joinErrorCommonViewModel.matchNOData.observe(getViewLifecycleOwner(), aBoolean -> {
            if (position == joinErrorCommonViewModel.matchRecordsData.getValue().size() - 1) {
                binding.matchIs.setVisibility(View.GONE);
                binding.matchNo.setVisibility(View.VISIBLE);
            }

        });
        // Answers the parent password that the TopicView listener submitted: a match reveals the
        // answer, a mismatch shows a toast.
        joinErrorCommonViewModel.verifyParentPwdData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean)
                topicView.showAnswer();
            else
                ToastUtils.show("密码错误");
        });
        viewModel.getErrorBookData().observe(getViewLifecycleOwner(), new Observer<AnswerBean>() {
            @Override
            public void onChanged(AnswerBean answerBean) {
//添加错题本
                if (joinErrorCommonViewModel.matchRecordsData.getValue().get(position).getIsFlag() == 1) {
                    // yesMatch becomes visible at the end of this block, so this check lets the
                    // block run only once per view.
                    if (binding.yesMatch.getVisibility() == View.VISIBLE) {
                        return;
                    } else {
                        HintDialog hintDialog = new HintDialog(requireActivity());
                        hintDialog.show();
                        hintDialog.setHintIcon(R.drawable.success);
                        hintDialog.hideClose();
                        hintDialog.setHintContent("这道题已加入错题本！");
                        topicView.setMatch(answerBean);
                        topicView.setRecommendHide();
                        topicView.setPointsTipLayoutHide();
                        topicView.setKnowledgeLayoutHide();
                        binding.matchYN.setVisibility(View.GONE);
                        binding.yesMatch.setVisibility(View.VISIBLE);
                        // Publishes the answer to the shared view model so other observers of
                        // matchYesData receive it.
                        joinErrorCommonViewModel.matchYesData.setValue(answerBean);
                        // Tabs are built only after topicView has its content, because the tab
                        // listener scrolls to positions inside it.
                        initNavTab();
                    }
                }
            }
        });
    }

    private void initData() {
        noMatchView = binding.getRoot().findViewById(R.id.no_match);
        noMatchView.setData(questions);
    }


    private void initNavTab() {
        // Adds one tab per title, in order, so tab positions 0 to 2 match the cases of the switch
        // below.
        for (String title : tab_title) {
            binding.navTab.addTab(binding.navTab.newTab().setText(title));
        }
        // Tab 0 is styled as selected at once, since adding tabs this way does not call
        // onTabSelected for it.
        changeTabTextView(binding.navTab.getTabAt(0), true);
        binding.navTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                joinErrorCommonViewModel.isExpanded.setValue(true);
                // Expands the shared layout, then scrolls yesMatch to the top edge of the matching
                // TopicView section.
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
        topicView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        });

    }

    private void changeTabTextView(TabLayout.Tab tab, boolean select) {
        // Inflates error_tab_item once per tab; later calls reuse the same view.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.error_tab_item);
        }
        AppCompatTextView tab_item = tab.getCustomView().findViewById(R.id.tab_item);
        AppCompatImageView iv = tab.getCustomView().findViewById(R.id.iv);
        tab_item.setText(tab.getText());
        // A selected tab shows the iv image and the bold style; an unselected one hides the image
        // and uses the normal style.
        if (select) {
            iv.setVisibility(View.VISIBLE);
            tab_item.setTextAppearance(R.style.TabLayoutStyle_bold);
        } else {
            iv.setVisibility(View.GONE);
            tab_item.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }
}
