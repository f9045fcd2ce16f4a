/*
 * Shows one editable row per ChildTime and lets the user rename it inline or pick its image.
 * onBindViewHolder wires the EditListHolder buttons for each row. A rename goes through
 * acceptButton to the Options callback, and DialogImageSelect reports back through update. The
 * list set by setData is shared, so item changes made elsewhere show on the next rebind. Trailing
 * rows are locked for users without pro and open ProDialog instead.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.pro_dialog.ProDialog;
import app.dravenix.day.tracker.activity.settings.edit.dialog.DialogImageSelect;
import app.dravenix.day.tracker.databinding.ItemTimeEditBinding;
import app.dravenix.day.tracker.model.child_time.ChildTime;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.ImageSetter;
import app.dravenix.day.tracker.preferences.UserManagement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditListAdapter extends RecyclerView.Adapter<EditListHolder> implements DialogImageSelect.UpdateList {
    /**
     * Starts empty, so getItemCount is zero until setData is called.
     */
    private List<ChildTime> times = new ArrayList<>();
    private EditPageContract.Options options;
    private Context context;
    private User user;


    public EditListAdapter(EditPageContract.Options options, Context context) {
        this.context = context;
        this.options = options;
        // The User is fetched once here, and its isPro flag is read on every bind.
        this.user = UserManagement.get().getUser();
    }

    /**
     * Keeps the caller's list rather than a copy, and redraws every row.
     */
    public void setData(List<ChildTime> times) {
        this.times = times;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EditListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_time_edit, parent, false);
        return new EditListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EditListHolder holder, @SuppressLint("RecyclerView") int position) {
        final ChildTime time = times.get(position);
        holder.bind(time);
        // The last two items are locked unless the user has the pro version
        if (!(position == times.size() - 1 || position == times.size() - 2) || user.isPro) {
            holder.setProVisible(false);
            if (time.imageName == null) {
                // The fallback is written into the model object, so the same item keeps it on
                // later binds.
                time.imageName = "blank.png";
            }
            // Image decoding runs on the computation scheduler and the result is applied on the
            // main thread, unless the holder has been bound to another row meanwhile.
            new ImageSetter(context).loadImage(time.imageName)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.computation())
                    .subscribe(image -> {
                        if (holder.getAdapterPosition() == position) holder.setMainImage(image);
                    });
            // Tapping the image first restores the stored name and leaves edit mode, which drops
            // an unfinished rename. It then opens the image picker with this adapter as its update
            // callback.
            holder.setEditImage(e -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                holder.setDefValue(time.name, imm);
                holder.updateView(false);
                new DialogImageSelect(this, time, context).createDialog().show();
            });
            holder.setEditTime(e -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                holder.updateView(true);
                holder.editTime(imm);
                // Puts the cursor after the existing text.
                holder.getEditText().setSelection(holder.getEditText().length());
            });
            // Decline only resets the row; Options.decline is not called.
            holder.setDecline(e -> {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                holder.setDefValue(time.name, imm);
                holder.updateView(false);
            });
            holder.setUpdate(e -> acceptButton(time, holder));
            // Returning false leaves the Done action unconsumed, so the keyboard's default
            // handling still runs after the rename is sent.
            holder.getEditText().setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    acceptButton(time, holder);
                }
                return false;
            });
        } else {
            // Locked rows show a lock icon and the pro badge, and both buttons open ProDialog
            // instead of editing.
            holder.setMainImage(context.getResources().getDrawable(R.drawable.ic_lock));
            holder.setProVisible(true);
            holder.setEditTime(v -> new ProDialog(context, 1).createDialog(false).show());
            holder.setEditImage(v -> new ProDialog(context, 1).createDialog(false).show());
        }
    }

    /**
     * Sends the raw typed text, since trimming and the empty and duplicate checks happen in the
     * model. The row returns to display mode at once, and the stored name appears when the
     * presenter's showMessage redraws the list.
     */
    private void acceptButton(ChildTime time, EditListHolder holder) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        this.options.accept(time, holder.getEditText().getText().toString());
        holder.hideKeyBoard(imm);
        holder.updateView(false);
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    /**
     * Callback handed to DialogImageSelect; it redraws every row so each is bound again from the
     * shared list.
     */
    @Override
    public void update() {
        notifyDataSetChanged();
    }
}
