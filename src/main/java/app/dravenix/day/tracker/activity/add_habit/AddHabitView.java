package app.dravenix.day.tracker.activity.add_habit;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.add_habit.adapter.HabitAdapter;
import app.dravenix.day.tracker.databinding.ActivityAddHabitBinding;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.habbit.Habit;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Lists every habit with a check box; the checked ones are shown in the habits bar of the main
 * screen.
 */
public class AddHabitView extends AppCompatActivity {

    /**
     * Set in onCreate before loadHabits runs, so the load's success callback always finds the
     * adapter.
     */
    private HabitAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddHabitBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_habit);

        // The adapter calls selectHabit on this activity whenever a row's box is changed by the
        // user.
        adapter = new HabitAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        loadHabits();
    }

    /**
     * Replaces the adapter's rows with every habit. A failed read is only logged, and the list
     * stays empty.
     */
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

    /**
     * Stores the habit's isSelect, which the adapter has just set from its check box.
     */
    public void selectHabit(Habit habit) {
        // There is no observeOn, so the success callback may run on the io thread. It only logs
        // and touches no view.
        Single.create(emitter -> {
            DataBaseManager.get(this).getDatabase().habitDao().update(habit);
            // The value carries nothing. It only marks that the update returned.
            emitter.onSuccess(true);
        })
                .subscribeOn(Schedulers.io())
                .subscribe(
                        v -> Log.d("db_print", "Habit " + habit.name + " isSelect: " + habit.isSelect),
                        throwable -> Log.e("debug_tag", throwable.getMessage())
                );
    }
}
