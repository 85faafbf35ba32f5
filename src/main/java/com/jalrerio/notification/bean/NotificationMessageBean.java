/*
 * Holds one message's id, title, content, send time and read state behind getters only; no member
 * here writes the fields.
 */
package com.jalrerio.notification.bean;

/**
 * 一条系统消息（/app/module/system-msg/ 下的列表与详情接口的 data）。
 * 列表项布局以变量 notificationMessage 绑定它。
 */
public class NotificationMessageBean {

    /**
     * Sent as the "id" extra when a row is tapped and as the id field of the detail request.
     */
    private String id;
    //消息标题
    private String title;
    //消息正文
    private String content;
    //发送时间，如 "2026-12-01 09:30"
    private String createTime;
    //是否已读：打开详情后服务端记为已读
    private boolean read;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * false keeps the row's unread dot visible.
     */
    public boolean isRead() {
        return read;
    }
}
