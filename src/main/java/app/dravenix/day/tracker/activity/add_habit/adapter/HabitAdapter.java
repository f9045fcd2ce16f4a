/*
 * Shows the habits of AddHabitView as rows, each with its name bound through the row's data
 * binding, an asset image and a check box. setData replaces the whole list and redraws it.
 * onBindViewHolder fills a row, and when its box changes it writes the new state into that Habit
 * and passes the habit to AddHabitView.selectHabit, which stores it. The activity both owns this
 * adapter and receives its callbacks, so each holds a reference to the other.
 */
package app.dravenix.day.tracker.activity.add_habit.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.add_habit.AddHabitView;
import app.dravenix.day.tracker.databinding.ItemHabitsBinding;
import app.dravenix.day.tracker.model.habbit.Habit;
import app.dravenix.day.tracker.preferences.ImageSetter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of all habits; checking a row's box selects the habit for the main screen.
 */
public class HabitAdapter extends RecyclerView.Adapter<HabitHolder> {
    /**
     * Kept as its own list and refilled in place, so setData copies the elements it is given
     * instead of holding the caller's list.
     */
    private List<Habit> habits = new ArrayList<>();
    private AddHabitView view;

    public HabitAdapter(AddHabitView view) {
        this.view = view;
    }

    public void setData(List<Habit> data) {
        habits.clear();
        habits.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHabitsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_habits, parent, false);
        return new HabitHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitHolder holder, int position) {
        final Habit habit = habits.get(position);
        holder.bind(habit);

        // A habit without an image gets blank.png on the object itself, before the asset is
        // loaded.
        if (habit.image == null) {
            habit.image = "blank.png";
        }
        // The image is decoded on the computation scheduler and handed to the holder on the main
        // thread.
        new ImageSetter(view).loadImage(habit.image)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(holder::setImage);

        // The box is set before its listener, so a recycled row does not report its old habit.
        holder.setSelect(habit.isSelect, (buttonView, isChecked) -> {
            habit.isSelect = isChecked;
            view.selectHabit(habit);
        });
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }
}
