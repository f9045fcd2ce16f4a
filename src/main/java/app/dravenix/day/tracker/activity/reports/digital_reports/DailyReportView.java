/*
 * Shows a paged report screen set up by two serializable extras in the launching intent: "value"
 * picks the REPORT_TYPE and "view_type" picks the REPORT_VIEW. onCreate sets up data binding and
 * uses the type to choose the title text and which of four period images to reveal. It then hands
 * both enum values to FragmentReportsAdapter, which builds each page, and links the tab strip to
 * the pager.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.reports.digital_reports.adapter.FragmentReportsAdapter;
import app.dravenix.day.tracker.databinding.ActivityDailyReportBinding;
import app.dravenix.day.tracker.preferences.Constance;

/**
 * Daily report view activity class
 */
public class DailyReportView extends AppCompatActivity {

    /**
     * Set in onCreate and used again in onBackPressed, so it is assigned before any back press can
     * reach it.
     */
    private ActivityDailyReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //activity data binding
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_report);

        //bind the view to xml binding
        binding.setView(this);

        //get intent value for report type
        Constance.REPORT_TYPE type = (Constance.REPORT_TYPE) getIntent().getSerializableExtra("value");
        Constance.REPORT_VIEW VIEW = (Constance.REPORT_VIEW) getIntent().getSerializableExtra("view_type");

        //checking report type
        switch (type){
            //for daily report
            case DAY:
                binding.titleReport.setText(R.string.daily_report_title);
                binding.imageViewDay.setVisibility(View.VISIBLE);
                break;
            //for week report
            case WEEK:
                binding.titleReport.setText(R.string.week_report_title);
                binding.imageViewWeek.setVisibility(View.VISIBLE);
                break;
            case MONTH:
                binding.titleReport.setText(R.string.month_report_title);
                binding.imageViewMonth.setVisibility(View.VISIBLE);
                break;
            case YEAR:
                binding.titleReport.setText(R.string.year_report_title);
                binding.imageViewYear.setVisibility(View.VISIBLE);
                break;
        }

        //set adapter for view pager
        binding.viewPager.setAdapter(new FragmentReportsAdapter(getApplicationContext(), getSupportFragmentManager(), type, VIEW));
        //linking view page with tab layout
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onBackPressed() {
        // The pager is set to GONE before the default back handling runs.
        binding.viewPager.setVisibility(View.GONE);
        super.onBackPressed();
    }
}
