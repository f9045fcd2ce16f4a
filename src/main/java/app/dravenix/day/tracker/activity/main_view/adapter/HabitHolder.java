/*
 * Holds one selectable habit row and plays a confirmation sequence after a habit is added.
 * startAnimate chains two animations. The fade-in shows the done overlay and disables the habit
 * view. Three seconds after the fade-in ends, a fade-out hides the overlay and enables the view
 * again, so the row cannot be long-pressed again during the sequence.
 */
package app.dravenix.day.tracker.activity.main_view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.ItemSelectHabitBinding;
import app.dravenix.day.tracker.model.habbit.Habit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class HabitHolder extends RecyclerView.ViewHolder {
    private ItemSelectHabitBinding binding;

    public HabitHolder(ItemSelectHabitBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    void bind(Habit model) {
        binding.setModel(model);
        binding.executePendingBindings();
    }

    void setImage(Drawable image) {
        binding.habit.setImageDrawable(image);
    }

    /**
     * Both methods are named setOnClick; the listener type decides whether the long-click or the
     * plain click handler is replaced.
     */
    void setOnClick(View.OnLongClickListener listener) {
        binding.habit.setOnLongClickListener(listener);
    }

    void setOnClick(View.OnClickListener listener) {
        binding.habit.setOnClickListener(listener);
    }

    long getId() {
        // The tag is cast to long, so it must hold a Long. A null tag yields -1, the same value
        // the adapter treats as the placeholder row.
        Object id = binding.background.getTag();
        return id == null ? -1 : (long) id;
    }

    void startAnimate(Context context) {
        Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
        Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);

        fadeIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.doneLayout.setVisibility(View.VISIBLE);
                binding.habit.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Single only carries the three-second delay and its value is ignored. The
                // fade-out is started on the main thread because it touches views.
                update().delay(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribe(v -> binding.doneLayout.startAnimation(fadeOut));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.doneLayout.setVisibility(View.GONE);
                binding.habit.setEnabled(true);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.doneLayout.startAnimation(fadeIn);
    }

    /**
     * Emits "1" as soon as it is subscribed; startAnimate uses it only as a timer.
     */
    private Single<String> update() {
        return Single.create(e -> e.onSuccess("1"));
    }
}
