/*
 * Shows a dialog with a four-column grid of the asset images in IMAGES, opened for either one
 * ChildTime or one Habit, whichever constructor was used. createDialog decodes every asset up
 * front into ImageSelector cells and keeps the dialog so a pick can close it. A tap calls select,
 * which writes the asset name into the target object, stores the row through the matching DAO on
 * the io scheduler, then on the main thread asks UpdateList to redraw and dismisses the dialog.
 * The grid marks the cell whose name matches the target's current image.
 */
package app.dravenix.day.tracker.activity.settings.edit.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.ItemSelectImageBinding;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.child_time.ChildTime;
import app.dravenix.day.tracker.model.habbit.Habit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the category and habit images; a tap stores the picked asset name on the time or habit
 * and asks the list to redraw.
 */
public class DialogImageSelect {

    /**
     * The asset images a user can pick.
     */
    private static final String[] IMAGES = {"book.png", "cleaning.png", "cooking.png", "courses.png",
            "email.png", "exercise.png", "family.png", "fast_food.png", "games.png", "gym.png", "home.png",
            "languages.png", "meetings.png", "movies.png", "music.png", "planning.png", "projects.png",
            "reading.png", "research.png", "rest.png", "running.png", "shopping.png", "smoking.png",
            "social_media.png", "sport.png", "study.png", "swimming.png", "walk.png", "water.png",
            "work.png", "yoga.png"};

    private UpdateList updateList;
    /**
     * Only one of childTime and habit is set, depending on the constructor used; every branch
     * below tests childTime for null to choose between them.
     */
    private ChildTime childTime;
    private Habit habit;
    private Context context;
    /**
     * Set by createDialog; select dismisses it, so createDialog must run before any pick.
     */
    private AlertDialog dialog;

    public DialogImageSelect(UpdateList updateList, ChildTime childTime, Context context) {
        this.updateList = updateList;
        this.childTime = childTime;
        this.context = context;
    }

    public DialogImageSelect(UpdateList updateList, Habit habit, Context context) {
        this.updateList = updateList;
        this.habit = habit;
        this.context = context;
    }

    public AlertDialog createDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_image_select, null);
        builder.setView(view);
        builder.setTitle(context.getString(R.string.image_select_title));

        // Each asset is opened and decoded here, on the calling thread, before the dialog is
        // built; a missing asset leaves its cell with a null drawable, but the cell is still
        // added, so the grid has one cell per name.
        List<ImageSelector> images = new ArrayList<>();
        for (String name : IMAGES) {
            ImageSelector selector = new ImageSelector();
            selector.name = name;
            try {
                InputStream stream = context.getAssets().open(name);
                selector.drawable = Drawable.createFromStream(stream, null);
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            images.add(selector);
        }

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        // With 4 columns, the 31 names fill seven full rows and three cells of an eighth.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(new ImageAdapter(images));

        dialog = builder.create();
        return dialog;
    }

    /**
     * The name is set on the object before the write, so the object changes even if storing fails;
     * the redraw and the dismiss run only after a successful write, and an error is only logged,
     * leaving the dialog open.
     */
    private void select(String name) {
        if (childTime != null) {
            childTime.imageName = name;
        } else {
            habit.image = name;
        }
        // Room refuses the main thread, so the row is stored on the io scheduler.
        Single.create(emitter -> {
            if (childTime != null) {
                DataBaseManager.get(context).getDatabase().childTimeDao().update(childTime);
            } else {
                DataBaseManager.get(context).getDatabase().habitDao().update(habit);
            }
            emitter.onSuccess(true);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(v -> {
                    updateList.update();
                    dialog.dismiss();
                }, throwable -> Log.e("debug_tag", throwable.getMessage()));
    }

    /**
     * Implemented by the lists that open this dialog, to redraw after a pick.
     */
    public interface UpdateList {
        void update();
    }

    /**
     * Model of one grid cell (item_select_image).
     */
    public static class ImageSelector {
        public Drawable drawable;
        public String name;
    }

    /**
     * Inner rather than static, so binds can read the current image of childTime or habit and call
     * select.
     */
    private class ImageAdapter extends RecyclerView.Adapter<ImageHolder> {
        private List<ImageSelector> images;

        ImageAdapter(List<ImageSelector> images) {
            this.images = images;
        }

        @NonNull
        @Override
        public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemSelectImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_select_image, parent, false);
            return new ImageHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
            ImageSelector selector = images.get(position);
            holder.binding.setModel(selector);
            holder.binding.executePendingBindings();
            // Marks the image the time or habit has now.
            String current = childTime != null ? childTime.imageName : habit.image;
            // Matched by name equality; a target with no image yet (null) matches no cell, so no
            // cell is marked.
            holder.binding.selectableIcon.setVisibility(selector.name.equals(current) ? View.VISIBLE : View.GONE);
            // The listener captures this cell's name, and a recycled holder gets a new listener on
            // each bind.
            holder.binding.getRoot().setOnClickListener(v -> select(selector.name));
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }

    private static class ImageHolder extends RecyclerView.ViewHolder {
        private ItemSelectImageBinding binding;

        ImageHolder(ItemSelectImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
