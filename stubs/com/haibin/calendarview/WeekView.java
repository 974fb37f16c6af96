// Stand-in for CalendarView (com.haibin:calendarview), which Maven Central does not serve: one row of seven
// days (Sunday first). A subclass draws each day through onDrawSelected / onDrawScheme / onDrawText using
// the protected paints and sizes, as with the library; a tap on a day goes to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class WeekView extends View {

    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mCurDayTextPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSchemeTextPaint = new Paint();
    protected final Paint mSelectedPaint = new Paint();
    protected final Paint mSchemePaint = new Paint();

    /** Size of one day's cell, in px. */
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline that centres day text in a cell. */
    protected float mTextBaseLine;

    /** The seven days on show. */
    protected List<Calendar> mItems = new ArrayList<>();
    /** Index of the selected day in mItems, or -1. */
    protected int mCurrentItem = -1;

    private CalendarView mCalendarView;

    public WeekView(Context context) {
        super(context);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        setupTextPaint(mCurMonthTextPaint, 0xFF333333, textSize);
        setupTextPaint(mOtherMonthTextPaint, 0xFFE1E1E1, textSize);
        setupTextPaint(mCurDayTextPaint, Color.RED, textSize);
        setupTextPaint(mSelectTextPaint, 0xFF111111, textSize);
        setupTextPaint(mSchemeTextPaint, 0xFF333333, textSize);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x50CFCFCF);
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSchemePaint.setColor(0xFFFFFFFF);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
    }

    private static void setupTextPaint(Paint paint, int color, float textSize) {
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(color);
        paint.setTextSize(textSize);
    }

    /**
     * Draws the selection of calendar in the cell starting at x.
     *
     * @return true to draw the scheme too (when hasScheme)
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the scheme mark of calendar in the cell starting at x. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day text of calendar in the cell starting at x. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    /** Called before each drawing, once mItemWidth and mItemHeight are known. */
    protected void onPreviewHook() {
    }

    /** The day lies within the calendar's range. */
    protected final boolean isInRange(Calendar calendar) {
        return mCalendarView == null || mCalendarView.isInRange(calendar);
    }

    void setup(CalendarView calendarView, List<Calendar> items, int currentItem, int itemHeight) {
        mCalendarView = calendarView;
        mItems = items;
        mCurrentItem = currentItem;
        if (mItemHeight != itemHeight) {
            mItemHeight = itemHeight;
            requestLayout();
        }
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mItemHeight, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mItems.isEmpty()) {
            return;
        }
        mItemWidth = getWidth() / 7;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            int x = i * mItemWidth;
            Calendar calendar = mItems.get(i);
            boolean isSelected = i == mCurrentItem;
            boolean hasScheme = calendar.hasScheme();
            if (hasScheme) {
                boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, true);
                if (drawScheme) {
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (isSelected) {
                onDrawSelected(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                int itemWidth = getWidth() / 7;
                if (itemWidth > 0 && !mItems.isEmpty()) {
                    int index = Math.max(0, Math.min(mItems.size() - 1, (int) (event.getX() / itemWidth)));
                    if (mCalendarView != null) {
                        mCalendarView.onDayClicked(mItems.get(index));
                    }
                }
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
