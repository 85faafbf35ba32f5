/*
 * Base screen that registers each activity with the shared ActivityManager on create and removes
 * it on destroy, cancelling all HTTP requests once none remain. Subclasses choose the status-bar
 * style through two abstract methods that onCreate reads. They also get a one-time onLoad hook,
 * and touch dispatch hides the soft keyboard when a press lands outside the focused
 * AppCompatEditText.
 */
package com.jalrerio.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.util.ActivityManager;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract boolean setLight();
    /**
     * Status-bar colour used when setLight returns false; 0 leaves the bar as the theme draws it.
     */
    public abstract int statusColor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityManager.getInstance().addActivity(this);

        //设置状态栏：亮色模式用白色背景，否则使用子类指定的颜色（为0时不处理）
        if (setLight()){
            setLightMode(0);
        } else {
            if (statusColor()!=0){
                setLightMode(statusColor());
            }
        }
    }

    /**
     * Makes onLoad run once per activity instance and is never reset. It fires on the first focus
     * change, whether hasFocus is true or false.
     */
    boolean isLoad = false;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {


        if (!isLoad){
            isLoad=true;
            onLoad();
        }
    }

    protected void onLoad() {
    }

    /**
     * Anchors the dialog to the bottom edge at full width with its height wrapping the content;
     * zero decor padding lets the content reach the screen edges.
     */
    public void setBottomDialog(Dialog dialog){
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 设置亮色状态栏：背景为指定颜色（为0时为白色），状态栏文字为深色
     */
    public void setLightMode(int color) {
        // System bar backgrounds must be drawn and the translucent flag cleared, or
        // setStatusBarColor has no visible effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        if (color==0){
            getWindow().setStatusBarColor(Color.WHITE);
        } else {
            getWindow().setStatusBarColor(color);
        }

        // Replaces every other system UI flag with the light-status-bar flag, so status icons draw
        // dark on the light background.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }



    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(this);
        // Only the last screen cancels every request; screens still open keep theirs.
        if (ActivityManager.getInstance().currentActivity() == null) {
            ViseHttp.cancelAll();
        }
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        //隐藏输入框，当点击其它区域时
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && v instanceof AppCompatEditText) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // Strict comparisons count a touch on the border as outside. For a field at left 100,
            // top 200, sized 300 by 50, a press at (50, 220) fails x > 100, so this returns true
            // and the keyboard hides.
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    public void hideInput(){
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View focus = getCurrentFocus();
        if (focus == null) {
            return;
        }
        // HIDE_NOT_ALWAYS leaves a keyboard on screen if it was shown with SHOW_FORCED.
        manager.hideSoftInputFromWindow(focus.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
