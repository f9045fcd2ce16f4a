/*
 * Settings screen whose layout receives this activity through setMainView, so its bound handlers
 * can do four things. They open the time-list editor or the habit editor through
 * ActivityView.start, each with an image view and a transition name string, or they show the
 * sleep-time and sync dialogs. Nothing is kept between calls except the binding set in onCreate.
 */
package app.dravenix.day.tracker.activity.settings;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.settings.edit.EditView;
import app.dravenix.day.tracker.activity.settings.habits.HabitEditView;
import app.dravenix.day.tracker.activity.settings.sync.DialogSyncInfo;
import app.dravenix.day.tracker.activity.settings.time.DialogSleepTime;
import app.dravenix.day.tracker.databinding.ActivitySettingsBinding;
import app.dravenix.day.tracker.preferences.ActivityView;

public class SettingsView extends AppCompatActivity {

    private ActivitySettingsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_settings);
        binding.setMainView(this);
    }

    /**
     * Each handler takes a View that it ignores, which matches the click-listener shape the layout
     * binds to.
     */
    public void openEdit(View view){
        ActivityView.start(this, EditView.class, binding.imageView4,
                getString(R.string.transition_edit),false);
    }

    public void sleepEdit(View view){
        new DialogSleepTime(this).create(true).show();
    }

    public void habitEdit(View view) {
        ActivityView.start(this, HabitEditView.class, binding.imageView6,
                getString(R.string.transition_habits_edit),false);
    }

    public void syncData(View view) {
        new DialogSyncInfo(this).create().show();
    }
}
