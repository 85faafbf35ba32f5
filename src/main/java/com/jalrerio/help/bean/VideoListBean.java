/*
 * Holds one page of video guide entries as a list of VideoBean records, each fixed once built. The
 * page object itself stays mutable through its setter.
 */
package com.jalrerio.help.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 一页视频指引（VideoData 里写死的列表），作为 fragment 参数传递，所以可序列化。
 */
public class VideoListBean implements Serializable {

    /**
     * Stays null until setVideoBeans is called. The getter hands back this same list reference, so
     * every caller shares it and sees changes made through it.
     */
    private List<VideoBean> videoBeans;

    public List<VideoBean> getVideoBeans() {
        return videoBeans;
    }

    public void setVideoBeans(List<VideoBean> videoBeans) {
        this.videoBeans = videoBeans;
    }

    /**
     * 一个视频：标题、封面图、视频地址和说明。作为路由参数传给详情页，所以可序列化。
     */
    public static class VideoBean implements Serializable {
        private final String name;
        private final String cover;
        private final String path;
        private final String describe;

        public VideoBean(String name, String cover, String path, String describe) {
            this.name = name;
            this.cover = cover;
            this.path = path;
            this.describe = describe;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getPath() {
            return path;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
