/*
 * Robolectric test that the package's launch intent targets the home activity, then builds that
 * activity from the intent and clicks its two buttons. Robolectric records started activities
 * instead of starting them, and getNextStartedActivity hands them out in order, so each click is
 * checked right after it.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_HomeTest {

    @Test
    public void launcherOpensHomeWhoseButtonsStartPanchangamAndFestivals() {
        // getLaunchIntentForPackage resolves the manifest's MAIN/LAUNCHER entry, so this fails if
        // another activity becomes the launcher; with none, it returns null and the next line
        // throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals");
        assertEquals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Home.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Home.class, launch).setup().get();

        home.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_panchangam_button).performClick();
        assertEquals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Panchangam.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festivals_button).performClick();
        assertEquals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festivals.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
