/*
 * Binds a list of festival models to RecyclerView rows. onCreateViewHolder inflates the row layout
 * with the stored context, the ViewHolder finds its two TextViews once, and onBindViewHolder
 * copies the model at the given position into them. The adapter holds a reference to the caller's
 * list rather than a copy, so the count and the bound rows always follow that list's current
 * contents. Nothing here watches the list, so whoever changes it must call one of the adapter's
 * notify methods before the rows update.
 */
package com.zalrador.malayalamcalendar.malayalampanchangam.malayalamfestivals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Shows each festival of the list it was given as a row with its id and name. It keeps that same
 * list, which the Festivals screen clears and refills.
 */
public class MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festival_adapter extends RecyclerView.Adapter<MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festival_adapter.ViewHolder> {

    private final Context MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_context;
    /**
     * The same list object the constructor received; final fixes only the reference, not the
     * contents.
     */
    private final ArrayList<MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass> MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist;

    public MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_Festival_adapter(Context MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_context, ArrayList<MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_ModelClass> MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist) {
        this.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_context = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_context;
        this.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist = MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params be built for it.
        return new ViewHolder(LayoutInflater.from(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_context).inflate(R.layout.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festival_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes straight into the list, so it must be below getItemCount; a null id or
        // name shows as empty text, since TextView turns null into an empty string.
        holder.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist.get(position).getId());
        holder.MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name.setText(MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // Read live from the list, so after a clear the count is 0 and the list shows no rows.
        return MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_model_arraylist.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id;
        final TextView MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name;

        ViewHolder(View itemView) {
            super(itemView);
            // Looked up once per inflated row and kept, so rebinding a recycled row skips the view
            // search; both ids must exist in the row layout, or the field is null and binding
            // throws.
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_id = itemView.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festival_id);
            MalayalamCalendar2021withPanchangandFestivals2021_ZalraDor_name = itemView.findViewById(R.id.malayalamcalendar2021withpanchangandfestivals2021_zalrador_festival_name);
        }
    }
}
