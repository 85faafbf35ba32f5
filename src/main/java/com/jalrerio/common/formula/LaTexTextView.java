/*
 * Shows text mixed with LaTeX by cutting out each formula with one regex and putting in its place
 * a span that draws a bitmap at the current text size and color. setLinketext does this on plain
 * text. setInputTextFresh first swaps formulas for numbered markers, lets HtmlCompat parse the
 * rest with UrlImageGetter loading images, then swaps the markers back. Both paths go through
 * formula and renderFormula.
 */
package com.jalrerio.common.formula;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * 显示夹带 LaTeX 公式的文字。公式写在 $$…$$、\[…\]、\(…\) 或 $…$ 之间，
 * 每个公式按当前字号、颜色画成图片，用 VerticalImageSpan 与文字垂直居中排在行内。
 * 公式画不出来（语法错误、公式库还没初始化）时按原样显示公式源码。
 */
public class LaTexTextView extends AppCompatTextView {

    private static final String TAG = "LaTexTextView";

    /**
     * 依次匹配 $$…$$、\[…\]、\(…\)、$…$，分组 1～4 是对应的公式内容。
     */
    private static final Pattern FORMULA = Pattern.compile(
            "\\$\\$([\\s\\S]+?)\\$\\$|\\\\\\[([\\s\\S]+?)\\\\\\]|\\\\\\(([\\s\\S]+?)\\\\\\)|\\$([^$]+?)\\$");

    /**
     * HTML 解析前公式换成的占位标记（私用区字符夹序号），解析后再换回公式图片，
     * 公式里的 < > 等字符因此不会被当成标签。
     */
    private static final char MARK_START = '\uE000';
    private static final char MARK_END = '\uE001';
    /**
     * Matches a marker written by setInputTextFresh: MARK_START, then the formula's index in
     * decimal, then MARK_END.
     */
    private static final Pattern MARK = Pattern.compile(MARK_START + "(\\d+)" + MARK_END);

    public LaTexTextView(@NonNull Context context) {
        super(context);
    }

    public LaTexTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LaTexTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 显示纯文本（不解析 HTML），其中的公式画成图片；沿用控件当前的字号和颜色。null 显示为空。
     */
    public void setLinketext(String text) {
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = FORMULA.matcher(text);
        // last is the end of the previous match, and the text between matches is copied unchanged.
        // For "a $x$ b" the match spans 2 to 5, so "a " is copied, then the formula, then " b" by
        // the final append.
        int last = 0;
        while (matcher.find()) {
            builder.append(text, last, matcher.start());
            builder.append(formula(latexOf(matcher)));
            last = matcher.end();
        }
        builder.append(text, last, text.length());
        setText(builder);
    }

