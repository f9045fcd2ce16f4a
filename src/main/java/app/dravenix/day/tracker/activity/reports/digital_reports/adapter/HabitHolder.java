/*
 * Holds either a data-bound habit card or the plain empty-habit view. Only the binding constructor
 * sets binding, so bind and setImage serve card holders alone, which the adapter ensures by
 * returning early for EMPTY rows.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemReportHabitBinding;
import app.dravenix.day.tracker.model.habbit.HabitHistory;

public class HabitHolder extends RecyclerView.ViewHolder {

    private ItemReportHabitBinding binding;

    public HabitHolder(ItemReportHabitBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    public HabitHolder(@NonNull View itemView) {
        super(itemView);
    }

    void bind(HabitHistory model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }

    void setImage(Drawable drawable) {
        binding.image.setImageDrawable(drawable);
    }
}
