/*
 * Shows one month of festival entries in a single-column RecyclerView, with a spinner that chooses
 * between two sets of resource arrays and Previous/Next images that step the month. A month index,
 * 0-based as in Calendar.MONTH, picks both the header text from a month-name array and the content
 * string that LoadListData parses into model objects. LoadListData clears and refills the one list
 * that was handed to the adapter, then notifies the adapter. The spinner position, kept as the
 * string "0" or "1", decides which pair of arrays every later lookup uses. A separate counter,
 * raised by Next and lowered by Previous, decides whether a click reloads the list.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festivals extends AppCompatActivity {

    /**
     * month is compared with Calendar.JANUARY and Calendar.DECEMBER and used directly as an index
     * into the month-name and content arrays, so lookups succeed only while it lies within those
     * arrays' bounds. It starts at 0 and takes the current month only after the initial loading
     * loops have run. item_position serves only as the counter of those loops.
     */
    int MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month=0,MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_year=0,MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_item_position=0;
    /**
     * final_id and final_name are overwritten for each entry that LoadListData parses, so after a
     * call they hold the last entry that parsed successfully.
     */
    String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text,MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_year_text,MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_final_id,MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_final_name;
    /**
     * This is the list passed to the adapter. LoadListData clears and refills this same instance
     * rather than assigning a new list.
     */
    ArrayList<MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass> MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist;
    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_modelClass;
    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festival_adapter MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_adapter;
    /**
     * Reload gate that is separate from month. Next compares it and then raises it, Previous
     * lowers it and then compares it, and onCreate raises it once when a selection is already set.
     * It is never clamped.
     */
    int MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position;
    /**
     * Spinner position as text: "0" selects the _21 arrays and "1" the _20 arrays. While it is
     * null, every branch that checks it is skipped.
     */
    String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection;
    AdView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_adview1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festivals);
        // The up arrow reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The ad SDK is initialised with the app id from resources before the banner requests its
        // ad.
        MobileAds.initialize(this, getResources().getString(R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_app_id));
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_adview1=findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_ad_view1);
        AdRequest adRequest = new AdRequest.Builder().build();
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_adview1.loadAd(adRequest);
        Spinner spinner= findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_sub_festival);
        TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month=findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festive_month);
        ImageView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous=findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_prev_fest);
        ImageView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next=findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_next_fest);
        Resources res = getResources();
        res.getTextArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20);
        // Month-name arrays indexed by month supply the header text: _20 for spinner position 1
        // and _21 for position 0.
        String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_20 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_20);
        final String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_21 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_21);
        // The order of items in sub_festival fixes the selection codes. The first item becomes "0"
        // and the second "1". Any further item sets a code that no branch matches, so it changes
        // nothing.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this, android.R.layout.simple_spinner_item, this.getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_sub_festival));

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
            {
                // The first child is the view showing the current choice, and it is recoloured
                // white. The cast relies on simple_spinner_item being a TextView layout.
                TextView tv = (TextView) parent.getChildAt(0);
                tv.setTextColor(Color.WHITE);
               MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection =  String.valueOf(position);
                // Position 0 uses the _21 arrays.
                if ("0".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
                {
                    // Hides an arrow when the month sits at an end of the year, so Previous cannot
                    // go below January and Next cannot go above December. Only one arrow can be
                    // hidden here, and neither is made visible again.
                    if (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month == Calendar.JANUARY)
                    {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.GONE);
                    }
                    else if (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month == Calendar.DECEMBER)
                    {
                       MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.GONE);
                    }
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_21[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
                    // The guard compares the array length with the spinner position, not with the
                    // month. For position 0 it needs at least two elements; the month then chooses
                    // which element is parsed.
                    if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21).length-1>position)
                    {
                        String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content = getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month];
                        LoadListData(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content);
                    }
                }
                else if ("1".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
                {
                    if (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month == Calendar.JANUARY)
                    {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.GONE);
                    }
                    else if (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month == Calendar.DECEMBER)
                    {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.GONE);
                    }
                    // Position 1 repeats the same end checks but uses the _20 arrays.
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_20[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
                    // With position 1 the guard needs the _20 content array to hold at least three
                    // elements.
                    if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20).length-1>position)
                    {
                        String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content = getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month];
                        LoadListData(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content);
                    }
                }
            }

            // Nothing to reset: the last selection code and the list stay as they were.
            public void onNothingSelected(AdapterView<?> parent)
            {
            }
        });

        RecyclerView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_recyclerView=findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festive_content);

        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist = new ArrayList<MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass>();

        // The adapter receives the shared list, so the display changes only through LoadListData
        // clearing it, adding to it and notifying.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_adapter = new MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festival_adapter(this, MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist);
        // A grid with one span lays the entries out as a plain vertical list.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_recyclerView.setAdapter(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_adapter);
        // month is still 0 here, so each pass parses the first element of the content array, and
        // the loop index is not used inside the body. Because LoadListData clears before adding,
        // repeated calls do not pile up entries.
        for (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_item_position=0;MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_item_position<getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21).length;MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_item_position++)
        {
            LoadListData(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
        }
        // After both loops the list holds only the entries parsed from the first element of the
        // _20 content array, since that is the last call made. If an array is empty, its loop does
        // not run.
        for (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_item_position=0;MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_item_position<getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20).length;MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_item_position++)
        {
            LoadListData(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
        }

        Calendar calendar = Calendar.getInstance();
        // Calendar.MONTH is 0-based, with January as 0, and this value becomes the index used for
        // the header and content lookups from here on.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month=calendar.get(Calendar.MONTH);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_year=calendar.get(Calendar.YEAR);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_year_text= String.valueOf(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_year);
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_text= String.valueOf(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month);
        // selection is still null here unless the spinner listener has already run. In that case
        // neither branch runs, and the list keeps what the loops above loaded.
        if ("0".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
        {
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_21[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
            // Post-increment: the counter is compared with length - 1 and then raised. Starting
            // from 0, this loads the current month when the array has at least two elements and
            // leaves the counter at 1.
            if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21).length-1>MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position++)
            {
                LoadListData(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
            }
        }
        else if ("1".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
        {
            // Same as the branch above, but using the _20 arrays for position 1.
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_20[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
            if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20).length-1>MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position++)
            {
                LoadListData(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
            }
        }
        try
        {
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_recyclerView.setAdapter(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_adapter);
        }
        catch (ArrayIndexOutOfBoundsException e)
        {

        }
        // Previous shows Next first, because stepping back from December makes forward movement
        // possible again. It then lowers month and scrolls the list to its top before the new
        // month loads.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.VISIBLE);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month--;
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_recyclerView.smoothScrollToPosition(0);
                // Reaching January hides Previous, which keeps this button from taking month below
                // 0.
                if (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month == Calendar.JANUARY) {
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.GONE);
                }
                final Resources res = getResources();
                res.getTextArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21);
                // The arrays are read from resources again on each click. These locals shadow the
                // ones declared in onCreate.
                String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_20 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_20);
                final String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_21 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_21);
                // If month is outside an array's range, the header lookup throws before the
                // counter or the list changes. The catch then leaves the header and list as they
                // were, with month already moved.
                try
                {
                    if ("0".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
                    {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_21[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
                        // The pre-decrement lowers the counter and then compares it, so after
                        // Next has raised it to length - 1 this click still loads the month. The
                        // counter moves with each click and is not clamped.
                        if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21).length-1>--MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position)
                        {
                            String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content = getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month];
                            LoadListData(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content);
                        }
                    }
                    else if ("1".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
                    {
                        // Same steps for position 1, using the _20 arrays and the same
                        // pre-decrement gate.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_20[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
                        if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20).length-1>--MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position)
                        {
                            String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content = getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month];
                            LoadListData(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content);
                        }
                    }
                }
                catch (ArrayIndexOutOfBoundsException e)
                {

                }
            }
        });
        // Next mirrors Previous. It shows Previous, raises month, scrolls to the top and hides
        // itself on December.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Previous.setVisibility(View.VISIBLE);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month++;
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_recyclerView.smoothScrollToPosition(0);
                if (MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month == Calendar.DECEMBER) {
                    MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Next.setVisibility(View.GONE);
                }
                final Resources res = getResources();
                res.getTextArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21);
                String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_20 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_20);
                final String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_21 = res.getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_months_21);
                try
                {
                    if ("0".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
                    {
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_21[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
                        // Post-increment gate, worked example: with 12 elements and the counter at
                        // 0, each Next compares 11 with 0, 1, and so on up to 10, loading each
                        // time. Once the counter reaches 11, the next click compares 11 > 11,
                        // skips the load and leaves the counter at 12.
                        if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21).length-1>MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position++)
                        {
                            String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content = getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_21)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month];
                            LoadListData(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content);
                        }
                    }
                    else if ("1".equals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_selection))
                    {
                        // Same steps for position 1, using the _20 arrays.
                        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festive_Month.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_array_festival_months_20[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month]);
                        // Here the gate is measured against the length of the _20 content array.
                        if(getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20).length-1>MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_position++)
                        {
                            String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content = getResources().getStringArray(R.array.MalayalamCalendar2021withPanchangandFestivals2021_MTechStudios_array_festivals_content1_20)[MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month];
                            LoadListData(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content);
                        }
                    }
                }
                catch (ArrayIndexOutOfBoundsException e)
                {

                }
            }
        });
    }
    // Entries are separated by blank lines; each entry is "id!name".
    private void LoadListData(String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content) {
        // split takes a regular expression, and "\n\n" matches exactly two newline characters.
        // Entries separated by other line endings stay joined, and String.split drops any trailing
        // empty pieces.
        String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entries = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_month_content.split("\n\n");
        List<String> MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_list = new ArrayList<String>(Arrays.asList(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entries));
        // Clearing first makes each call replace the list rather than append to it. That is why
        // several calls in a row leave only the last call's entries.
        MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist.clear();
        for (int MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_index = 0; MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_index < MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_list.size(); MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_index++)
        {
            // "12!Name" gives id "12" and name "Name". An entry without "!", or one like "12!"
            // whose empty tail is dropped, yields a single part, so reading index 1 throws and the
            // catch skips that entry. With more than one "!", only the first two parts are kept.
            String[] MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_parts = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_list.get(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_index).split("!");
            try
            {
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_final_id = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_parts[0];
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_final_name = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_entry_parts[1];
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_modelClass = new MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_final_id, MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_final_name);
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist.add(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_modelClass);
                // The adapter is notified once after each successful add, not once after the loop.
                // If no entry parses, no notification is sent after the clear.
                MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_festival_adapter.notifyDataSetChanged();
            }
            catch (ArrayIndexOutOfBoundsException e)
            {

            }
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the toolbar menu whose item ids the switch below handles. Returning true makes
        // the menu show.
        getMenuInflater().inflate(R.menu.malayalamcalendar2021withpanchangandfestivals2021_zalrador_menu1, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item starts an activity with no extra flags. The up arrow therefore starts
        // the home activity on top of this one instead of finishing it.
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Home.class);
                startActivity(intent);
                break;
            case R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_about:
                Intent aboutIntent = new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_About.class);
                startActivity(aboutIntent);
                break;
            case R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_more:
                // Hands the store link to whatever app handles ACTION_VIEW for that URI.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                startActivity(browserIntent);
                break;
            case R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_privacy:
                Intent privacyIntent = new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_PrivacyPolicy.class);
                startActivity(privacyIntent);
                break;
        }
        // Returns true for every item, including ids the switch does not handle, so no item is
        // passed on to the superclass.
        return true;
    }
}
