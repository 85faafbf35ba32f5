/*
 * Shows one set of photo-search results as a swipeable pager of question pages with a tab strip,
 * and reports the user's choice upward. The question list and the set's position arrive through
 * arguments. onCreateView gets the view models, then, if the list is not empty, builds records,
 * pages and tabs and wires observers, in that order, because the observers read the records and
 * the adapter. Pager and tabs keep each other in step through their listeners, with indexPager
 * tracking the page on screen. A confirmed match or rejection goes to the activity-scoped
 * MoreCommonViewModel, keyed by position.
 */
package com.jalrerio.wrongproblem.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.adapter.JoinErrorChildViewPagerAdapter;
import com.jalrerio.wrongproblem.bean.ListQuestionsBean;
import com.jalrerio.wrongproblem.bean.MatchRecordBean;
import com.jalrerio.wrongproblem.bean.Questions;
import com.jalrerio.wrongproblem.databinding.FragmentMatchMoreBinding;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorBookViewModel;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorCommonViewModel;
import com.jalrerio.wrongproblem.viewmodel.MoreCommonViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 匹配多题的展示fragment
 */
public class MatchMoreFragment extends Fragment {

    FragmentMatchMoreBinding binding;
    ListQuestionsBean listQuestionsBean;
    /**
     * Index of this result set among its siblings, used as the key when a match or a rejection is
     * reported to moreCommonViewModel.
     */
    int position;

    /**
     * joinErrorCommonViewModel is scoped to this fragment, so each set of results keeps its own
     * records and page requests. activityCommonViewModel is the activity-scoped instance of the
     * same class, and values are forwarded to it in vm().
     */
    JoinErrorCommonViewModel joinErrorCommonViewModel,activityCommonViewModel;
    MoreCommonViewModel moreCommonViewModel;

    JoinErrorBookViewModel viewModel;

    /**
     * Page currently shown, updated by the pager listener; it is the fallback matched index when
     * no record is flagged.
     */
    int indexPager = 0;

    /**
     * Holds one MatchChildFragment per question; pages are removed from it once a match is
     * confirmed.
     */
    JoinErrorChildViewPagerAdapter fragmentPagerAdapter;

    /**
     * One label per question, kept so that a tab's text can be restored by index when it is
     * unselected.
     */
    List<String> tabText = new ArrayList<>();

    public MatchMoreFragment() {
    }

    /**
     * Packs the result set (as Serializable) and its position into arguments, so both survive the
     * system recreating the fragment.
     */
    public static MatchMoreFragment newInstance(ListQuestionsBean listQuestionsBean,int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",listQuestionsBean);
        bundle.putInt("position",position);
        MatchMoreFragment fragment = new MatchMoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        listQuestionsBean = (ListQuestionsBean) getArguments().getSerializable("data");
        position = getArguments().getInt("position");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_more, container, false);

        // moreCommonViewModel and viewModel come from the activity, so every result-set fragment
        // writes to the same instances.
        moreCommonViewModel = new ViewModelProvider(requireActivity()).get(MoreCommonViewModel.class);
        viewModel = new ViewModelProvider(requireActivity()).get(JoinErrorBookViewModel.class);
        joinErrorCommonViewModel = new ViewModelProvider(this).get(JoinErrorCommonViewModel.class);
        activityCommonViewModel = new ViewModelProvider(requireActivity()).get(JoinErrorCommonViewModel.class);

        // An empty set leaves the layout blank and skips all wiring, because initTab reads tab 0
        // and tabText.get(0), which would throw on an empty list.
        if(listQuestionsBean.getQuestions().size() == 0){
            return binding.getRoot();
        }

        initData();
        initViewpager2();
        initTab();
        vm();

