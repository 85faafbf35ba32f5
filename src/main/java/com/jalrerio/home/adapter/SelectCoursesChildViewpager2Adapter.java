/*
 * Pages a ViewPager2 through course-detail fragments, one for each detail bean. createFragment
 * builds each page from the bean at its position, and the page count follows the list size.
 */
package com.jalrerio.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrerio.home.bean.SelectCoursesConditionDetailBean;
import com.jalrerio.home.view.fragment.CoursesDetailFragment;

import java.util.List;

public class SelectCoursesChildViewpager2Adapter extends FragmentStateAdapter {

    /**
     * The constructor keeps the caller's list itself rather than a copy, so edits to that list
     * change the page count, and the pager sees them after a notify call.
     */
    List<SelectCoursesConditionDetailBean> selectCoursesConditionDetailBeans;

    public SelectCoursesChildViewpager2Adapter(@NonNull Fragment fragment, List<SelectCoursesConditionDetailBean> selectCoursesConditionDetailBeans) {
        super(fragment);
        this.selectCoursesConditionDetailBeans = selectCoursesConditionDetailBeans;

    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return CoursesDetailFragment.newInstance(selectCoursesConditionDetailBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return selectCoursesConditionDetailBeans.size();
    }
}
