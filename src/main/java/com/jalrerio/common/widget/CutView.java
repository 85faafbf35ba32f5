/*
 * Draws numbered rectangle outlines, one per RectangleBean, turning each bean's data coordinates
 * into view pixels by dividing them by a ratio. setData replaces the list and ratio and triggers a
 * redraw. onDraw then works out each rectangle's edges, strokes a thin outline, thickens the
 * corners through drawLine, and puts a 1-based index in a translucent circle at the centre. The
 * rect fields and cornerLength are shared with drawLine, so they must be set for the current bean
 * before it is called.
 */
package com.jalrerio.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.jalrerio.common.bean.RectangleBean;
import com.jalrerio.common.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class CutView extends View {

    /**
     * 四角标记线长度
     */
    private float cornerLength;

    /**
     * Hold the size from the first measure pass only; they serve as the far edges when a bean's
     * width or height is zero.
     */
    private int measuredWidth;
    private int measuredHeight;

    private int dp3;

    private int dp1;

    /**
     * 数据坐标与控件坐标的比例
     */
    float ratio = 1;

    float rectLeft;
    float rectTop;
    float rectRight;
    float rectBottom;

    private Paint paint;
    Paint textPaint;
    List<RectangleBean> data;

    Bitmap croppedImage;//已经裁剪好的图片


    public CutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CutView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        data = new ArrayList<>();
        dp3 = DensityUtil.dip2px(getContext(), 3);
        dp1 = DensityUtil.dip2px(getContext(), 1);

        // 初始化画笔对象
        paint = new Paint();
        // 去锯齿
        paint.setAntiAlias(true);
        // 设置颜色
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DensityUtil.sp2px(getContext(), 9));
        textPaint.setTextAlign(Paint.Align.CENTER);

    }

    public int getRectWidth() {
        return measuredWidth;
    }

    public int getRectHeight() {
        return measuredHeight;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Later layouts that change the view's size do not update these values, so getRectWidth,
        // getRectHeight and the zero-size fallbacks keep using the first size.
        if (measuredWidth == 0) {
            measuredWidth = getMeasuredWidth();
            measuredHeight = getMeasuredHeight();
        }
    }

    @Override
    // 在视图绘制的时候会调用此方法，为每个数据绘制矩形框和序号
    protected void onDraw(Canvas canvas) {

        for (int i = 0; i < data.size(); i++) {
            RectangleBean rectangleBean = data.get(i);
            Log.e("Image1____", "矩形\n" + rectBottom);

            Log.e("Image1____", "返回data" + "" +
                    "  高" + rectangleBean.getHeight() +
                    "    宽" + rectangleBean.getWidth() +
                    "  左边边距" + rectangleBean.getLeft() +
                    "  距离顶部边距" + rectangleBean.getTop()
            );
            // A zero left edge is drawn 3dp in from the view edge instead of at 0, so the outline
            // and corner strokes are not clipped.
            if (rectangleBean.getLeft()==0) {
                rectLeft =DensityUtil.dip2px(getContext(), 3);
            } else {
                rectLeft= rectangleBean.getLeft() / ratio;
            }
            Log.e("Image1____", "左边边距    rectLeft  " + rectLeft);

            // A zero width stretches the box to 3dp short of the first measured width.
            if (rectangleBean.getWidth()== 0) {
                rectRight = measuredWidth - DensityUtil.dip2px(getContext(), 3);
            } else {
                rectRight = rectLeft + rectangleBean.getWidth() / ratio;
            }
            Log.e("Image1____", "宽    rectRight  " + rectRight);

            if (rectangleBean.getTop()==0) {
                rectTop =DensityUtil.dip2px(getContext(), 3);
            } else {
                rectTop= rectangleBean.getTop() / ratio;
            }
            Log.e("Image1____", "距离顶部边距    rectTop  " + ratio + "===" + rectTop);

            if (rectangleBean.getHeight()==0) {
                rectBottom = measuredHeight - DensityUtil.dip2px(getContext(), 3);
            } else {
                // The cast truncates. For example, with top 50 and a scaled height of 60.7, the
                // bottom is 110.
                rectBottom = (int) (rectTop + rectangleBean.getHeight() / ratio);
            }
            Log.e("Image1____", "底部到最上面    rectBottom  " + rectBottom);

            // Corner marks are a sixth of the scaled height. For example, a height of 120 with
            // ratio 2 gives 10px. A zero height makes them 0, so only the dp3/2 overhangs show.
            cornerLength = (rectangleBean.getHeight() / ratio) / 6;

            paint.setStrokeWidth(dp1);
            canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, paint);

            // 绘制矩形四角的加粗标记线
            drawLine(canvas, rectLeft, rectTop, rectRight, rectBottom);

            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            float fontTotalHeight = fontMetrics.descent - fontMetrics.ascent;
            float offY = fontTotalHeight / 2 - fontMetrics.descent;

            // Insets both sides so the label oval is 20dp wide and centred. Boxes narrower than
            // 20dp give a negative inset and a wider oval.
            float padding = (rectRight - rectLeft - DensityUtil.dip2px(getContext(), 20)) / 2f;
            // Puts the oval's top 10dp above the box's vertical centre, so the 20dp-tall oval is
            // centred.
            float padding2 = ((rectBottom - rectTop) / 2f - DensityUtil.dip2px(getContext(), 10)) + rectTop;
            Log.e("-----", "" + padding2);
            RectF rectF = new RectF(rectLeft + padding, padding2, rectRight - padding, padding2 + DensityUtil.dip2px(getContext(), 20));

            Paint mPaint = new Paint();
            mPaint.setColor(Color.parseColor("#80000000"));
            mPaint.setAntiAlias(true);
            canvas.drawOval(rectF, mPaint);

            // 文字在椭圆内垂直居中的基线位置
            float baseLineY = rectF.centerY() - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;
            // textPaint is centre-aligned, so this x is the oval's horizontal middle.
            canvas.drawText((i + 1) + "", rectF.left + rectF.width()/2, baseLineY, textPaint);

        }
    }

    private void drawLine(Canvas canvas, float left, float top, float right, float bottom) {
        paint.setStrokeWidth(dp3);

        // Horizontal strokes run dp3/2 past the corner, half the thick stroke width, so they cover
        // the end of the vertical stroke. Because this is integer division, 3dp = 9px gives an
        // overhang of 4.
        canvas.drawLine(left - dp3 / 2, top, left + cornerLength, top, paint);
        canvas.drawLine(left, top, left, top + cornerLength, paint);
        canvas.drawLine(right + dp3 / 2, top, right - cornerLength, top, paint);
        canvas.drawLine(right, top, right, top + cornerLength, paint);
        canvas.drawLine(left, bottom, left, bottom - cornerLength, paint);
        canvas.drawLine(left - dp3 / 2, bottom, left + cornerLength, bottom, paint);
        canvas.drawLine(right + dp3 / 2, bottom, right - cornerLength, bottom, paint);
        canvas.drawLine(right, bottom, right, bottom - cornerLength, paint);
    }


    /**
     * The beans are copied into this view's own list, so later changes to the caller's list are
     * not drawn until setData is called again.
     */
    public void setData(List<RectangleBean> rectangleBeanList, float ratio) {
        this.ratio = ratio;
        data.clear();
        data.addAll(rectangleBeanList);
        invalidate();
    }

    private void overspread() {
        croppedImage = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.RGB_565);
    }

}
