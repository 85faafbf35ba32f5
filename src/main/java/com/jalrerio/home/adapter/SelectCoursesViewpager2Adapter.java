/*
 * Pages a ViewPager2 through one child fragment per subject. Each page's id combines the grade and
 * subject ids, and containsItem checks the same formula. When the subject list changes,
 * FragmentStateAdapter keeps the fragments whose ids remain and recreates the rest.
 */
package com.jalrerio.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.jalrerio.home.bean.SelectCoursesConditionBean;
import com.jalrerio.home.view.fragment.SelectCoursesChildFragment;

import java.util.List;

public class SelectCoursesViewpager2Adapter extends FragmentStateAdapter {
    List<SelectCoursesConditionBean.Subject> subjectBeans;

    public SelectCoursesViewpager2Adapter(@NonNull Fragment fragment, List<SelectCoursesConditionBean.Subject> subjectBeans) {
        super(fragment);
        this.subjectBeans = subjectBeans;
    }


    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions come from the pager, so they stay within getItemCount.
        return SelectCoursesChildFragment.newInstance(subjectBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return subjectBeans.size();
    }

    /**
     * 重写判断是否有某个fragment
     * 作用：刷新页面
     */
    @Override
    public boolean containsItem(long itemId) {
        // This must agree with getItemId: the id joins grade and subject, so another grade's page
        // of the same subject is not reused.
        for (SelectCoursesConditionBean.Subject subjectBean : subjectBeans) {
            //这里在判断吧id转为相应的long
            if (Long.parseLong(subjectBean.getGradeId()) * 1_000_000 + Long.parseLong(subjectBean.getSubjectId()) == itemId) {
                return true;
            }
        }
        return false;
    }

    /**
     * 重写返回fragment的id
     * 作用：刷新页面
     */
    @Override
    public long getItemId(int position) {
        // Grade 3 with subject 12 gives 3 * 1_000_000 + 12 = 3000012. Ids stay distinct while
        // subject ids are below 1_000_000, and a non-numeric id throws NumberFormatException.
        return Long.parseLong(subjectBeans.get(position).getGradeId()) * 1_000_000 + Long.parseLong(subjectBeans.get(position).getSubjectId());
    }
}