        return binding.getRoot();
    }

    /**
     * init一些数据
     */
    private void initData(){
        //下面一段代码是用来存一些“记录”的
        //比如某道题的xx做过了，这样的“记录”
        List<MatchRecordBean> matchRecordBeans = new ArrayList<>();
        // One record per question index; for example, three questions give records built from
        // (0,0), (1,0) and (2,0).
        for(int i = 0;i<listQuestionsBean.getQuestions().size();i++){
            matchRecordBeans.add(new MatchRecordBean(i,0));
        }
        // Set only when there is no value yet, so records kept in the fragment-scoped model
        // survive a rebuilt view and are not reset.
        if (joinErrorCommonViewModel.matchRecordsData.getValue() == null) {
            joinErrorCommonViewModel.matchRecordsData.setValue(matchRecordBeans);
        }
    }

    private void initViewpager2(){
        List<Fragment> questionsBeans = new ArrayList<>();

        for(int i = 0;i<listQuestionsBean.getQuestions().size(); i++){
            questionsBeans.add(MatchChildFragment.newInstance(listQuestionsBean.getQuestions().get(i),i));
        }

        //视图与适配器关联
        fragmentPagerAdapter = new JoinErrorChildViewPagerAdapter(getChildFragmentManager());
        fragmentPagerAdapter.updatePage(questionsBeans);
        // Keeping every page alive means child fragments are not torn down while swiping, so each
        // page keeps its state.
        binding.viewPager.setOffscreenPageLimit(listQuestionsBean.getQuestions().size());
        binding.viewPager.setAdapter(fragmentPagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; the onTabSelected that follows asks the
                // pager for the page it already shows.
                binding.tab.selectTab(binding.tab.getTabAt(position));
                indexPager = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initTab(){
        tabText.clear();
        for (int i = 0; i < listQuestionsBean.getQuestions().size(); i++) {
            // Labels are 1-based, so three questions give labels ending in 1, 2 and 3.
            tabText.add("结果"+(i+1));
        }
        //根据子布局对应Tab个数，循环创建Tab
        for (String s : tabText) {
            binding.tab.addTab(binding.tab.newTab().setText(s));
        }

        binding.tab.getTabAt(0).setText(tabText.get(0));

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab index and page index are the same, since both were built from the same
                // question list.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the plain label by index; tab positions and tabText indexes match one
                // to one.
                tab.setText(tabText.get(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects page 0's tab after the listener is attached, which matches the pager's starting
        // page.
        binding.tab.selectTab(binding.tab.getTabAt(0));
    }

    private void vm(){
        // Relays expansion changes from the child pages up to the activity-scoped instance.
        joinErrorCommonViewModel.isExpanded.observe(getViewLifecycleOwner(), aBoolean -> {
            activityCommonViewModel.isExpanded.setValue(aBoolean);
        });
        // Child pages switch the visible page by posting an index to pageData.
        joinErrorCommonViewModel.pageData.observe(getViewLifecycleOwner(), integer -> {
          binding.viewPager.setCurrentItem(integer);
        });
        joinErrorCommonViewModel.matchYesData.observe(getViewLifecycleOwner(), questions -> {
            // The matched question is the one its page flagged 1 in the records, which outlive a
            // rebuilt view (indexPager is back to 0 there), so a redelivered value keeps the same
            // page. Once only that page is left it is at 0. The map holds exactly one entry keyed
            // by position.
            int matchedIndex = indexPager;
            List<MatchRecordBean> records = joinErrorCommonViewModel.matchRecordsData.getValue();
            for (int i = 0; i < records.size(); i++) {
                if (records.get(i).getIsFlag() == 1) matchedIndex = i;
            }
            Questions matched = listQuestionsBean.getQuestions().get(matchedIndex);
            fragmentPagerAdapter.delPages(fragmentPagerAdapter.getCount() == 1 ? 0 : matchedIndex);
            // With a match chosen, the remaining view is the pager alone; the tabs are hidden
            // rather than removed.
            binding.tab.setVisibility(View.GONE);
            Map<Integer, Questions> questionsMap = new HashMap<>();
            questionsMap.put(position, matched);
            // Every sibling set posts to this same activity-scoped LiveData, so an observer sees
            // only the latest set's single-entry map.
            moreCommonViewModel.allYesMatchIndex.setValue(questionsMap);
        });
        joinErrorCommonViewModel.matchNOData.observe(getViewLifecycleOwner(), noBean -> {
            // A rejection reports only this set's position; the posted noBean value itself is not
            // read.
            moreCommonViewModel.allNoMatchIndex.setValue(position);
        });
        joinErrorCommonViewModel.errorBookWorkType.observe(getViewLifecycleOwner(), integer -> {
            // Forwards the work type chosen in a child page to the activity-scoped instance.
            activityCommonViewModel.errorBookWorkType.setValue(integer);
        });
    }
}
