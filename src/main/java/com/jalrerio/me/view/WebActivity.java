/*
 * Displays a web page whose URL and title arrive as router extras, with JavaScript enabled and
 * scrollbars hidden. inject must run before title and path are read, because it is what fills both
 * from the Intent. The app handles every link itself: customer-service links go to the WeChat SDK
 * and the WebView steps back, and every other URL is loaded in the same WebView.
 */
package com.jalrerio.me.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.R;
import com.jalrerio.me.databinding.ActivityWebBinding;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WebActivity extends BaseActivity{

    private ActivityWebBinding binding;

    @Autowired
    String path = "";
    @Autowired
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.title.titleName.setText(title);
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        WebSettings settings = binding.web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Lets a page loaded over HTTPS also load resources over plain HTTP.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        binding.web.loadUrl(path);
        binding.web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        binding.web.setVerticalScrollBarEnabled(false);
        binding.web.setVerticalScrollbarOverlay(false);
        binding.web.setHorizontalScrollBarEnabled(false);
        binding.web.setHorizontalScrollbarOverlay(false);
        binding.web.loadUrl(path);
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning true tells the WebView the app has handled the URL. Both branches
                // return true, and the second one does so by loading the URL itself.
                if (url.contains("work.weixin.qq.com/kfid")) {
                    IWXAPI api = WXAPIFactory.createWXAPI(WebActivity.this, "YOUR_WECHAT_APP_ID");
                    // The chat request is sent only when the installed WeChat reports a supported
                    // API level at or above this threshold. Below it nothing opens, but the page
                    // still steps back.
                    if (api.getWXAppSupportAPI()>=671090490){
                        WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                        req.corpId = "YOUR_WECHAT_CORP_ID";
                        // Strips the scheme prefix when present. A link without it is passed
                        // through unchanged.
                        req.url = url.replace("weixin://biz/ww/kefu/","");
                        api.sendReq(req);
                    }
                    webView.goBack();
                    return  true;
                }else{
                    webView.loadUrl(url);
                    return  true;
                }
            }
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
