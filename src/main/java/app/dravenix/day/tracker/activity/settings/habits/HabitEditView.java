package app.dravenix.day.tracker.activity.settings.habits;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.settings.habits.adapter.HabitAdapter;
import app.dravenix.day.tracker.databinding.ActivityEditHabitBinding;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.habbit.Habit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Settings screen listing every habit for editing its name, time and image.
 */
public class HabitEditView extends AppCompatActivity implements HabitContract.Options {

    private HabitAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEditHabitBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_habit);

        // The adapter calls accept on this activity when a row's edit is saved.
        adapter = new HabitAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        loadHabits();
    }

    private void loadHabits() {
        // Room refuses queries on the main thread, so the habits are read on the io scheduler.
        Single.<List<Habit>>create(emitter ->
                emitter.onSuccess(DataBaseManager.get(this).getDatabase().habitDao().getHabits()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        habits -> adapter.setData(habits),
                        throwable -> Log.e("debug_tag", throwable.getMessage())
                );
    }

    @Override
    public void accept(Habit habit, String name) {
        // The adapter has already written the time as shown in its field, without the sign
        // (Utils.timeValue); a habit that is not positive (type 1) keeps its time negative. The
        // name is written here, then the row is stored and the list redrawn.
        habit.name = name;
        // Example: a field showing 30 leaves time at 30. Type 1 keeps 30, and any other type
        // stores -30.
        habit.time = habit.type == 1 ? habit.time : -habit.time;
        // Stored on the io scheduler, and the list is redrawn on the main thread only after
        // success. On failure the new name and time stay in memory only.
        Single.create(emitter -> {
            DataBaseManager.get(this).getDatabase().habitDao().update(habit);
            emitter.onSuccess(true);
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        v -> adapter.update(),
                        throwable -> Log.e("debug_tag", throwable.getMessage())
                );
    }
}
