/*
 * Shows a month grid and, for a chosen day, sixteen panchangam text fields read from per-year
 * string-array resources, with two image views used as arrows to move between months. onCreate
 * builds everything in a fixed order: it finds the views, configures the calendar view, sets the
 * month and year labels from today's date, attaches the calendar listener and the two arrow
 * handlers, and then fills the fields for today. Both the day-tap listener and the initial fill
 * turn a date into its day of the year and use that value minus one as the shared index into every
 * array for 2020 or 2021; any other year gets placeholder text. The arrow handlers share one month
 * counter field, which picks the month label and decides which arrows are visible, while the year
 * label is refreshed by the month-scroll callback. The options menu starts the app's other screens
 * or opens an external page.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Activity holding the calendar grid, the arrows, the month and year labels and the sixteen output
 * fields. onCreate reads only the current date and not savedInstanceState, so each new instance,
 * including one recreated by the system, starts again from today's month and today's table row.
 */
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Panchangam extends AppCompatActivity{

    private static final String TAG = "" ;
    /**
     * Arrow and label views are plain fields, unlike the sixteen output views, because the arrow
     * click handlers show and hide the arrows and rewrite the labels. All four stay null until
     * onCreate has called setContentView and findViewById.
     */
    ImageView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next;
    ImageView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous;
    TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name;
    TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Year_no;

    /**
     * The calendar grid is configured once in onCreate. The arrow handlers then scroll it one
     * month at a time, and it reports taps and month changes back through the listener set in
     * onCreate.
     */
    private CompactCalendarView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView;
    private SimpleDateFormat dateFormatForDisplaying = new SimpleDateFormat("dd-M-yyyy hh:mm:ss a", Locale.getDefault());
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMM ", Locale.getDefault());

    private boolean shouldShow = false;

    /**
     * Decimal text of the month counter, taken once in onCreate and compared against "0" to "11"
     * to pick the starting month label. The arrow handlers build their own text from the counter
     * and do not update this field.
     */
    String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text;

    /**
     * Month counter shared by both arrow handlers. It starts as Calendar.MONTH (0 for January
     * through 11 for December). Previous lowers it by one and Next raises it by one. Its range is
     * kept only by hiding the arrows: Next disappears at 11 and Previous at -12, so taps can move
     * it only between -12 and 11.
     */
    int MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month = 0 ;

    int MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_year = 0;

    /**
     * Pattern with a leading space and dash, so a date in 2021 formats as " - 2021" and the year
     * label can follow the month label directly. It uses the default locale, so the digits follow
     * the device's locale.
     */
    private SimpleDateFormat dateFormatForYear = new SimpleDateFormat(" - yyyy", Locale.getDefault());



    /**
     * Steps run in a dependent order. Views can be found only after setContentView. The listeners
     * capture the output views, so those views must be found first. The initial fill runs last and
     * writes into the same views that later taps overwrite.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the later setText and setListener calls throw.
        setContentView(R.layout.malayalamcalendar2021withpanchangandfestivals2021_zalrador_panchangam);

        // The up arrow shown here is delivered to onOptionsItemSelected as android.R.id.home,
        // which starts the home screen instead of simply finishing this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_prev_button);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_next_button);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_month_name);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Year_no = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_year_no);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_compactcalendar_view);

        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.setUseThreeLetterAbbreviation(false);
        // Set first day of week to Monday
        // Use constants provided by Java Calendar class
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.setFirstDayOfWeek(Calendar.MONDAY);
        // Left-to-right layout, with no days from neighbouring months shown in the grid.
        // invalidate redraws the view so these settings take effect before the first frame.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.setIsRtl(false);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.displayOtherMonthDays(false);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.invalidate();
        // Disable month scrolling by swipe; the arrow buttons scroll the months instead
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.shouldScrollMonth(false);

        // Calendar.getInstance uses the device's default time zone and locale. Its MONTH field is
        // zero-based, which is the numbering the month counter and the label chain below depend
        // on.
        Calendar calendar = Calendar.getInstance();

        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month = calendar.get(Calendar.MONTH);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_year = calendar.get(Calendar.YEAR);

        // The counter is compared as text, not as an int. For example, August gives MONTH 7 and
        // the text "7", which selects the aug string resource.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text = String.valueOf(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month);

        // The year is read from the first day of the month the view shows, so it agrees with the
        // grid. Later changes come only from onMonthScroll.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Year_no.setText(dateFormatForYear.format(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.getFirstDayOfCurrentMonth()));

        // Only "0" to "11" can occur here because Calendar.MONTH for the Gregorian calendar stays
        // in that range. Each branch takes its label from a string resource, while the arrow
        // handlers use literal strings.
        if ("0".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)){

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_jan);

        } else if ("1".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_feb);

        } else if ("2".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_mar);

        } else if ("3".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_apr);

        } else if ("4".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_may);

        } else if ("5".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_jun);

        } else if ("6".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_jul);

        } else if ("7".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_aug);

        } else if ("8".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_sep);

        } else if ("9".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_oct);

        } else if ("10".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_nov);

        } else if ("11".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text)) {

            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_dec);
            // Starting at 11, Next is hidden as the Next handler hides it on reaching 11.
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.GONE);

        }
        // These sixteen views are local and final so that the anonymous listener below can capture
        // them. They are found once, and every later tap writes into the same instances.
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_paksham);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_date_view);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_suryodhayam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_suryastamayam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_thidi);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_nakshatram);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_yogam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_karanam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_gulika);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_varjyam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_rahukulam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_yamagandam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_durmuhurtham);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_amruthakalam);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_abhijithmuhurtham);
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday = findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_special_day);

        // The view invokes onDayClick for a tapped day and onMonthScroll when the shown month
        // changes.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            // Runs on each tap on a day. It finds the tapped date's row in that year's tables and
            // writes all sixteen fields, replacing whatever the previous tap or the initial fill
            // showed. The lint suppression covers the setText calls that build text by
            // concatenation.
            @SuppressLint("SetTextI18n")
            @Override
            public void onDayClick(Date dateClicked) {


                // The year is compared as four-digit text. Only "2020" and "2021" have tables; any
                // other year falls through to the "no events" branch. Locale.US gives Western
                // digits and the Gregorian year whatever the device's locale.
                String year = new SimpleDateFormat("yyyy", Locale.US).format(dateClicked);

                // Formatted with the two-digit pattern "MM" and then parsed, so January gives 1
                // and December gives 12, one above the zero-based Calendar.MONTH numbering the
                // arrow counter uses.
                int monthInt = Integer.valueOf(new SimpleDateFormat("MM", Locale.getDefault()).format(dateClicked));

                // String equality on the formatted year selects the table set. 2020 and 2021 each
                // have their own sixteen arrays, with resource names ending in _20 and _21.
                if ("2020".equals(year)) {
                    if (monthInt >= 0) {

                        // A fresh Calendar set to the tapped date supplies DAY_OF_YEAR in the
                        // default time zone, counting from 1 on January 1.
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(dateClicked);
                        // The arrays are read from resources again on every tap, not cached in
                        // fields. Each tap therefore reloads all sixteen arrays for the year.
                        Resources res = getResources();
                        // The sixteen arrays are parallel: entry i of each belongs to the same
                        // day. A row added or removed in one array shifts every later day in that
                        // array only, so all arrays must be edited together.
                        String[] paksham_header_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_paksham_header1_20);
                        String[] day_month_year_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_day_month_year1_20);
                        String[] suryodayam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryodayam_array_20);
                        String[] suryastamayam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryastamayam_array_20);
                        String[] thidi_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_thidi_array_20);
                        String[] nakshatram_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_nakshatram_array_20);
                        String[] yogam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yogam_array_20);
                        String[] karanam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_karanam_array_20);
                        String[] gulika_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_gulika_array_20);
                        String[] varjyam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_varjyam_array_20);
                        String[] rahukalam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_rahukalam_array_20);
                        String[] yamagandam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yamagandam_array_20);
                        String[] durmuhurtham_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_durmuhurtham_array_20);
                        String[] amruthakalam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_amruthakaalam_array_20);
                        String[] abhijith_muhurtham_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_abhijith_muhurtham_array_20);
                        String[] special_day_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_special_day_array_20);

                        // Worked example: 1 March 2020 is 31 + 29 + 1 = 61, because 2020 is a leap
                        // year, so it reads index 60. 31 December 2020 is day 366, so each 2020
                        // array needs at least 366 entries, or that tap throws
                        // ArrayIndexOutOfBoundsException.
                        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);


                        // The paksham header and the date line are shown as stored. The timing
                        // fields below get a ": " prefix instead.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText(paksham_header_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText(day_month_year_array_2020[dayOfYear - 1]);
                        // Each timing value is prefixed with ": " here rather than in the
                        // resource, so the array entries hold the bare value.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText(": " + suryodayam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText(": " + suryastamayam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText(": " + thidi_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText(": " + nakshatram_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText(": " + yogam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText(": " + karanam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText(": " + gulika_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText(": " + varjyam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText(": " + rahukalam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText(": " + yamagandam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText(": " + durmuhurtham_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText(": " + amruthakalam_array_2020[dayOfYear - 1]);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText(": " + abhijith_muhurtham_array_2020[dayOfYear - 1]);
                        // The special-day entry is wrapped in asterisks on both sides. An empty
                        // entry therefore shows as "**".
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*" + special_day_array_2020[dayOfYear - 1] + "*");


                    } else {


                        // Each field gets the literal "no events", and the special-day field keeps
                        // the asterisk wrapping used by the table branch.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText("no events");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*no events*");


                    }

                } else if ("2021".equals(year)) {

                    // The 2021 branch has no inner month test. It goes straight from the tapped
                    // date to its day of the year.
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(dateClicked);

                    // Same sixteen-array layout as 2020, read from the _21 resources. The arrays
                    // must stay parallel and in day order from January 1.
                    Resources res = getResources();
                    String[] paksham_header_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_paksham_header1_21);
                    String[] day_month_year_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_day_month_year1_21);
                    String[] suryodayam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryodayam_array_21);
                    String[] suryastamayam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryastamayam_array_21);
                    String[] thidi_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_thidi_array_21);
                    String[] nakshatram_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_nakshatram_array_21);
                    String[] yogam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yogam_array_21);
                    String[] karanam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_karanam_array_21);
                    String[] gulika_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_gulika_array_21);
                    String[] varjyam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_varjyam_array_21);
                    String[] rahukalam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_rahukalam_array_21);
                    String[] yamagandam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yamagandam_array_21);
                    String[] durmuhurtham_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_durmuhurtham_array_21);
                    String[] amruthakalam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_amruthakaalam_array_21);
                    String[] abhijith_muhurtham_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_abhijith_muhurtham_array_21);
                    String[] special_day_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_special_day_array_21);

                    // Worked example: 1 March 2021 is 31 + 28 + 1 = 60, so it reads index 59. 31
                    // December 2021 is day 365, index 364, so each 2021 array needs at least 365
                    // entries.
                    int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);


                    // Field order and prefixes match the 2020 branch exactly: two bare fields,
                    // thirteen with ": ", and the special day in asterisks.
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText(paksham_header_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText(day_month_year_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText(": " + suryodayam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText(": " + suryastamayam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText(": " + thidi_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText(": " + nakshatram_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText(": " + yogam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText(": " + karanam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText(": " + gulika_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText(": " + varjyam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText(": " + rahukalam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText(": " + yamagandam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText(": " + durmuhurtham_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText(": " + amruthakalam_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText(": " + abhijith_muhurtham_array_2021[dayOfYear - 1]);
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*" + special_day_array_2021[dayOfYear - 1] + "*");

                } else {

                    // Reached for every year other than 2020 and 2021, for example when the grid
                    // is moved outside the two years that have tables and a day is tapped.
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText("no events");
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*no events*");

                }

            }

            // Called when the shown month changes, including the changes made by scrollLeft and
            // scrollRight in the arrow handlers. It refreshes only the year label. The month label
            // is set by the handlers themselves.
            @SuppressLint("SetTextI18n")
            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {


                // Uses the same " - yyyy" pattern as onCreate. Moving from December 2020 to
                // January 2021, for example, changes the label from " - 2020" to " - 2021".
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Year_no.setText(dateFormatForYear.format(firstDayOfNewMonth));
            }
        });

        // Previous handler: lowers the counter, relabels the month, adjusts arrow visibility, then
        // scrolls the grid back one month. The counter and the grid move together one step per
        // tap. Swiping is disabled in onCreate, so the arrows are the only scrolling in this file.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // The counter changes before the try block. It is not tied to the scroll, so the
                // label logic below always sees the new value.
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month--;

                // The new value is compared as decimal text. For example, a counter of 3 lowered
                // to 2 gives "2".
                String monthText = String.valueOf(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month);
                try {

                    // Negative values cover months before the starting year. Each label for -n is
                    // the same string used for 12 - n in the second chain, so -1 reuses the label
                    // for 11 and -12 reuses the label for 0.
                    if (monthText.equals(String.valueOf(-1))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c");
                    } else if (monthText.equals(String.valueOf(-2))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d28\u0d35\u0d02\u0d2c\u0d30\u0d4d");
                    } else if (monthText.equals(String.valueOf(-3))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d12\u0d15\u0d4d\u0d1f\u0d4b\u0d2c\u0d30\u0d4d");
                    } else if (monthText.equals(String.valueOf(-4))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d38\u0d46\u0d2a\u0d4d\u0d24\u0d02\u0d2c\u0d30\u0d4d");
                    } else if (monthText.equals(String.valueOf(-5))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d13\u0d17\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d");
                    } else if (monthText.equals(String.valueOf(-6))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d32\u0d48");
                    } else if (monthText.equals(String.valueOf(-7))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d7a");
                    } else if (monthText.equals(String.valueOf(-8))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d46\u0d2f\u0d4d");
                    } else if (monthText.equals(String.valueOf(-9))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d");
                    } else if (monthText.equals(String.valueOf(-10))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d3e\u0d7c\u0d1a\u0d4d\u0d1a\u0d4d");
                    } else if (monthText.equals(String.valueOf(-11))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41\u0d35\u0d30\u0d3f");
                        // At -11, Previous is set visible. The same step in the Next handler is
                        // what shows Previous again after -12 has hidden it.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.VISIBLE);
                    } else if (monthText.equals(String.valueOf(-12))) {
                        // -12 is the lowest value the counter can reach. It reuses the label for
                        // 0, hides Previous so the counter cannot go lower, and makes sure Next is
                        // visible.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d28\u0d41\u0d35\u0d30\u0d3f");
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.GONE);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.VISIBLE);
                    }


                    // This chain covers 0 to 11 and runs on its own after the negative chain. Only
                    // one of the two chains can match a given value, and values outside -12 to 11
                    // match neither and leave the label unchanged.
                    if ("0".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d28\u0d41\u0d35\u0d30\u0d3f");

                    } else if ("1".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41\u0d35\u0d30\u0d3f");

                    } else if ("2".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d3e\u0d7c\u0d1a\u0d4d\u0d1a\u0d4d");

                    } else if ("3".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d");

                    } else if ("4".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d46\u0d2f\u0d4d");
                    } else if ("5".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d7a");

                    } else if ("6".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d32\u0d48");

                    } else if ("7".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d13\u0d17\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d");

                    } else if ("8".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d38\u0d46\u0d2a\u0d4d\u0d24\u0d02\u0d2c\u0d30\u0d4d");

                    } else if ("9".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d12\u0d15\u0d4d\u0d1f\u0d4b\u0d2c\u0d30\u0d4d");

                    } else if ("10".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d28\u0d35\u0d02\u0d2c\u0d30\u0d4d");
                        // Arriving at 10 from 11 shows Next again, which was hidden at 11 here or
                        // in onCreate.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.VISIBLE);


                    } else if ("11".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c");
                    }

                    // The grid moves back one month after the label is set. This scroll triggers
                    // onMonthScroll, which updates the year label.
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.scrollLeft();

                }catch (ArrayIndexOutOfBoundsException e){

                }
            }
        });



        // Next handler: the mirror of Previous. It raises the counter, relabels from the same two
        // chains, toggles the arrows, and scrolls the grid forward one month.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {

                // Incremented before the try block, like the decrement in Previous. For example,
                // 10 becomes 11, which matches the "11" branch below.
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month++;

                String monthText = String.valueOf(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month);

                try {
                    // The negative chain is still needed here: after Previous has taken the
                    // counter below zero, Next climbs back through -11 to -1 and uses the same
                    // labels as Previous.
                    if (monthText.equals(String.valueOf(-1))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c");
                    } else if (monthText.equals(String.valueOf(-2))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d28\u0d35\u0d02\u0d2c\u0d30\u0d4d");
                    } else if (monthText.equals(String.valueOf(-3))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d12\u0d15\u0d4d\u0d1f\u0d4b\u0d2c\u0d30\u0d4d");
                    } else if (monthText.equals(String.valueOf(-4))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d38\u0d46\u0d2a\u0d4d\u0d24\u0d02\u0d2c\u0d30\u0d4d");
                    } else if (monthText.equals(String.valueOf(-5))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d13\u0d17\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d");
                    } else if (monthText.equals(String.valueOf(-6))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d32\u0d48");
                    } else if (monthText.equals(String.valueOf(-7))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d7a");
                    } else if (monthText.equals(String.valueOf(-8))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d46\u0d2f\u0d4d");
                    } else if (monthText.equals(String.valueOf(-9))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d");
                    } else if (monthText.equals(String.valueOf(-10))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d3e\u0d7c\u0d1a\u0d4d\u0d1a\u0d4d");
                    } else if (monthText.equals(String.valueOf(-11))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41\u0d35\u0d30\u0d3f");
                        // Coming up from -12, where Previous was hidden, this makes Previous
                        // visible again.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.VISIBLE);
                    } else if (monthText.equals(String.valueOf(-12))) {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d28\u0d41\u0d35\u0d30\u0d3f");
                    }


                    // Labels for 0 to 11 are the same literals as in the Previous handler, so a
                    // month shows the same text whichever arrow reached it.
                    if ("0".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d28\u0d41\u0d35\u0d30\u0d3f");

                    } else if ("1".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2b\u0d46\u0d2c\u0d4d\u0d30\u0d41\u0d35\u0d30\u0d3f");

                    } else if ("2".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d3e\u0d7c\u0d1a\u0d4d\u0d1a\u0d4d");

                    } else if ("3".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d0f\u0d2a\u0d4d\u0d30\u0d3f\u0d7d");

                    } else if ("4".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d2e\u0d46\u0d2f\u0d4d");
                    } else if ("5".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d7a");

                    } else if ("6".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d1c\u0d42\u0d32\u0d48");

                    } else if ("7".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d13\u0d17\u0d38\u0d4d\u0d31\u0d4d\u0d31\u0d4d");

                    } else if ("8".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d38\u0d46\u0d2a\u0d4d\u0d24\u0d02\u0d2c\u0d30\u0d4d");

                    } else if ("9".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d12\u0d15\u0d4d\u0d1f\u0d4b\u0d2c\u0d30\u0d4d");

                    } else if ("10".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d28\u0d35\u0d02\u0d2c\u0d30\u0d4d");

                    } else if ("11".equals(monthText)) {

                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Month_Name.setText("\u0d21\u0d3f\u0d38\u0d02\u0d2c\u0d7c");
                        // 11 is the highest value the counter can reach. Next is hidden so the
                        // counter cannot exceed it, and Previous is made visible so the user can
                        // go back.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.GONE);
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.VISIBLE);

                    }

                    // Scrolls the grid forward one month. This also triggers onMonthScroll, which
                    // updates the year label.
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_compactCalendarView.scrollRight();

                }catch (ArrayIndexOutOfBoundsException e){

                }
            }
        });




        // Initial fill for today, using the same year choice and indexing as onDayClick, so the
        // fields show today's row before any tap.
        Date date = new Date();
        // Today's year is formatted with Locale.US so the comparison against "2020" and "2021"
        // uses Western digits, as in the tap listener.
        String year = new SimpleDateFormat("yyyy", Locale.US).format(date);

        // Parsed from the two-digit "MM" text, so January gives 1 and December gives 12, matching
        // the value computed in onDayClick.
        int monthInt = Integer.valueOf(new SimpleDateFormat("MM", Locale.getDefault()).format(date));

        // Chooses today's table set the same way the tap listener does. A year other than 2020 or
        // 2021 gets the placeholder text.
        if ("2020".equals(year)) {
            if (monthInt >= 0) {

                // Reads the same sixteen _20 arrays as the tap listener. They must be parallel and
                // hold at least 366 entries.
                Resources res = getResources();

                String[] paksham_header_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_paksham_header1_20);
                String[] day_month_year_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_day_month_year1_20);
                String[] suryodayam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryodayam_array_20);
                String[] suryastamayam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryastamayam_array_20);
                String[] thidi_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_thidi_array_20);
                String[] nakshatram_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_nakshatram_array_20);
                String[] yogam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yogam_array_20);
                String[] karanam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_karanam_array_20);
                String[] gulika_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_gulika_array_20);
                String[] varjyam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_varjyam_array_20);
                String[] rahukalam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_rahukalam_array_20);
                String[] yamagandam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yamagandam_array_20);
                String[] durmuhurtham_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_durmuhurtham_array_20);
                String[] amruthakalam_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_amruthakaalam_array_20);
                String[] abhijith_muhurtham_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_abhijith_muhurtham_array_20);
                String[] special_day_array_2020 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_special_day_array_20);


                // Day of year comes from a new Calendar for the current moment, not from date.
                // Both are taken during the same onCreate call.
                int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);

                // Same field order and formatting as the tap listener: two bare fields, thirteen
                // with ": ", and the special day in asterisks.
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText(paksham_header_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText(day_month_year_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText(": " + suryodayam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText(": " + suryastamayam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText(": " + thidi_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText(": " + nakshatram_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText(": " + yogam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText(": " + karanam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText(": " + gulika_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText(": " + varjyam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText(": " + rahukalam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText(": " + yamagandam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText(": " + durmuhurtham_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText(": " + amruthakalam_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText(": " + abhijith_muhurtham_array_2020[dayOfYear - 1]);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*" + special_day_array_2020[dayOfYear - 1] + "*");

            } else {


                // Placeholder text identical to the tap listener's, so tapping a day without a
                // table looks the same as opening the screen on one.
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText("no events");
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*no events*");


            }
        } else if ("2021".equals(year)) {


            // Loads the _21 arrays for today. They need at least 365 entries, since 31 December is
            // day 365 and reads index 364.
            Resources res = getResources();

            String[] paksham_header_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_paksham_header1_21);
            String[] day_month_year_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_day_month_year1_21);
            String[] suryodayam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryodayam_array_21);
            String[] suryastamayam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_suryastamayam_array_21);
            String[] thidi_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_thidi_array_21);
            String[] nakshatram_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_nakshatram_array_21);
            String[] yogam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yogam_array_21);
            String[] karanam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_karanam_array_21);
            String[] gulika_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_gulika_array_21);
            String[] varjyam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_varjyam_array_21);
            String[] rahukalam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_rahukalam_array_21);
            String[] yamagandam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_yamagandam_array_21);
            String[] durmuhurtham_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_durmuhurtham_array_21);
            String[] amruthakalam_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_amruthakaalam_array_21);
            String[] abhijith_muhurtham_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_abhijith_muhurtham_array_21);
            String[] special_day_array_2021 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_special_day_array_21);

            // A new Calendar for the current moment gives today's day of the year. For example, 15
            // January reads index 14.
            Calendar cal = Calendar.getInstance();
            int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);


            // Writes today's 2021 row into the sixteen fields. Any tap later replaces this row
            // through onDayClick.
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText(paksham_header_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText(day_month_year_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText(": " + suryodayam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText(": " + suryastamayam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText(": " + thidi_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText(": " + nakshatram_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText(": " + yogam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText(": " + karanam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText(": " + gulika_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText(": " + varjyam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText(": " + rahukalam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText(": " + yamagandam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText(": " + durmuhurtham_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText(": " + amruthakalam_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText(": " + abhijith_muhurtham_array_2021[dayOfYear - 1]);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*" + special_day_array_2021[dayOfYear - 1] + "*");


        } else {
            // Today falls in a year without tables, so every field gets "no events" and the
            // special-day field "*no events*".
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Paksham.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Date_view.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryodhayam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Suryastamayam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Tidhi.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Nakshatram.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yogam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Karanam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Gulika.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Varjyam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Rahukalam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Yamagandam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Durmuhurtham.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Amruthakalam.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Abhijithmuhurtham.setText("no events");
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Specialday.setText("*no events*");
        }


    }


    /**
     * Inflates the options menu from the menu resource. Returning true tells the framework to show
     * it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.malayalamcalendar2021withpanchangandfestivals2021_zalrador_menu1, menu);
        return true;
    }

    /**
     * Handles the up arrow and three menu items. It returns true for every id, matched or not, and
     * never calls the superclass, so no item reaches default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow starts the home activity with a new intent on top of the stack instead
            // of finishing this one.
            case android.R.id.home:
                Intent intent = new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Home.class);
                startActivity(intent);
                break;

            // Starts the about screen from the application context. This activity stays on the
            // back stack under it.
            case R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_about:
                Intent aboutIntent = new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_About.class);
                startActivity(aboutIntent);
                break;

            // Hands a fixed web address to whatever app handles ACTION_VIEW for it. If no app can
            // handle it, startActivity throws ActivityNotFoundException.
            case R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_more:
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));
                startActivity(browserIntent);
                break;

            // Starts the privacy policy screen in the same way as the about screen.
            case R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_privacy:
                Intent privacyIntent = new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_PrivacyPolicy.class);
                startActivity(privacyIntent);
                break;
        }
        // Reached after any case, or none, and always reports the item as handled.
        return true;
    }
}
