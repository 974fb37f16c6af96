// Stand-in for CalendarView (com.haibin:calendarview), which Maven Central does not serve: the container that
// shows its CalendarView expanded (whole month) or shrunk (the selected day's week), starting as its
// app:default_status says (expanded when absent), above the rest of its children.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    private CalendarView mCalendarView;
    private boolean mExpand = true;
    private ExpendListener mExpendListener;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // app:default_status: expand (0, the default) or shrink (1)
        int attr = context.getResources().getIdentifier("default_status", "attr", context.getPackageName());
        if (attr != 0 && attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            mExpand = a.getInt(0, 0) == 0;
            a.recycle();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mCalendarView = findCalendarView(this);
        if (mCalendarView != null) {
            mCalendarView.setExpanded(mExpand);
        }
    }

    private static CalendarView findCalendarView(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
            if (child instanceof ViewGroup) {
                CalendarView found = findCalendarView((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void setExpendLister(ExpendListener listener) {
        mExpendListener = listener;
    }

    public boolean isExpand() {
        return mExpand;
    }

    /** Shows the whole month. */
    public boolean expand() {
        return setExpand(true);
    }

    /** Shows only the selected day's week. */
    public boolean shrink() {
        return setExpand(false);
    }

    private boolean setExpand(boolean expand) {
        if (mExpand == expand) {
            return false;
        }
        mExpand = expand;
        if (mCalendarView != null) {
            mCalendarView.setExpanded(expand);
        }
        if (mExpendListener != null) {
            if (expand) {
                mExpendListener.onExpend();
            } else {
                mExpendListener.onShrink();
            }
        }
        return true;
    }

    public interface ExpendListener {
        void onExpend();

        void onShrink();
    }
}
