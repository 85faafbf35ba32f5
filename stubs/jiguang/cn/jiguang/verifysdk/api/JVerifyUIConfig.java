// Stand-in for cn.jiguang.verifysdk.api.JVerifyUIConfig from the JVerification (one-tap phone
// sign-in) SDK by Jiguang, which the Maven registry does not serve. Only the members the project
// calls: the Builder stores the layout of the authorization page. The stand-in never shows that
// page (the sign-in service is not available), so nothing draws from it.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * 一键登录授权页的界面配置，由 {@link Builder} 生成
 */
public class JVerifyUIConfig {
    boolean statusBarColorWithNav;
    boolean statusBarDarkMode;
    int logoWidth;
    int logoHeight;
    int logoOffsetY;
    int logoOffsetX;
    String logoImgPath;
    boolean navTransparent;
    String navReturnImgPath;
    int navReturnBtnHeight;
    int navReturnBtnWidth;
    int navReturnBtnOffsetY;
    int navReturnBtnOffsetX;
    int numFieldOffsetY;
    int numFieldOffsetX;
    int numberColor;
    boolean numberTextBold;
    int numberSize;
    boolean sloganHidden;
    String logBtnImgPath;
    int logBtnTextColor;
    String logBtnText;
    int logBtnOffsetY;
    int logBtnWidth;
    int logBtnHeight;
    int logBtnTextSize;
    String checkedImgPath;
    String uncheckedImgPath;
    boolean privacyTextCenterGravity;
    int privacyTextSize;
    boolean privacyState;
    int privacyOffsetX;
    int privacyTopOffsetY;
    int privacyCheckboxSize;
    //协议文字颜色：普通文字、协议名
    int privacyBaseColor;
    int privacyProtocolColor;
    //协议文字：协议名前、协议名后
    String privacyTextBefore;
    String privacyTextAfter;
    //协议未勾选时点击登录是否提示，及提示用的吐司
    boolean hintToastEnabled;
    Toast hintToast;
    //自定义控件
    final List<CustomView> customViews = new ArrayList<>();

    private JVerifyUIConfig() {
    }

    /**
     * 授权页上的一个自定义控件
     */
    static final class CustomView {
        final View view;
        //点击后是否关闭授权页
        final boolean finishFlag;
        final JVerifyUIClickCallback callback;

        CustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            this.view = view;
            this.finishFlag = finishFlag;
            this.callback = callback;
        }
    }

    public static class Builder {
        private final JVerifyUIConfig config = new JVerifyUIConfig();

        /**
         * 状态栏颜色跟随导航栏
         */
        public Builder setStatusBarColorWithNav(boolean statusBarColorWithNav) {
            config.statusBarColorWithNav = statusBarColorWithNav;
            return this;
        }

        /**
         * 状态栏文字为深色
         */
        public Builder setStatusBarDarkMode(boolean statusBarDarkMode) {
            config.statusBarDarkMode = statusBarDarkMode;
            return this;
        }

        /**
         * logo 宽度 dp
         */
        public Builder setLogoWidth(int logoWidth) {
            config.logoWidth = logoWidth;
            return this;
        }

        /**
         * logo 高度 dp
         */
        public Builder setLogoHeight(int logoHeight) {
            config.logoHeight = logoHeight;
            return this;
        }

        /**
         * logo y 偏移 dp
         */
        public Builder setLogoOffsetY(int logoOffsetY) {
            config.logoOffsetY = logoOffsetY;
            return this;
        }

        /**
         * logo x 偏移 dp
         */
        public Builder setLogoOffsetX(int logoOffsetX) {
            config.logoOffsetX = logoOffsetX;
            return this;
        }

        /**
         * logo 图片资源名
         */
        public Builder setLogoImgPath(String logoImgPath) {
            config.logoImgPath = logoImgPath;
            return this;
        }

        /**
         * 导航栏透明
         */
        public Builder setNavTransparent(boolean navTransparent) {
            config.navTransparent = navTransparent;
            return this;
        }

        /**
         * 返回按钮图片资源名
         */
        public Builder setNavReturnImgPath(String navReturnImgPath) {
            config.navReturnImgPath = navReturnImgPath;
            return this;
        }

        /**
         * 返回按钮高度 dp
         */
        public Builder setNavReturnBtnHeight(int navReturnBtnHeight) {
            config.navReturnBtnHeight = navReturnBtnHeight;
            return this;
        }

        /**
         * 返回按钮宽度 dp
         */
        public Builder setNavReturnBtnWidth(int navReturnBtnWidth) {
            config.navReturnBtnWidth = navReturnBtnWidth;
            return this;
        }

        /**
         * 返回按钮 y 偏移 dp
         */
        public Builder setNavReturnBtnOffsetY(int navReturnBtnOffsetY) {
            config.navReturnBtnOffsetY = navReturnBtnOffsetY;
            return this;
        }

        /**
         * 返回按钮 x 偏移 dp
         */
        public Builder setNavReturnBtnOffsetX(int navReturnBtnOffsetX) {
            config.navReturnBtnOffsetX = navReturnBtnOffsetX;
            return this;
        }

        /**
         * 手机号码 y 偏移 dp
         */
        public Builder setNumFieldOffsetY(int numFieldOffsetY) {
            config.numFieldOffsetY = numFieldOffsetY;
            return this;
        }

        /**
         * 手机号码 x 偏移 dp
         */
        public Builder setNumFieldOffsetX(int numFieldOffsetX) {
            config.numFieldOffsetX = numFieldOffsetX;
            return this;
        }

        /**
         * 手机号码颜色
         */
        public Builder setNumberColor(int numberColor) {
            config.numberColor = numberColor;
            return this;
        }

        /**
         * 手机号码加粗
         */
        public Builder setNumberTextBold(boolean numberTextBold) {
            config.numberTextBold = numberTextBold;
            return this;
        }

        /**
         * 手机号码字体大小 sp
         */
        public Builder setNumberSize(int numberSize) {
            config.numberSize = numberSize;
            return this;
        }

        /**
         * 隐藏 slogan
         */
        public Builder setSloganHidden(boolean sloganHidden) {
            config.sloganHidden = sloganHidden;
            return this;
        }

        /**
         * 登录按钮背景资源名
         */
        public Builder setLogBtnImgPath(String logBtnImgPath) {
            config.logBtnImgPath = logBtnImgPath;
            return this;
        }

        /**
         * 登录按钮文字颜色
         */
        public Builder setLogBtnTextColor(int logBtnTextColor) {
            config.logBtnTextColor = logBtnTextColor;
            return this;
        }

        /**
         * 登录按钮文字
         */
        public Builder setLogBtnText(String logBtnText) {
            config.logBtnText = logBtnText;
            return this;
        }

        /**
         * 登录按钮 y 偏移 dp
         */
        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            config.logBtnOffsetY = logBtnOffsetY;
            return this;
        }

        /**
         * 登录按钮宽度 dp
         */
        public Builder setLogBtnWidth(int logBtnWidth) {
            config.logBtnWidth = logBtnWidth;
            return this;
        }

        /**
         * 登录按钮高度 dp
         */
        public Builder setLogBtnHeight(int logBtnHeight) {
            config.logBtnHeight = logBtnHeight;
            return this;
        }

        /**
         * 登录按钮文字大小 sp
         */
        public Builder setLogBtnTextSize(int logBtnTextSize) {
            config.logBtnTextSize = logBtnTextSize;
            return this;
        }

        /**
         * 协议勾选框选中图片资源名
         */
        public Builder setCheckedImgPath(String checkedImgPath) {
            config.checkedImgPath = checkedImgPath;
            return this;
        }

        /**
         * 协议勾选框未选中图片资源名
         */
        public Builder setUncheckedImgPath(String uncheckedImgPath) {
            config.uncheckedImgPath = uncheckedImgPath;
            return this;
        }

        /**
         * 协议文字居中
         */
        public Builder setPrivacyTextCenterGravity(boolean privacyTextCenterGravity) {
            config.privacyTextCenterGravity = privacyTextCenterGravity;
            return this;
        }

        /**
         * 协议文字大小 sp
         */
        public Builder setPrivacyTextSize(int privacyTextSize) {
            config.privacyTextSize = privacyTextSize;
            return this;
        }

        /**
         * 协议默认勾选状态
         */
        public Builder setPrivacyState(boolean privacyState) {
            config.privacyState = privacyState;
            return this;
        }

        /**
         * 协议栏 x 偏移 dp
         */
        public Builder setPrivacyOffsetX(int privacyOffsetX) {
            config.privacyOffsetX = privacyOffsetX;
            return this;
        }

        /**
         * 协议栏距顶部距离 dp
         */
        public Builder setPrivacyTopOffsetY(int privacyTopOffsetY) {
            config.privacyTopOffsetY = privacyTopOffsetY;
            return this;
        }

        /**
         * 协议勾选框大小 dp
         */
        public Builder setPrivacyCheckboxSize(int privacyCheckboxSize) {
            config.privacyCheckboxSize = privacyCheckboxSize;
            return this;
        }

        /**
         * 协议栏颜色
         *
         * @param baseColor     普通文字颜色
         * @param protocolColor 协议名颜色
         */
        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            config.privacyBaseColor = baseColor;
            config.privacyProtocolColor = protocolColor;
            return this;
        }

        /**
         * 协议栏文字
         *
         * @param before 协议名前的文字
         * @param after  协议名后的文字
         */
        public Builder setPrivacyText(String before, String after) {
            config.privacyTextBefore = before;
            config.privacyTextAfter = after;
            return this;
        }

        /**
         * 协议未勾选时点击登录按钮，是否显示提示吐司
         */
        public Builder enableHintToast(boolean enable, Toast toast) {
            config.hintToastEnabled = enable;
            config.hintToast = toast;
            return this;
        }

        /**
         * 添加自定义控件
         *
         * @param finishFlag 点击后是否关闭授权页
         */
        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            config.customViews.add(new CustomView(view, finishFlag, callback));
            return this;
        }

        public JVerifyUIConfig build() {
            return config;
        }
    }
}
