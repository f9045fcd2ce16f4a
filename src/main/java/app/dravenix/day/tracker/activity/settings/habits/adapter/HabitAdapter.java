/*
 * Lists habits as editable rows, each with an image, a name and a time. onBindViewHolder wires
 * each HabitHolder's buttons to this adapter. The edit button opens the row's inputs, and accept
 * or the keyboard's Done action runs saveHabit. Tapping the image opens DialogImageSelect, which
 * calls back update() to redraw the list. Valid edits go to the HabitContract.Options callback,
 * which is the same HabitEditView that supplies the Context.
 */
package app.dravenix.day.tracker.activity.settings.habits.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.settings.edit.dialog.DialogImageSelect;
import app.dravenix.day.tracker.activity.settings.habits.HabitContract;
import app.dravenix.day.tracker.activity.settings.habits.HabitEditView;
import app.dravenix.day.tracker.databinding.ItemHabitEditBinding;
import app.dravenix.day.tracker.model.habbit.Habit;
import app.dravenix.day.tracker.preferences.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HabitAdapter extends RecyclerView.Adapter<HabitHolder> implements DialogImageSelect.UpdateList {
    /**
     * The adapter's own list of rows; setData replaces its contents instead of keeping the
     * caller's list.
     */
    private List<Habit> habits = new ArrayList<>();
    private Context context;
    private HabitContract.Options options;

    private InputMethodManager imm;


    /**
     * The view serves as the Context, for assets, toasts and the input service, and as the Options
     * that receive saved edits.
     */
    public HabitAdapter(HabitEditView context) {
        this.context = context;
        this.options = context;
        this.imm = (InputMethodManager) this.context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void setData(List<Habit> data) {
        habits.clear();
        habits.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHabitEditBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_habit_edit, parent, false);
        return new HabitHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitHolder holder, int position) {
        // Listeners are set again on every bind because holders are recycled, so each lambda
        // captures the habit now at this position, not an earlier one.
        final Habit habit = habits.get(position);
        holder.bind(habit);

        try {

            // A missing image name is replaced with "blank.png" and written back into the habit,
            // so later binds and the image dialog see the same name.
            if (habit.image == null) {
                habit.image = "blank.png";
            }
            // The image is read from the app assets; if opening fails, the trace is printed and
            // the holder keeps whatever drawable it had.
            InputStream stream = context.getAssets().open(habit.image);
            final Drawable d = Drawable.createFromStream(stream, null);
            stream.close();
            holder.setImage(d);
        } catch (IOException e) {
            e.printStackTrace();
        }

        holder.editImage(v -> {
            // Unsaved typing is discarded and edit mode closed before the image dialog opens.
            holder.resetValue(new String[]{habit.name, new Utils().timeValue(habit.time)}, imm);
            holder.editView(false);
            DialogImageSelect diag = new DialogImageSelect(this, habit, context);
            diag.createDialog().show();

        });

        holder.editClick(v -> {
            holder.editView(true);
            holder.showKeyBoard(imm);
            // Puts the cursor after the last character of the name, e.g. at 5 for "Sport".
            holder.getInputValues()[0].setSelection(holder.getInputValues()[0].length());
        });

        holder.acceptClick(v -> saveHabit(holder, habit));

        holder.getInputValues()[1].setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                saveHabit(holder, habit);
            }
            // Returning false leaves the Done action unconsumed, so the IME's default handling
            // still runs after the save attempt.
            return false;
        });

        // Decline puts back the stored name and the unsigned time the row shows, and leaves edit
        // mode.
        holder.declineClick(v -> holder.resetValue(new String[]{habit.name, new Utils().timeValue(habit.time)}, imm));


    }

    @Override
    public int getItemCount() {
        return habits.size();
    }


    /**
     * Only when both checks pass does this set the new time on the habit and pass the habit with
     * the trimmed name to options.accept; the name is not written to the habit here. Otherwise one
     * toast is shown, checking the name first: "  " with time "30" reports only the empty name,
     * while "Run" with "19" reports the range.
     */
    private void saveHabit(HabitHolder holder, Habit htmp) {
        final String name = holder.getInputValues()[0].getText().toString();
        int time;
        try {
            time = Integer.parseInt(holder.getInputValues()[1].getText().toString());
        } catch (NumberFormatException e) {
            // an empty or invalid value fails the range check below
            time = 0;
        }
        String tmp = name.trim();
        if (checkName(tmp) && checkTime(time)) {
            holder.editView(false);
            holder.hideKeyBoard(imm);
            htmp.time = time;
            options.accept(htmp, tmp);
        } else if (!checkName(tmp)) {
            Toast.makeText(context, R.string.can_not_be_empty, Toast.LENGTH_SHORT).show();
        } else {

            Toast.makeText(context, R.string.must_be_in_diapasone, Toast.LENGTH_SHORT).show();
        }
    }

    private boolean checkName(String value) {
        return !value.equals("");
    }

    @Override
    public void update() {
        notifyDataSetChanged();
    }

    // accepted range is 1..18
    private boolean checkTime(int time) {
        return time > 0 && time < 19;
    }


}
