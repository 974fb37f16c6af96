/*
 * Converts the API's yyyy-MM-dd date strings into the calendar view's year, month and day values,
 * and adds overloads that accept a whole day.
 */
package com.fenvinia.news.fragment.question

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.fenvinia.common.util.DateUtil

/**
 * 把接口返回的 yyyy-MM-dd 日期转成日历的一天
 */
fun Calendar(date: String?): Calendar {
    // Parsing goes through java.util.Calendar, which counts months from 0. Adding 1 gives the
    // 1-based month stored here, so March (2) becomes 3.
    val day = java.util.Calendar.getInstance()
    day.time = DateUtil.getDate(date, "yyyy-MM-dd")
    val calendar = Calendar()
    calendar.year = day.get(java.util.Calendar.YEAR)
    calendar.month = day.get(java.util.Calendar.MONTH) + 1
    calendar.day = day.get(java.util.Calendar.DAY_OF_MONTH)
    return calendar
}

/**
 * 滚动到某一天并选中
 */
fun CalendarView.scrollToCalendar(calendar: Calendar, smoothScroll: Boolean, invokeListener: Boolean) {
    // Unpacks the day into the view's int-based overload, passing the scroll and listener flags
    // through unchanged.
    scrollToCalendar(calendar.year, calendar.month, calendar.day, smoothScroll, invokeListener)
}

/**
 * 设置可选日期区间（含首尾两天）
 */
fun CalendarView.setRange(min: Calendar, max: Calendar) {
    setRange(min.year, min.month, min.day, max.year, max.month, max.day)
}
