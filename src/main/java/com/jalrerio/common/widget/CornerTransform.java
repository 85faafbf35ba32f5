/*
 * A Glide bitmap transformation that centre-crops the image to the requested size. It then paints
 * the image through a rounded-rectangle path whose four corners can each be round or square. The
 * output bitmap comes from Glide's pool, and the source is drawn as a clamped shader so only
 * pixels inside the path remain. Radius and corner flags together make up the transformation's
 * identity in equals, hashCode and the disk cache key, so a cached result is reused only for the
 * same settings.
 */
package com.jalrerio.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 圆角变换：先按目标尺寸居中裁剪，再只把选中的角切成半径为 radius（px）的圆角。
 * 默认四个角都是圆角，setNeedCorner 可以单独关掉某些角。
 */
public class CornerTransform extends BitmapTransformation {

    /**
     * Its bytes start the disk cache key, and its hash seeds hashCode.
     */
    private static final String ID = "com.jalrerio.common.widget.CornerTransform";
    private static final byte[] ID_BYTES = ID.getBytes(Charset.forName("UTF-8"));

    private final float radius;
    private boolean leftTop = true;
    private boolean rightTop = true;
    private boolean leftBottom = true;
    private boolean rightBottom = true;

    /**
     * @param context 调用方上下文
     * @param radius  圆角半径，单位 px
     */
    public CornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /**
     * 依次指定左上、右上、左下、右下是否为圆角，false 的角保持直角。
     */
    public void setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // 设了变换后 Glide 不再按 ImageView 的 scaleType 裁剪，这里自己居中裁剪到目标大小
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // The corners outside the path must stay transparent, so the bitmap needs an alpha
        // channel.
        result.setHasAlpha(true);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The path has the same size as the source, so the shader maps pixels one to one and the
        // CLAMP edge repeat never shows.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));

        // A corner turned off gets radius 0 and stays square; setNeedCorner(true, true, false,
        // false) rounds only the top edge.
        float lt = leftTop ? radius : 0;
        float rt = rightTop ? radius : 0;
        float rb = rightBottom ? radius : 0;
        float lb = leftBottom ? radius : 0;
        // 顺序：左上、右上、右下、左下，每个角 x、y 两个半径
        float[] radii = {lt, lt, rt, rt, rb, rb, lb, lb};
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height), radii, Path.Direction.CW);

        Canvas canvas = new Canvas(result);
        canvas.drawPath(path, paint);
        // Detaches the bitmap from the canvas before it is returned to Glide.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerTransform)) {
            return false;
        }
        CornerTransform other = (CornerTransform) o;
        // Glide compares transformations when matching cached resources, so every field that
        // changes the output is compared here.
        return radius == other.radius
                && leftTop == other.leftTop && rightTop == other.rightTop
                && leftBottom == other.leftBottom && rightBottom == other.rightBottom;
    }

    @Override
    public int hashCode() {
        // The four flags pack into 0 to 15; only the top corners give 8 | 4 = 12, so different
        // corner sets change the hash.
        int flags = (leftTop ? 8 : 0) | (rightTop ? 4 : 0) | (leftBottom ? 2 : 0) | (rightBottom ? 1 : 0);
        return ID.hashCode() * 31 * 31 + Float.floatToIntBits(radius) * 31 + flags;
    }

    /**
     * 半径和四个角的开关都进缓存 key，不同设置的结果不会互相复用。
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Four bytes for the float radius plus one byte of the same packed flags; with all corners
        // on, the flag byte is 15.
        byte[] data = ByteBuffer.allocate(5)
                .putFloat(radius)
                .put((byte) ((leftTop ? 8 : 0) | (rightTop ? 4 : 0) | (leftBottom ? 2 : 0) | (rightBottom ? 1 : 0)))
                .array();
        messageDigest.update(data);
    }
}
