/*
 * Builds the look of the one-tap phone-number login screen for the JVerification SDK and routes to
 * the ordinary login page through ARouter. Login navigates by route path and then clears the
 * caller's weak reference. getFullScreenPortraitConfig turns a JVerifyUIConfig.Builder into a
 * portrait layout stacked top to bottom: a logo, the masked number, the login button and the
 * privacy row. It also adds three TextViews: a welcome line, a subtitle and a "switch account"
 * link. Builder setters take dp values, while the added TextViews take pixel margins converted
 * with DensityUtil.
 */
package com.jalrerio.common.jalrerioGlobalSingle;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.R;
import com.jalrerio.common.dialog.AutoLoginAgreementDialog;
import com.jalrerio.common.util.DensityUtil;

import java.lang.ref.WeakReference;

public class AutoLogin {
    private static AutoLoginAgreementDialog dialog;
    /**
     * 跳转到登录页
     * @param activity 调用方页面，跳转后清除引用
     */
    public static void Login(WeakReference<Activity> activity) {
        // navigation() is called without a context, so the activity in the reference is not used
        // to start the route.
        ARouter.getInstance().build("/loginAndRegister/LoginActivity").navigation();
        // clear() empties this WeakReference, so get() on the same object returns null afterwards
        // and the reference can't serve a later call.
        activity.clear();
    }

    /**
     * 竖屏全屏
     */
    private static JVerifyUIConfig getFullScreenPortraitConfig(Activity context) {
        // Vertical offsets are measured from the top, in dp: logo at 74, number at 175, login
        // button at 242 and privacy row at 304. The custom texts sit at 73, 121 and 176. Moving
        // one item means checking it against its neighbours so that nothing overlaps.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();

        //状态栏颜色跟随导航栏
        builder.setStatusBarColorWithNav(true);
        builder.setStatusBarDarkMode(true);//状态栏文字颜色
        // logo设置
        builder.setLogoWidth(35); // logo宽度dp
        builder.setLogoHeight(35);// logo高度dp
        builder.setLogoOffsetY(74);// y偏移量
        builder.setLogoOffsetX(25);// x偏移量
        builder.setLogoImgPath("icon_logo");// logo图片资源文件


        // 标题栏返回按钮
        builder.setNavTransparent(true);
        // The close icon is 14 by 14 dp at x 27, the same left edge used by the number field and
        // the privacy row.
        builder.setNavReturnImgPath("close");
        builder.setNavReturnBtnHeight(14);
        builder.setNavReturnBtnWidth(14);
        builder.setNavReturnBtnOffsetY(12);
        builder.setNavReturnBtnOffsetX(27);


        // 手机号码栏设置
        builder.setNumFieldOffsetY(175);// 手机号码y偏移量
        builder.setNumberColor(0xff131313);// 手机号码字体颜色
        builder.setNumberTextBold(true);// 手机号码text加粗
        builder.setNumberSize(20);// 手机号码字体大小sp
        builder.setNumFieldOffsetX(27);

        // slogan文字
        builder.setSloganHidden(true);


        // 本机登录按钮设置
        builder.setLogBtnImgPath("color_text_bg_theme");// 登录按钮图片资源文件
        builder.setLogBtnTextColor(Color.WHITE);// 登录按钮文字颜色
        builder.setLogBtnText("本机号码一键登录");//设置自定义登录按钮文字
        builder.setLogBtnOffsetY(242);// 登录按钮Y偏移量
        builder.setLogBtnWidth(325);// 设置登录按钮宽度dp
        builder.setLogBtnHeight(40);// 设置登录按钮高度dp
        builder.setLogBtnTextSize(16);// 设置登录按钮文字大小


        // 应用隐私栏设置
        builder.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);//设置隐私栏协议颜色
        builder.setPrivacyText("登录即同意《", "》并使用本机号码登录");//设置隐私栏协议文字内容
        builder.setCheckedImgPath("check_gou");//设置应用协议勾选框按钮背景状态
        builder.setUncheckedImgPath("check_no_gou");//设置应用协议勾选框按钮背景状态

        builder.setPrivacyTextCenterGravity(false);//设置协议内容左对齐
        builder.setPrivacyTextSize(14); // 设置隐私条款字体大小单位sp
        builder.setPrivacyState(false); // 设置隐私条款的默认勾选状态，默认不勾选
        builder.enableHintToast(true, Toast.makeText(context.getApplication(), "确认并勾选协议", Toast.LENGTH_SHORT));// 隐私栏未勾选时，登录按钮的点击响应
        builder.setPrivacyOffsetX(27);
        builder.setPrivacyTopOffsetY(304);  // 设置协议栏距离顶部的距离，该布局高度是按布局内容自适应大小
        builder.setPrivacyCheckboxSize(17);

        // 授权登录界面文字
        RelativeLayout.LayoutParams layoutParamsMessage = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, unlike the builder setters, so each dp value goes
        // through dip2px. The left margin of 67 places the large welcome text further right than
        // the 27 used by the rest of the screen.
        layoutParamsMessage.setMargins(DensityUtil.dip2px(context,67), DensityUtil.dip2px(context,73),0,0);
        layoutParamsMessage.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        TextView helloLayout = new TextView(context);
        helloLayout.setText("欢迎来到星辰学堂");
        helloLayout.setTextSize(30);
        helloLayout.setLayoutParams(layoutParamsMessage);
        helloLayout.setTextColor(Color.parseColor("#FF131313"));
        helloLayout.getPaint().setFlags(32);
        builder.addCustomView(helloLayout, false, (ctx, view) -> {

        });

        RelativeLayout.LayoutParams layoutParamsMessage2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsMessage2.setMargins(DensityUtil.dip2px(context,27), DensityUtil.dip2px(context,121),0,0);
        layoutParamsMessage2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        TextView helloLayout2 = new TextView(context);
        helloLayout2.setText("若该手机号未注册,我们将自动为您注册");
        helloLayout2.setTextSize(14);
        helloLayout2.setLayoutParams(layoutParamsMessage2);
        helloLayout2.setTextColor(Color.parseColor("#FFAAAAAA"));
        builder.addCustomView(helloLayout2, false, (ctx, view) -> {

        });


        // 切换账号
        RelativeLayout.LayoutParams layoutParamsMessage3 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // With ALIGN_PARENT_RIGHT, the 28 dp right margin and the 176 dp top margin put "switch
        // account" on the right end of the same row as the number field, which sits at 175.
        layoutParamsMessage3.setMargins(0, DensityUtil.dip2px(context,176),DensityUtil.dip2px(context,28),0);
        layoutParamsMessage3.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        layoutParamsMessage3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        TextView helloLayout3 = new TextView(context);
        helloLayout3.setText("切换账号");
        helloLayout3.setTextColor(ContextCompat.getColor(context, R.color.color_text_bg_theme));
        helloLayout3.setTextSize(14);
        helloLayout3.setLayoutParams(layoutParamsMessage3);
        builder.addCustomView(helloLayout3, false, (ctx, view) -> {
            // The auth screen is dismissed before the normal login page is routed to, with an
            // empty completion callback. Navigation runs right after the dismiss call, without
            // waiting for that callback.
            JVerificationInterface.dismissLoginAuthActivity(true, (it1, it2) -> {
            });
            Log.e("JVerificationInterface111","当点击登录");
            ARouter.getInstance().build("/loginAndRegister/LoginActivity").navigation();
        });





        // Every setting above takes effect only through this build call. Each call makes fresh
        // TextViews bound to the given activity.
        return builder.build();
    }
}
