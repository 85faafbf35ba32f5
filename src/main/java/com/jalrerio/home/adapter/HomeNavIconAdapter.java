/*
 * Drives the home screen's row of navigation icons and the first-launch guide that highlights
 * them. Each icon's click depends on its position: the first needs a signed-in user and opens the
 * error book, the next three open report screens with a title extra, and the fifth opens an
 * analysis screen. The guide works through a queue of target views, pairing each with the next tip
 * string, and starts each overlay from the previous one's dismiss callback. When the queue is
 * empty, it stores FIRST_APP as false and calls the guide listener.
 */
package com.jalrerio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeNavBean;
import com.jalrerio.home.guidance.HomeFrgGuide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class HomeNavIconAdapter extends CommentAdapter<HomeNavBean> {
    /**
     * The four tip strings are used in this order, one per guide step, so the first step shown
     * gets the first string.
     */
    public HomeNavIconAdapter(Context context) {
        super(context,R.layout.item_app_home_top);
        tip.add("预习、复习课程内容");
        tip.add("方法技巧、学习资料");
        tip.add("查漏补缺、彻底掌握");
        tip.add("录入日常的错题、难题");
    }
    AnalyseClick analyseClick;
    public interface AnalyseClick{
        void click();
    }
    public void setAnalyseClick(AnalyseClick analyseClick){
        this.analyseClick=analyseClick;
    }
    @Override
    public void convert(CommentViewHolder holder, HomeNavBean homeNavBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.navBean, homeNavBean);
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only position 0 checks for a signed-in user. Positions past 4 match no case, and
                // the click does nothing.
                switch (position){
                    case 0:
                        if (MingXiSingle.getInstance().getUserId().equals("")) {
                            AutoLogin.Login(new WeakReference<>((Activity) context));
                            return;
                        }
                        ARouter.getInstance().build("/wrongProblem/ErrorBookActivity").navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/Study/StudyReportActivity").withString("title", "学短板").navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/Study/SpeakReportActivity").withString("title", "讲短板").navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/Study/ApplyReportActivity").withString("title", "会运用").navigation();
                        break;
                    case 4:
                        ARouter.getInstance().build("/WeaknessAnalyse/WeaknessAnalyseActivity").navigation();
                        break;
                }
            }
        });
    }
    /**
     * Queue of views still to highlight. In the chained calls, views.get(0) is passed in and then
     * removed as the head, so the head is the view being shown.
     */
    public List<View> views = new ArrayList<>();
    public void showGuideView(View v,boolean empty){
        // Removing the head first means that, at dismiss time, views holds only the steps still to
        // come. For example, with three views queued and the first passed in, three overlays
        // appear before the listener fires.
        views.remove(0);
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(v)
                .setAlpha(150)
                .setHighTargetPadding(45)
                // 设置目标View的形状
                .setHighTargetGraphStyle(1)
                .setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }
            @Override
            public void onDismiss() {
                // Starting the next step from onDismiss keeps the steps strictly one after
                // another. The saved flag and the listener are reached only after the last step
                // closes.
                if(views.size()!=0){
                    showGuideView(views.get(0),false);
                }else {
                    SharedPreferencesUtils.setParam(Constance.FIRST_APP, false);
                    if(guideListener!=null){
                        guideListener.dismiss();
                    }
                }
            }
        });
        // Each step uses up one tip in step with the views queue, so the nth highlighted view
        // shows the nth string.
        HomeFrgGuide ab = new HomeFrgGuide(tip.get(0));
        tip.remove(0);
        builder.addComponent(ab);
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(true);
        // Showing the guide requires the context to be an Activity, as the cast demands.
        guide.show((Activity)context);
    }

    GuideListener guideListener;
    public void setGuideListener(GuideListener guideListener){
        this.guideListener=guideListener;
    }

    public interface GuideListener{
        void dismiss();
    }

    List<String> tip = new ArrayList<>();
}
