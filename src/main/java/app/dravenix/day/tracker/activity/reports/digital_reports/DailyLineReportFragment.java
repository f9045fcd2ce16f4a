/*
 * Shows a range report as charts: a line chart of effective and taken hours per day, and two bar
 * charts of habit time. Data arrives through the DailyReportContract.View callbacks. loadDayReport
 * fills the line chart, loadHabitLists fills the bar charts, and loadBaseReport sets the two
 * summary texts. The line chart's x values are day-of-year numbers, which its axis formatter turns
 * into dates. Habit bars are laid out by list position, and each bar gets an icon from the app
 * assets. The list and detail callbacks are left empty here.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.databinding.FragmentLineReportBinding;
import app.dravenix.day.tracker.model.BaseReport;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.time.ReportTime;
import app.dravenix.day.tracker.preferences.HourValueFormatter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DailyLineReportFragment extends Fragment implements DailyReportContract.View {
    /**
     * Bundle keys shared by newInstance and onCreate.
     */
    private static final String DAY_TIME = "day_time";
    private static final String RANGE = "range";
    private FragmentLineReportBinding binding;

    /**
     * Set from the arguments in onCreate; both stay 0 when no arguments were given.
     */
    private long time;
    private int range;

    private LineChart mainChart;

    /**
     * Index 0 of loadHabitLists goes to negativeChart and index 1 to positiveChart.
     */
    private BarChart negativeChart, positiveChart;

    private DailyReportPresenter presenter;

    public DailyLineReportFragment() {
    }

    /**
     * Stores the values in the arguments Bundle so onCreate can read them back after the system
     * recreates the fragment.
     */
    public static DailyLineReportFragment newInstance(long activityTime, int range) {
        DailyLineReportFragment fragment = new DailyLineReportFragment();
        Bundle args = new Bundle();
        args.putLong(DAY_TIME, activityTime);
        args.putInt(RANGE, range);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            time = getArguments().getLong(DAY_TIME);
            range = getArguments().getInt(RANGE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_line_report, container, false);
        binding.setMainView(this);

        presenter = new DailyReportPresenter(this, time, getContext(), range);
        // Requests the per-day data for the range; the results come back through
        // loadDayReport(List), which draws on mainChart.
        presenter.loadDayReport(time);

        View view = binding.getRoot();
        // Mirrors the inflated layout around its vertical axis, as the pie report does.
        view.setRotationY(180f);

        mainChart = binding.mainChartL;
        positiveChart = binding.positiveChart;
        negativeChart = binding.negativeChart;
        initMainChart();
        initLine(positiveChart);
        initLine(negativeChart);
        return view;
    }

    /**
     * Sets up a habit bar chart. X labels fall on whole bar indices with at most 7 labels. The
     * left axis starts at 0 with 15 percent headroom and uses hour formatting. The right axis
     * shows no labels and the legend is off.
     */
    private void initLine(BarChart chart) {
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setFitBars(true);
        chart.setDrawGridBackground(false);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);

        HourValueFormatter hourValueFormatter = new HourValueFormatter();

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setLabelCount(8, false);
        leftAxis.setValueFormatter(hourValueFormatter);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawLabels(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);
    }

    /**
     * With one entry list, the chart gets a single data set; with several, it gets one data set
     * per list. All sets share the same colors list. Bars at whole x indices with width 0.9 leave
     * a 0.1 gap between neighbours.
     */
    private void loadDataChart(List<Integer> colors, BarChart chart, ArrayList<BarEntry>... entries) {
        BarDataSet barDataSet = new BarDataSet(entries[0], "");
        barDataSet.setColors(colors);
        BarDataSet[] barDataSets = new BarDataSet[entries.length];
        if (entries.length > 1) {
            for (int i = 0; i < barDataSets.length; i++) {
                barDataSets[i] = new BarDataSet(entries[i], "");
                barDataSets[i].setColors(colors);
            }
        }
        BarData data;
        if (entries.length > 1) {
            data = new BarData(barDataSets);
        } else {
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(barDataSet);
            data = new BarData(dataSets);
        }
        data.setValueTextSize(10f);
        data.setBarWidth(0.9f);

        chart.setData(data);
        chart.animateY(1000);
        chart.animateX(1000);
    }

    /**
     * Each habit becomes one bar at its list index. For example, three habits give bars at x = 0,
     * 1 and 2.
     */
    private void loadHabitsChart(List<HabitHistory> habits, BarChart chart) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < habits.size(); i++) {
            String time = habits.get(i).amountTime;
            // Normalizes the amount text, so "2,25" parses as 2.25 and "-1" as 1. Text still not
            // numeric throws NumberFormatException, which is not caught here.
            time = time.replace(",", ".").replace("-", "");
            float amount = Float.parseFloat(time);
            BarEntry barEntry = new BarEntry(i, amount);
            try {
                // Writes the fallback asset name back into the HabitHistory object.
                if (habits.get(i).image == null) habits.get(i).image = "blank.png";
                InputStream imageFile = getContext().getAssets().open(habits.get(i).image);
                Drawable image = Drawable.createFromStream(imageFile, null);
                imageFile.close();
                // Assumes the asset decodes to a bitmap drawable; the bitmap is scaled to 75 by 75
                // pixels for the bar icon.
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                BitmapDrawable mergedIcon = new BitmapDrawable(getResources(),
                        Bitmap.createScaledBitmap(bitmap, 75, 75, true));
                barEntry.setIcon(mergedIcon);
            } catch (IOException e) {
                e.printStackTrace();
            }
            entries.add(barEntry);
            // Type 0 is red and any other type green, added in the same order as the entries, so
            // bar i gets colors[i].
            int color = habits.get(i).type == 0 ? Color.RED : Color.GREEN;
            colors.add(color);
        }
        loadDataChart(colors, chart, entries);
        chart.animateY(1000);
        chart.animateX(1000);
    }

    @Override
    public void loadList(List<ReportTime> reportTimes) {

    }

    @Override
    public void loadBaseReport(BaseReport baseReport) {
        // Shows up to two decimals without trailing zeros. For example, 1.5 shows as "1.5" and 2.0
        // shows as "2".
        DecimalFormat format = new DecimalFormat("#.##");
        binding.timeTaken.setText(getString(R.string.time_taken_tv, format.format(baseReport.getTaken())));
        binding.effectiveTime.setText(getString(R.string.effective_time_tv, format.format(baseReport.getEffective())));
    }

    @Override
    public void loadDetailList(ConstraintLayout layout, List<ReportTime> reportTimes) {

    }

    @Override
    public void loadHabitAmount(float... habitParams) {

    }

    @Override
    public void viewDetails(ConstraintLayout layout, int categoryId) {
        // Forwards the detail request to the presenter.
        presenter.loadDetails(layout, categoryId);
    }

    @Override
    public void hideProgress() {
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }


    /**
     * On an empty list, shows the main chart's placeholder, hides the chart, and returns true so
     * loadDayReport stops.
     */
    private boolean checkList(List list) {
        if (list.size() == 0) {
            binding.mainChartEmpty.setVisibility(View.VISIBLE);
            mainChart.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Shows the placeholder in place of the bar chart for an empty habit list. Unlike the pie
     * fragment, loadHabitsChart still runs afterwards and builds empty data.
     */
    private boolean habitCheckList(List list, ConstraintLayout layout, BarChart chart) {
        if (list.size() == 0) {
            chart.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    @SafeVarargs
    @Override
    public final void loadHabitLists(List<HabitHistory>... habitPieHistoryLists) {
        // Needs at least two lists, index 0 negative and index 1 positive, or this throws
        // ArrayIndexOutOfBoundsException.
        habitCheckList(habitPieHistoryLists[0], binding.negativeEmpty, negativeChart);
        habitCheckList(habitPieHistoryLists[1], binding.positiveEmpty, positiveChart);
        loadHabitsChart(habitPieHistoryLists[0], negativeChart);
        loadHabitsChart(habitPieHistoryLists[1], positiveChart);
    }

    @Override
    public void loadDayReport(List<BaseReport> baseReportList) {
        // Builds two parallel entry lists from the reports. Both use countOfDay as x; one uses
        // effective and the other taken as y. Each entry carries the report date.
        if (checkList(baseReportList)) return;
        ArrayList<Entry> effectList = new ArrayList<>();
        ArrayList<Entry> takenList = new ArrayList<>();
        for (int i = 0; i < baseReportList.size(); i++) {
            Entry effectEntry = new Entry(baseReportList.get(i).countOfDay, baseReportList.get(i).effective);
            effectEntry.setData(baseReportList.get(i).date);
            Entry takenEntry = new Entry(baseReportList.get(i).countOfDay, baseReportList.get(i).taken);
            takenEntry.setData(baseReportList.get(i).date);
            effectList.add(effectEntry);
            takenList.add(takenEntry);
        }

        // The effective line is filled beneath; the taken line below is dashed with 10-unit dashes
        // and 5-unit gaps, and its highlight line is dashed too.
        LineDataSet effectDataSet = new LineDataSet(effectList, "Effective");
        initDataSet(effectDataSet, Color.parseColor("#6A1B9A"));
        effectDataSet.setDrawFilled(true);

        LineDataSet takenDataSet = new LineDataSet(takenList, "Taken");
        initDataSet(takenDataSet, Color.parseColor("#D84315"));
        takenDataSet.enableDashedHighlightLine(10f, 5f, 0f);
        takenDataSet.enableDashedLine(10f, 5f, 0f);

        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(effectDataSet);
        dataSets.add(takenDataSet);

        LineData data = new LineData(dataSets);
        // Sets the data without an invalidate call here.
        mainChart.setData(data);
    }

    /**
     * Shared styling for both lines: points and line in one color, smooth horizontal Bezier
     * curves, and values plotted against the left axis. Point values read in hours with up to two
     * decimals, so 2.456 becomes "2.46h".
     */
    private void initDataSet(LineDataSet dataSet, int color) {
        dataSet.setCircleColor(color);
        dataSet.setCircleRadius(5f);
        dataSet.setColor(color);
        dataSet.setValueTextSize(10f);
        dataSet.setLineWidth(1.5f);
        dataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                DecimalFormat format = new DecimalFormat("#.##");
                return format.format(value) + "h";
            }
        });
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
    }

    private void initMainChart() {
        mainChart.getXAxis().setDrawGridLines(false);
        mainChart.getAxisLeft().setDrawGridLines(false);
        mainChart.getAxisRight().setDrawGridLines(false);
        mainChart.getXAxis().setPosition(XAxis.XAxisPosition.TOP);
        mainChart.animateY(2000);
        mainChart.setDrawGridBackground(false);
        mainChart.getDescription().setEnabled(false);
        // Sets DAY_OF_YEAR on a calendar for the current time, so the date keeps the current year.
        // For example, 32 maps to 1 February, shown as day number, short weekday and short month
        // in the default locale.
        mainChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // x values are days of the year
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.DAY_OF_YEAR, (int) value);
                SimpleDateFormat format = new SimpleDateFormat("d EEE MMM");
                return format.format(calendar.getTime());
            }
        });
        mainChart.getAxisLeft().setValueFormatter(new HourValueFormatter());
        mainChart.getAxisRight().setDrawLabels(false);
        // A granularity of 1 keeps x labels on whole day numbers, so no fraction of a day is
        // formatted.
        mainChart.getXAxis().setGranularity(1f);
    }
}
