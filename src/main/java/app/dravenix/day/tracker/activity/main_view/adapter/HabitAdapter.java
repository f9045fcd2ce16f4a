/*
 * Shows the habits a user can pick from, each row bound to a Habit with its icon read from the app
 * assets. A long press on a row with a real id passes the holder's id to the MainView view model
 * and plays the holder's confirmation animation. On the placeholder row with id -1, a long press
 * only shows a toast. A short tap on any row shows a toast telling the user to hold their finger
 * instead.
 */
package app.dravenix.day.tracker.activity.main_view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.view.MainView;
import app.dravenix.day.tracker.activity.main_view.view.MainViewContract;
import app.dravenix.day.tracker.databinding.ItemSelectHabitBinding;
import app.dravenix.day.tracker.model.habbit.Habit;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HabitAdapter extends RecyclerView.Adapter<HabitHolder> {
    private List<Habit> habits = new ArrayList<>();
    private MainViewContract.ViewModel viewModel;
    private Context context;

    /**
     * MainView is used both as the Context for assets and toasts and as the view model that
     * receives added habits.
     */
    public HabitAdapter(MainView context) {
        this.context = context;
        this.viewModel = context;
    }

    public void setData(List<Habit> data) {
        habits.clear();
        habits.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectHabitBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_habit, parent, false);
        return new HabitHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HabitHolder holder, int position) {
        Habit model = habits.get(position);
        holder.bind(model);

        // The icon is decoded synchronously on the thread doing the bind. A missing name falls
        // back to blank.png, and an asset that fails to open is only logged, with no image set.
        try {
            if (model.image == null)
                model.image = "blank.png";
            InputStream inputStream = context.getAssets().open(model.image);
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();
            holder.setImage(drawable);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (model.id != -1) {
            holder.setOnClick(view -> {
                // The id comes from the tag on the row's background view, not from model.id.
                viewModel.addHabit(holder.getId());
                holder.startAnimate(context);
                return true;
            });
        } else {
            holder.setOnClick(view -> {
                Toast.makeText(context, R.string.you_must_select_the_habit, Toast.LENGTH_SHORT).show();
                return true;
            });
        }

        // The long-press lambdas above return a value, so they resolve to the OnLongClickListener
        // overload; this cast lambda goes to the plain click overload, so both listeners sit on
        // the same view.
        holder.setOnClick((View.OnClickListener) view ->
                Toast.makeText(context, context.getString(R.string.hold_finger),
                        Toast.LENGTH_SHORT)
                        .show());
    }

    @Override
    public int getItemCount() {
        return habits.size();
    }
}
