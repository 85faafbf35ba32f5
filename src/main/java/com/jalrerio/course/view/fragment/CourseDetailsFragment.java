/*
 * Keeps the course and chapter arguments and shows a chapter description in a MathJaxView when the
 * host calls setCourseDetails. After rendering, it asks the host activity to resize its pager.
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

import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.course.R;
import com.jalrerio.course.databinding.FragmentCourseDetailsBinding;
import com.jalrerio.course.view.CoursePackageDetailActivity;
import com.jalrerio.course.viewmodel.CourseDetailsViewModel;

public class CourseDetailsFragment extends Fragment {
    FragmentCourseDetailsBinding binding;
    CourseDetailsViewModel viewModel;
    String courseId;
    String chapterId = "";
    String chapterDesc;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        courseId = getArguments().getString("courseId");
        chapterId = getArguments().getString("chapterId");
        chapterDesc = getArguments().getString("chapterDesc");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_details, container, false);
        // Scoped to this fragment rather than to the activity.
        viewModel = new ViewModelProvider(this).get(CourseDetailsViewModel.class);
        vm();
        return binding.getRoot();
    }

    private void vm(){

    }

    /**
     * Must be called after onCreateView because it uses binding; a null description leaves the
     * view unchanged. Each "<img" gets a style that limits images to 95% width with proportional
     * height, and the text is drawn in #333333 at size 14. The render callback casts the host, so
     * this fragment must be hosted by CoursePackageDetailActivity.
     */
    public void setCourseDetails(String chapterDesc){
        if (chapterDesc != null){
            chapterDesc = chapterDesc.replaceAll("<img","<img style=\"max-width:95%;height:auto\" ");
            binding.content.setInputTextFresh(chapterDesc,"#333333",14);
            binding.content.setVisibility(View.VISIBLE);
            binding.content.setRenderListener(new MathJaxView.OnMathJaxRenderListener() {
                @Override
                public void onRendered() {
                    ((CoursePackageDetailActivity) requireActivity()).updatePagerHeightForChild();
                }
            });
        }
    }
}
