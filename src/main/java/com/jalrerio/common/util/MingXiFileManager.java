/*
 * Returns what FileUtils.getFolder gives for Pictures/question and Pictures/crop, joined with the
 * platform file separator.
 */
package com.jalrerio.common.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 应用图片目录（在应用专属存储的 Pictures 下）
 */
public class MingXiFileManager {

    /**
     * 提问、反馈图片（拍照和压缩图）目录
     */
    public static String getPictureQuestion(Context context) {
        return FileUtils.getFolder(context, Environment.DIRECTORY_PICTURES + File.separator + "question");
    }

    /**
     * 错题裁剪图片目录
     */
    public static String getPictureCrop(Context context) {
        return FileUtils.getFolder(context, Environment.DIRECTORY_PICTURES + File.separator + "crop");
    }
}
