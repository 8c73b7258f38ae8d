/*
 * Robolectric tests of the Panchangam screen covering its month heading, its month arrows and what
 * tapping a day shows. assertShows derives the expected month name from a string resource named
 * after a three-letter month key, and the year text from the same Calendar, so it follows the real
 * date. tap shows a month with setCurrentDate, then sends a touch down and up at the pixel where
 * the day is drawn, so the screen's own day-click handling runs. All expectations depend on the
 * date on which the tests run.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_PanchangamTest {

    /**
     * Keys indexed by Calendar.MONTH, 0 for January, joined to a prefix to find each month's
     * string resource by name.
     */
    private static final String[] MONTHS = {"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"};

    private MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Panchangam activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Panchangam.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void assertShows(Calendar month) {
        // getIdentifier returns 0 when no such string exists, and getString then throws, so every
        // key needs a matching resource.
        int name = activity.getResources().getIdentifier("MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_" + MONTHS[month.get(Calendar.MONTH)], "string", activity.getPackageName());
        assertEquals(activity.getString(name), text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_month_name));
        // The year text carries its own " - " separator, so the two views read as one heading.
        assertEquals(" - " + month.get(Calendar.YEAR), text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_year_no));
    }

    /** Taps the day of the shown month as a finger would, after showing the month with setCurrentDate. */
    private void tap(int year, int month, int day) {
        CompactCalendarView calendar = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_compactcalendar_view);
        Calendar first = new GregorianCalendar(year, month, 1);
        calendar.setCurrentDate(first.getTime());
        shadowOf(Looper.getMainLooper()).idle();
        // Cell index in a grid whose weeks start on Monday: the 1st's weekday offset plus day
        // minus one; if the 1st is a Wednesday, (4 - 2 + 7) % 7 = 2, so day 15 is cell 16, in row
        // 2 and column 2.
        int i = (first.get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7 + day - 1;
        int[] at = new int[2];
        calendar.getLocationInWindow(at);
        // Centre of the column, with the width split into seven equal columns.
        float x = at[0] + calendar.getWidth() / 7f * (i % 7 + 0.5f);
        // The vertical position is (row + 2) day-heights below the view's top, so the tap depends
        // on getHeightPerDay and on what the view draws above the first week.
        float y = at[1] + calendar.getHeightPerDay() * (i / 7 + 2);
        // Down then up at the same point make a single tap, not a scroll.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            long now = SystemClock.uptimeMillis();
            // Dispatching from the decor view runs normal hit testing, so the touch reaches the
            // calendar as a finger's would.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
    }

    @Test
    public void opensOnTheCurrentMonthWithNoEventsOutsideTheTables() {
        assertShows(Calendar.getInstance());
        // Opening on today shows the no-events placeholders; the test name expects today to fall
        // outside the screen's tables.
        assertEquals("no events", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_paksham));
        assertEquals("*no events*", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_special_day));
    }

    @Test
    public void arrowsMoveOneMonthAndHideAtTheEndsOfTheCounter() {
        View previous = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_prev_button);
        View next = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_next_button);
        Calendar shown = Calendar.getInstance();
        int start = shown.get(Calendar.MONTH);
        // On opening, the next arrow is hidden only in December, index 11.
        assertEquals(start == 11 ? View.GONE : View.VISIBLE, next.getVisibility());
        // The counter starts just below the current month index and goes down to -12; opened in
        // March (2) that is 14 clicks, from 1 to -12, ending on January of the previous year.
        for (int counter = start - 1; counter >= -12; counter--) {
            previous.performClick();
            shown.add(Calendar.MONTH, -1);
            assertShows(shown);
        }
        // With the counter at -12, the previous arrow is gone.
        assertEquals(View.GONE, previous.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        // The counter runs from -11 to 11, 23 clicks, so from January of the previous year the
        // view ends in December of the current year.
        for (int counter = -11; counter <= 11; counter++) {
            next.performClick();
            shown.add(Calendar.MONTH, 1);
            assertShows(shown);
        }
        assertEquals(View.GONE, next.getVisibility());
        assertEquals(View.VISIBLE, previous.getVisibility());
    }

    @Test
    public void tappedDayReadsItsYearsTablesAtDayOfYearLessOne() {
        tap(2021, Calendar.MARCH, 15);
        // The tapped date is shown as day-month-year with zero padding.
        assertEquals("15-03-2021", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_date_view));
        // Per the test name the day is read at day-of-year minus one: 15 March 2021 is day 74 (31
        // + 28 + 15), so index 73; each view adds its own ": " prefix or "*" marks.
        assertEquals("-", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_paksham));
        assertEquals(": -", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_suryodhayam));
        assertEquals(": -", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_abhijithmuhurtham));
        assertEquals("*-*", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_special_day));

        // The last day of 2020 is day 366 of a leap year, index 365, and it must still resolve in
        // the 2020 table.
        tap(2020, Calendar.DECEMBER, 31);
        assertEquals("31-12-2020", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_date_view));

        Calendar today = Calendar.getInstance();
        tap(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // A day outside the tables sets even the date view to "no events", as on opening.
        assertEquals("no events", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_date_view));
        assertEquals("no events", text(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_rahukulam));
    }
}
