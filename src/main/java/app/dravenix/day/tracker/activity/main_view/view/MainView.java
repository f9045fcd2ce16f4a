/*
 * Main activity. onCreate starts Crashlytics, shows the sleep-time dialog while isSleep is false
 * in preferences, binds the layout to a MainViewPresenter, sets up the habit list and may show
 * tips. The presenter reports back through the ViewModel methods: loadView(true) hides the loader
 * and builds the day pager, initHabits fills the habit list, and isNotificationShow toggles the
 * notification view. List fragments call addTime to open the add-time dialog in the frame layout,
 * and each resume reloads habits and the notification state.
 */
package app.dravenix.day.tracker.activity.main_view.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.main_view.adapter.FragmentAdapter;
import app.dravenix.day.tracker.activity.main_view.adapter.HabitAdapter;
import app.dravenix.day.tracker.activity.main_view.add_time.AddTimeFragmentDialog;
import app.dravenix.day.tracker.activity.settings.time.DialogSleepTime;
import app.dravenix.day.tracker.databinding.ActivityMainListBinding;
import app.dravenix.day.tracker.model.Section;
import app.dravenix.day.tracker.model.habbit.Habit;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.TipsManager;

import com.crashlytics.android.Crashlytics;
import com.getkeepsafe.taptargetview.TapTargetView;

import io.fabric.sdk.android.Fabric;

import java.util.List;

/**
 * Activity для хранения событий и показа их пользователю
 */
public class MainView extends AppCompatActivity implements MainViewContract.ViewModel, AddTimeCallBackListener {

    private ActivityMainListBinding binding;
    private MainViewPresenter presenter;
    public FragmentAdapter adapter;
    /**
     * The add-time dialog committed by addTime, or null. A non-null value makes addTime close the
     * old dialog first.
     */
    public Fragment fragment;
    public HabitAdapter habitAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started before the rest of setup.
        Fabric.with(this, new Crashlytics());

        if (!AppPreferences.get(this).isSleep()) {
            // The dialog is shown before the layout is set, whenever the preference reports no
            // sleep setting.
            new DialogSleepTime(this).create(false).show();
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_list);
        presenter = new MainViewPresenter(this, this);
        binding.setPresenter(presenter);

        // Starts empty and is filled when the presenter calls initHabits.
        habitAdapter = new HabitAdapter(this);
        binding.habitsRecList.setLayoutManager(new LinearLayoutManager(this));
        binding.habitsRecList.setAdapter(habitAdapter);

        showTips();
    }

    /**
     * Runs only after the presenter reports that loading is finished. It asks for index MAX_DAY,
     * one past the last page, so the pager opens on the last page: today.
     */
    private void initViewPager() {
        ViewPager viewPager = binding.viewPager;
        adapter = new FragmentAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(Constance.MAX_DAY);
    }

    /**
     * Добавляем время трекинга для секции
     *
     * @param section секция
     * @param view    view где была нажатая секция
     * @param date    день для которого будет добавлено время
     */
    @Override
    public void addTime(Section section, View view, long date) {
        if (fragment == null) {
            // The dialog gets the section's id and the page's day.
            fragment = AddTimeFragmentDialog.newInstance(section.id, date);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_up, R.anim.slide_down);
            fragmentTransaction.replace(R.id.frame_layout, fragment);
            // Being on the back stack lets Back and popBackStack remove the dialog.
            fragmentTransaction.addToBackStack(null);
            fragmentTransaction.commit();
        } else {
            // Pops the open dialog and clears the field, so the recursive call takes the first
            // branch once and opens a new dialog for the new section.
            getSupportFragmentManager().popBackStack();
            fragment = null;
            addTime(section, view, date);
        }
    }

    @Override
    public void loadView(boolean isLoaded) {
        // Each call with true builds a new FragmentAdapter and jumps back to the last page.
        if (isLoaded) {
            binding.loadingView.setVisibility(View.GONE);
            initViewPager();
        } else {
            binding.loadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initHabits(List<Habit> habits) {
        habitAdapter.setData(habits);
    }

    @Override
    public void addHabit(long id) {
        // Passes the id to the presenter, which does the work.
        presenter.addHabit(id);
    }

    @Override
    public void isNotificationShow(boolean isStudyRead) {
        // The notification view is visible until the studies are read.
        binding.notification.setVisibility(!isStudyRead ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume lets changes made on other screens show up here.
        presenter.loadHabits();
        presenter.loadNotification();
    }

    private void showTips() {
        // A two-step tour. A click on the first tip reveals tipsLayoutTarget and shows the second
        // tip. A click on the second hides that layout and calls hideTips, so the preference
        // changes only once both tips have been clicked.
        if (AppPreferences.get(this).isShowTips()) {
            TipsManager tipsManager = new TipsManager(this);
            tipsManager.showTip(binding.imageView7, getString(R.string.title_tips_information), getString(R.string.description_tips_information), new TapTargetView.Listener() {
                @Override
                public void onTargetClick(TapTargetView view) {
                    super.onTargetClick(view);
                    binding.tipsLayoutTarget.setVisibility(View.VISIBLE);
                    TipsManager tipsManager = new TipsManager(MainView.this);
                    tipsManager.showTip(binding.tipsItemTarget, getString(R.string.title_tips_sector), getString(R.string.description_tips_sector), new TapTargetView.Listener() {
                        @Override
                        public void onTargetClick(TapTargetView view) {
                            super.onTargetClick(view);
                            binding.tipsLayoutTarget.setVisibility(View.GONE);
                            AppPreferences.get(MainView.this).hideTips();
                        }
                    });
                }
            });
        }
    }
}
