/*
 * Lists ReportTime entries as detail cards, one per entry, with no placeholder row, so an empty
 * list shows nothing. setData replaces the adapter's own list and redraws it. Each bind sets the
 * model on the holder and writes four formatted text lines, with a percent sign appended to the
 * category share and the effect. It then loads the entry's image from the app assets.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.ItemTimeDatailsCardBinding;
import app.dravenix.day.tracker.model.time.ReportTime;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class DetailReportAdapter extends RecyclerView.Adapter<DetailReportViewHolder> {
    private Context context;

    /**
     * Filled only through setData, which clears it and then copies the given entries in.
     */
    private List<ReportTime> timeList = new ArrayList<>();

    public DetailReportAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<ReportTime> reportTimes) {
        this.timeList.clear();
        this.timeList.addAll(reportTimes);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DetailReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeDatailsCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time_datails_card, parent, false);
        return new DetailReportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DetailReportViewHolder holder, int position) {
        holder.binding(timeList.get(position));

        ReportTime time = timeList.get(position);

        holder.setParentId(time.categoryId);

        holder.amount.setText(context.getString(R.string.time_report_amount, time.timeOfDay));
        holder.effective.setText(context.getString(R.string.time_report_effective, time.effectiveTimeOfDay));
        // The category line is built from amountOfDay, and "%" is added after the resource string
        // is formatted, as it is for the effect line below.
        holder.category.setText(context.getString(R.string.time_report_category, time.amountOfDay) + "%");
        holder.effect.setText(context.getString(R.string.time_report_effect, time.effectiveOfDay) + "%");

        //load drawable from assets
        try {
            // A null name is replaced on the model with "blank.png", so that asset is loaded
            // instead and later binds see the new name.
            if (time.imageName == null)
                time.imageName = "blank.png";
            InputStream open = context.getAssets().open(time.imageName);
            holder.setMainImage(Drawable.createFromStream(open, null));
            open.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }
}
