/*
 * Shows a paged list of questions for one chapter: the user's own when type is 1, classmates' when
 * it is 0. onCreateView inflates the binding, takes a fragment-scoped CourseQuizViewModel and an
 * activity-scoped CommonQuizViewModel, and then sets up one adapter, the observers and the refresh
 * layout, in that order. courseQuiz keeps the page counter. A refresh resets it to 1 and each
 * load-more adds one, and the list observer replaces the rows on page 1 and appends them on later
 * pages. A search key posted to the shared view model restarts from page 1. Expanding a row
 * fetches its replies once, and the reply result is written to the row saved in expandedPosition.
 */
package com.jalrerio.course.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.course.R;
import com.jalrerio.course.adapter.quiz.QuizAdapter;
import com.jalrerio.course.bean.ItemQuizBean;
import com.jalrerio.course.bean.ItemQuizData;
import com.jalrerio.course.databinding.FragmentQuizBinding;
import com.jalrerio.course.viewmodel.CommonQuizViewModel;
import com.jalrerio.course.viewmodel.CourseQuizViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

public class QuizFragment extends Fragment {

    FragmentQuizBinding binding;
    /**
     * Reused for every response: it is cleared and refilled with converted rows before being
     * handed to the adapter.
     */
    List<ItemQuizBean> quizBeans;

    QuizAdapter schoolmateQuizAdapter;
    /**
     * Only the adapter that matches type is created, and the other stays null; the list observers
     * return early when theirs is null.
     */
    QuizAdapter meQuizAdapter;


    /**
     * Defaults to 0 (classmates) when the argument is missing.
     */
    int type = 0; //   1=我的  0=同学
    String chapterId = "";

    String keyword = "";

    CourseQuizViewModel viewModel;
    CommonQuizViewModel commonQuizViewModel;

    /**
     * Stores type and chapterId as arguments so that onCreate can read them back after the
     * fragment is recreated.
     */
    public static QuizFragment newInstance(int type, String chapterId){
        QuizFragment fragment = new QuizFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("chapterId",chapterId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getInt("type",0);
        chapterId = getArguments().getString("chapterId");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz,container,false);
        // Fragment scope gives each instance its own results. The activity-scoped view model is
        // shared, so one search key reaches every instance.
        viewModel = new ViewModelProvider(this).get(CourseQuizViewModel.class);
        commonQuizViewModel = new ViewModelProvider(requireActivity()).get(CommonQuizViewModel.class);
        init();
        vm();
        initRefresh();
        return binding.getRoot();
    }

    private void init(){
        quizBeans = new ArrayList<>();
        if (type == 1){
            initMeAdapter();
        }else {
            initSchoolmateAdapter();
        }
        // Sends the first page-1 request with the empty keyword as soon as the adapter exists.
        courseQuiz(true);
    }

    private void initMeAdapter(){
        meQuizAdapter = new QuizAdapter(requireContext(),2);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvData.setNestedScrollingEnabled(false);
        binding.rvData.setAdapter(meQuizAdapter);
        ((DefaultItemAnimator) binding.rvData.getItemAnimator()).setSupportsChangeAnimations(false);
        meQuizAdapter.setQuizListener(new QuizAdapter.QuizListener() {
            @Override
            public void asked() {

            }

            @Override
            public void isUnfold(int position, String quizId) {
                // A row that already holds replies sends no new request, so replies are fetched
                // only on the first expansion.
                if (meQuizAdapter.getmTList().get(position).getQuizReplyBean() != null)return;
                expandedPosition = position;
                viewModel.quizReply(quizId);
            }
        });
    }

