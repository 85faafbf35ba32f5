/*
 * Displays one AnswerBean, passed in arguments, through a TopicView, with a tab strip that acts as
 * a jump list. Selecting a tab scrolls the TopicView to the top of one of three sections. The
 * selected tab is shown in bold and the others in normal text, through a custom tab layout that is
 * inflated once per tab.
 */
package com.jalrerio.wrongproblem.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.databinding.FragmentYesMatchBinding;
import com.jalrerio.wrongproblem.widget.TopicView;

/**
 * 匹配成功的fragment，就是一个TopicView而已
 */
public class YesMatchFragment extends Fragment{
    FragmentYesMatchBinding binding;
    /**
     * Stays null when the fragment is built without arguments; newInstance always supplies one.
     */
    AnswerBean answerBean;

    TopicView topicView;

    /**
     * Order matters: tab i here maps to case i in onTabSelected.
     */
    private String[] tab_title = {"题目解析", "知识点讲解", "举一反三"};

    public YesMatchFragment() {
    }

    public static YesMatchFragment newInstance(AnswerBean answerBean){
        YesMatchFragment fragment = new YesMatchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",answerBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            answerBean = (AnswerBean) getArguments().getSerializable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_yes_match, container, false);
        topicView = binding.getRoot().findViewById(R.id.topic_view);
        topicView.setMatch(answerBean);
        initNavTab();

        return binding.getRoot();
    }

    private void initNavTab(){
        for (String s : tab_title) {
            binding.navTab.addTab(binding.navTab.newTab().setText(s));
        }
        // The first tab is styled here because addTab selects it before the listener is attached,
        // so onTabSelected never runs for it.
        changeTabTextView(binding.navTab.getTabAt(0), true);
        binding.navTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                //滚动到对应的板块
                switch (tab.getPosition()){
                    case 0:
                        // scrollTo moves the TopicView's contents vertically to the section's
                        // getTop, which is measured from that section's own parent.
                        topicView.scrollTo(0, topicView.binding.topicTipTrue.getTop());
                        break;
                    case 1:
                        topicView.scrollTo(0, topicView.binding.knowledgeTip.getTop());
                        break;
                    case 2:
                        topicView.scrollTo(0, topicView.binding.recommend.getTop());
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

    private void changeTabTextView(TabLayout.Tab tab, boolean isSelect){
        // The custom view is inflated only the first time, so later calls restyle the same
        // TextView.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        MaterialTextView textView = tab.getCustomView().findViewById(R.id.tab_item);
        // The custom view replaces the default label, so the tab text is copied into it on every
        // change.
        textView.setText(tab.getText());
        if (isSelect) {
            textView.setTextAppearance(R.style.TabLayoutStyle_bold);
        } else {
            textView.setTextAppearance(R.style.TabLayoutStyle_normal);
        }
    }

}
