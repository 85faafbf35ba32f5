/*
 * A text view whose background is a GradientDrawable built from XML attributes: a solid fill or
 * three-color gradient, a stroke that may be dashed, a shape, corner radii, a gradient type and a
 * gradient radius. initData reads every attribute, configures one drawable and installs it as the
 * background. The public setters and the touch handler later change that same drawable instead of
 * creating a new one. On press the fill switches to the touch color, and on release or cancel it
 * returns to solidColor. The single-argument constructor skips initData, so gradientDrawable stays
 * null there, which is why the setters check for null.
 */
package com.jalrerio.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalrerio.common.R;

public class ShapeTextView extends AppCompatTextView {
    /**
     * Colors are ARGB ints; 0 marks an attribute that was not set, and it is also fully
     * transparent.
     */
    int solidColor,stroke_Width,stroke_Color;
    int gradientStartColor,gradientEndColor,gradientCenterColor,touchColor;
    /**
     * Dimensions are held as whole pixels.
     */
    int cornesRadius,topLeftRadius,topRightRadius,gradientRadius,
    bottomLeftRadius,bottomRightRadius,strokeDashWidth,strokeDashGap, gradientAngle;
    boolean gradientUseLevel;
    /**
     * -1 means the attribute was absent, so the drawable's default is kept.
     */
    int gradientType,gradientOrientation,shapeType;

