/*
 * Wraps one ItemInTimeListBinding row and exposes the setters the adapter uses for the add-time
 * button, the effect ring and the selection checkbox. It also declares two data-binding adapters,
 * imageViewRes and tint_mode, that layouts can use as ImageView attributes.
 */
package app.dravenix.day.tracker.activity.main_view.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemInTimeListBinding;
import app.dravenix.day.tracker.model.Section;

public class TimeHolder extends RecyclerView.ViewHolder {
    private ItemInTimeListBinding binding;
    /**
     * Captured in bind and null before that, so the add-time setters must only be called after
     * bind.
     */
    private ImageView addTime;

    public TimeHolder(ItemInTimeListBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void bind(Section model) {
        binding.setModel(model);
        addTime = binding.addTime;
        // Runs pending bindings at once, so the row shows the new Section before the adapter sets
        // listeners and images.
        binding.executePendingBindings();
    }

    void setAddTime(View.OnClickListener listener) {
        addTime.setOnClickListener(listener);
    }

    void setSelectTime(View.OnLongClickListener listener) {
        addTime.setOnLongClickListener(listener);
    }

    void selectTimeClickEnable(boolean clickable) {
        addTime.setEnabled(clickable);
    }

    void circleImage(Drawable drawable) {
        binding.circleOfEffect.setImageDrawable(drawable);
    }

    void setVisibleSelect(boolean visibleEnable) {
        binding.selectTimeItem.setVisibility(visibleEnable ? View.VISIBLE : View.GONE);
    }

    void setDisableCheck() {
        binding.selectTimeItem.setChecked(false);
    }

    void selectCurrentCheck() {
        binding.selectTimeItem.setChecked(true);
    }

    void setCheckChange(CompoundButton.OnCheckedChangeListener listener) {
        binding.selectTimeItem.setOnCheckedChangeListener(listener);
    }

    void iconAddTime(int idRes) {
        addTime.setImageResource(idRes);
    }

    void setMainImage(Drawable drawable){
        binding.addTime.setImageDrawable(drawable);
    }

    @BindingAdapter({"imageViewRes"})
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * The color string goes through Color.parseColor, which throws IllegalArgumentException for
     * strings it cannot parse. A null string leaves the current filter in place.
     */
    @BindingAdapter({"tint_mode"})
    public static void setTinMode(ImageView imageView, String color) {
        if (color != null) {
            imageView.setColorFilter(Color.parseColor(color));
        }
    }
}