    /**
     * 显示 HTML 文本：先设文字颜色（如 "#666666"）和字号（sp），再解析 HTML，公式按新字号、颜色画成图片，
     * &lt;img&gt; 图片异步加载，宽度不超过控件。每次调用都重新解析和绘制。
     */
    public void setInputTextFresh(String html, String color, int size) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException on text it cannot read, such as an
            // unknown color name or a bad hex string.
            setTextColor(Color.parseColor(color));
        }
        // Set before the formulas are drawn, because renderFormula reads getTextSize and
        // getCurrentTextColor when it builds each bitmap.
        setTextSize(size);

        // 公式先换成占位标记
        List<String> formulas = new ArrayList<>();
        // appendReplacement treats $ and \ in its replacement specially, but a marker holds only
        // the two private-use chars and digits, so neither can appear. StringBuffer is the type
        // this Matcher API takes.
        StringBuffer marked = new StringBuffer();
        Matcher matcher = FORMULA.matcher(html == null ? "" : html);
        while (matcher.find()) {
            // Formulas are unescaped here because HtmlCompat never sees them, so their entities
            // would otherwise reach the formula library as written.
            formulas.add(unescapeHtml(latexOf(matcher)));
            matcher.appendReplacement(marked, MARK_START + String.valueOf(formulas.size() - 1) + MARK_END);
        }
        matcher.appendTail(marked);

        Spanned spanned = HtmlCompat.fromHtml(marked.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY, new UrlImageGetter(), null);
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);

        // 占位标记换回公式图片
        Matcher markMatcher = MARK.matcher(builder.toString());
        // Match positions refer to the unchanged string, so offset adds the net length change of
        // earlier replacements. A marker for index 0 is three chars; a formula "a+b+c" replacing
        // it adds 2, so the next marker's positions shift by 2.
        int offset = 0;
        while (markMatcher.find()) {
            CharSequence formula = formula(formulas.get(Integer.parseInt(markMatcher.group(1))));
            int start = markMatcher.start() + offset;
            int end = markMatcher.end() + offset;
            builder.replace(start, end, formula);
            offset += formula.length() - (markMatcher.end() - markMatcher.start());
        }

        // <p> 等块级标签会在末尾留下换行，去掉免得控件下方空一截
        int end = builder.length();
        // Only trailing whitespace is removed; inner line breaks from the HTML stay, and an
        // all-whitespace result ends up empty.
        while (end > 0 && Character.isWhitespace(builder.charAt(end - 1))) {
            end--;
        }
        builder.delete(end, builder.length());
        setText(builder);
    }

    /**
     * Returns the first non-null group from 1 to 4, which is the content of whichever delimiter
     * form matched; returns "" only if none did.
     */
    private static String latexOf(Matcher matcher) {
        for (int i = 1; i <= 4; i++) {
            if (matcher.group(i) != null) {
                return matcher.group(i);
            }
        }
        return "";
    }

    /**
     * HTML 里的公式会把 < > & 等写成实体，交给公式库前还原。
     */
    private static String unescapeHtml(String latex) {
        // &amp; is replaced last, so "&amp;lt;" becomes "&lt;" and not "<": a double-escaped
        // entity loses just one level.
        return latex.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&nbsp;", " ")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&amp;", "&");
    }

    /**
     * 公式源码上盖一张公式图片；画不出来时返回源码本身。
     */
    private CharSequence formula(String latex) {
        Bitmap bitmap = renderFormula(latex);
        if (bitmap == null) {
            return latex;
        }
        // The span covers the source text, so the text's characters stay the LaTeX source while
        // the image is drawn in their place.
        SpannableString span = new SpannableString(latex);
        span.setSpan(new VerticalImageSpan(getContext(), bitmap), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private Bitmap renderFormula(String latex) {
        // Blank formulas return null, so formula shows the source text unchanged.
        if (TextUtils.isEmpty(latex.trim())) {
            return null;
        }
        try {
            JLatexMathDrawable drawable = JLatexMathDrawable.builder(latex)
                    .textSize(getTextSize())
                    .color(getCurrentTextColor())
                    .align(JLatexMathDrawable.ALIGN_LEFT)
                    .build();
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // createBitmap throws for a width or height of 0, so an empty drawable falls back to
            // the source text instead.
            if (width <= 0 || height <= 0) {
                return null;
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(new Canvas(bitmap));
            return bitmap;
        } catch (Throwable e) {
            // Throwable is caught rather than Exception, so errors thrown inside the formula
            // library also fall back to the source text instead of crashing the view.
            Log.w(TAG, "cannot render formula: " + latex, e);
            return null;
        }
    }

    /**
     * 为 &lt;img&gt; 先给一个空的占位图，图片加载完成后填入并重新排版；宽度超过控件时按比例缩小。
     */
    private class UrlImageGetter implements Html.ImageGetter {
        @Override
        public Drawable getDrawable(String source) {
            // getDrawable must return at once, so an empty holder takes the image's place and is
            // filled in when Glide finishes.
            UrlDrawable holder = new UrlDrawable();
            if (TextUtils.isEmpty(source)) {
                return holder;
            }
            // Uses the application context, so the request is not tied to an Activity's lifecycle.
            Glide.with(getContext().getApplicationContext())
                    .load(source)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int width = resource.getIntrinsicWidth();
                            int height = resource.getIntrinsicHeight();
                            // Before layout getWidth is 0, so the screen width becomes the limit.
                            int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
                            if (maxWidth <= 0) {
                                maxWidth = getResources().getDisplayMetrics().widthPixels;
                            }
                            if (width > maxWidth && width > 0) {
                                // Scales height by the same ratio: a 1200×800 image in a
                                // 600-pixel-wide content area becomes 600×400.
                                height = height * maxWidth / width;
                                width = maxWidth;
                            }
                            resource.setBounds(0, 0, width, height);
                            // The holder gets the same bounds so its span reserves that space when
                            // the text is laid out again.
                            holder.setBounds(0, 0, width, height);
                            holder.inner = resource;
                            // 图片尺寸变了，重新设一次文字让各行重新排版
                            setText(getText());
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
            return holder;
        }
    }

    /**
     * 图片加载前尺寸为 0，加载后画出真正的图片。
     */
    private static class UrlDrawable extends Drawable {
        /**
         * Null until the image loads; draw, setAlpha and setColorFilter do nothing before then.
         */
        Drawable inner;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) {
                inner.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (inner != null) {
                inner.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (inner != null) {
                inner.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
