/*
 * Shows a course package's catalog as an expandable three-level tree of chapters, units and
 * sections, and drives playback and downloads through a CourseViewModel shared with the host
 * activity. loadData asks the view model for the catalog. When it arrives, the observer set up in
 * vm() marks one section as playing and publishes it on playPathData, and initData builds a fresh
 * adapter with the path to that section expanded. Clicking a section moves the playing flag and
 * publishes the new section. Values posted to downloadPathData start, pause, resume or reset that
 * section's download, with state kept in DatabaseHelper rows keyed by section id.
 */
package com.jalrerio.course.view.content;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrerio.common.App;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.download.DownloadManager;
import com.jalrerio.common.widget.treerecyclerview.adpater.TreeRecyclerAdapter;
import com.jalrerio.common.widget.treerecyclerview.adpater.TreeRecyclerType;
import com.jalrerio.common.widget.treerecyclerview.base.ViewHolder;
import com.jalrerio.common.widget.treerecyclerview.factory.ItemHelperFactory;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItemGroup;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.catalog.ChapterBean;
import com.jalrerio.course.bean.catalog.ChapterChildBean;
import com.jalrerio.course.bean.catalog.ChapterChildChildBean;
import com.jalrerio.course.bean.catalog.ChapterResultBean;
import com.jalrerio.course.view.CoursePackageDetailActivity2;
import com.jalrerio.course.viewmodel.CourseViewModel;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.sql.DatabaseHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the global layout listener so that the host activity can scroll to the top once the
 * list has been laid out; initData registers it and onGlobalLayout removes it.
 */
public class CatalogLayout extends LinearLayoutCompat implements ViewTreeObserver.OnGlobalLayoutListener{

    private Context context;

    /**
     * Inflated root of the catalog layout, added as this view's child in initView.
     */
    public View viewContent;

    RecyclerView rvData;

    String courseId="";
    /**
     * Empty means no section was requested, and the observer then marks the first section it
     * finds; setChapterId only has an effect if it is called before the catalog is delivered.
     */
    String chapterId="";

    CourseViewModel viewModel;
    RefreshDataInterface refreshDataInterface;
    /**
     * Replaced on every catalog delivery by initData; the download observer and refreshData notify
     * whichever instance is current.
     */
    TreeRecyclerAdapter treeRecyclerAdapter;


