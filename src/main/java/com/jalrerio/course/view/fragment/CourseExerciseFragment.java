/*
 * Shows one of two chapter lists from the activity-scoped CourseViewModel: knowledge points when
 * type is 1, question types otherwise. onCreate reads type and courseId from the arguments, and
 * initView builds the matching adapter and registers both LiveData observers. Each onResume reads
 * the selected chapter id from the view model and asks for data only when that id differs from the
 * one seen last time, then opens the host's dialog. The observers dismiss the host's loadingDialog
 * and fill or clear the adapter. Every host call casts requireActivity() to
 * CoursePackageDetailActivity, so the fragment only works inside that activity.
 */
package com.jalrerio.course.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.course.R;
import com.jalrerio.course.adapter.CourseKnowledgeAdapter;
import com.jalrerio.course.adapter.CourseTestItemAdapter;
import com.jalrerio.course.databinding.FragmentCourseExerciseBinding;
import com.jalrerio.course.view.CoursePackageDetailActivity;
import com.jalrerio.course.viewmodel.CourseViewModel;

/**
 * 课程练习的fragment
 */
public class CourseExerciseFragment extends BaseFragment<FragmentCourseExerciseBinding>{

    /**
     * Obtained in the activity scope, so courseChapterId and the result streams are the same
     * objects the host and sibling fragments use.
     */
    CourseViewModel viewModel;

    CourseKnowledgeAdapter courseKnowledgeAdapter;

    CourseTestItemAdapter courseTestItemAdapter;

    /**
     * Overwritten in onCreate; getInt returns 0 when the key is missing, and 0 takes the
     * question-type branch in initRv.
     */
    int type = 1;//知识点1  题型2

    String courseId;

    /**
     * Chapter id seen on the previous onResume, compared so that resuming on an unchanged chapter
     * sends no new request.
     */
    String oldId = "";
    /**
     * Set only in the question-type branch of onResume and passed to the exercise screen, so it
     * stays empty until a question-type load has been requested.
     */
    String chapterId = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set before the fragment is created.
        type = getArguments().getInt("type");
        courseId = getArguments().getString("courseId");
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        initRv();
        vm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_course_exercise;
    }

    private void initRv(){
        if (type == 1){
            initCourseKnowledgeAdapter();
        }else {
            initCourseTestItemAdapter();
        }
    }

    /**
     * 知识点
     */
    private void initCourseKnowledgeAdapter(){
        courseKnowledgeAdapter = new CourseKnowledgeAdapter(requireActivity());
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(courseKnowledgeAdapter);
        courseKnowledgeAdapter.setOnItemClickListener((position, bean)->{
            // Reopens the detail screen for the clicked chapter and finishes the current activity,
            // so the detail screens do not pile up.
            ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("courseId",bean.getCourseId()).withString("chapterId",bean.getId()+"").navigation();
            requireActivity().finish();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        String courseChapterId = viewModel.courseChapterId.getValue();
        if (courseChapterId != null){
            if (type == 1){
                //知识点
                if (!courseChapterId.equals(oldId)){
                    viewModel.getCourseKnowledge(courseId,courseChapterId);
                    ((CoursePackageDetailActivity)requireActivity()).dialog();
                }
            }else {
                //题型
                if (!courseChapterId.equals(oldId)){
                    chapterId = courseChapterId;
                    viewModel.getCourseTestItems(courseId,courseChapterId);
                    ((CoursePackageDetailActivity)requireActivity()).dialog();
                }
            }
        }
        // Stored even when null. For example, oldId "5" then a null id gives oldId null, and a
        // later resume with "5" reloads because "5".equals(null) is false.
        oldId = courseChapterId;
    }

    /**
     * 题型
     */
    private void initCourseTestItemAdapter(){
        // Read only when the question-type adapter is built; the adapter receives the grade at
        // construction.
        String grade = getArguments().getString("grade");
        courseTestItemAdapter = new CourseTestItemAdapter(requireActivity(),grade);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(courseTestItemAdapter);
        courseTestItemAdapter.setOnItemClickListener((position, bean)->{
            // Uses the chapter id from the last question-type request.
            ARouter.getInstance().build("/Exercise/ExerciseActivity").withString("knowledge",bean.getId()+"").withString("chapterId",chapterId).navigation();
        });
    }


    private void vm(){
        viewModel.courseKnowledgeData().observe(getViewLifecycleOwner(), datas->{
            // Dismisses the host's loading dialog before the type check, so a result for either
            // mode closes it.
            if (((CoursePackageDetailActivity)requireActivity()).loadingDialog != null)((CoursePackageDetailActivity)requireActivity()).loadingDialog.dismiss();
            // Both observers are always registered; this check drops knowledge results while the
            // fragment shows question types, whose adapter is null.
            if (type !=1)return;
            // Pager height is recomputed in both branches, since clearing or filling the list
            // changes this page's height.
            if (datas.size() != 0){
                courseKnowledgeAdapter.setListAll(datas);
                ((CoursePackageDetailActivity)requireActivity()).updatePagerHeightForChild(CourseExerciseFragment.this);
            }else {
                courseKnowledgeAdapter.clearAll();
                ((CoursePackageDetailActivity)requireActivity()).updatePagerHeightForChild(CourseExerciseFragment.this);
            }
        });
        viewModel.courseTestItems().observe(getViewLifecycleOwner(), datas->{
            if (((CoursePackageDetailActivity)requireActivity()).loadingDialog != null)((CoursePackageDetailActivity)requireActivity()).loadingDialog.dismiss();
            // Same filter for question-type results, which leaves courseKnowledgeAdapter untouched
            // when it is null.
            if (type !=2)return;
            if (datas.size() != 0){
                courseTestItemAdapter.setListAll(datas);
            }else {
                courseTestItemAdapter.clearAll();
            }
        });
    }

}
