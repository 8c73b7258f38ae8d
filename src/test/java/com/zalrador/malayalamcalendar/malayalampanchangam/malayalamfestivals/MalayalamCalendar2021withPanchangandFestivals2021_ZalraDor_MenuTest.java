/*
 * Robolectric tests for the options menu of the Panchangam and Festivals screens and for the two
 * text screens it opens. choose builds a throwaway Menu, lets the screen inflate into it, sends
 * one item to onOptionsItemSelected and reads the activity Robolectric recorded as started.
 * assertMenuWorks repeats this for every item on one freshly built screen, so a handler that
 * starts nothing or the wrong class fails at that item.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_MenuTest {

    /** Picks an item of the menu that the screen inflates, as a tap in the overflow would, and returns what it started. */
    private Intent choose(Activity screen, int item) {
        // The PopupMenu is used only as a ready-made Menu to inflate into; it is never shown.
        Menu menu = new PopupMenu(screen, screen.getWindow().getDecorView()).getMenu();
        screen.onCreateOptionsMenu(menu);
        // The handler must return true for each item, which means it consumed the selection.
        assertTrue(screen.onOptionsItemSelected(menu.findItem(item)));
        // Gives null if the item started nothing, and the callers' getComponent calls then throw.
        return shadowOf(screen).getNextStartedActivity();
    }

    private void assertMenuWorks(Class<? extends Activity> screenClass) {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        assertEquals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_About.class.getName(), choose(screen, R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_about).getComponent().getClassName());
        assertEquals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_PrivacyPolicy.class.getName(), choose(screen, R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_privacy).getComponent().getClassName());
        Intent more = choose(screen, R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_more);
        // The store item opens a view intent on a web address instead of an activity of this app,
        // so only its action and the address prefix are checked.
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
        // android.R.id.home is the action bar's up button rather than an inflated item, so it is
        // clicked through the shadow; the handler must then start the home screen.
        assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
        assertEquals(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Home.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void bothScreensMenusStartAboutPrivacyTheStoreAndHome() {
        assertMenuWorks(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Panchangam.class);
        assertMenuWorks(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festivals.class);
    }

    private void assertShowsText(Class<? extends Activity> screenClass, int text) {
        Activity screen = Robolectric.buildActivity(screenClass).setup().get();
        // Assumes the layout's root is a single TextView, the first child of the content frame;
        // wrapping it in another view breaks the cast.
        TextView shown = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(text), shown.getText().toString());
    }

    @Test
    public void aboutAndPrivacyPolicyShowTheirText() {
        assertShowsText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_About.class, R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_about_text);
        assertShowsText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_PrivacyPolicy.class, R.string.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_privacy_text);
    }
}
