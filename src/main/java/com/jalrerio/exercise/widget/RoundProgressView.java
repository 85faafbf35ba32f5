/*
 * Draws a circular progress indicator: a full background ring plus a progress arc that starts at
 * the top and sweeps clockwise. Colours, ring width, max and style come from XML attributes in the
 * two-argument constructor. The other constructors leave these fields at their Java defaults, so
 * max is 0. setProgress clamps the value to max and schedules a redraw, and onDraw converts
 * progress/max into degrees. STROKE draws an outlined arc, and FILL draws a filled pie slice.
 */
package com.jalrerio.exercise.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.StaticLayout;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.jalrerio.exercise.R;

/*
 * 自定义圆形进度条
 */

public class RoundProgressView extends View {
	StaticLayout staticLayout;
	//当前进度
	private int progress = 0;
	//最大值
	private int max = 0;
	/**
	 * Stored only by the attribute-reading constructor.
	 */
	private Context context;


	/**
	 * Reused on every draw; onDraw resets colour, style and width each time before drawing.
	 */
	private Paint paint = new Paint();
	//圆环外框的颜色
	private int roundColor;
	//圆环进度的颜色
	private int roundProgressColor;
	//中间文字的颜色
	private int textColor;
	//中间文字的字体大小
	private float textSize;
	//圆环的宽度
	private float roundWidth;
	//是否显示中间的进度文字
	private boolean textIsDisplayable;
	//进度显示类型
	private int style;
	//空心
	public static final int STROKE = 0;
	//实心
	public static final int FILL = 1;

	public RoundProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		paint = new Paint();
		// Each attribute falls back to its default when absent, for example max 100, roundWidth 5
		// and style 0 (STROKE).
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressView);
		roundColor = typedArray.getColor(R.styleable.RoundProgressView_roundColor, Color.RED);
		roundProgressColor = typedArray.getColor(R.styleable.RoundProgressView_roundProgressColor, Color.GREEN);
		textColor = typedArray.getColor(R.styleable.RoundProgressView_textColor, Color.GREEN);
		textSize = typedArray.getDimension(R.styleable.RoundProgressView_textSize, 15);
		roundWidth = typedArray.getDimension(R.styleable.RoundProgressView_roundWidth, 5);
		max = typedArray.getInteger(R.styleable.RoundProgressView_max, 100);
		textIsDisplayable = typedArray.getBoolean(R.styleable.RoundProgressView_textIsDisplayable, true);
		style = typedArray.getInt(R.styleable.RoundProgressView_style, 0);
		Log.e("RoundProgressView",roundColor+"");
		// The TypedArray is recycled only after every attribute has been read.
		typedArray.recycle();
	}
	/**
	 * This constructor and the next two read no attributes, leaving max 0, roundWidth 0 and
	 * colours 0.
	 */
	public RoundProgressView(Context context) {
		super(context);
	}
	public RoundProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	public RoundProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Only the width is used, so the circle is centred at (centre, centre) and fits a square
		// view.
		int centre = getWidth() / 2;
		float centreF = centre;
		// The ring is inset by half its stroke width so that the stroke stays inside the view:
		// width 200 and roundWidth 10 give centre 100 and radius 95, and the stroke covers 90 to
		// 100.
		int radius = (int) (centreF - roundWidth / 2);
		paint.setColor(roundColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(roundWidth);
		paint.setAntiAlias(true);
		canvas.drawCircle(centreF, centreF, radius, paint);
		paint.setStrokeWidth(roundWidth);
		paint.setColor(roundProgressColor);
		// The arc's bounding square uses the same radius as the ring, so the arc lies exactly on
		// it.
		float left = centre - radius;
		RectF oval = new RectF(left, left, centre + radius,
				centre + radius);
		// Any style other than STROKE or FILL draws only the background ring.
		switch (style) {
			case STROKE: {
				paint.setStyle(Paint.Style.STROKE);
				if (max != 0) {
					// The sweep uses integer arithmetic: progress 25 with max 100 gives 9000 / 100
					// = 90 degrees. Start angle 270 is the top of the circle.
					canvas.drawArc(oval, 270, 360 * progress / max, false, paint);
				}
				break;
			}
			case FILL: {
				// With useCenter true the arc is closed to the centre, giving a pie slice.
				paint.setStyle(Paint.Style.FILL_AND_STROKE);
				if (progress != 0) {
					canvas.drawArc(oval, 270, 360 * progress / max, true, paint);
				}
				break;
			}
		}
	}

	public synchronized int getMax() {
		return max;
	}

	/**
	 * A negative max throws. The current progress is not re-clamped and no redraw is requested.
	 */
	public synchronized void setMax(int max) {
		if (max < 0) {
			throw new IllegalArgumentException("max not less than 0");
		}
		this.max = max;
	}

	public synchronized int getProgress() {
		return progress;
	}

	/**
	 * A value above max is clamped: with max 100, 150 is stored as 100. postInvalidate lets this
	 * be called off the UI thread.
	 */
	public synchronized void setProgress(int progress) {
		if (progress < 0) {
			throw new IllegalArgumentException("progress not less than 0");
		}
		if (progress > max) {
			progress = max;
		}
		if (progress <= max) {
			this.progress = progress;
			postInvalidate();
		}
	}
	/**
	 * Changing the colour setters below does not redraw; the new values apply on the next draw.
	 */
	public int getCricleColor() {
		return roundColor;
	}
	public void setCricleColor(int cricleColor) {
		this.roundColor = cricleColor;
	}

	public int getCricleProgressColor() {
		return roundProgressColor;
	}
	public void setCricleProgressColor(int cricleProgressColor) {
		this.roundProgressColor = cricleProgressColor;
	}

	public int getTextColor() {
		return textColor;
	}
	public void setTextColor(int textColor) {
		this.textColor = textColor;
	}

	public float getTextSize() {
		return textSize;
	}
	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	public float getRoundWidth() {
		return roundWidth;
	}
	public void setRoundWidth(float roundWidth) {
		this.roundWidth = roundWidth;
	}
}
