/*
 * Fills each row of the message list from a NotificationMessageBean and sends a tap to the detail
 * screen. The base adapter is given item_notification as the row layout and calls convert for each
 * position. convert sets the bean as the row binding's notificationMessage variable and installs a
 * click listener that navigates with the bean's id.
 */
package com.jalrerio.notification.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.notification.BR;
import com.jalrerio.notification.R;
import com.jalrerio.notification.bean.NotificationMessageBean;

/**
 * 消息列表适配器：每项绑定 notificationMessage，点击打开该消息的详情。
 */
public class NotificationAdapter extends CommentAdapter<NotificationMessageBean> {

    public NotificationAdapter(Context context) {
        // The row binding for item_notification is the one that accepts BR.notificationMessage in
        // setVariable. Any other layout would ignore it.
        super(context, R.layout.item_notification);
    }

    @Override
    public void convert(CommentViewHolder holder, NotificationMessageBean notificationMessageBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.notificationMessage, notificationMessageBean);
        // A fresh listener replaces the previous one on every bind, so a recycled row opens the
        // message it currently shows, not an earlier one.
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The key "id" must match the one the detail activity's injector reads. If the
                // extra is missing, its id field stays at its default.
                ARouter.getInstance().build(Constance.ACTIVITY_URL_NOTIFICATION_DETAIL)
                        .withString("id", notificationMessageBean.getId())
                        .navigation(context);
            }
        });
    }
}
