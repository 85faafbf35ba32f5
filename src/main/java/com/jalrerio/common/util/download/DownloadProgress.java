package com.jalrerio.common.util.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadProgress implements Parcelable {
    /**
     * 将 DownloadProgress 对象写入到 Parcel 中
     *
     * @param dest  Parcel 中的目标位置
     * @param flags 控制如何写入数据的标识
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order url, downloadedBytes, totalBytes must match the read order in
        // DownloadProgress(Parcel).
        dest.writeString(url);
        dest.writeLong(downloadedBytes);
        dest.writeLong(totalBytes);
    }

    // 为了Parcel类型数据与事实对象属性相互转换
    public static final Creator<DownloadProgress> CREATOR = new Creator<DownloadProgress>() {
        @Override
        public DownloadProgress createFromParcel(Parcel in) {
            return new DownloadProgress(in);
        }

        @Override
        public DownloadProgress[] newArray(int size) {
            return new DownloadProgress[size];
        }
    };

    /**
     * 描述当前对象的内容
     *
     * @return 0 表示当前对象没有特殊的描述
     */
    @Override
    public int describeContents() {
        // 对于暂时只包含数据的类，不包含任何需要特殊描述的内容，返回0即可
        return 0;
    }

    // 下载地址
    public String url;
    // 下载大小
    public long downloadedBytes;
    // 总大小
    public long totalBytes;

    /**
     * 构造方法，创建一个新的DownloadProgress实例。
     *
     * @param url             下载文件的URL地址。
     * @param downloadedBytes 已下载的字节数。
     * @param totalBytes      总的下载字节数。
     */
    public DownloadProgress(String url, long downloadedBytes, long totalBytes) {
        // 设置下载地址
        this.url = url;
        // 设置已下载的字节数
        this.downloadedBytes = downloadedBytes;
        // 设置总的下载字节数
        this.totalBytes = totalBytes;
    }

    /**
     * 从Parcel对象中解析出数据，用以创建DownloadProgress实例。
     * 这个构造器是对应Parcelable接口的，用来支持DownloadProgress的序列化和反序列化。
     *
     * @param in Parcel对象，包含了下载进度的相关信息。
     */
    protected DownloadProgress(Parcel in) {
        // 从Parcel中读取并设置下载地址
        url = in.readString();
        // 从Parcel中读取已下载的字节数
        downloadedBytes = in.readLong();
        // 从Parcel中读取总的下载字节数
        totalBytes = in.readLong();
    }

    // 进度百分比
    public int getProgressPercentage() {
        // Multiplying before dividing keeps precision: 5,242,880 of 10,485,760 gives 50. A zero or
        // negative total gives 0, and downloaded above total gives more than 100.
        return totalBytes > 0 ? (int) (downloadedBytes * 100 / totalBytes) : 0;
    }
}
