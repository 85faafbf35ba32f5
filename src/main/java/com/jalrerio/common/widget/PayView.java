/*
 * Shows membership plans in a RecyclerView and passes each plan selection to a PayListener
 * supplied by the host. A second, optional pair of views becomes active once goChat is called. The
 * adapter owns the selection flags, and this view only relays the clicked bean. setData and
 * setPayListener can be called in any order because the listener field is read at click time.
 */
package com.jalrerio.common.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.common.adapter.PayAdapter;
import com.jalrerio.common.bean.PayBean;
import com.jalrerio.common.databinding.ViewPayBinding;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.util.NoDoubleClickListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 开通会员的套餐选择区（布局 view_pay）：单选的套餐列表，以及可选的微信裂变小程序入口。
 * 选中哪个套餐由 PayBean.isClick() 标记，宿主页面通过 PayListener 得知新的选择。
 */
public class PayView extends FrameLayout {

    private ViewPayBinding binding;
    private PayAdapter payAdapter;
    private PayListener payListener;

    public PayView(Context context) {
        super(context);
        init(context);
    }

    public PayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // attachToRoot is true, so the inflated layout becomes this FrameLayout's child and the
        // binding holds its views.
        binding = ViewPayBinding.inflate(LayoutInflater.from(context), this, true);
        payAdapter = new PayAdapter(context);
        // 布局里没指定 layoutManager 时，套餐横向排列
        if (binding.rvPay.getLayoutManager() == null) {
            binding.rvPay.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        }
        binding.rvPay.setAdapter(payAdapter);
        // PayAdapter 先改好选中标记再回调，所以监听收到的是新选中的套餐
        payAdapter.setOnItemClickListener((position, payBean) -> {
            // Clicks that arrive before setPayListener is called are dropped silently.
            if (payListener != null) {
                payListener.pay(payBean);
            }
        });
    }

    /**
     * 显示套餐，替换原有列表。
     */
    public void setData(List<PayBean> payBeans) {
        payAdapter.setListAll(payBeans);
    }

    public void setPayListener(PayListener payListener) {
        this.payListener = payListener;
    }

    /**
     * 显示微信裂变入口，点击后打开裂变小程序。
     */
    public void goChat(Activity activity) {
        // The listener outlives this call and is held by two views, so it keeps only a weak
        // reference. A collected or finishing activity makes the click do nothing.
        WeakReference<Activity> reference = new WeakReference<>(activity);
        NoDoubleClickListener listener = new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Activity host = reference.get();
                if (host != null && !host.isFinishing()) {
                    MingXiShare.ToWeChatFission(new WeakReference<>(host));
                }
            }
        };
        binding.goChatFission.setVisibility(VISIBLE);
        binding.next.setVisibility(VISIBLE);
        binding.goChatFission.setOnClickListener(listener);
        // Both views share one listener instance. Calling goChat again replaces it with one bound
        // to the new activity.
        binding.next.setOnClickListener(listener);
    }

    public interface PayListener {
        /**
         * @param payBean 新选中的套餐
         */
        void pay(PayBean payBean);
    }
}