    /**
     * Holds one download row per section id, read and written by the download observer and its
     * listeners.
     */
    DatabaseHelper databaseHelper;
    /**
     * Shared by all three constructors, so every way of creating this view registers the
     * observers.
     */
    private void initView(Context context){
        this.context = context;
        databaseHelper=new DatabaseHelper(context);
        // The context must be an activity that is both a ViewModelStoreOwner and a LifecycleOwner;
        // the casts here and in vm() throw otherwise. Going through the provider returns the same
        // CourseViewModel that the activity's other views use.
        viewModel=new ViewModelProvider(((ViewModelStoreOwner) context)).get(CourseViewModel.class);
        // Inflated without a parent, so the root's XML layout params are not applied; addView
        // below gives it this layout's default params.
        viewContent= LayoutInflater.from(context).inflate(R.layout.fragment_catalog2,null,false);

        // The observers are registered before rvData is looked up; the list is only used later,
        // once a catalog value is delivered.
        vm();
        rvData=viewContent.findViewById(R.id.rv_data);

        // Forces the list to the full display width in pixels, whatever width the XML gives it.
        WindowManager winManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = winManager.getDefaultDisplay().getWidth();

        ViewGroup.LayoutParams layoutParams = rvData.getLayoutParams();
        layoutParams.width=screenWidth;
        rvData.setLayoutParams(layoutParams);


        addView(viewContent);

    }
    public void setChapterId(String chapterId){
        this.chapterId=chapterId;
    }
    /**
     * The result arrives asynchronously through coursePackageCatalogData, which the observer in
     * vm() handles.
     */
    public void loadData(String id){
        this.courseId=id;
        viewModel.getCoursePackageCatalog(id);
    }
    private void  vm(){
        viewModel.coursePackageCatalogData().observe((LifecycleOwner) context, new Observer<ChapterResultBean>() {
            @Override
            public void onChanged(ChapterResultBean chapterResultBean) {
                // An empty catalog is ignored entirely: no adapter is built and dismiss is not
                // set.
                if (!(chapterResultBean.getCatelog().size() == 0)){
                    viewModel.dismiss.setValue(true);
                    viewModel.isVip.setValue(  chapterResultBean.getIsVIP()==1);
                    Log.i("---isVip----",""+chapterResultBean.getIsVIP());
                    // Copies only the list, not the beans, so playing flags set through
                    // chapterResultBean below also show in courseList.
                    List<ChapterBean> courseList  = new ArrayList<>(chapterResultBean.getCatelog());

                    if (chapterId.equals("")){
                        // No chapter requested: mark the first available section as playing
                        int chapterIndex = 0, unitIndex = 0;
                        // Picks the first unit that has a section. For example, if chapter 0 has
                        // no sections and chapter 1's unit 0 has two, section 0 of chapter 1, unit
                        // 0 is marked and the indexes become 1 and 0. If no unit has a section,
                        // nothing is marked and the indexes stay 0, 0.
                        outerLoop:
                        for (int i = 0; i < chapterResultBean.getCatelog().size(); i++) {
                            for (int j = 0; j < chapterResultBean.getCatelog().get(i).getChild().size(); j++) {
                                if (chapterResultBean.getCatelog().get(i).getChild().get(j).getChild().size() > 0) {
                                    chapterResultBean.getCatelog().get(i).getChild().get(j).getChild().get(0).setPlaying(true);
                                    viewModel.playPathData.setValue(chapterResultBean.getCatelog().get(i).getChild().get(j).getChild().get(0));
                                    chapterIndex = i;
                                    unitIndex = j;
                                    break outerLoop;
                                }
                            }
                        }

                        // Expands the path to the section the loop above marked as playing.
                        initData(courseList,chapterIndex,unitIndex,0);
                        return;
                    }
                    // Searches every section for the requested id. If none matches, the catalog
                    // is shown with nothing marked as playing.
                    for (int i = 0; i < courseList.size(); i++) {
                            List<ChapterChildBean> childBeanList = courseList.get(i).getChild();
                            for (int j = 0; j < childBeanList.size(); j++) {
                                List<ChapterChildChildBean> child = childBeanList.get(j).getChild();
                                for (int k = 0; k < child.size(); k++) {
                                    // The search runs in chapter, unit, section order, and the
                                    // first id match wins.
                                    if (child.get(k).getId().equals(chapterId)) {
                                        child.get(k).setPlaying(true);
                                        viewModel.playPathData.setValue(child.get(k));
                                        initData(courseList,i,j,k);
                                        return;
                                    }
                                }
                            }
                    }
                    // Expands the first chapter, unit and section; initData ignores index errors,
                    // so a shorter catalog still shows.
                    initData(courseList,0,0,0);
                }
            }
        });
        // Toggles a section's download. The stored status is written as 1 on start, progress and
        // resume, 2 on pause, 3 on completion, 4 on error, and 0 by the final else branch.
        viewModel.downloadPathData.observe((LifecycleOwner) context, new Observer<ChapterChildChildBean>() {
            @Override
            public void onChanged(ChapterChildChildBean bean) {
                // The lookup runs before the VIP check, but nothing is changed when that check
                // fails.
                CourseBean downCourseBean = databaseHelper.getCourseBean(bean.getId());

                if (!MingXiSingle.getInstance().checkVipInfo(context)) {
                    return;
                }

                // No row yet: one is inserted with status 1 before the download starts, so the
                // list can show it as in progress right away.
                if(downCourseBean==null){

                    CourseBean courseBean=new CourseBean();
                    courseBean.setId(bean.getId());
                    courseBean.setName(bean.getName());
                    courseBean.setChapterImg(bean.getChapterImg());
                    courseBean.setDownloadUrl(bean.getVideo());
                    courseBean.setStatus(1);

                    databaseHelper.insertCourseBean(courseBean);
                    refreshData();
                    // The file is named after the section id. The listener writes to the same
                    // courseBean instance that was inserted, so each update rewrites that row.
                    App.getInstance().downloadService.downloadVideo(bean.getId(),bean.getVideo(), bean.getId() + ".mp4", new DownloadManager.DownloadListener() {
                        @Override
                        public void onProgressUpdate(String downloadId, long downloadedBytes, long totalBytes, long speedBps) {
                            courseBean.setTotalSize(totalBytes);
                            courseBean.setCurrentSpeed(speedBps);
                            courseBean.setDownloaded(downloadedBytes);
                            courseBean.setStatus(1);
                            databaseHelper.updateCourseBean(courseBean);
                        }

                        @Override
                        public void onCompleted(String downloadId, File file) {
                            courseBean.setStatus(3);
                            courseBean.setFilePath(file.getAbsolutePath());
                            databaseHelper.updateCourseBean(courseBean);
                            refreshData();

                        }

                        @Override
                        public void onError(String downloadId, String message) {
                            courseBean.setStatus(4);
                            databaseHelper.updateCourseBean(courseBean);
                            refreshData();
                        }

                        @Override
                        public void onPaused(String downloadId) {
                            courseBean.setStatus(2);
                            databaseHelper.updateCourseBean(courseBean);
                            refreshData();
                        }

                        @Override
                        public void onResumed(String downloadId) {
                            courseBean.setStatus(1);
                            databaseHelper.updateCourseBean(courseBean);
                        }
                    });

                }else{
                    // A row at 100 percent progress or more is marked complete without starting a
                    // transfer.
                    if(downCourseBean.getProgress()>=100){
                        downCourseBean.setStatus(3);
                        databaseHelper.updateCourseBean(downCourseBean);
                    }else if(downCourseBean.getStatus()==1){
                        downCourseBean.setStatus(2);
                        App.getInstance().downloadService.pauseDownload(downCourseBean.getId());
                        databaseHelper.updateCourseBean(downCourseBean);
                    }else if(downCourseBean.getStatus()==2){
                        downCourseBean.setStatus(1);
                        databaseHelper.updateCourseBean(downCourseBean);
                        refreshData();
                        App.getInstance().downloadService.downloadVideo(bean.getId(),bean.getVideo(), bean.getId() + ".mp4", new DownloadManager.DownloadListener() {
                            @Override
                            public void onProgressUpdate(String downloadId, long downloadedBytes, long totalBytes, long speedBps) {
                                downCourseBean.setTotalSize(totalBytes);
                                downCourseBean.setCurrentSpeed(speedBps);
                                downCourseBean.setDownloaded(downloadedBytes);
                                downCourseBean.setStatus(1);
                                databaseHelper.updateCourseBean(downCourseBean);
                            }

                            @Override
                            public void onCompleted(String downloadId, File file) {
                                downCourseBean.setStatus(3);
                                downCourseBean.setFilePath(file.getAbsolutePath());
                                databaseHelper.updateCourseBean(downCourseBean);
                                refreshData();

                            }

                            @Override
                            public void onError(String downloadId, String message) {
                                downCourseBean.setStatus(4);
                                databaseHelper.updateCourseBean(downCourseBean);
                                refreshData();
                            }

                            @Override
                            public void onPaused(String downloadId) {
                                downCourseBean.setStatus(2);
                                databaseHelper.updateCourseBean(downCourseBean);
                                refreshData();
                            }

                            @Override
                            public void onResumed(String downloadId) {
                                downCourseBean.setStatus(1);
                                databaseHelper.updateCourseBean(downCourseBean);
                            }
                        });
                    }else if(downCourseBean.getStatus()==4 || downCourseBean.getStatus()==0){
                        downCourseBean.setStatus(1);
                        databaseHelper.updateCourseBean(downCourseBean);
                        refreshData();
                        App.getInstance().downloadService.downloadVideo(bean.getId(),bean.getVideo(), bean.getId() + ".mp4", new DownloadManager.DownloadListener() {
                            @Override
                            public void onProgressUpdate(String downloadId, long downloadedBytes, long totalBytes, long speedBps) {
                                downCourseBean.setTotalSize(totalBytes);
                                downCourseBean.setCurrentSpeed(speedBps);
                                downCourseBean.setDownloaded(downloadedBytes);
                                downCourseBean.setStatus(1);
                                databaseHelper.updateCourseBean(downCourseBean);
                            }

                            @Override
                            public void onCompleted(String downloadId, File file) {
                                downCourseBean.setStatus(3);
                                downCourseBean.setFilePath(file.getAbsolutePath());
                                databaseHelper.updateCourseBean(downCourseBean);
                                refreshData();

                            }

                            @Override
                            public void onError(String downloadId, String message) {
                                downCourseBean.setStatus(4);
                                databaseHelper.updateCourseBean(downCourseBean);
                                refreshData();
                            }

                            @Override
                            public void onPaused(String downloadId) {
                                downCourseBean.setStatus(2);
                                databaseHelper.updateCourseBean(downCourseBean);
                                refreshData();
                            }

                            @Override
                            public void onResumed(String downloadId) {
                                downCourseBean.setStatus(1);
                                databaseHelper.updateCourseBean(downCourseBean);
                            }
                        });
                    }else{
                        downCourseBean.setStatus(0);
                        databaseHelper.updateCourseBean(downCourseBean);
                    }
                }
                // Runs on the main thread because LiveData observers do, so this call needs no
                // runOnUiThread. It needs an adapter, and initData builds one only after a catalog
                // has arrived.
                treeRecyclerAdapter.notifyDataSetChanged();

            }
        });

    }
    /**
     * Download listener callbacks may arrive off the main thread, so the adapter is notified
     * through the activity's UI thread.
     */
    private void refreshData(){
        ((Activity)context).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                treeRecyclerAdapter.notifyDataSetChanged();
            }
        });
    }
    /**
     * chapterIndex, unitIndex and sectionIndex are the indexes to expand. A new adapter
     * replaces the old one each time the catalog arrives.
     */
    private void initData(List<ChapterBean> courseList, int chapterIndex, int unitIndex, int sectionIndex){
        // A new adapter and layout manager are set on each call, which discards any expansion the
        // user made before.
        treeRecyclerAdapter=new TreeRecyclerAdapter(TreeRecyclerType.SHOW_EXPAND);
        rvData.setLayoutManager(new LinearLayoutManager(context));
        rvData.setAdapter(treeRecyclerAdapter);
        // Registered again on each delivery, so every new catalog scrolls the activity to the top
        // after layout.
        rvData.getViewTreeObserver().addOnGlobalLayoutListener(this);
        List<TreeItem> treeItemList = ItemHelperFactory.createItems(courseList );

        final TreeItemGroup chapterGroup;
        try {
            // Expand the chapter, unit and section leading to the selected item
            chapterGroup = (TreeItemGroup) treeItemList.get(chapterIndex);
            chapterGroup.setExpand(true);
            final TreeItemGroup unitGroup = (TreeItemGroup) chapterGroup.getChild().get(unitIndex);
            unitGroup.setExpand(true);
            final TreeItemGroup sectionGroup = (TreeItemGroup) unitGroup.getChild().get(sectionIndex);
            sectionGroup.setExpand(true);
        } catch (IndexOutOfBoundsException ignored) {
        }finally {
            // Runs even when an index was out of range, so the list still shows with whatever
            // levels were expanded before the error.
            treeRecyclerAdapter.getItemManager().replaceAllItem(treeItemList);
        }
        // Handles clicks on every row, but only section rows change what is playing.
        treeRecyclerAdapter.setOnItemClickListener((ViewHolder viewHolder, int position) -> {


                // Removed first, so a click that does not change the playing section does not
                // scroll the page.
                rvData.getViewTreeObserver().removeOnGlobalLayoutListener(CatalogLayout.this);

                TreeItem treeItem = treeRecyclerAdapter.getData(position);
                if (null != treeItem) {
                    treeItem.onClick(viewHolder);
                }
                TreeItem treeItem1 = treeRecyclerAdapter.getData().get(position);
                // Reads the item at the same position after onClick, so this sees the list as it
                // stands after any change onClick makes.
                if (treeItem1.getData() instanceof ChapterChildChildBean) {
                    ChapterChildChildBean courseBean = (ChapterChildChildBean) treeRecyclerAdapter.getData().get(position).getData();

                    viewModel.playPathData.setValue(courseBean);

                    // Clear the previous playing flag before marking the clicked section
                    List<TreeItem> homePageEntityList = treeRecyclerAdapter.getData();
                    // Walks only the chapter-level entries and reaches units and sections through
                    // their beans, so the old flag is cleared even when its section row is
                    // collapsed.
                    if (homePageEntityList != null && homePageEntityList.size() != 0) {
                        for (TreeItem entity : homePageEntityList) {
                            if (entity.getData() instanceof ChapterBean) {
                                ChapterBean wholeBean = (ChapterBean) entity.getData();
                                if (wholeBean.getChild() == null || wholeBean.getChild().size() == 0) continue;
                                for (ChapterChildBean unitBean : wholeBean.getChild()) {
                                    if (unitBean.getChild() == null || unitBean.getChild().size() == 0) continue;
                                    for (ChapterChildChildBean sectionBean : unitBean.getChild()) {
                                        if (sectionBean.getPlaying()) {
                                            sectionBean.setPlaying(false);
                                            // Registered again only when an old playing section
                                            // was found, so switching sections scrolls the page to
                                            // the top after the new layout.
                                            rvData.getViewTreeObserver().addOnGlobalLayoutListener(CatalogLayout.this);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Set after the clearing loop, so if the same section is clicked again its
                    // flag is cleared and then set back.
                    courseBean.setPlaying(true);
                    treeRecyclerAdapter.notifyDataSetChanged();
                }
        });

    }

    public void setRefreshDataInterface(RefreshDataInterface refreshDataInterface) {
        this.refreshDataInterface = refreshDataInterface;
    }

    public interface RefreshDataInterface {
        public void refresh();
    }


    public CatalogLayout(Context context) {
        super(context);
        initView(context);
    }

    public CatalogLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CatalogLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Scrolls the host activity to the top only while this view is visible, then removes itself so
     * that it fires once per registration.
     */
    @Override
    public void onGlobalLayout() {
        // Any exception is swallowed, including a failed cast when the context is another
        // activity; in that case the removal below is skipped.
        try {
            if(getVisibility() == VISIBLE){
                ((CoursePackageDetailActivity2) context).scrollToTop();
            }
            rvData.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        } catch (Exception e) {

        }

    }
}