    /**
     * Position of the row whose replies were last requested; the quizReplyDatas result is written
     * to this row, as a newer request cancels the one before.
     */
    private int expandedPosition = 0;
    private void initSchoolmateAdapter(){
        schoolmateQuizAdapter = new QuizAdapter(requireContext(),1);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvData.setNestedScrollingEnabled(false);
        ((DefaultItemAnimator) binding.rvData.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvData.setAdapter(schoolmateQuizAdapter);
        schoolmateQuizAdapter.setQuizListener(new QuizAdapter.QuizListener() {
            @Override
            public void asked() {

            }

            @Override
            public void isUnfold(int position, String quizId) {
                if (schoolmateQuizAdapter.getmTList().get(position).getQuizReplyBean() != null)return;
                expandedPosition = position;
                viewModel.quizReply(quizId);
            }
        });
    }

    private void vm(){
        // LiveData hands an already-set value to a new observer, so an existing search key
        // triggers a second page-1 request right after init's.
        commonQuizViewModel.searchKey.observe(getViewLifecycleOwner(), s->{
            keyword = s;
            courseQuiz(true);
        });
        viewModel.myCourseQuizBeanDatas().observe(getViewLifecycleOwner(), data->{
            if (meQuizAdapter == null)return;
            // Both indicators are stopped whatever started the request, because this one callback
            // serves refresh and load-more alike.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            // A null list returns after the indicators stop and leaves the rows as they are,
            // although page has already moved forward.
            if (data.getList() == null)return;
            quizBeans.clear();
            quizBeans.addAll(ItemQuizData.data(data.getList()));
                if (type ==1){
                    // Reads page when the response arrives. For example, a refresh sets page 1 and
                    // the rows are replaced; two pulls up then give pages 2 and 3, and those rows
                    // are appended.
                    if (page == 1){
                        meQuizAdapter.setListAll(quizBeans);
                    }else {
                        meQuizAdapter.onLoadMoreData(quizBeans);
                    }
                }
        });

        viewModel.myCourseSchoolmateQuiz().observe(getViewLifecycleOwner(), data->{
            if (schoolmateQuizAdapter == null)return;
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            if (data.getList() == null)return;
            quizBeans.clear();
            quizBeans.addAll(ItemQuizData.data(data.getList()));
                if (type ==0){
                    if (page == 1){
                        schoolmateQuizAdapter.setListAll(quizBeans);
                    }else {
                        schoolmateQuizAdapter.onLoadMoreData(quizBeans);
                    }
                }
        });

        viewModel.quizReplyDatas().observe(getViewLifecycleOwner(), data->{
            // Only the adapter of the current type is touched, because the other one is null.
            if (type == 1){
                meQuizAdapter.getmTList().get(expandedPosition).setQuizReplyBean(data);
                meQuizAdapter.notifyItemChanged(expandedPosition);
            }
            if (type == 0){
                schoolmateQuizAdapter.getmTList().get(expandedPosition).setQuizReplyBean(data);
                schoolmateQuizAdapter.notifyItemChanged(expandedPosition);
            }
        });
    }

    private void initRefresh(){
        ClassicsHeader header = new ClassicsHeader(requireActivity());
        header.setPrimaryColor(getResources().getColor(R.color.color_f7f7f7,null));
        header.setAccentColor(getResources().getColor(R.color.black,null));
        ClassicsFooter footer = new ClassicsFooter(requireActivity());
        footer.setPrimaryColor(getResources().getColor(R.color.color_f7f7f7,null));
        footer.setAccentColor(getResources().getColor(R.color.black,null));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setRefreshFooter(footer);
        // With auto load-more off, the next page is requested only when the user pulls up.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(ref->{
            courseQuiz(true);
        });
        binding.refresh.setOnLoadMoreListener(load->{
            courseQuiz(false);
        });
    }

    private int page = 1;
    /**
     * Both request methods are given the chapter, the page and the current keyword, so a search
     * change and a refresh both restart paging from 1.
     */
    private void courseQuiz(boolean isRefresh){
        if (isRefresh){
            page = 1;
        }else {
            page ++;
        }
        if (type == 1){
            viewModel.courseMeQuiz(chapterId,page,keyword);
        }else {
            viewModel.courseSchoolmateQuiz(chapterId,page,keyword);
        }
    }
}
