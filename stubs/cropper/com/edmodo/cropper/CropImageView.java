// Stand-in for com.edmodo.cropper.CropImageView (the image-cropping view of the edmodo "cropper" library, not served):
// it shows a bitmap with a crop window that can be dragged by its edges and hands back the cropped part.
package com.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 显示一张图并在上面画裁剪框：框开始时就是整张图，手指拖动框的边可以缩小或放大它。
 * setGuidelines：0 不画九宫格参考线，1 拖动时画，2 总是画。getCroppedImage 返回框内的那部分原图。
 */
public class CropImageView extends ImageView {

    /** 手指离边多近（px）算按住了这条边。 */
    private static final float TOUCH_SLOP = 48f;

    private Bitmap bitmap;
    private int guidelines = 1;
    //裁剪框，单位是原图像素
    private final RectF cropRect = new RectF();
    //按住的边：左、上、右、下
    private boolean dragLeft, dragTop, dragRight, dragBottom;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
        borderPaint.setColor(Color.WHITE);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setStrokeWidth(1f);
        guidePaint.setColor(0xAAFFFFFF);
        shadePaint.setColor(0x99000000);
    }

    /** 0 不画参考线，1 拖动裁剪框时画，2 总是画。 */
    public void setGuidelines(int guidelines) {
        this.guidelines = guidelines;
        invalidate();
    }

    /** 换图后裁剪框回到整张图。 */
    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
        if (bm != null) {
            cropRect.set(0, 0, bm.getWidth(), bm.getHeight());
        } else {
            cropRect.setEmpty();
        }
        invalidate();
    }

    /** 裁剪框内的那部分原图；没有图时抛出 IllegalStateException。 */
    public Bitmap getCroppedImage() {
        if (bitmap == null) {
            throw new IllegalStateException("no image to crop");
        }
        int left = Math.max(0, Math.round(cropRect.left));
        int top = Math.max(0, Math.round(cropRect.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(cropRect.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(cropRect.height()));
        return Bitmap.createBitmap(bitmap, left, top, Math.max(1, width), Math.max(1, height));
    }

    /** 裁剪框在屏幕上的位置（原图按 FIT_CENTER 显示）。 */
    private RectF shownRect() {
        RectF rect = new RectF(cropRect);
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF rect = shownRect();
        canvas.drawRect(0, 0, getWidth(), rect.top, shadePaint);
        canvas.drawRect(0, rect.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, rect.top, rect.left, rect.bottom, shadePaint);
        canvas.drawRect(rect.right, rect.top, getWidth(), rect.bottom, shadePaint);
        canvas.drawRect(rect, borderPaint);
        boolean dragging = dragLeft || dragTop || dragRight || dragBottom;
        if (guidelines == 2 || (guidelines == 1 && dragging)) {
            float w = rect.width() / 3, h = rect.height() / 3;
            for (int i = 1; i < 3; i++) {
                canvas.drawLine(rect.left + w * i, rect.top, rect.left + w * i, rect.bottom, guidePaint);
                canvas.drawLine(rect.left, rect.top + h * i, rect.right, rect.top + h * i, guidePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        RectF rect = shownRect();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragLeft = Math.abs(event.getX() - rect.left) < TOUCH_SLOP;
                dragRight = Math.abs(event.getX() - rect.right) < TOUCH_SLOP;
                dragTop = Math.abs(event.getY() - rect.top) < TOUCH_SLOP;
                dragBottom = Math.abs(event.getY() - rect.bottom) < TOUCH_SLOP;
                invalidate();
                return dragLeft || dragRight || dragTop || dragBottom;
            case MotionEvent.ACTION_MOVE:
                // 屏幕坐标换回原图坐标，框至少留 1/10 图宽高，不超出原图
                float[] point = {event.getX() - getPaddingLeft(), event.getY() - getPaddingTop()};
                android.graphics.Matrix inverse = new android.graphics.Matrix();
                getImageMatrix().invert(inverse);
                inverse.mapPoints(point);
                float minW = bitmap.getWidth() / 10f, minH = bitmap.getHeight() / 10f;
                if (dragLeft) cropRect.left = clamp(point[0], 0, cropRect.right - minW);
                if (dragRight) cropRect.right = clamp(point[0], cropRect.left + minW, bitmap.getWidth());
                if (dragTop) cropRect.top = clamp(point[1], 0, cropRect.bottom - minH);
                if (dragBottom) cropRect.bottom = clamp(point[1], cropRect.top + minH, bitmap.getHeight());
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragLeft = dragTop = dragRight = dragBottom = false;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
