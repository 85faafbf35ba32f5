/*
 * A WebView that wraps the given text in a full HTML page and loads it with the asset folder as
 * base URL. The page configures MathJax before loading the local script. When typesetting finishes
 * or the script fails, the page calls the MathJaxBridge object, which posts to the main thread and
 * notifies the render listener. setInputText skips reloading when text, colour and size all match
 * the last load. setInputTextFresh always reloads and records the new values.
 */
package com.jalrerio.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * 用 WebView 显示夹带公式的 HTML 文本，公式由 MathJax 排版：
 * 行内公式写在 $…$ 或 \(…\) 之间，独立公式写在 $$…$$ 或 \[…\] 之间。
 * MathJax 脚本从应用 assets 的 mathjax/es5/tex-svg.js 加载；加载不到时按原文显示，也同样回调渲染完成。
 * 控件只用于展示，不处理触摸：点击落到它所在的行 / 按钮上，滚动交给外层。
 */
public class MathJaxView extends WebView {

    private static final String BASE_URL = "file:///android_asset/";
    private static final String MATHJAX_SCRIPT = BASE_URL + "mathjax/es5/tex-svg.js";

    /**
     * 上一次显示的内容和样式，setInputText 遇到相同内容时不重新加载。
     */
    private String lastText;
    private String lastColor;
    /**
     * Starts at -1, so a first call with any non-negative size always loads.
     */
    private int lastSize = -1;

    private OnMathJaxRenderListener renderListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MathJaxView(Context context) {
        super(context);
        init();
    }

    public MathJaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MathJaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        // JavaScript must be enabled for MathJax to typeset and for the page to reach the bridge.
        getSettings().setJavaScriptEnabled(true);
        setBackgroundColor(Color.TRANSPARENT);
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // 页面里的脚本排版完成后通过它通知
        addJavascriptInterface(new RenderBridge(), "MathJaxBridge");
    }

    /**
     * 显示文本，适合列表里反复绑定：内容、颜色、字号都与当前相同时不重新加载。
     *
     * @param text  HTML 文本，null 显示为空
     * @param color 文字颜色，如 "#333333"
     * @param size  字号（CSS px，约等于 dp）
     */
    public void setInputText(String text, String color, int size) {
        // TextUtils.equals treats two nulls as equal, so repeated null text with the same colour
        // and size is also skipped.
        if (TextUtils.equals(text, lastText) && TextUtils.equals(color, lastColor) && size == lastSize) {
            return;
        }
        setInputTextFresh(text, color, size);
    }

    /**
     * 总是重新加载并排版，参数同 setInputText。
     */
    public void setInputTextFresh(String text, String color, int size) {
        lastText = text;
        lastColor = color;
        lastSize = size;
        // Relative URLs in the text resolve against the asset folder; null text becomes an empty
        // body.
        loadDataWithBaseURL(BASE_URL, buildHtml(text == null ? "" : text, color, size), "text/html", "utf-8", null);
    }

    /**
     * 每次加载的内容排版完成（或 MathJax 加载失败）后在主线程回调。
     */
    public void setRenderListener(OnMathJaxRenderListener renderListener) {
        this.renderListener = renderListener;
    }

    private static String buildHtml(String text, String color, int size) {
        // A null or empty colour falls back to #333333; the size goes straight into the CSS as px.
        String textColor = TextUtils.isEmpty(color) ? "#333333" : color;
        // The Java literal "\\\\(" becomes \\( in the script source, which the JavaScript string
        // turns into \( for MathJax. pageReady passes mathJaxRendered as both the success and the
        // failure handler, so the listener fires either way. The text is placed into the body as
        // raw HTML.
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1,user-scalable=no\">"
                + "<style>"
                + "html,body{margin:0;padding:0;background:transparent;}"
                + "body{color:" + textColor + ";font-size:" + size + "px;line-height:1.5;word-wrap:break-word;}"
                + "img{max-width:100%;height:auto;}"
                + "mjx-container{max-width:100%;overflow-x:auto;overflow-y:hidden;}"
                + "</style>"
                + "<script>"
                + "function mathJaxRendered(){if(window.MathJaxBridge){MathJaxBridge.onRendered();}}"
                + "window.MathJax={"
                + "tex:{inlineMath:[['$','$'],['\\\\(','\\\\)']],displayMath:[['$$','$$'],['\\\\[','\\\\]']]},"
                + "svg:{fontCache:'global'},"
                + "startup:{pageReady:function(){"
                + "return MathJax.startup.defaultPageReady().then(mathJaxRendered,mathJaxRendered);}}"
                + "};"
                + "</script>"
                // 脚本加载失败时（此时正文还没解析）等页面加载完再通知
                + "<script src=\"" + MATHJAX_SCRIPT + "\" onerror=\"window.addEventListener('load',mathJaxRendered)\"></script>"
                + "</head><body>" + text + "</body></html>";
    }

    /**
     * 只做展示，不消费触摸事件。
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    public interface OnMathJaxRenderListener {
        void onRendered();
    }

    /**
     * 由页面脚本在 WebView 的后台线程调用，转到主线程通知。
     */
    private class RenderBridge {
        @JavascriptInterface
        public void onRendered() {
            // The listener is read when the posted task runs on the main thread, so whichever
            // listener is set at that moment is notified.
            mainHandler.post(() -> {
                if (renderListener != null) {
                    renderListener.onRendered();
                }
            });
        }
    }
}
