/*
 * Shows a course catalog as an expandable three-level tree (chapter, sub-chapter, leaf) and tracks
 * which leaf is playing. loadData asks the activity-scoped CourseViewModel for the catalog of
 * courseId. The observer set up in initView then picks the leaf to mark and publishes it through
 * playPathData, along with the VIP and dismiss flags. It hands the list to initData, which
 * rebuilds the adapter with the path to that leaf expanded. Its click listener moves the playing
 * mark whenever a leaf is tapped and publishes the new leaf.
 */
package com.jalrerio.course.view.fragment;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.widget.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.jalrerio.common.widget.treerecyclerview.adpater.TreeRecyclerType;
import com.jalrerio.common.widget.treerecyclerview.factory.ItemHelperFactory;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItemGroup;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.catalog.ChapterBean;
import com.jalrerio.course.bean.catalog.ChapterChildBean;
import com.jalrerio.course.bean.catalog.ChapterChildChildBean;
import com.jalrerio.course.databinding.FragmentCatalogBinding;
import com.jalrerio.course.viewmodel.CourseViewModel;

import java.util.ArrayList;
import java.util.List;

public class CatalogFragment extends BaseFragment<FragmentCatalogBinding> {
    /**
     * Both are read from the fragment arguments in onCreate, which replaces the empty default of
     * chapterId. courseId drives the catalog request and chapterId chooses the leaf to mark.
     */
    String courseId,chapterId="";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        courseId = getArguments().getString("courseId");
        chapterId = getArguments().getString("chapterId");
    }

    CourseViewModel viewModel;

    TreeRecyclerAdapter treeRecyclerAdapter;

    @Override
    protected void initView() {
        // The view model is scoped to the activity, so the playPathData, isVip and dismiss values
        // set here are shared with anything else that takes CourseViewModel from the same
        // activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CourseViewModel.class);
        vm();
    }

    @Override
    protected void loadData() {
        viewModel.getCoursePackageCatalog(courseId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_catalog;
    }

    private void vm() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // each new view registers a fresh one.
        viewModel.coursePackageCatalogData().observe(getViewLifecycleOwner(), courseCatelogBean -> {
            if (courseCatelogBean.getCatelog().size() == 0){

            }else {
                viewModel.dismiss.setValue(true);
                // isVip is true only when getIsVIP() returns exactly 1.
                viewModel.isVip.setValue(courseCatelogBean.getIsVIP() == 1);
                Log.i("---isVip----",courseCatelogBean.getIsVIP()+"");
                // The copy holds the same bean objects, so setPlaying calls made through
                // courseCatelogBean below are visible in chapterBeans.
                List<ChapterBean> chapterBeans = new ArrayList<>(courseCatelogBean.getCatelog());

                // With no chapterId, the first leaf found is marked and published, and the tree
                // expands the path to that leaf.
                if (chapterId.equals("")){
                    // pi and pj stay 0 when no sub-chapter has a leaf, so initData then expands
                    // only the first chapter and sub-chapter. Example: if chapter 0 has only empty
                    // sub-chapters and chapter 1's sub-chapter 2 holds leaves, the loop stops with
                    // pi = 1 and pj = 2.
                    int pi = 0, pj = 0;
                    outLoop:
                    for (int i = 0; i < courseCatelogBean.getCatelog().size(); i++) {
                        for (int j = 0; j < courseCatelogBean.getCatelog().get(i).getChild().size(); j++) {
                            if (courseCatelogBean.getCatelog().get(i).getChild().get(j).getChild().size() > 0) {
                                courseCatelogBean.getCatelog().get(i).getChild().get(j).getChild().get(0).setPlaying(true);
                                viewModel.playPathData.setValue(courseCatelogBean.getCatelog().get(i).getChild().get(j).getChild().get(0));
                                pi = i;
                                pj = j;
                                break outLoop;
                            }
                        }
                    }
                    // The leaf index is 0 because the loop always marks the first leaf of the
                    // sub-chapter it stops at.
                    initData(chapterBeans,pi, pj, 0);
                }else {
                    // Only the first leaf whose id matches is marked. If none matches, the list is
                    // built with the first path expanded and no leaf marked.
                    boolean found = false;
                    loop:
                    for (int i = 0; i < chapterBeans.size(); i++) {
                        List<ChapterChildBean> beans = chapterBeans.get(i).getChild();
                        for (int j = 0; j < beans.size(); j++) {
                            List<ChapterChildChildBean> beans2 = beans.get(j).getChild();

                            for (int k = 0; k < beans2.size(); k++) {
                                if (beans2.get(k).getId().equals(chapterId)){
                                    ChapterChildChildBean bean = beans2.get(k);
                                    bean.setPlaying(true);
                                    viewModel.playPathData.setValue(bean);
                                    // initData runs inside the loop with the match's own indices,
                                    // so the tree expands straight to the matched leaf.
                                    initData(chapterBeans,i, j, k);
                                    found = true;
                                    break loop;
                                }
                            }
                        }
                    }
                    if (!found){
                        initData(chapterBeans,0, 0, 0);
                    }
                }
            }



        });
    }

    /**
     * Installs a new adapter on every call. The three indices address a chapter among the
     * top-level items, a sub-chapter among its children and an item among that sub-chapter's
     * children, and each is expanded in turn. The first index that is out of range stops expansion
     * at that level.
     */
    private void initData(List<ChapterBean> chapterBeans,int parentIndex,int indItemIndex,int index){
        treeRecyclerAdapter = new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);

        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(treeRecyclerAdapter);


        // Converts the beans into top-level tree items; the deeper levels are reached through
        // TreeItemGroup.getChild().
        List<TreeItem> oneList = ItemHelperFactory.createItems(chapterBeans);

        try {
            //父级
            TreeItemGroup chapterBeanItem = (TreeItemGroup) oneList.get(parentIndex);
            chapterBeanItem.setExpand(true);
            //一级
            TreeItemGroup chapterChildItem = (TreeItemGroup) chapterBeanItem.getChild().get(indItemIndex);
            chapterChildItem.setExpand(true);
            //二级
            ((TreeItemGroup) chapterChildItem.getChild().get(index)).setExpand(true);
        }catch (IndexOutOfBoundsException e){
            //下标越界时不再展开
        }finally {
            // The items are installed in finally, so the list still appears when an out-of-range
            // index cut the expansion short.
            treeRecyclerAdapter.getItemManager().replaceAllItem(oneList);
        }

        treeRecyclerAdapter.setOnItemClickListener((item, position) -> {

            TreeItem treeItem = treeRecyclerAdapter.getData(position);
            if (treeItem != null) {
                // The tapped item handles its own click before the leaf check below.
                treeItem.onClick(item);
            }
            //判断item的类型，如果是ChapterChildChildBean类型的item，则更新播放路径
            if (treeRecyclerAdapter.getData().get(position).getData() instanceof ChapterChildChildBean){
                ChapterChildChildBean bean = (ChapterChildChildBean)treeRecyclerAdapter.getData().get(position).getData();
                viewModel.playPathData.setValue(bean);
                //清除之前的播放状态，再标记当前点击的条目
                List<TreeItem> items = treeRecyclerAdapter.getData();
                if (items != null && items.size() != 0){
                    for (TreeItem item1 : items) {
                        if (item1.getData() instanceof ChapterBean){
                            ChapterBean chapterBean = (ChapterBean)item1.getData();
                            if (chapterBean.getChild() != null && chapterBean.getChild().size() != 0){
                                for (ChapterChildBean child : chapterBean.getChild()) {
                                    if (child.getChild() != null && child.getChild().size() != 0){
                                        for (ChapterChildChildBean child1 : child.getChild()) {
                                            if (child1.getPlaying()){
                                                child1.setPlaying(false);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                bean.setPlaying(true);
                // Every row is redrawn because the mark may have moved between rows that are far
                // apart.
                treeRecyclerAdapter.notifyDataSetChanged();

            }

        });
    }

}
