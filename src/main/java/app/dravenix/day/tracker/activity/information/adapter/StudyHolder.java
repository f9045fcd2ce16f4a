/*
 * Wraps one ItemStudyBinding row. bind pushes the Study into the binding and runs pending bindings
 * at once, so the row shows the new data before returning. The adapter sets the icon and the row
 * click listener separately.
 */
package app.dravenix.day.tracker.activity.information.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemStudyBinding;
import app.dravenix.day.tracker.model.Study;

class StudyHolder extends RecyclerView.ViewHolder {
    private ItemStudyBinding binding;

    StudyHolder(ItemStudyBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void bind(Study model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }

    void setImage(Drawable image) {
        binding.image.setImageDrawable(image);
    }

    void openDescription(View.OnClickListener listener) {
        binding.constraintLayout.setOnClickListener(listener);
    }
}
