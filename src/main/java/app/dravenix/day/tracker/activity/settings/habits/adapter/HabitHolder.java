/*
 * Holds one habit row's data binding and gives HabitAdapter listener setters and small view
 * operations on it. The row has a display mode and an edit mode, switched by editView. resetValue
 * puts the inputs back to the given text, hides the keyboard and returns to display mode.
 */
package app.dravenix.day.tracker.activity.settings.habits.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemHabitEditBinding;
import app.dravenix.day.tracker.model.habbit.Habit;
import app.dravenix.day.tracker.preferences.Utils;

public class HabitHolder extends RecyclerView.ViewHolder {

    private ItemHabitEditBinding binding;

    public HabitHolder(@NonNull ItemHabitEditBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Pending bindings run at once, so a recycled row shows the new habit before the adapter sets
     * its image and listeners.
     */
    void bind(Habit habit) {
        binding.setModel(habit);
        binding.setVal(new Utils());
        binding.executePendingBindings();
    }

    void editImage(View.OnClickListener click) {
        binding.image.setOnClickListener(click);
    }

    void editClick(View.OnClickListener click) {
        binding.editHabitBtn.setOnClickListener(click);
    }

    void acceptClick(View.OnClickListener click) {
        binding.acceptBtn.setOnClickListener(click);
    }

    void declineClick(View.OnClickListener click) {
        binding.declineBtn.setOnClickListener(click);
    }

    void setImage(Drawable d) {
        binding.image.setImageDrawable(d);
    }

    /**
     * true shows the edit layout, name input and time layout, and hides the name text, time text
     * and edit button; false does the reverse.
     */
    void editView(boolean t) {

        int state = t ? View.VISIBLE : View.GONE;
        binding.editLayout.setVisibility(state);
        binding.editHabitName.setVisibility(state);
        binding.editTimeLayout.setVisibility(state);
        binding.nameHabit.setVisibility(t ? View.GONE : View.VISIBLE);
        binding.time.setVisibility(t ? View.GONE : View.VISIBLE);
        binding.editHabitBtn.setVisibility(t ? View.GONE : View.VISIBLE);
    }

    void showKeyBoard(InputMethodManager imm) {
        // The name field gets focus first so that the soft keyboard opens for it.
        binding.editHabitName.requestFocus();
        imm.showSoftInput(binding.editHabitName, InputMethodManager.SHOW_IMPLICIT);
    }

    void hideKeyBoard(InputMethodManager imm) {
        imm.hideSoftInputFromWindow(binding.editHabitName.getWindowToken(), 0);
    }

    /**
     * txt[0] is the name and txt[1] the time text; both inputs lose focus so neither keeps the
     * cursor after editing ends.
     */
    void resetValue(String[] txt, InputMethodManager imm) {
        binding.editHabitName.setText(txt[0]);
        binding.editTime.setText(txt[1]);
        binding.editHabitName.clearFocus();
        binding.editTime.clearFocus();
        hideKeyBoard(imm);
        editView(false);
    }


    /**
     * Builds a new array on each call, with the name input at index 0 and the time input at index
     * 1, the order HabitAdapter indexes by.
     */
    EditText[] getInputValues() {
        return new EditText[]{binding.editHabitName, binding.editTime};
    }

}
