/*
 * Rotates bitmaps for the photo and crop screens.
 */
package com.jalrerio.wrongproblem.camera;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * 拍照、裁剪用的图片工具
 */
public class Utils {

    /**
     * 把图片顺时针旋转 degrees 度；角度为 0（或 360 的倍数）或图片为 null 时原样返回。
     * 原图不回收，调用方可能还在显示它。
     */
    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // Turning a 400x300 bitmap by 90 degrees yields a new 300x400 bitmap; passing true as the
        // last argument filters the rotated pixels.
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
