/*
 * Lists HabitHistory entries as report rows, or a single placeholder row from empty_habit_report
 * when there are none. Together, getItemViewType and getItemCount make an empty list give one
 * EMPTY row. Otherwise every row is FULL, and onCreateViewHolder inflates a data-bound card for
 * it. Each bind sets the model and loads the entry's image from the app assets.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.ItemReportHabitBinding;
import app.dravenix.day.tracker.model.habbit.HabitHistory;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class HabitAdapter extends RecyclerView.Adapter<HabitHolder> {

    private Context context;

    private final int EMPTY = 0;
    private final int FULL  = 1;
    /**
     * Holds copies of the entries given to setData; it is cleared first, so each call replaces the
     * contents rather than appending to them.
     */
    private List<HabitHistory> habits = new ArrayList<>();

    public HabitAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<HabitHistory> data) {
        this.habits.clear();
        habits.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HabitHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FULL){
            ItemReportHabitBinding reportHabitBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_report_habit, parent, false);
            return new HabitHolder(reportHabitBinding);
        }else {
            View empty = LayoutInflater.from(parent.getContext()).inflate(R.layout.empty_habit_report, parent, false);
            return new HabitHolder(empty);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HabitHolder holder, int position) {
        // The EMPTY holder has no binding to fill.
        if (holder.getItemViewType() == EMPTY)
            return;

        HabitHistory history = habits.get(position);

        holder.bind(history);

        try {
            // A null name is replaced on the model by "blank.png", so that asset is loaded now and
            // on later binds.
            if (history.image == null)
                history.image = "blank.png";
            InputStream open = context.getAssets().open(history.image);
            holder.setImage(Drawable.createFromStream(open, null));
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (habits.size() == 0)
            return EMPTY;

        return FULL;
    }

    @Override
    public int getItemCount() {
        // One row for an empty list, to show the placeholder; otherwise one row per habit, for
        // example 4 habits give 4 rows.
        return habits.size() == 0 ? 1 : habits.size();
    }
}
