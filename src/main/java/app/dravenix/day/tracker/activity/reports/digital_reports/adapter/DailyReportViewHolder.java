/*
 * Wraps either a data-bound time card or the plain empty-report view. Each helper goes through the
 * binding, which only the first constructor sets, so the helpers serve card holders only. The four
 * public TextViews are assigned inside binding, so they stay null until it has been called.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemTimeCardBinding;
import app.dravenix.day.tracker.model.time.ReportTime;

public class DailyReportViewHolder extends RecyclerView.ViewHolder{

    public TextView amount;
    public TextView effective;
    public TextView effect;
    public TextView day;
    private ItemTimeCardBinding binding;

    public DailyReportViewHolder(ItemTimeCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Used for the placeholder row; binding stays null here.
     */
    public DailyReportViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    void binding(ReportTime model){
        binding.setModel(model);
        binding.executePendingBindings();

        amount = binding.amountTime;
        effective = this.binding.effectiveTime;
        effect = this.binding.effectTime;
        day = this.binding.dayPercent;
    }

    void setMainImage(Drawable drawable) {
        binding.imageTime.setImageDrawable(drawable);
    }

    void viewDetails(View.OnClickListener onClickListener) {
        binding.constraintLayout.setOnClickListener(onClickListener);
    }

    void setParentId(int id){
        // The category id rides on the name view's tag, so getParentId returns whatever the last
        // bind stored.
        binding.name.setTag(id);
    }

    int getParentId(){
        Object tag = this.binding.name.getTag();
        // Returns 0 when no tag has been set yet.
        if (tag != null)
            return (int) tag;
        else
            return 0;
    }

    View getLayout(){
        return binding.detailsViewList;
    }
}
