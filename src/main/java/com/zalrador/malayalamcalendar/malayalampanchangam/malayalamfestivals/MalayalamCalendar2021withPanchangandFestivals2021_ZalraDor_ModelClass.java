/*
 * Immutable pair of strings: the constructor stores both values as given and the getters return
 * them unchanged, with no parsing, trimming or null check, so any splitting of an entry has to
 * happen before construction.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

/**
 * One festival row: the id (the day of the month) and the name, split from an "id!name" entry.
 */
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass {

    /**
     * Kept as text rather than a number because it goes straight to TextView.setText in the
     * adapter.
     */
    private final String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id;
    private final String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name;

    public MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass(String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id, String MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name) {
        this.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id;
        this.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name;
    }

    public String getId() {
        return MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id;
    }

    public String getName() {
        return MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name;
    }
}
