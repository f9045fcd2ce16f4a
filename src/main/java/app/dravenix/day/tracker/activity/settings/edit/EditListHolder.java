/*
 * Wraps one item_time_edit binding and gives the adapter small operations on it. These show a
 * ChildTime, attach click listeners, switch between display and edit mode, and show or hide the
 * keyboard for the name field. The holder keeps no state besides the binding, so the adapter
 * decides which mode a row is in.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.databinding.ItemTimeEditBinding;
import app.dravenix.day.tracker.model.child_time.ChildTime;

public class EditListHolder extends RecyclerView.ViewHolder {
    private ItemTimeEditBinding binding;

    public EditListHolder(ItemTimeEditBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void bind(ChildTime time) {
        // executePendingBindings applies the model now rather than on the next frame, so a
        // recycled row does not show the previous item's values.
        binding.setModel(time);
        binding.executePendingBindings();
    }

    void setEditTime(View.OnClickListener listener) {
        binding.editTimeBtn.setOnClickListener(listener);
    }

    void setEditImage(View.OnClickListener listener) {
        binding.addTime.setOnClickListener(listener);
    }

    /**
     * Edit mode shows the name field and the edit layout and hides the name label and the edit
     * button; display mode is the reverse.
     */
    void updateView(boolean toEdit) {
        binding.editTimeName.setVisibility(toEdit ? View.VISIBLE : View.GONE);
        binding.nameTime.setVisibility(toEdit ? View.GONE : View.VISIBLE);
        binding.editLayout.setVisibility(toEdit ? View.VISIBLE : View.GONE);
        binding.editTimeBtn.setVisibility(toEdit ? View.GONE : View.VISIBLE);
    }

    void editTime(InputMethodManager imm) {
        // The field is focused first because showSoftInput targets the view that has focus.
        binding.editTimeName.requestFocus();
        imm.showSoftInput(binding.editTimeName, InputMethodManager.SHOW_IMPLICIT);

    }

    void setDecline(View.OnClickListener listener) {
        binding.declineTimeBtn.setOnClickListener(listener);
    }

    void setProVisible(boolean isDisplayed) {
        binding.proVersion.setVisibility(isDisplayed ? View.VISIBLE : View.GONE);
    }

    void setDefValue(String value, InputMethodManager imm) {
        binding.editTimeName.setText(value);
        binding.editTimeName.clearFocus();
        hideKeyBoard(imm);
    }

    void hideKeyBoard(InputMethodManager imm) {
        imm.hideSoftInputFromWindow(binding.editTimeName.getWindowToken(), 0);
    }

    void setUpdate(View.OnClickListener listener) {
        binding.acceptTimeBtn.setOnClickListener(listener);
    }

    EditText getEditText() {
        return binding.editTimeName;
    }

    /**
     * The addTime view is both the image shown for the row and the button the adapter uses to open
     * the image picker.
     */
    void setMainImage(Drawable drawable) {
        binding.addTime.setImageDrawable(drawable);
    }
}
