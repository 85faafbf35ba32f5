/*
 * A detail screen that shows either an HTML article or a video, chosen by the injected type. Type
 * 0 renders newsList in a WebView, or a NewsList built from rulesBean when rulesBean is set. Any
 * other type plays videoBean in a Jzvd player with its description and cover image. Back presses,
 * pause, resume and destroy are forwarded to Jzvd so playback follows the screen's lifecycle.
 */
package com.jalrerio.help.view;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.RulesBean;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.help.R;
import com.jalrerio.help.bean.HelpBean;
import com.jalrerio.help.bean.VideoListBean;
import com.jalrerio.help.databinding.ActivityHelpDetailBinding;

public class HelpDetailActivity extends BaseActivity {

    ActivityHelpDetailBinding binding;

    HelpBean.NewsList  newsList;

    VideoListBean.VideoBean videoBean;

    RulesBean.Bean rulesBean;


    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_detail);
        // Injection must happen before type and the beans are read below. Without an extra, type
        // keeps 0 and the article branch is taken.
        ARouter.getInstance().inject(this);
        binding.title.titleName.setText("详情");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        // The article branch needs newsList or rulesBean to be non-null. When rulesBean is
        // present, it replaces newsList with a NewsList copied from its id, title and content.
        if (type==0){
            if(rulesBean!=null){
                newsList=new HelpBean.NewsList();
                newsList.setId(rulesBean.getId());
                newsList.setTitle(rulesBean.getTitle());
                newsList.setContent(rulesBean.getContent());
            }
            binding.titleName.setText(newsList.getTitle());
            binding.video.setVisibility(View.GONE);
            binding.content.setVisibility(View.GONE);
            binding.webView.setVisibility(View.VISIBLE);

            if (newsList.getContent()!=null) {
                //强制将图片替换成auto自适应，不然全是拉长的
                String new_content = newsList.getContent().replace("<img", "<img style='max-width:100%;height:auto;'");
                binding.webView.setHorizontalScrollBarEnabled(false);
                binding.webView.setVerticalScrollBarEnabled(false);
                binding.webView.loadDataWithBaseURL(null, new_content, "text/html", "utf-8", null);

            }
        }else{
            // The video branch needs videoBean to be non-null. Its path and name set up the
            // player, and its cover is loaded into the poster view.
            binding.video.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.GONE);
            binding.content.setVisibility(View.VISIBLE);
            binding.video.setUp(videoBean.getPath(),videoBean.getName());
            binding.content.setText(videoBean.getDescribe());
            Glide.with(this).load(videoBean.getCover()).into(binding.video.posterImageView);

        }


    }

    @Override
    public void onBackPressed() {
        // In video mode Jzvd gets the back press first, for example to leave full screen. The
        // activity closes only when Jzvd reports that it didn't handle the press.
        if (type==1&&Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releasing all players on destroy stops playback so it doesn't outlive the screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
