/*
 * Feeds a ViewPager from a replaceable list of fragments, each paired with the id at the same
 * index in mItemIdList. updatePage swaps in a new set with fresh ids, and delPages keeps only one
 * page. getItemId and getItemPosition let the pager drop fragments that left the list.
 */
package com.jalrerio.wrongproblem.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JoinErrorViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Parallel to fragments: entry i is the id of fragment i.
     */
    private List<Integer> mItemIdList = new ArrayList<>();
    private int mNextItemId = 100;

    public JoinErrorViewPagerAdapter(@NonNull FragmentManager fm) {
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
     * FragmentPagerAdapter finds existing fragments by this id, so fresh ids stop new pages from
     * matching old ones at the same position.
     */
    @Override
    public long getItemId(int position) {
        return mItemIdList.get(position);
    }

    /**
     * Keeps only the fragment at position and removes the rest, looping over copies so removals do
     * not shift the indexes. With pages A, B, C and position 1, only B remains, keeping its id.
     * Because mItemIdList.get(i) is an Integer, remove treats it as an object rather than an
     * index.
     */
    public void delPages(int position) {
        List<Integer> mItemIdList = new ArrayList<>(this.mItemIdList);
        List<Fragment> tem = new ArrayList<>(this.fragments);
        Fragment fragment = this.fragments.get(position);
        for (int i = 0; i < tem.size(); i++) {
            if (fragment != tem.get(i)) {
                this.fragments.remove(tem.get(i));
                this.mItemIdList.remove(mItemIdList.get(i));
            }
        }
        notifyDataSetChanged();

    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Fragments no longer in the list answer POSITION_NONE so the pager destroys them. Kept
        // fragments report their current index.
        if (object instanceof Fragment) {
            if (fragments.contains(object)) {
                return fragments.indexOf(object);
            } else {
                return POSITION_NONE;
            }

        }
        return super.getItemPosition(object);
    }



    /**
     * Replaces every page. Ids start at 100 and keep counting across calls, for example three
     * fragments first get 100, 101, 102.
     */
    public void updatePage(List<Fragment> fragmentList) {
        fragments.clear();
        mItemIdList.clear();
        for (int i = 0; i < fragmentList.size(); i++) {
            fragments.add(fragmentList.get(i));
            mItemIdList.add(mNextItemId++);
        }
        notifyDataSetChanged();
    }


}
