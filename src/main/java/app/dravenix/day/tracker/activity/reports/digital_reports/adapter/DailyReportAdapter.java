/*
 * Fills a RecyclerView with one card per ReportTime, or with a single placeholder row when the
 * list is empty. setData replaces the contents, and the type from getItemViewType decides whether
 * onCreateViewHolder inflates a data-bound card or the plain empty layout. onBindViewHolder fills
 * only data-bound cards. A tap on a card either asks the DailyReportContract.View to fill the
 * card's details area for its category id or clears that area, so the same tap opens and closes
 * the details.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyReportContract;
import app.dravenix.day.tracker.databinding.ItemTimeCardBinding;
import app.dravenix.day.tracker.model.time.ReportTime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DailyReportAdapter extends RecyclerView.Adapter<DailyReportViewHolder> {
    private Context context;
    private DailyReportContract.View view;
    private final int EMPTY = 0;
    private final int FULL  = 1;
    /**
     * Owned by the adapter: setData clears it and copies the entries in, so later changes to the
     * caller's list are not seen until setData runs again.
     */
    private List<ReportTime> timeList = new ArrayList<>();

    public DailyReportAdapter(Context context, DailyReportContract.View view) {
        this.context = context;
        this.view = view;
    }

    public void setData(List<ReportTime> reportTimes) {
        timeList.clear();
        timeList.addAll(reportTimes);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DailyReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FULL){
            ItemTimeCardBinding timeCardBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_time_card,
                    parent, false);
            return new DailyReportViewHolder(timeCardBinding);
        }else {
            View timeCardBinding = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.empty_report_file, parent, false);
            return new DailyReportViewHolder(timeCardBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull DailyReportViewHolder holder, int position) {
        if (holder.getItemViewType() == EMPTY)
            return;
        // Must run before the setText calls below, because the holder assigns its amount,
        // effective, effect and day fields only inside binding.
        holder.binding(timeList.get(position));

        ReportTime time = timeList.get(position);

        // The category id is stored on the card as a tag, so the click handler reads it back from
        // the holder when the tap happens.
        holder.setParentId(time.categoryId);

        holder.amount.setText(context.getString(R.string.time_report_amount, time.timeOfDay));
        holder.effective.setText(context.getString(R.string.time_report_effective, time.effectiveTimeOfDay));
        holder.effect.setText(context.getString(R.string.time_report_effect, time.effectiveOfDay) + "%");
        holder.day.setText(context.getString(R.string.time_report_day, time.amountOfDay) + "%");

        //load drawable from assets
        try {
            // A missing name is replaced with "blank.png" on the model itself, so later binds of
            // the same entry load that asset directly.
            if (time.imageName == null)
                time.imageName = "blank.png";
            InputStream open = context.getAssets().open(time.imageName);
            holder.setMainImage(Drawable.createFromStream(open, null));
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        holder.viewDetails(v -> {
            ConstraintLayout detailsLayout = (ConstraintLayout) holder.getLayout();
            // An empty details area counts as closed and is filled through the contract view; a
            // non-empty one is cleared, which closes it.
            if (detailsLayout.getChildCount() == 0) {
                view.viewDetails(detailsLayout, holder.getParentId());
            }else {
                detailsLayout.removeAllViews();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        if (timeList.size() == 0)
            return EMPTY;
        return FULL;
    }

    @Override
    public int getItemCount() {
        // Reports one row for an empty list so the placeholder can show; otherwise one row per
        // entry, for example 3 entries give 3 rows.
        return timeList.size() == 0 ? 1 : timeList.size();
    }
}
