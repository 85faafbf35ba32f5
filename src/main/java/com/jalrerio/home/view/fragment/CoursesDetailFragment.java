/*
 * Shows a paged two-column grid of courses filtered by the grade and subject in the fragment's
 * arguments, with pull-to-refresh and manual load-more. Both gestures and loadData go through
 * getSelectCoursesList, which sets the shared page counter and asks the view model for that page.
 * The observer set up in vm then stops both refresh animations and either replaces the list for
 * page 1 or appends later pages. viewModel is only assigned in initView, so requests need initView
 * to have run first.
 */
package com.jalrerio.home.view.fragment;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.home.R;
import com.jalrerio.home.adapter.CourseAdapter;
import com.jalrerio.home.bean.CourseBean;
import com.jalrerio.home.bean.SelectCoursesConditionDetailBean;
import com.jalrerio.home.databinding.FragmentCoursesDetailBinding;
import com.jalrerio.home.viewmodel.CoursesViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class CoursesDetailFragment extends BaseFragment<FragmentCoursesDetailBinding> {

    private CourseAdapter courseAdapter;

    SelectCoursesConditionDetailBean selectCoursesConditionDetailBean;
    CoursesViewModel viewModel;
    /**
     * Page last requested, shared between getSelectCoursesList and the observer; it starts at 1
     * for the first page.
     */
    private int page = 1;

    /**
     * Stores the bean under the "data" key, which onCreate reads back.
     */
    public static CoursesDetailFragment newInstance(SelectCoursesConditionDetailBean selectCoursesConditionDetailBean) {
        CoursesDetailFragment fragment = new CoursesDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", selectCoursesConditionDetailBean);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            selectCoursesConditionDetailBean = (SelectCoursesConditionDetailBean) getArguments().getSerializable("data");
        }
    }
    @Override
    protected void loadData() {
        getSelectCoursesList(true);
    }

    @Override
    protected void initView() {
        initSmartRefresh();
        initRvData();
        viewModel = new ViewModelProvider(this).get(CoursesViewModel.class);
        vm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_courses_detail;
    }

    private void vm() {
        //精选课程
        viewModel.selectCourses().observe(getViewLifecycleOwner(),courses -> {
            // The callback cannot tell whether a refresh or a load-more asked for this data, so
            // both animations are stopped.
            binding.refresh.finishLoadMore();
            binding.refresh.finishRefresh();
            if (courses != null) {
                // An empty later page steps page back, so the next load-more asks for the same
                // page again: page 3 empty gives page 2, then load-more requests 3. An empty first
                // page keeps the old list, and a null result only stops the animations.
                if (courses.size() == 0 ) {
                    if (page != 1) {
                        page--;
                    }
                } else{

                    if (page == 1) {
                        courseAdapter.setListAll(courses);
                    } else {
                        courseAdapter.onLoadMoreData(courses);
                    }
                }
            }

        });
    }

    private void initSmartRefresh() {
        ClassicsHeader smh = new ClassicsHeader(requireActivity());
        smh.setPrimaryColor(getResources().getColor(R.color.color_f7f7f7, null));
        smh.setAccentColor(getResources().getColor(R.color.black, null));
        ClassicsFooter smf = new ClassicsFooter(requireActivity());
        smf.setPrimaryColor(getResources().getColor(R.color.color_f7f7f7, null));
        smf.setAccentColor(getResources().getColor(R.color.black, null));
        binding.refresh.setRefreshHeader(smh);
        binding.refresh.setRefreshFooter(smf);
        // Turns off automatic load-more, so later pages load only when the user pulls up.
        binding.refresh.setEnableAutoLoadMore(false);

        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getSelectCoursesList(true);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getSelectCoursesList(false);
        });
    }
    private void initRvData() {
        // Needs selectCoursesConditionDetailBean to be non-null, and it stays null when no
        // arguments were set.
        courseAdapter = new CourseAdapter(getContext(),selectCoursesConditionDetailBean.getCourseTypeId());
        binding.rvData.setLayoutManager(new GridLayoutManager(getContext(),2));
        binding.rvData.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener(new CourseAdapter.OnItemClickListener<CourseBean>() {
            @Override
            public void onItemClick(int position, CourseBean course) {

            }
        });

    }
    /**
     * A refresh resets page to 1, while load-more increments it before the request, so page 2
     * becomes 3.
     */
    private void getSelectCoursesList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            page++;
        }
        // Results come back through the observer in vm, not as a return value.
        viewModel.getSelectCoursesList(page,selectCoursesConditionDetailBean.getGradeId(),selectCoursesConditionDetailBean.getSubjectId(),"");
    }


}
