/*
 * Binds a list of Study records into rows. For each row it decides from the stored entrance count
 * whether the row is unlocked, and whether premium content is open to the current user. Each row
 * gets an asset name for its icon, loaded through ImageSetter, and a click handler that opens one
 * of three dialogs: the inner DialogDescription for readable entries, LockDialog for entries not
 * yet reached, or ProDialog for premium entries when the user is not pro. The entrance count and
 * the user are both read once in the constructor, so later changes are only seen by a new adapter.
 */
package app.dravenix.day.tracker.activity.information.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.information.ImageItem;
import app.dravenix.day.tracker.activity.information.InformationView;
import app.dravenix.day.tracker.activity.lock_dialog.LockDialog;
import app.dravenix.day.tracker.activity.pro_dialog.ProDialog;
import app.dravenix.day.tracker.databinding.ItemStudyBinding;
import app.dravenix.day.tracker.model.Study;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.ImageSetter;
import app.dravenix.day.tracker.preferences.UserManagement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class StudyAdapter extends RecyclerView.Adapter<StudyHolder> {
    private List<Study> studies = new ArrayList<>();
    private Context context;
    private int countOfEntrance;
    private User user;

    public StudyAdapter(InformationView context) {
        this.context = context;
        countOfEntrance = AppPreferences.get(this.context).getCountEntrance();
        user = UserManagement.get().getUser();
    }

    public void setData(List<Study> data) {
        studies.clear();
        studies.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public StudyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStudyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_study, parent, false);
        return new StudyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull StudyHolder holder, int position) {
        Study study = studies.get(position);
        // Openness is recomputed from the index on every bind and written into the Study. For
        // example, with a count of 3 the rows at positions 0, 1 and 2 are open and position 3 is
        // locked.
        study.isOpen = position < countOfEntrance;
        holder.bind(study);

        // Chooses the asset name by priority: a missing name becomes blank.png, then a locked row
        // gets the lock icon, then a premium row for a non-pro user gets the pro lock. The chosen
        // name is written back into the Study, so the description dialog's icon uses it too.
        if (study.image == null)
            study.image = "blank.png";
        else if (!study.isOpen) {
            study.image = "ic_study_lock.png";
        } else if (study.premium && !user.isPro) {
            study.image = "pro_study_lock.png";
        }

        // The image is loaded on a computation thread and set on the main thread, unless the
        // holder has been bound to another row meanwhile.
        new ImageSetter(context)
                .loadImage(study.image)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(image -> {
                    if (holder.getAdapterPosition() == position) holder.setImage(image);
                });

        // Premium rows for non-pro users always lead to ProDialog. Any other row shows its
        // description if open, or a lock dialog otherwise. The lock dialog gets position + 1 as
        // the needed count, so the row at position 3 asks for 4 entrances.
        holder.openDescription(view -> {
            if (!study.premium) {
                if (study.isOpen) {
                    new DialogDescription(study).create().show();
                } else new LockDialog(context, position + 1, Constance.LOCK_TYPE.STUDY).createDialog().show();
            } else if (user.isPro) {
                if (study.isOpen) {
                    new DialogDescription(study).create().show();
                } else new LockDialog(context, position + 1, Constance.LOCK_TYPE.STUDY).createDialog().show();
            } else new ProDialog(context, 1).createDialog(false).show();
        });
    }

    @Override
    public int getItemCount() {
        return studies.size();
    }

    private class DialogDescription {
        private Study study;

        public DialogDescription(Study study) {
            this.study = study;
        }

        /**
         * Fills the dialog_study layout with one ImageItem per name in study.images (none when
         * that list is null), sets the formatted description and the study name as title, and uses
         * the asset named by study.image as the icon.
         */
        public AlertDialog create() {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_study, null);
            alertDialog.setView(view);

            TextView description = view.findViewById(R.id.description);
            LinearLayout layout = view.findViewById(R.id.images);
            layout.removeAllViews();
            if (study.images != null) {
                for (String image : study.images) {
                    layout.addView(new ImageItem(context, image).create());
                }
            }
            description.setText(study.formattedDescription);

            AlertDialog dialog = alertDialog.create();
            // If the asset cannot be opened, the error is only logged and the dialog is returned
            // without an icon.
            try {
                InputStream stream = context.getAssets().open(study.image);
                Drawable image = Drawable.createFromStream(stream, null);
                stream.close();
                dialog.setIcon(image);
            } catch (IOException e) {
                e.printStackTrace();
            }
            dialog.setTitle(study.name);
            return dialog;
        }
    }
}
