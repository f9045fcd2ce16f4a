package app.dravenix.day.tracker.activity.reports.digital_reports.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyGraphicReportFragment;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyLineReportFragment;
import app.dravenix.day.tracker.activity.reports.digital_reports.DailyReportFragment;
import app.dravenix.day.tracker.preferences.Constance;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Each page covers a span of days ending at a date that moves back by one span per page; the
 * fragment date and the tab title are both worked out from the page position.
 */
public class FragmentReportsAdapter extends FragmentPagerAdapter {
    private Constance.REPORT_TYPE reportType;
    private Constance.REPORT_VIEW reportView;
    private Calendar nowDay = Calendar.getInstance();
    private Context context;

    public FragmentReportsAdapter(Context context, @NonNull FragmentManager fm, Constance.REPORT_TYPE type, Constance.REPORT_VIEW view) {
        super(fm);
        reportType = type;
        reportView = view;
        this.context = context;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (reportType){
            case DAY:
                // Spans are fixed day counts, so a month is 30 days and a year is 365 days, not
                // calendar months or years.
                return reportTime(position, 1);

            case WEEK:
                return reportTime(position, 7);

            case MONTH:
                return reportTime(position, 30);
            case YEAR:
                return reportTime(position, 365);
        }
        return reportTime(position, 1);
    }

    /**
     * Page n ends n spans before now, whatever order the pager asks for its pages in (a tab tap
     * jumps straight to a page). Page 0 keeps the current time.
     */
    private Fragment reportTime(int position, int value) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -value * position);
        Date time = calendar.getTime();
        long nowTime = time.getTime();

        return reportType(nowTime, value);
    }

    private Fragment reportType(long time, int value) {
        if (reportView == Constance.REPORT_VIEW.DIGITAL){
            return DailyReportFragment.newInstance(time, value);
        }else if (reportView == Constance.REPORT_VIEW.GRAPHIC){
            return DailyGraphicReportFragment.newInstance(time, value);
        }else {
            return DailyLineReportFragment.newInstance(time, value);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (reportType){
            case DAY:
                return days(position);

            case WEEK:
                return otherReport(position, 7);
            case MONTH:
                return otherReport(position, 30);
            case YEAR:
                return otherReport(position, 365);
        }
        return days(position);
    }

    private String days(int position) {
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM");
        // Page n is n days back, however often and in whatever order the titles are asked for.
        Calendar tabCalendar = Calendar.getInstance();
        tabCalendar.add(Calendar.DATE, -position);
        // Only the month and day are compared, so the same date in another year also counts as
        // today; yesterday is looked up one day back from now, across a month's start.
        Calendar yesterday = (Calendar) nowDay.clone();
        yesterday.add(Calendar.DATE, -1);
        if (nowDay.get(Calendar.MONTH)  == tabCalendar.get(Calendar.MONTH) && nowDay.get(Calendar.DAY_OF_MONTH)  == tabCalendar.get(Calendar.DAY_OF_MONTH)) {
            return context.getString(R.string.title_tab_today_report);
        } else if (yesterday.get(Calendar.MONTH) == tabCalendar.get(Calendar.MONTH) && yesterday.get(Calendar.DAY_OF_MONTH) == tabCalendar.get(Calendar.DAY_OF_MONTH)){
            return context.getString(R.string.title_tab_yesterday_report);
        }
        return format.format(tabCalendar.getTime());
    }

    private String otherReport(int position, int value) {
        String PATTERN = "dd MMM";
        if (value == 365)
            PATTERN = "MMM yyyy";
        SimpleDateFormat format = new SimpleDateFormat(PATTERN);
        // Page n runs from n spans back to n + 1 spans back, however often and in whatever order
        // the titles are asked for.
        Calendar periodStart = Calendar.getInstance();
        periodStart.add(Calendar.DATE, -value * (position + 1));
        Calendar periodEnd = Calendar.getInstance();
        periodEnd.add(Calendar.DATE, -value * position);
        // Shows end and start, for example "10 Mar - 03 Mar" for a week; the years use the "MMM
        // yyyy" pattern.
        return format.format(periodEnd.getTime()) + " - " +format.format(periodStart.getTime());
    }

    @Override
    public int getCount() {
        // The pager always offers 100 pages whatever data exists.
        return 100;
    }
}
