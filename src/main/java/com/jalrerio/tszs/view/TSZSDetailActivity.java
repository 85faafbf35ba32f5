/*
 * Shows one content item. ARouter injects the route's id, the view model loads that item's detail,
 * and an observer renders the result. A null result ends the activity with result code -1 and a
 * "login" extra set to true. Otherwise the title, publish time, category name and HTML body are
 * shown, with the body in a WebView.
 */
package com.jalrerio.tszs.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.tszs.R;
import com.jalrerio.tszs.bean.TSZSBean;
import com.jalrerio.tszs.databinding.ActivityTszsdetailBinding;
import com.jalrerio.tszs.viewmode.TSZSViewModel;

@Route(path = "/tszs/TSZSDetailActivity")
public class TSZSDetailActivity extends BaseActivity {

    TSZSViewModel viewModel;
    ActivityTszsdetailBinding binding;

    @Autowired
    String id;

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tszsdetail);
        viewModel = new ViewModelProvider(this).get(TSZSViewModel.class);

        // Must run before viewModel.TSZSDetail(id), or the request would be made with a null id.
        ARouter.getInstance().inject(this);
        binding.title.titleName.setText("详情");
        viewModel.TSZSDetail(id);

        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TSZSDetailActivity.this.finish();
            }
        });
        vm();
    }

    private void vm() {
        viewModel.TSZSBeanData().observe(this,tszsBean -> {
            // -1 is Activity.RESULT_OK. A caller that checks for that code and the login extra, as
            // TSZSListActivity's onActivityResult does, can then run an automatic login.
            if (tszsBean == null) {
                //无数据时带登录标记返回
                Intent intent = new Intent();
                intent.putExtra("login", true);
                setResult(-1, intent);
                finish();
            } else {
                initData(tszsBean);
            }
        });
    }

    private void initData(TSZSBean bean) {
        binding.tvTitle.setText(bean.getTitle());
        binding.time.setText("发布时间："+ DateUtils.stampToDate(bean.getCreateTime()));
        binding.type.setText(bean.getClassifyName());
        String mContext = bean.getContent();
        // Adds an inline style to every img tag so images shrink to the page width; for example,
        // "<img src=a>" becomes "<img style='max-width:100%;height:auto;' src=a>".
        String divTemplate = mContext.replace("<img", "<img style='max-width:100%;height:auto;'");//加载网络图片 自适应屏幕宽高
        // With a null base URL the page loads as about:blank, so only absolute resource URLs in
        // the content can load.
        binding.webView.loadDataWithBaseURL(null, divTemplate, "text/html", "utf-8", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
