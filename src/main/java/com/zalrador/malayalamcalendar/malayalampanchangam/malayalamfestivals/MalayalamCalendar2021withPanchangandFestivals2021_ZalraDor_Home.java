/*
 * Sets the home layout, then attaches a click listener to each button; each listener builds an
 * explicit Intent for one target activity and starts it, without finishing this one, so Back
 * returns here.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: its two buttons open the Panchangam and the Festivals screens.
 */
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Home extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.malayalamcalendar2021withpanchangandfestivals2021_zalrador_home);
        // findViewById only works after setContentView; before it, it returns null and
        // setOnClickListener throws.
        findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_panchangam_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The application context only supplies the package for the explicit Intent; the
                // start itself goes through this activity, so no new-task flag is needed.
                startActivity(new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Panchangam.class));
            }
        });
        findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festivals_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festivals.class));
            }
        });
    }
}
