/*
 * An ImageSpan for a bitmap that centres the image vertically in its line. When metrics are
 * requested, getSize reports the width and sets the line's extent to the image height. draw then
 * shifts the image down by half of the spare line height.
 */
package com.jalrerio.common.formula;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class VerticalImageSpan  extends ImageSpan {
    public VerticalImageSpan(Context context, Bitmap b){
        super(context,b);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // rect.right is returned as the width, which equals it when the bounds start at x 0.
        Drawable d = getDrawable();
        Rect rect = d.getBounds();
        // fm is null when only the width is needed, and then the metrics are left untouched.
        if (fm != null) {
            Paint.FontMetricsInt pfm = paint.getFontMetricsInt();
            //获得文字显示的高度
            int textHeight = pfm.bottom - pfm.top;
            //将图片中间位置刚好与文字中间位置重合
            int top = (rect.bottom - rect.top)/2 - textHeight/4;
            int bottom = (rect.bottom - rect.top)/2 + textHeight/4;
            //设置FontMetrics的对应值
            fm.ascent = -bottom;
            // Example: an image 40 high and text 20 high give top 15 and bottom 25. The line then
            // spans 25 above the baseline and 15 below, 40 in all, the image height.
            fm.bottom = top;
            fm.descent = top;
            fm.top = -bottom;
        }
        //返回图片的宽度
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        // save and restore keep the translation from affecting later drawing on the same canvas.
        canvas.save();
        //按行高将图片垂直居中
        int transY = ((bottom - top) - b.getBounds().bottom)/2+top;
        // Example: a line top of 100, a line bottom of 140 and an image 30 high give (40 - 30)/2 +
        // 100 = 105, so the image spans 105 to 135.
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
