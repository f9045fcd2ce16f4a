package app.dravenix.day.tracker.activity.add_habit.adapter;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemHabitsBinding;
import app.dravenix.day.tracker.model.habbit.Habit;

/**
 * Holder for one habit row with its check box.
 */
class HabitHolder extends RecyclerView.ViewHolder {
    private ItemHabitsBinding binding;

    HabitHolder(@NonNull ItemHabitsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Applies the model at once rather than on the next frame, so the row shows this habit when
     * onBindViewHolder returns.
     */
    void bind(Habit habit) {
        binding.setModel(habit);
        binding.executePendingBindings();
    }

    /**
     * Called on the main thread once the image has loaded.
     */
    void setImage(Drawable image) {
        binding.image.setImageDrawable(image);
    }

    /**
     * Drops the old listener first, so setting the box's state does not call it.
     */
    void setSelect(boolean isSelect, CompoundButton.OnCheckedChangeListener listener) {
        binding.select.setOnCheckedChangeListener(null);
        binding.select.setChecked(isSelect);
        binding.select.setOnCheckedChangeListener(listener);
    }
}
