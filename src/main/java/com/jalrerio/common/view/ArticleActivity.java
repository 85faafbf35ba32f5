/*
 * Displays one article fetched by its id. onCreate inflates the layout, injects the id and title
 * extras and creates ArticleViewModel. vm observes the article LiveData before sending the
 * request, then renders the result in a WebView and sets a heading from the article's title. The
 * back button in the title bar closes the screen.
 */
package com.jalrerio.common.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.R;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.databinding.ActivityArticleBinding;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.viewmodel.ArticleViewModel;

public class ArticleActivity extends BaseActivity {
    ActivityArticleBinding binding;
    ArticleViewModel viewModel;

    /**
     * Article id sent with the request; it stays empty unless the launch intent supplies it.
     */
    String id="";
    String title="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);
        ARouter.getInstance().inject(this);
        viewModel = new ViewModelProvider(this).get(ArticleViewModel.class);
        vm();
        click();
    }

    private void vm() {
        // The included title bar gets a fixed label, while the article's own title goes to a
        // separate view.
        binding.title.titleName.setText("详情");
        // The observer is attached before the request is sent, so the value posted by the
        // repository is delivered once it arrives.
        viewModel.getArticle().observe(this, bean -> {
            binding.titleName.setText(bean.getTitle());
            if (bean.getContent() != null){
                // Adds an inline style to every img tag so images scale to the WebView width; for
                // example <img src=a> becomes <img style='max-width:100%;height:auto;' src=a>.
                String data = bean.getContent().replace("<img", "<img style='max-width:100%;height:auto;'");
                binding.webView.setHorizontalScrollBarEnabled(false);//水平不显示
                binding.webView.setVerticalScrollBarEnabled(false); //垂直不显示
                // Loaded as a UTF-8 HTML string with no base URL and no history URL.
                binding.webView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        });
        viewModel.getArticle(id);
    }

    private void click(){
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    @Override
    public boolean setLight() {
        return false;
    }
    @Override
    public int statusColor() {
        return 0;
    }
}