    GradientDrawable gradientDrawable;
    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initData(context,attrs);
    }

    public ShapeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initData(context,attrs);
    }

    public ShapeTextView(@NonNull Context context) {
        super(context);

    }
    private void initData(Context context,AttributeSet attrs){
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        solidColor = attributes.getColor(R.styleable.ShapeTextView_solidColor, 0);//实体颜色
        stroke_Color = attributes.getColor(R.styleable.ShapeTextView_stroke_Color, 0);//线颜色
        gradientStartColor = attributes.getColor(R.styleable.ShapeTextView_gradientStartColor, 0);//渐变起始颜色
        gradientEndColor = attributes.getColor(R.styleable.ShapeTextView_gradientEndColor, 0);//渐变结束颜色
        gradientCenterColor = attributes.getColor(R.styleable.ShapeTextView_gradientCenterColor, 0);//渐变中心颜色
        touchColor = attributes.getColor(R.styleable.ShapeTextView_touchSolidColor, 0);//点击时的颜色
        // getDimension returns pixels already scaled for the screen density; the cast drops the
        // fraction, so 8.6px becomes 8.
        cornesRadius = (int) attributes.getDimension(R.styleable.ShapeTextView_textRadius,0);
        topLeftRadius = (int) attributes.getDimension(R.styleable.ShapeTextView_topLeftRadius,0);
        topRightRadius = (int) attributes.getDimension(R.styleable.ShapeTextView_topRightRadius,0);
        bottomLeftRadius = (int) attributes.getDimension(R.styleable.ShapeTextView_bottomLeftRadius,0);
        bottomRightRadius = (int) attributes.getDimension(R.styleable.ShapeTextView_bottomRightRadius,0);
        stroke_Width = (int) attributes.getDimension(R.styleable.ShapeTextView_stroke_Width, 0);//线宽度
        strokeDashWidth = (int) attributes.getDimension(R.styleable.ShapeTextView_strokeDashWidth, 0);//虚线实体范围
        strokeDashGap = (int) attributes.getDimension(R.styleable.ShapeTextView_strokeDashGap, 0);//虚线间隔范围
        gradientAngle = (int) attributes.getDimension(R.styleable.ShapeTextView_gradientAngle, 0);//渐变角度
        gradientRadius = (int) attributes.getDimension(R.styleable.ShapeTextView_gradientRadius, 0);//渐变半径
        gradientUseLevel = attributes.getBoolean(R.styleable.ShapeTextView_gradientUseLevel, false);//是否使用等级
        gradientType = attributes.getInt(R.styleable.ShapeTextView_gradientType, -1);//渐变类型
        gradientOrientation = attributes.getInt(R.styleable.ShapeTextView_gradientOrientation, -1);//渐变方向
        shapeType = attributes.getInt(R.styleable.ShapeTextView_shapeType, -1);//形状类型
        attributes.recycle();
        gradientDrawable = new GradientDrawable();
        // With the dash width and dash gap at 0, the stroke is drawn as a continuous line.
        gradientDrawable.setStroke(stroke_Width,stroke_Color,strokeDashWidth,strokeDashGap);
        // A gradient is drawn only when an orientation is given; otherwise the fill is the single
        // solid color.
        if (gradientOrientation!=-1){//如果渐变方向有设置
            gradientDrawable.setOrientation(getOrientation(gradientOrientation));//设置渐变方向
            gradientDrawable.setColors(new int[]{gradientStartColor, gradientCenterColor, gradientEndColor});
        }
        else{
            gradientDrawable.setColor(solidColor);
        }
        if (shapeType!=-1){
            gradientDrawable.setShape(shapeType);//设置形状类型
        }
        // An unset shapeType of -1 also passes this test, so the default rectangle gets corners
        // too.
        if (shapeType!=GradientDrawable.OVAL) {//如果不是椭圆就设置圆角
            // A nonzero uniform radius overrides all four per-corner values.
            if (cornesRadius!=0){//如果有设置连体圆角
                gradientDrawable.setCornerRadius(cornesRadius);
            }
            else{//如果单独圆角
                // The array holds an x,y radius pair for each corner, in the order top-left,
                // top-right, bottom-right, bottom-left; for example, topLeftRadius 10 fills the
                // first two entries with 10.
                gradientDrawable.setCornerRadii(new float[]{topLeftRadius,topLeftRadius,topRightRadius,topRightRadius,
                        bottomRightRadius,bottomRightRadius,bottomLeftRadius,bottomLeftRadius});
            }
        }
        if (gradientUseLevel){//设置等级
            gradientDrawable.setUseLevel(gradientUseLevel);
        }
        if (gradientType!=-1){
            gradientDrawable.setGradientType(gradientType);//设置渐变类型
        }
        // This radius only takes effect when the gradient type is radial.
        gradientDrawable.setGradientRadius(gradientRadius);
        setBackground(gradientDrawable);
    }

    /**
     * 设置实体颜色
     */
    public void setSolidColor(int color) {
        // The color is stored so that releasing a touch restores it rather than the XML value.
        solidColor = color;
        if (gradientDrawable != null){
            gradientDrawable.setColor(color);
        }
    }

    /**
     * 设置线颜色
     */
    public void setStrokeColor(int color) {
        // The stroke_Color field is not updated here, so the stroke width and dash settings are
        // reused with only the new color.
        if (gradientDrawable != null){
            gradientDrawable.setStroke(stroke_Width,color,strokeDashWidth,strokeDashGap);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Both branches act only when touchColor is nonzero, so views without a touch color keep
        // their background unchanged.
        if (event.getAction()==MotionEvent.ACTION_DOWN){//点击时变色
            if (touchColor!=0){//如果有设置点击颜色
                gradientDrawable.setColor(touchColor);
                setBackground(gradientDrawable);
                postInvalidate();
            }
        }
        else if (event.getAction()==MotionEvent.ACTION_UP||event.getAction()==MotionEvent.ACTION_CANCEL){
            if (touchColor!=0){//如果有设置点击颜色
                // setColor replaces any gradient colors with the single solidColor.
                gradientDrawable.setColor(solidColor);
                setBackground(gradientDrawable);
            }
        }
        // Deferring to the superclass keeps normal click and long-press handling after the color
        // swap.
        return super.onTouchEvent(event);
    }

    /**
     * Maps the XML enum index 0 to 7 onto the orientations in the order listed here, so 3 gives
     * LEFT_RIGHT. Any other value returns null.
     */
    private GradientDrawable.Orientation getOrientation(int orientation){
        GradientDrawable.Orientation gradientOrientation = null;
        switch (orientation){
            case 0:
                gradientOrientation = GradientDrawable.Orientation.BL_TR;
                break;
            case 1:
                gradientOrientation = GradientDrawable.Orientation.BOTTOM_TOP;
                break;
            case 2:
                gradientOrientation = GradientDrawable.Orientation.BR_TL;
                break;
            case 3:
                gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT;
                break;
            case 4:
                gradientOrientation = GradientDrawable.Orientation.RIGHT_LEFT;
                break;
            case 5:
                gradientOrientation = GradientDrawable.Orientation.TL_BR;
                break;
            case 6:
                gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
                break;
            case 7:
                gradientOrientation = GradientDrawable.Orientation.TR_BL;
                break;
        }
        return gradientOrientation;
    }
}
