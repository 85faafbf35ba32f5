/*
 * Leaf item of the three-level course catalog tree. It shows one video's name, marks the row when
 * the video is playing, and picks a download icon from the download record stored under the
 * video's id. Tapping that icon starts no download itself: it posts the bean to
 * CourseViewModel.downloadPathData on the ViewModel owned by the view's context, and whatever
 * observes that LiveData does the work.
 */
package com.jalrerio.course.adapter.catalog;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.jalrerio.common.App;
import com.jalrerio.common.widget.treerecyclerview.base.ViewHolder;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItem;
import com.jalrerio.common.widget.treerecyclerview.item.TreeItemGroup;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.catalog.ChapterChildChildBean;
import com.jalrerio.course.viewmodel.CourseViewModel;
import com.jalrerio.download.bean.CourseBean;
import com.jalrerio.download.sql.DatabaseHelper;

import java.util.List;

/**
 * 第三级视频播放列表对应的item
 */
public class ChapterChildChildItem extends TreeItemGroup<ChapterChildChildBean> {

    /**
     * Each item builds its own DatabaseHelper on the application instance, so every leaf in the
     * tree creates a helper.
     */
    DatabaseHelper databaseHelper = new DatabaseHelper(App.getInstance());

    /**
     * 初始化孩子数据
     * 由于第三级已经是最底层了，所以没有孩子，直接返回 null
     */
    @Override
    protected List<TreeItem> initChild(ChapterChildChildBean data) {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_chapter3;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder) {

        //将数据设置到 holder 上
        holder.setText(R.id.chapter_name, data.getName());
        //如果是正在播放呢状态
        if (getData().getPlaying()) {
            ((AppCompatTextView) holder.getView(R.id.chapter_name)).setTextColor(Color.parseColor("#3586FF"));
            ((AppCompatImageView) holder.getView(R.id.is_player)).setImageResource(R.drawable.course_playing);
        } else {
            ((AppCompatTextView) holder.getView(R.id.chapter_name)).setTextColor(Color.parseColor("#0F0F0F"));
            ((AppCompatImageView) holder.getView(R.id.is_player)).setImageResource(R.drawable.c_player2);
        }
        // The lookup and icon binding are wrapped so that any exception thrown here, such as a
        // missing imgDownload view or a database error, is logged under the "error" tag. The name
        // and playing state bound above stay in place.
        try {
            AppCompatImageView imgDownload = (AppCompatImageView) holder.getView(R.id.imgDownload);
            CourseBean courseBean = databaseHelper.getCourseBean(getData().getId());
            // No record shows the blue icon. Statuses 1 to 4 map to the ing, gray, finish and
            // error icons, and any other status falls back to blue, so a status of 7 looks the
            // same as no record.
            if (courseBean == null) {
                imgDownload.setImageResource(R.drawable.icon_download_blue);
            } else {
                if (courseBean.getStatus() == 1) {
                    imgDownload.setImageResource(R.drawable.icon_download_ing);
                } else if (courseBean.getStatus() == 2) {
                    imgDownload.setImageResource(R.drawable.icon_download_gray);
                } else if (courseBean.getStatus() == 3) {
                    imgDownload.setImageResource(R.drawable.icon_download_finish);
                } else if (courseBean.getStatus() == 4) {
                    imgDownload.setImageResource(R.drawable.icon_download_error);
                } else {
                    imgDownload.setImageResource(R.drawable.icon_download_blue);
                }
            }

            imgDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The view's context must be a ViewModelStoreOwner, such as the hosting
                    // activity, so the item gets the same CourseViewModel that the activity and
                    // its observers use. This runs when the icon is clicked, not while binding.
                    CourseViewModel courseViewModel = new ViewModelProvider((ViewModelStoreOwner) imgDownload.getContext()).get(CourseViewModel.class);
                    // setValue must run on the main thread, which is where click callbacks arrive.
                    courseViewModel.downloadPathData.setValue(data);
                }
            });
        } catch (Exception e) {
            Log.d("error", e.getMessage());
        }
    }
}
