/*
 * Holds one detail card's binding and exposes its four text views, an image setter and a category
 * id kept in the name view's tag. Unlike DailyReportViewHolder, it takes the text views in the
 * constructor, so they are ready before binding is called.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemTimeDatailsCardBinding;
import app.dravenix.day.tracker.model.time.ReportTime;

public class DetailReportViewHolder extends RecyclerView.ViewHolder{
    public TextView amount;
    public TextView effective;
    public TextView effect;
    public TextView category;
    private ItemTimeDatailsCardBinding binding;

    public DetailReportViewHolder(ItemTimeDatailsCardBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

        amount = binding.amountTime;
        effective = this.binding.effectiveTime;
        effect = this.binding.effectTime;
        category = this.binding.categoryPercent;
    }

    void binding(ReportTime model){
        // executePendingBindings applies the model at once rather than at the next frame.
        binding.setModel(model);
        binding.executePendingBindings();
    }

    void setMainImage(Drawable drawable) {
        binding.imageTime.setImageDrawable(drawable);
    }

    void setParentId(int id){
        binding.name.setTag(id);
    }

    int getParentId(){
        Object tag = this.binding.name.getTag();
        // Yields 0 until setParentId has stored a tag.
        if (tag != null)
            return (int) tag;
        else
            return 0;
    }
}
