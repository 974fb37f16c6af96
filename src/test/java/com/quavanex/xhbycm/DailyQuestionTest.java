/*
 * Exercises 每日答题. An H5 item whose url is the daily question share URL is opened in the detail
 * screen, which starts DailyQuestionActivity and finishes. Each answering test creates and logs in
 * a fresh member, then picks a choice in the answer list and submits it. It checks the result
 * dialog and the member's scoreNow on SERVER: 10 for today's right answer, 5 for an earlier day's,
 * none for a wrong one. The calendar helpers tap days by sending touch events at computed x
 * positions. They read the selected day as a year-month-day string, which SERVER.dailyRightAnswer
 * takes.
 */
package com.quavanex.xhbycm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvinia.common.base.ServiceConfig;
import com.fenvinia.news.Constant;
import com.fenvinia.news.activity.ActivityNewsDetails;
import com.fenvinia.news.fragment.question.DailyQuestionActivity;
import com.fenvinia.news.fragment.question.adapter.QuestionAnswerAdapter;
import com.fenvinia.news.model.NewsModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** 每日答题, opened from a link that carries isDailyQuestion=true: the week calendar, the day's question, answers and points. */
public class DailyQuestionTest extends AppTest {

    /** A new member for each test: a member answers each day's question once. */
    private static String newMember() {
        // Probes mobiles made of the fixed prefix and a four-digit counter from 0001 upward until
        // SERVER has no such user. Each call therefore gets an unused number even after earlier
        // tests; past 9999, %04d simply prints more digits.
        int n = 1;
        while (SERVER.user(String.format("1397770%04d", n)) != null) n++;
        String mobile = String.format("1397770%04d", n);
        SERVER.createUser(mobile, "abc12345", "答题" + n);
        logIn(mobile);
        return mobile;
    }

    private static int score(String mobile) {
        // The member's current points as SERVER stores them, under "scoreNow".
        return SERVER.user(mobile).get("scoreNow").getAsInt();
    }

    /** The app opens the link as a web page (DetailUtils.goWebUrl); the detail screen hands it to the daily question. */
    private static DailyQuestionActivity openLink() {
        // The same share URL is set as both url and linkUrl, with type H5.
        NewsModel link = new NewsModel(1);
        link.setType(Constant.Type.H5);
        link.setUrl(ServiceConfig.getDailyQuestionShareUrl());
        link.setLinkUrl(ServiceConfig.getDailyQuestionShareUrl());
        ActivityNewsDetails detail = launch(ActivityNewsDetails.class, new Intent().putExtra("param", link));
        DailyQuestionActivity page = launchStarted(DailyQuestionActivity.class);
        // The detail screen finishes once it hands the link on, so it does not stay under the
        // question page.
        assertTrue(detail.isFinishing());
        // The page is ready once the answer adapter holds the day's choices.
        waitFor("the question", () -> questions(page).getItemCount() > 0);
        return page;
    }

    private static QuestionAnswerAdapter questions(DailyQuestionActivity page) {
        return (QuestionAnswerAdapter) ((RecyclerView) page.findViewById(R.id.rv_question)).getAdapter();
    }

    private static String date(Calendar c) {
        // The calendar's month counts from 1, so month 3, day 5 gives "...-03-05", the form
        // SERVER.dailyRightAnswer and the date comparisons use.
        return String.format("%d-%02d-%02d", c.getYear(), c.getMonth(), c.getDay());
    }

    private static String selectedDate(DailyQuestionActivity page) {
        return date(((CalendarView) page.findViewById(R.id.calendar_view)).getSelectedCalendar());
    }

