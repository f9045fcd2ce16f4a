/*
 * Menu of reports where each button opens DailyReportView with a report type and a view style.
 * Every button handler goes through showAd. Pro users open the report at once, while other users
 * first get a rewarded video ad loaded. The tapped view is kept in clicked, and openActivity reads
 * it once the video completes or the ad fails to load for a reason other than the network.
 * openActivity maps the button id to a report type, a view style, a transition name and a shared
 * icon.
 */
package app.dravenix.day.tracker.activity.reports;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.lock_dialog.LockDialog;
import app.dravenix.day.tracker.activity.pro_dialog.BillingActivity;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyReportView;
import app.dravenix.day.tracker.databinding.ActivityReportsBinding;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.ActivityView;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.UserManagement;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class ReportsView extends AppCompatActivity {
    ActivityReportsBinding binding;
    /**
     * Entrance count read from AppPreferences in onCreate; isEnableOpen compares it with a
     * required count.
     */
    int countOfDay;
    /**
     * Read once in onCreate; showAd decides from its isPro field whether an ad is needed.
     */
    private User user;
    private RewardedVideoAd mRewardedVideoAd;
    private RewardedVideoAdListener rewardListener;
    /**
     * Last tapped report button; showAd sets it before any ad callback can call openActivity.
     */
    private View clicked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reports);
        binding.setMainView(this);

        countOfDay = AppPreferences.get(this).getCountEntrance();
        user = UserManagement.get().getUser();

        // The ads SDK is initialized before initVideoAd asks it for the rewarded video instance.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        initVideoAd();
    }

    /**
     * All ten report handlers only forward to showAd; the id of the tapped view, not the handler,
     * decides which report opens.
     */
    public void dailyReports(View view) {
        showAd(view);
    }

    public void weekReports(View view) {
        showAd(view);
    }


    public void monthReports(View view) {
        showAd(view);
    }

    public void yearReports(View view) {
        showAd(view);
    }

    public void dailyGraphicReport(View view) {
        showAd(view);
    }

    public void weekGraphicReport(View view) {
        showAd(view);
    }

    public void monthGraphicReport(View view) {
        showAd(view);
    }

    public void yearGraphicReport(View view) {
        showAd(view);
    }

    public void weekLineReport(View view) {
        showAd(view);
    }

    public void monthLineReport(View view) {
        showAd(view);
    }

    /**
     * The three open methods differ only in the REPORT_VIEW extra; "value" carries the report
     * type, and the icon is passed to ActivityView.start with the transition name.
     */
    private void openGraphicReport(Constance.REPORT_TYPE type, String transition, ImageView view) {
        Intent intent = new Intent(this, DailyReportView.class);
        intent.putExtra("value", type);
        intent.putExtra("view_type", Constance.REPORT_VIEW.GRAPHIC);
        ActivityView.start(this, intent, view, transition, false);
    }

    private void openReports(Constance.REPORT_TYPE type, String transition, ImageView view) {
        Intent intent = new Intent(this, DailyReportView.class);
        intent.putExtra("value", type);
        intent.putExtra("view_type", Constance.REPORT_VIEW.DIGITAL);
        ActivityView.start(this, intent, view, transition, false);
    }

    private void openLineReport(Constance.REPORT_TYPE type, String transition, ImageView view) {
        Intent intent = new Intent(this, DailyReportView.class);
        intent.putExtra("value", type);
        intent.putExtra("view_type", Constance.REPORT_VIEW.LINE);
        ActivityView.start(this, intent, view, transition, false);
    }

    /**
     * The parameter shadows the field, hence this.countOfDay. Example: stored count 5 and required
     * 7 gives false, while a required count of 5 gives true.
     */
    private boolean isEnableOpen(int countOfDay) {
        return this.countOfDay >= countOfDay;
    }

    private void lockDialog(int countOfDay) {
        LockDialog lockDialog = new LockDialog(this, countOfDay, Constance.LOCK_TYPE.FEATURE);
        lockDialog.createDialog().show();
    }

    /**
     * Runs in onCreate and again on every showAd for non-pro users, each time fetching the
     * instance, putting the watch button in its loading state and registering the listener again.
     */
    private void initVideoAd() {
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        binding.watchAdwBtn.setEnabled(false);
        binding.watchAdwBtn.setText(R.string.title_loading_adw);

        rewardListener = new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The watch button is enabled only once an ad has loaded, so viewAdw is reachable
                // only with a loaded ad.
                binding.watchAdwBtn.setEnabled(true);
                binding.watchAdwBtn.setText(R.string.watch_btn_adw);
                binding.progressLoading.setVisibility(View.GONE);
            }

            @Override
            public void onRewardedVideoAdOpened() {
            }

            @Override
            public void onRewardedVideoStarted() {
                // loadView(true) hides the loading panel and shows the content again once playback
                // starts.
                loadView(true);
            }

            @Override
            public void onRewardedVideoAdClosed() {
                // Resets the button to its loading state; the next ad is requested only on the
                // next showAd.
                binding.watchAdwBtn.setEnabled(false);
                binding.watchAdwBtn.setText(R.string.title_loading_adw);
                binding.progressLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRewarded(RewardItem rewardItem) {
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(int i) {
                // 2 is the network error code
                if (2 == i) {
                    Toast.makeText(ReportsView.this, getString(R.string.error_int_connection), Toast.LENGTH_SHORT).show();
                } else {
                    // Any other failure opens the report without an ad, while a network failure
                    // only shows a toast and leaves the loading panel visible.
                    openActivity();
                }
            }

            @Override
            public void onRewardedVideoCompleted() {
                // The report opens only when the video completes; closing it early just resets the
                // button. The ad is then destroyed and the button shows loading again.
                openActivity();
                mRewardedVideoAd.destroy(getApplicationContext());
                binding.watchAdwBtn.setEnabled(false);
                binding.watchAdwBtn.setText(R.string.title_loading_adw);
                binding.progressLoading.setVisibility(View.VISIBLE);
            }
        };

        mRewardedVideoAd.setRewardedVideoAdListener(rewardListener);
    }

    private void loadRewardedVideoAd() {
        mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                new AdRequest.Builder().build());
    }

    private void openActivity() {
        // Example: button2 opens the graphic DAY report with the daily icon, and openDailyBtnChart
        // opens the line WEEK report with the week icon. An id matching none of these opens
        // nothing.
        if (clicked.getId() == binding.openDailyBtn.getId()) {
            openReports(Constance.REPORT_TYPE.DAY, getString(R.string.transition_daily_report), binding.imageIconDailyReport);
        } else if (clicked.getId() == binding.openDailyBtn2.getId()) {
            openReports(Constance.REPORT_TYPE.WEEK, getString(R.string.transition_week_report), binding.imageIconWeekReport);
        } else if (clicked.getId() == binding.openDailyBtn1.getId()) {
            openReports(Constance.REPORT_TYPE.MONTH, getString(R.string.transition_month_report), binding.imageIconMonthReport);
        } else if (clicked.getId() == binding.openDailyBtn3.getId()) {
            openReports(Constance.REPORT_TYPE.YEAR, getString(R.string.transition_year_report), binding.imageIconYearReport);
        } else if (clicked.getId() == binding.button2.getId()) {
            openGraphicReport(Constance.REPORT_TYPE.DAY, getString(R.string.transition_daily_report), binding.imageIconDailyReport);
        } else if (clicked.getId() == binding.button3.getId()) {
            openGraphicReport(Constance.REPORT_TYPE.WEEK, getString(R.string.transition_week_report), binding.imageIconWeekReport);
        } else if (clicked.getId() == binding.button4.getId()) {
            openGraphicReport(Constance.REPORT_TYPE.MONTH, getString(R.string.transition_month_report), binding.imageIconMonthReport);
        } else if (clicked.getId() == binding.button5.getId()) {
            openGraphicReport(Constance.REPORT_TYPE.YEAR, getString(R.string.transition_year_report), binding.imageIconYearReport);
        } else if (clicked.getId() == binding.openDailyBtnChart.getId()) {
            openLineReport(Constance.REPORT_TYPE.WEEK, getString(R.string.transition_week_report), binding.imageIconWeekReport);
        } else if (clicked.getId() == binding.openDailyBtnChart1.getId()) {
            openLineReport(Constance.REPORT_TYPE.MONTH, getString(R.string.transition_month_report), binding.imageIconMonthReport);
        }
    }

    /**
     * clicked is stored first so the later ad callbacks know which report to open. For non-pro
     * users the listener is reset, an ad is requested and the loading panel replaces the content;
     * pro users skip the ad.
     */
    private void showAd(View view) {
        clicked = view;
        if (!user.isPro) {
            initVideoAd();
            loadRewardedVideoAd();
            loadView(false);
        } else {
            openActivity();
        }
    }

    public void viewAdw(View view) {
        mRewardedVideoAd.show();
    }

    public void buyProVersion(View view) {
        startActivity(new Intent(this, BillingActivity.class));
    }

    /**
     * true shows the content and hides the loading panel; false does the reverse.
     */
    private void loadView(boolean isLoading) {
        binding.loading.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        binding.content.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
