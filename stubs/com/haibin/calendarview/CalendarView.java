// Stand-in for CalendarView (com.haibin:calendarview), which Maven Central does not serve. A simple working
// calendar: a week bar, then either the weeks of one month (expanded, the default) or the week of the
// selected day (when its CalendarLayout shrinks it). Rows are drawn by the WeekView class named by the
// layout's app:week_view attribute (DefaultWeekView when absent). Tapping a day in range selects it;
// scrollToPre/scrollToNext page by month (or week) within the range; scrolling does not select.
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CalendarView extends FrameLayout {

    private static final String[] WEEK_BAR = {"日", "一", "二", "三", "四", "五", "六"};

    private final LinearLayout mRows;
    private final Constructor<? extends WeekView> mWeekViewConstructor;
    private final int mItemHeight;
    private final Calendar mToday;

    private Calendar mMin = Calendar.of(1971, 1, 1);
    private Calendar mMax = Calendar.of(2055, 12, 31);
    private Calendar mSelected;
    private Map<String, Calendar> mSchemeDates = Collections.emptyMap();
    private boolean mExpanded = true;
    /** Month on show when expanded. */
    private int mShowYear;
    private int mShowMonth;
    /** Epoch day of the Sunday that starts the week on show when shrunk. */
    private long mShowWeekStart;

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnYearChangeListener mYearChangeListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mItemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, getResources().getDisplayMetrics());
        mWeekViewConstructor = weekViewConstructor(context, attrs);

        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mSelected = copy(mToday);
        showPageOf(mSelected);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : WEEK_BAR) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setTextColor(0xFF333333);
            weekBar.addView(label, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        int pad = mItemHeight / 6;
        weekBar.setPadding(0, pad, 0, pad);
        content.addView(weekBar);
        mRows = new LinearLayout(context);
        mRows.setOrientation(LinearLayout.VERTICAL);
        content.addView(mRows);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        rebuild();
    }

    @SuppressWarnings("unchecked")
    private static Constructor<? extends WeekView> weekViewConstructor(Context context, AttributeSet attrs) {
        int attr = context.getResources().getIdentifier("week_view", "attr", context.getPackageName());
        if (attr == 0 || attrs == null) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        String className = a.getString(0);
        a.recycle();
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            return (Constructor<? extends WeekView>) Class.forName(className).getConstructor(Context.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("week_view: no WeekView(Context) in " + className, e);
        }
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Days are marked when their "yyyyMMdd" key is in the map; the mark text is the entry's scheme or "记". */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? Collections.<String, Calendar>emptyMap() : schemeDates;
        rebuild();
    }

    /**
     * Limits selection and paging to the days from min to max, both included, and then reports the
     * selected day (the first day of the range if it fell outside) to onCalendarSelect (isClick false),
     * as the library's pager does when its range is updated.
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        mMin = Calendar.of(minYear, minYearMonth, minYearDay);
        mMax = Calendar.of(maxYear, maxYearMonth, maxYearDay);
        if (!isInRange(mSelected)) {
            mSelected = copy(mMin);
        }
        if (!pageInRange(mExpanded ? monthStart(mShowYear, mShowMonth) : mShowWeekStart)) {
            showPageOf(mSelected);
        }
        rebuild();
        if (mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelected, false);
        }
    }

    /**
     * Selects the day and shows its month (or week). A day out of range is ignored.
     *
     * @param invokeListener also report it to onCalendarSelect (isClick false)
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll, boolean invokeListener) {
        Calendar calendar = Calendar.of(year, month, day);
        if (!isInRange(calendar)) {
            return;
        }
        select(calendar, false, invokeListener);
    }

    /** The previous month (expanded) or week (shrunk), if it holds days in range. */
    public void scrollToPre() {
        page(-1);
    }

    /** The next month (expanded) or week (shrunk), if it holds days in range. */
    public void scrollToNext() {
        page(1);
    }

    boolean isInRange(Calendar calendar) {
        return calendar.compareTo(mMin) >= 0 && calendar.compareTo(mMax) <= 0;
    }

    boolean isExpanded() {
        return mExpanded;
    }

    /** Month view (true) or the selected day's week (false); set by CalendarLayout. */
    void setExpanded(boolean expanded) {
        if (mExpanded == expanded) {
            return;
        }
        mExpanded = expanded;
        showPageOf(mSelected);
        rebuild();
    }

    void onDayClicked(Calendar day) {
        if (!isInRange(day)) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(copy(day));
            }
            return;
        }
        select(day, true, true);
    }

    private void select(Calendar day, boolean isClick, boolean invokeListener) {
        int oldYear = shownIndexDay().getYear();
        int oldMonth = shownIndexDay().getMonth();
        mSelected = copy(day);
        mSelected.setCurrentDay(mSelected.equals(mToday));
        showPageOf(mSelected);
        rebuild();
        notifyPageChange(oldYear, oldMonth);
        if (invokeListener && mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(mSelected, isClick);
        }
    }

    private void page(int step) {
        int oldYear = shownIndexDay().getYear();
        int oldMonth = shownIndexDay().getMonth();
        if (mExpanded) {
            int index = mShowYear * 12 + mShowMonth - 1 + step;
            int year = index / 12;
            int month = index % 12 + 1;
            if (!pageInRange(monthStart(year, month))) {
                return;
            }
            mShowYear = year;
            mShowMonth = month;
        } else {
            long start = mShowWeekStart + 7L * step;
            if (!pageInRange(start)) {
                return;
            }
            mShowWeekStart = start;
        }
        rebuild();
        notifyPageChange(oldYear, oldMonth);
    }

    private void notifyPageChange(int oldYear, int oldMonth) {
        Calendar index = shownIndexDay();
        if (index.getYear() != oldYear || index.getMonth() != oldMonth) {
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(index.getYear(), index.getMonth());
            }
            if (index.getYear() != oldYear && mYearChangeListener != null) {
                mYearChangeListener.onYearChange(index.getYear());
            }
        }
    }

    /** The day that names the page on show: the 1st of the month, or the selected weekday of the week. */
    private Calendar shownIndexDay() {
        if (mExpanded) {
            return Calendar.of(mShowYear, mShowMonth, 1);
        }
        return Calendar.ofEpochDay(mShowWeekStart + dayOfWeek(mSelected.toEpochDay()));
    }

    private void showPageOf(Calendar day) {
        mShowYear = day.getYear();
        mShowMonth = day.getMonth();
        long epochDay = day.toEpochDay();
        mShowWeekStart = epochDay - dayOfWeek(epochDay);
    }

    /** Whether the page starting at that epoch day (a month's 1st, or a week's Sunday) holds a day in range. */
    private boolean pageInRange(long start) {
        long end;
        if (mExpanded) {
            Calendar first = Calendar.ofEpochDay(start);
            end = monthStart(first.getYear() + first.getMonth() / 12, first.getMonth() % 12 + 1) - 1;
        } else {
            end = start + 6;
        }
        return end >= mMin.toEpochDay() && start <= mMax.toEpochDay();
    }

    private static long monthStart(int year, int month) {
        return Calendar.of(year, month, 1).toEpochDay();
    }

    /** 0 for Sunday to 6 for Saturday (1970-01-01 was a Thursday). */
    private static int dayOfWeek(long epochDay) {
        return (int) Math.floorMod(epochDay + 4, 7L);
    }

    private void rebuild() {
        List<List<Calendar>> weeks = new ArrayList<>();
        if (mExpanded) {
            long first = monthStart(mShowYear, mShowMonth);
            long last = monthStart(mShowYear + mShowMonth / 12, mShowMonth % 12 + 1) - 1;
            for (long start = first - dayOfWeek(first); start <= last; start += 7) {
                weeks.add(week(start));
            }
        } else {
            weeks.add(week(mShowWeekStart));
        }
        while (mRows.getChildCount() > weeks.size()) {
            mRows.removeViewAt(mRows.getChildCount() - 1);
        }
        while (mRows.getChildCount() < weeks.size()) {
            mRows.addView(newWeekView(), new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        for (int i = 0; i < weeks.size(); i++) {
            List<Calendar> week = weeks.get(i);
            ((WeekView) mRows.getChildAt(i)).setup(this, week, week.indexOf(mSelected), mItemHeight);
        }
    }

    private List<Calendar> week(long start) {
        List<Calendar> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            Calendar day = Calendar.ofEpochDay(start + i);
            day.setCurrentDay(day.equals(mToday));
            day.setCurrentMonth(!mExpanded || (day.getYear() == mShowYear && day.getMonth() == mShowMonth));
            Calendar marked = mSchemeDates.get(day.toString());
            if (marked != null) {
                day.setScheme(TextUtils.isEmpty(marked.getScheme()) ? "记" : marked.getScheme());
            }
            days.add(day);
        }
        return days;
    }

    private WeekView newWeekView() {
        if (mWeekViewConstructor == null) {
            return new DefaultWeekView(getContext());
        }
        try {
            return mWeekViewConstructor.newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mWeekViewConstructor.getDeclaringClass(), e);
        }
    }

    private static Calendar copy(Calendar c) {
        Calendar copy = Calendar.of(c.getYear(), c.getMonth(), c.getDay());
        copy.setCurrentDay(c.isCurrentDay());
        copy.setCurrentMonth(c.isCurrentMonth());
        copy.setScheme(c.getScheme());
        return copy;
    }

    public interface OnCalendarSelectListener {
        /** A day outside the range was tapped. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
