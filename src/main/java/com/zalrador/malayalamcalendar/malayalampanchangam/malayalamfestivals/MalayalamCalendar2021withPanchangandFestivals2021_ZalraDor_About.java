/*
 * Activity with no state or handlers: onCreate lets the base class restore state first, then sets
 * one fixed layout, so everything it shows comes from that resource.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opened from the options menu; shows the text of its layout.
 */
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_About extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.malayalamcalendar2021withpanchangandfestivals2021_zalrador_about);
    }
}
