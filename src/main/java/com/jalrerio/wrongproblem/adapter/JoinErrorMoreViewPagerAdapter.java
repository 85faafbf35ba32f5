/*
 * Supplies one MatchMoreFragment per ListQuestionsBean to a ViewPager, passing each page its bean
 * and index.
 */
package com.jalrerio.wrongproblem.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalrerio.wrongproblem.bean.ListQuestionsBean;
import com.jalrerio.wrongproblem.view.fragment.MatchMoreFragment;

import java.util.List;

public class JoinErrorMoreViewPagerAdapter extends FragmentPagerAdapter {

    private List<ListQuestionsBean> beanList;

    /**
     * The list is held by reference, so after the pager is notified the page count follows later
     * changes to it.
     */
    public JoinErrorMoreViewPagerAdapter(@NonNull FragmentManager fm, List<ListQuestionsBean> beanList) {
        super(fm);
        this.beanList = beanList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is created only when the FragmentManager holds none for this position.
        return MatchMoreFragment.newInstance(beanList.get(position),position);
    }

    @Override
    public int getCount() {
        return beanList.size();
    }


}
