/*
 * Keeps a pager of candidate-question fragments whose item ids follow the pages, so the pager can
 * drop all pages but one and still match the kept page to its fragment. updatePage replaces every
 * page and gives each a fresh id, delPages trims to one page, and getItemPosition tells the pager
 * which fragments are gone. The lists fragments and mItemIdList are parallel: index i in each
 * refers to the same page.
 */
package com.jalrerio.wrongproblem.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 整页搜题中一道题的候选题页（MatchChildFragment），放在 MatchMoreFragment 的子 FragmentManager 里。
 * 与 JoinErrorViewPagerAdapter 相同：加入错题本后只留下加入的那一页。
 */
public class JoinErrorChildViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    private List<Integer> mItemIdList = new ArrayList<>();
    /**
     * Next id to hand out; it only grows, so updatePage never repeats an id used earlier.
     */
    private int mNextItemId = 100;

    public JoinErrorChildViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * 页面的 id 随页面走，删页后留下的页面仍找得到它原来的 Fragment。
     */
    @Override
    public long getItemId(int position) {
        return mItemIdList.get(position);
    }

    /**
     * 只保留 position 处的页面，删掉其余各页。
     */
    public void delPages(int position) {
        // The loop reads these copies while editing the fields, so removals don't shift the
        // indices being read.
        List<Integer> mItemIdList = new ArrayList<>(this.mItemIdList);
        List<Fragment> tem = new ArrayList<>(this.fragments);
        Fragment fragment = this.fragments.get(position);
        for (int i = 0; i < tem.size(); i++) {
            // Fragments are compared by identity, so a fragment that also sits at another position
            // is kept there too.
            if (fragment != tem.get(i)) {
                this.fragments.remove(tem.get(i));
                // The argument is an Integer, so List.remove(Object) deletes that id value, not
                // the element at an index. For ids [100, 101, 102] and position 1, ids 100 and 102
                // are removed, leaving [101].
                this.mItemIdList.remove(mItemIdList.get(i));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 已删掉的页面返回 POSITION_NONE，ViewPager 刷新时把它们移除。
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        if (object instanceof Fragment) {
            if (fragments.contains(object)) {
                // A kept page reports its new index, so after delPages the surviving page moves to
                // position 0.
                return fragments.indexOf(object);
            } else {
                return POSITION_NONE;
            }
        }
        return super.getItemPosition(object);
    }

    /**
     * 换上全部页面，id 从 100 起依次编号，不重用之前用过的 id。
     */
    public void updatePage(List<Fragment> fragmentList) {
        fragments.clear();
        mItemIdList.clear();
        for (int i = 0; i < fragmentList.size(); i++) {
            fragments.add(fragmentList.get(i));
            // For example, a first call with three pages gives ids 100, 101 and 102, and a later
            // call with two pages gives 103 and 104. FragmentPagerAdapter builds its fragment tags
            // from these ids, so new ids keep it from reusing fragments cached for old pages.
            mItemIdList.add(mNextItemId++);
        }
        notifyDataSetChanged();
    }
}
