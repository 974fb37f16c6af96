/*
 * Draws each day cell of a calendar week row: the day number in a paint picked by selection, today
 * and month/range state, then, for in-range days while a user model is loaded, either a check
 * bitmap on days that carry a scheme or a "补" label on other unmarked days except today. The
 * constructor prepares the paints, sizes and bitmap once. onPreviewHook sets the selection circle
 * radius from the cell size, and onDrawSelected paints that circle behind the text. onDrawScheme
 * draws nothing, so every per-day mark comes from onDrawText.
 */
package com.fenvinia.news.fragment.question.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;
import com.fenvinia.common.util.ResourcePreloadUtil;
import com.fenvinia.news.R;

/**
 * 仿魅族日历布局
 */

public class MeizuWeekView extends WeekView {

    /**
     * 选中圆形的半径
     */
    private int mRadius;

    /**
     * 自定义魅族标记的文本画笔
     */
    private Paint mTextPaint=new Paint();

    /**
     * 魅族标记画笔
     */
    private Paint mSchemeBasicPaint=new Paint();

    /**
     * 魅族标记的圆形背景半径
     */
    private float mRadio;

    /**
     * 魅族标记圆形背景的内边距
     */
    private int mPadding;

    private float mSchemeBaseLine;
    private Bitmap answerBitMap;
    private Paint buPaint;
    public MeizuWeekView(Context context) {
        super(context);
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setColor(0XFFED5353);
        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        // Baseline for text centred in a circle of radius mRadio: the radius, minus the descent,
        // plus half the full font height (bottom minus top), shifted down by 1dp.
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
        answerBitMap=BitmapFactory.decodeResource(getResources(), R.drawable.ic_daily_true);

        buPaint=new Paint();
        buPaint.setTextSize(dipToPx(getContext(), 10));
        buPaint.setColor(0xffCE4515);
        buPaint.setAntiAlias(true);
        buPaint.setFakeBoldText(true);
    }

    /**
     * 绘制选中状态
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // Centre is the middle of the cell at offset x; the radius comes from onPreviewHook, so it
        // stays 0 until that hook has run.
        canvas.drawCircle(x + mItemWidth / 2, mItemHeight / 2, mRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
    }

    /**
     * 测量文本宽度
     */
    private float getTextWidth(String text) {
        return mTextPaint.measureText(text);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 6;
        //选中判断
        boolean isInRange = isInRange(calendar);
        if (isSelected) {
            canvas.drawText(
                    String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + 0,
                    mSelectTextPaint
            );
        } else{
            canvas.drawText(
                    String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + 0,
                    calendar.isCurrentDay() ?mCurDayTextPaint:calendar.isCurrentMonth() && isInRange?mCurMonthTextPaint:mOtherMonthTextPaint);
        }
        //答题记录
        if(isInRange&&ResourcePreloadUtil.getPreload().getUserInfoModel()!=null) {
            if (calendar.hasScheme()) {
                // The bitmap's top-left corner sits 25dp in from the cell's right and bottom
                // edges; e.g. a 120px-wide cell at density 2 puts it at x + 70.
                canvas.drawBitmap(answerBitMap, x + mItemWidth - dipToPx(getContext(), 25), 0 + mItemHeight - dipToPx(getContext(), 25), new Paint());
            } else {
                if (!calendar.isCurrentDay()) {
                    // "补" is drawn with its text starting 10dp left of the cell's right edge and
                    // its baseline 10dp above the bottom; today is skipped even when it has no
                    // scheme.
                    canvas.drawText("补", x + mItemWidth - dipToPx(getContext(), 10), mItemHeight + 0 - dipToPx(getContext(), 10), buPaint);
                }

            }
        }
    }

    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to the nearest pixel; e.g. 8dp at density 2.75 gives
        // 22.5, which becomes 22.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        super.onPreviewHook();
        // Integer math multiplies before dividing; e.g. a 100x80 cell gives 80 * 2 / 5 = 32px, two
        // fifths of the shorter side.
        mRadius = Math.min(mItemWidth, mItemHeight) * 2 / 5;
    }
}