    /** Picks the choice and submits it; returns the dialog that answers. */
    private static Dialog answer(DailyQuestionActivity page, String choice) {
        RecyclerView list = page.findViewById(R.id.rv_question);
        QuestionAnswerAdapter adapter = questions(page);
        int pos = 0;
        while (!adapter.getItem(pos).getChoice().equals(choice)) pos++;
        int at = pos;
        // The row must be bound before its view can be clicked.
        waitFor("the choices", () -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        // The current dialog is kept so the wait can tell a newly shown result dialog from an
        // older one.
        Dialog before = ShadowDialog.getLatestDialog();
        page.findViewById(R.id.iv_submit).performClick();
        waitFor("the result", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** 0 for Sunday to 6 for Saturday, the calendar's column. */
    private static int weekday(Calendar c) {
        // getDayOfWeek().getValue() runs from 1 for Monday to 7 for Sunday, so % 7 turns Sunday
        // into 0 and leaves Monday 1 to Saturday 6.
        return java.time.LocalDate.of(c.getYear(), c.getMonth(), c.getDay()).getDayOfWeek().getValue() % 7;
    }

    /** Taps a day of the (first) week on show (0 Sunday to 6 Saturday). */
    private static void tapDay(DailyQuestionActivity page, int weekday) {
        ViewGroup calendar = page.findViewById(R.id.calendar_view);
        // The first child of the CalendarView's first child holds the week rows, and its child 0
        // is the first week.
        tapDay(page, ((ViewGroup) ((ViewGroup) calendar.getChildAt(0)).getChildAt(1)).getChildAt(0), weekday);
    }

    private static void tapDay(DailyQuestionActivity page, View week, int weekday) {
        // Idling 50 ms lets pending layout and an earlier tap settle before the next touch.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        // x is the middle of the day's column. For example, a 700 px row and weekday 2 give 700/7
        // × 2.5 = 250; y is 10 px into the row.
        float x = week.getWidth() / 7f * (weekday + 0.5f);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same time and spot are handled as a tap.
        week.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        week.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10, 0));
    }

    @Test
    public void theLinkOpensTodaysQuestionAndARightAnswerEarnsTenPoints() {
        String mobile = newMember();
        DailyQuestionActivity page = openLink();
        // Today is taken in the Asia/Shanghai zone, and java.util.Calendar months start at 0,
        // hence the + 1.
        java.util.Calendar now = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        String today = String.format("%d-%02d-%02d", now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        assertEquals(today, selectedDate(page));
        assertEquals("展开", ((TextView) page.findViewById(R.id.tv_open)).getText().toString());
        int before = score(mobile);

        Dialog result = answer(page, SERVER.dailyRightAnswer(today));

        assertEquals("回答正确,获得10交子", text(result, R.id.tv_content));
        assertEquals(before + 10, score(mobile));
        waitFor("the record", () -> ((TextView) page.findViewById(R.id.tv_record)).getText().toString()
                .equals("您一共答题1题 正确1道 正确率100%"));
        // Once answered, the adapter no longer lets a choice be selected.
        waitFor("the answered question", () -> !questions(page).getEnableSelect());
    }

    @Test
    public void aLateAnswerForAnEarlierDayEarnsFivePoints() {
        String mobile = newMember();
        DailyQuestionActivity page = openLink();
        Calendar today = ((CalendarView) page.findViewById(R.id.calendar_view)).getSelectedCalendar();
        int weekday = weekday(today);
        // On a Sunday, yesterday lies in the week before. rl_left_month pages the strip back, and
        // weekday 7 makes the tap below pick column 6, Saturday.
        if (weekday == 0) {
            page.findViewById(R.id.rl_left_month).performClick();
            weekday = 7;
        }
        // The stem is kept so the wait can tell when the other day's question has loaded.
        String todaysStem = ((TextView) page.findViewById(R.id.tv_question)).getText().toString();
        tapDay(page, weekday - 1);
        String yesterday = java.time.LocalDate.of(today.getYear(), today.getMonth(), today.getDay()).minusDays(1).toString();
        assertEquals(yesterday, selectedDate(page));
        waitFor("that day's question", () -> !((TextView) page.findViewById(R.id.tv_question)).getText().toString().equals(todaysStem));
        int before = score(mobile);

        Dialog result = answer(page, SERVER.dailyRightAnswer(yesterday));

        assertEquals("回答正确,获得5交子", text(result, R.id.tv_content));
        assertEquals(before + 5, score(mobile));
    }

    @Test
    public void aWrongAnswerShowsTheRightOneAndEarnsNothing() {
        String mobile = newMember();
        DailyQuestionActivity page = openLink();
        String right = SERVER.dailyRightAnswer(selectedDate(page));
        // Any choice other than the right one: "A", unless "A" is right, then "B".
        String wrong = "A".equals(right) ? "B" : "A";
        int before = score(mobile);

        Dialog result = answer(page, wrong);

        assertEquals(right, text(result, R.id.tv_answer));
        assertEquals(before, score(mobile));
    }

    @Test
    public void theCalendarShowsTheWeekAndOpensToTheMonthUntilADayIsPicked() {
        DailyQuestionActivity page = openLink();
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) page.findViewById(R.id.calendar_view)).getChildAt(0)).getChildAt(1);
        // Folded, the calendar shows a single week row.
        assertEquals(1, rows.getChildCount());
        page.findViewById(R.id.tv_open).performClick();
        assertEquals("收起", ((TextView) page.findViewById(R.id.tv_open)).getText().toString());
        // Unfolded, it shows the month as at least four week rows.
        assertTrue(rows.getChildCount() >= 4);
        Calendar today = ((CalendarView) page.findViewById(R.id.calendar_view)).getSelectedCalendar();
        int weekday = weekday(today);
        // With d = day − 1, (weekday − d % 7 + 7) % 7 is the column of the 1st, and adding it to d
        // before dividing by 7 gives the row. For example, day 10 on a Wednesday (3): d = 9, the
        // 1st is column (3 − 2 + 7) % 7 = 1, and the row is (9 + 1) / 7 = 1.
        int week = (today.getDay() - 1 + (weekday - (today.getDay() - 1) % 7 + 7) % 7) / 7;
        tapDay(page, rows.getChildAt(week), weekday);
        // Picking a day folds the calendar back to one week.
        assertEquals("展开", ((TextView) page.findViewById(R.id.tv_open)).getText().toString());
        assertEquals(1, rows.getChildCount());
    }

    @Test
    public void submittingLoggedOutAsksForLogin() {
        DailyQuestionActivity page = openLink();
        page.findViewById(R.id.iv_submit).performClick();
        // No member is logged in, so submitting starts the login screen.
        assertEquals(Constant.ActivityType.LOGIN, startedIntent().getSerializableExtra(Constant.PARAM_KEY));
    }
}
