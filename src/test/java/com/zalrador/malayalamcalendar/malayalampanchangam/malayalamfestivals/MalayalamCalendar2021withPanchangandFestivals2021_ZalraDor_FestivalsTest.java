/*
 * Robolectric tests that compare what the Festivals screen shows against the string arrays it
 * reads. Every check goes through assertShows, which takes a heading array, a content array and a
 * month index and verifies the month heading and every RecyclerView row. Each test starts from a
 * freshly set up activity, opened on the current month. The tests drive it only through arrow
 * clicks, spinner selection or two of its fields, so their paths depend on the month in which they
 * run.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_FestivalsTest {

    private MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festivals activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festivals.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks the heading and that each row shows the id and name of an entry, in order. */
    private void assertShows(int headings, int contents, int month) {
        // Clicks and spinner changes may post work to the main looper; running that work first
        // makes the checked views reflect them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getResources().getStringArray(headings)[month],
                ((TextView) activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festive_month)).getText().toString());
        // Entries in one month's content string are separated by a blank line; for example
        // "1!A\n\n14!B" gives two entries and so two expected rows.
        String[] entries = activity.getResources().getStringArray(contents)[month].split("\n\n");
        RecyclerView list = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festive_content);
        // getChildCount counts only laid-out rows, so this holds only while a whole month fits on
        // the test screen.
        assertEquals(entries.length, list.getChildCount());
        for (int row = 0; row < entries.length; row++) {
            View shown = list.getChildAt(row);
            // Rejoining the two shown texts with '!' must rebuild the raw entry exactly, so any
            // trimming or reformatting of the id or name on screen fails here.
            assertEquals(entries[row], ((TextView) shown.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festival_id)).getText()
                    + "!" + ((TextView) shown.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festival_name)).getText());
        }
    }

    private void assertShows2021(int month) {
        // The 2021 arrays are the ones the screen shows before the spinner is changed.
        assertShows(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_21, R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21, month);
    }

    @Test
    public void firstSelectionShowsTheCurrentMonthOf2021() {
        // Calendar.MONTH is zero-based like the array index; in March it is 2, the third heading.
        assertShows2021(Calendar.getInstance().get(Calendar.MONTH));
    }

    @Test
    public void arrowsStepTheMonthAndHideAtTheEnds() {
        View previous = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_prev_fest);
        View next = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_next_fest);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        // Steps back to January, checking each month on the way; from March that is two clicks,
        // showing index 1 and then index 0.
        while (month > 0) {
            previous.performClick();
            assertShows2021(--month);
        }
        // At index 0 the previous arrow is GONE, not just invisible, so it also takes no space.
        assertEquals(View.GONE, previous.getVisibility());
        // Then forward to December, index 11; from 0 that is eleven clicks.
        while (month < 11) {
            next.performClick();
            assertShows2021(++month);
        }
        assertEquals(View.GONE, next.getVisibility());
        // The first forward step must have brought the previous arrow back.
        assertEquals(View.VISIBLE, previous.getVisibility());
    }

    @Test
    public void previousAfterNextFromJanuaryToDecemberLoadsNovember() {
        // The state that opening the screen in January leaves.
        activity.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month = 0;
        // Both fields are set to 0 so the steps below start from January whatever month the test
        // runs in.
        activity.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position = 0;
        View next = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_next_fest);
        // Writing the fields runs no screen code, so the next arrow is made visible by hand.
        next.setVisibility(View.VISIBLE);
        // Eleven clicks move from index 0 to index 11.
        for (int month = 1; month <= 11; month++) {
            next.performClick();
        }
        assertShows2021(11);
        // One step back from December must show November, index 10.
        activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_prev_fest).performClick();
        assertShows2021(10);
    }

    @Test
    public void secondSpinnerChoiceShows2020InWhite() {
        Spinner spinner = activity.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_sub_festival);
        // Index 1 is the spinner's second entry, which the checks below expect to be 2020.
        spinner.setSelection(1);
        // The 2020 arrays are read at the current-month index, so changing the year keeps the
        // month.
        assertShows(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_20, R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20,
                Calendar.getInstance().get(Calendar.MONTH));
        // getChildAt(0) is the view the closed Spinner shows for its selection, so its text and
        // colour are the visible label.
        assertEquals("2020", ((TextView) spinner.getChildAt(0)).getText().toString());
        assertEquals(Color.WHITE, ((TextView) spinner.getChildAt(0)).getCurrentTextColor());
    }
}
