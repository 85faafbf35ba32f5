/*
 * Carries one video's id, cover, address and title, and implements Parcelable so it can travel in
 * an Intent or Bundle. writeToParcel and the Parcel constructor are a pair that must stay in step.
 * CREATOR connects them when Android rebuilds the object.
 */
package com.jalrerio.home.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 功能引导视频（/app/module/common/get-latest-help.json）：封面、视频地址与标题。
 * 可 Parcelable，作为 "data" 传给 /home/DialogVideoActivity。
 */
public class HomeVideoBean implements Parcelable {

    private String id;
    private String cover;
    private String videoUrl;
    private String title;

    /**
     * This is needed because declaring the Parcel constructor removes Java's implicit no-arg
     * constructor, which reflective mappers and plain callers rely on.
     */
    public HomeVideoBean() {
    }

    /**
     * Parcel is positional, so fields must be read in the exact order writeToParcel writes them
     * (id, cover, videoUrl, title). Otherwise values land in the wrong fields.
     */
    protected HomeVideoBean(Parcel in) {
        id = in.readString();
        cover = in.readString();
        videoUrl = in.readString();
        title = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling, so renaming
     * it breaks restoring.
     */
    public static final Creator<HomeVideoBean> CREATOR = new Creator<HomeVideoBean>() {
        @Override
        public HomeVideoBean createFromParcel(Parcel in) {
            return new HomeVideoBean(in);
        }

        @Override
        public HomeVideoBean[] newArray(int size) {
            return new HomeVideoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields round-trip
        // unchanged.
        dest.writeString(id);
        dest.writeString(cover);
        dest.writeString(videoUrl);
        dest.writeString(title);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
