/*
 * Shows help articles as a vertical list of help categories, a two-column grid of one category's
 * articles in a bottom panel, and a featured area that plays an article's video or shows its
 * image, with its title and brief. onCreate asks HelpViewModel for the help data and shows a
 * loading dialog. The observer in vm() dismisses the dialog, fills the category list and features
 * the first article of the first category. Every article pick, whether from the list's child items
 * or from the grid, goes through setData. setData stores the article in dataThis, and the detail
 * button renders that article's HTML content in a WebView. Jzvd's static player is paused,
 * resumed, released and given the back key in step with the activity lifecycle.
 */
package com.jalrerio.help.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.dialog.LoadingDialog;
import com.jalrerio.common.util.AnimationUtil;
import com.jalrerio.help.R;
import com.jalrerio.help.adapter.HelpStudyAdapter;
import com.jalrerio.help.adapter.HelpStudyChildeAdapter;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.databinding.ActivityHelpStudyBinding;
import com.jalrerio.help.viewmodel.HelpViewModel;
import com.hjq.toast.ToastUtils;

public class HelpStudyActivity extends BaseActivity {

    HelpStudyAdapter helpStudyAdapter;
    ActivityHelpStudyBinding binding;
    HelpStudyChildeAdapter adapter;

    HelpViewModel viewModel;

    LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil.setContentView(this, R.layout.activity_help_study);
        binding.title.titleName.setText("使用说明");
        binding.title.back.setOnClickListener(v -> finish());

        viewModel = new ViewModelProvider(this).get(HelpViewModel.class);

        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        helpStudyAdapter = new HelpStudyAdapter(this);
        binding.rvData.setAdapter(helpStudyAdapter);

        viewModel.help();

        // Two columns for the articles of the category chosen through its "more" action; the grid
        // stays empty until a category is tapped.
        binding.rvDataMore.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new HelpStudyChildeAdapter(this);
        binding.rvDataMore.setAdapter(adapter);

        dialog();
        vm();
        click();

    }

    /**
     * Creates the loading dialog at most once and shows it; it is dismissed only from the data
     * observer in vm().
     */
    private void dialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Releases the player before teardown so no video keeps playing once the activity is gone.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //返回键优先退出视频
        if (Jzvd.backPress()) return;

        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with goOnPlayOnPause in onPause, so a video that was paused when the activity
        // left the foreground continues on return.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    private void vm(){
        viewModel.helpData().observe(this, helpBean -> {
            if (loadingDialog!=null)
                loadingDialog.dismiss();
            // The whole category list goes to the adapter even when it is empty; the guard below
            // then skips featuring an article.
            helpStudyAdapter.setListAll(helpBean.getHelps());
            // Features an article only when both the category list and the first category's
            // article list exist and are non-empty. For example, helps = [A(newsList=[]),
            // B(newsList=[x])] features nothing, because only index 0 is checked.
            if (helpBean.getHelps() != null && helpBean.getHelps().size() != 0 && helpBean.getHelps().get(0).getNewsList() != null && helpBean.getHelps().get(0).getNewsList().size() != 0)
                setData(helpBean.getHelps().get(0).getNewsList().get(0));

        });
    }

    /**
     * Article last passed to setData; it stays null until the first article arrives, and the
     * detail button treats null as having no data.
     */
    private HelpBean.NewsList dataThis;
    private void setData(HelpBean.NewsList data){
        dataThis = data;
        // Any selection closes the "more" grid panel, including a pick made from inside that
        // panel.
        binding.bottomDialog.setVisibility(View.GONE);


        // A non-empty video URL selects the player, otherwise the image view. Visibility changes
        // only when switching modes, and the player is released only when leaving video mode, so
        // moving from one video to another just calls setUp again.
        if (data.getVideoUrl() != null && !data.getVideoUrl().equals("")) {
            if (binding.video.getVisibility()!=View.VISIBLE){
                binding.video.setVisibility(View.VISIBLE);
                binding.newImage.setVisibility(View.GONE);
            }
            binding.video.setUp(data.getVideoUrl(), data.getTitle());
            // The article image becomes the player's poster.
            Glide.with(this).load(data.getNewsImg()).into(binding.video.posterImageView);
        } else {
            if (binding.newImage.getVisibility()!=View.VISIBLE) {
                Jzvd.releaseAllVideos();
                binding.newImage.setVisibility(View.VISIBLE);
                binding.video.setVisibility(View.GONE);
            }
            Glide.with(this).load(data.getNewsImg()).into(binding.newImage);
        }
        binding.videoTitle.setText(data.getTitle());
        binding.videoContent.setText(data.getBrief());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }



    //点击事件
    private void click() {
        //打开详情dialog
        binding.detail.setOnClickListener(v -> {
            if (dataThis == null || dataThis.getContent() == null) {
                ToastUtils.show("暂无数据");
            } else {
                // Adds an inline style to each "<img" occurrence that caps width at 100% with
                // proportional height, so wide images fit the WebView.
                String s = dataThis.getContent().replace("<img",
                        "<img style='max-width:100%;height:auto;'");
                binding.titleDetail.setText(dataThis.getTitle());
                binding.webView.loadDataWithBaseURL(null,
                        s,
                        "text/html",
                        "utf-8",
                        null);
                // The animation is attached before the visibility change so that it runs as the
                // panel appears; the close handlers use moveToViewBottom in the same way.
                binding.bottomDetailDialog.setAnimation(AnimationUtil.moveToViewLocation());
                binding.bottomDetailDialog.setVisibility(View.VISIBLE);
            }

        });
        //关闭详情dialog
        binding.detailClose.setOnClickListener(v -> {
            binding.bottomDetailDialog.setAnimation(AnimationUtil.moveToViewBottom());
            binding.bottomDetailDialog.setVisibility(View.GONE);
        });


        //更多dialog
        helpStudyAdapter.setOnItemClickListener((po, data) -> {
            // Fills the grid with the tapped category's articles before showing the panel.
            adapter.setListAll(data.getNewsList());
            binding.titleDialog.setText(data.getName());

            binding.bottomDialog.setAnimation(AnimationUtil.moveToViewLocation());
            binding.bottomDialog.setVisibility(View.VISIBLE);
        });
        //点击列表的子项
        helpStudyAdapter.setChildAdapterListener(this::setData);

        //点击更多的子项
        adapter.setOnItemClickListener((p, d) -> setData(d));


        //关闭更多dialog
        binding.close.setOnClickListener(v ->{
            binding.bottomDialog.setAnimation(AnimationUtil.moveToViewBottom());
            binding.bottomDialog.setVisibility(View.GONE);
        });
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public boolean setLight() {
        return true;
    }
}
