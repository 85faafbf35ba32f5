/*
 * Static setup for formula drawing with jlatexmath-android. The one method must run before
 * formulas are drawn, and it also parses a small formula once to warm up the library.
 */
package com.jalrerio.formula.core;

import android.content.Context;
import android.util.Log;

import ru.noties.jlatexmath.JLatexMathAndroid;
import ru.noties.jlatexmath.JLatexMathDrawable;

/**
 * 公式渲染的初始化入口。公式由 jlatexmath-android 绘制，它从应用 assets 读取字体和符号表。
 */
public class AjLatexMath {

    private static final String TAG = "AjLatexMath";

    /**
     * Private constructor: the class is used only through its static method.
     */
    private AjLatexMath() {
    }

    /**
     * 交给 jlatexmath 应用上下文，并预先解析一个简单公式：第一次解析要加载字体和符号表，比较慢，
     * 在这里（可在后台线程调用）做完，界面第一次显示公式时就不会卡顿。
     * 预热失败（例如缺少字体资源）只记日志，之后显示公式时再各自处理失败。
     */
    public static void init(Context context) {
        JLatexMathAndroid.init(context);
        try {
            // The built drawable is thrown away; only the loading side effect of the first parse
            // is wanted.
            JLatexMathDrawable.builder("x^2").textSize(16f).build();
        } catch (Throwable e) {
            Log.w(TAG, "formula warm-up failed", e);
        }
    }
}
