/*
 * Shows a day's report as pie charts: one main pie of time per category, a detail pie for one
 * category, and two pies of habit time split by kind. Data arrives through the
 * DailyReportContract.View callbacks. loadList fills the main pie and loadDetailList fills the
 * detail pie. loadHabitLists fills the two habit pies, and loadBaseReport fills the two summary
 * texts. Tapping a main slice passes its category id to the presenter. loadDetailList then swaps
 * the detail pie in for the main pie, and closeDetailView swaps it back. Every entry list goes
 * through setPieChart, which applies the shared data-set styling.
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
import app.dravenix.day.tracker.databinding.FragmentGraphicReportBinding;
import app.dravenix.day.tracker.model.BaseReport;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.time.ReportTime;
import app.dravenix.day.tracker.preferences.HourValueFormatter;
import app.dravenix.day.tracker.preferences.PercentValueFormatter;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;

import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class DailyGraphicReportFragment extends Fragment implements DailyReportContract.View {
    /**
     * Bundle keys written by newInstance and read back in onCreate, so both sides must use the
     * same constants.
     */
    private static final String DAY_TIME = "day_time";
    private static final String RANGE = "range";

    private FragmentGraphicReportBinding binding;

    /**
     * Filled from the arguments in onCreate and passed to the presenter in onCreateView; both stay
     * 0 when the fragment was built without arguments.
     */
    private long time;
    private int range;

    /**
     * Set in onCreateView from the binding; the load callbacks use them, so they must not run
     * before the view is created.
     */
    private PieChart mainPie;
    private PieChart detailsPie;
    private PieChart positiveChart;
    private PieChart negativeChart;

    private DailyReportPresenter presenter;

    public DailyGraphicReportFragment() {
    }


    /**
     * Puts the values in the arguments Bundle rather than in fields, so they are read again in
     * onCreate when the system recreates the fragment.
     */
    public static DailyGraphicReportFragment newInstance(long time, int range) {
        DailyGraphicReportFragment fragment = new DailyGraphicReportFragment();
        Bundle args = new Bundle();
        args.putLong(DAY_TIME, time);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_graphic_report, container, false);
        binding.setMainView(this);
        View view = binding.getRoot();
        // Mirrors the whole inflated layout around its vertical axis.
        view.setRotationY(180f);

        mainPie = binding.mainPieChart;
        mainPie.animateX(600);
        initPie(mainPie);

        detailsPie = binding.detailPieCart;
        initPie(detailsPie);

        negativeChart = binding.negativePieChart;
        negativeChart.animateX(600);
        initPie(negativeChart);

        positiveChart = binding.positivePieChart;
        positiveChart.animateX(600);
        initPie(positiveChart);

        // Built only after all four chart fields are set, so callbacks reaching this view find its
        // charts ready.
        presenter = new DailyReportPresenter(this, time, getContext(), range);

        mainPie.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Relies on every main-pie entry carrying its ReportTime as data, which loadList
                // sets with setData.
                ReportTime data = (ReportTime) e.getData();
                // Passes a null layout and forwards only the category id to the presenter.
                viewDetails(null, data.categoryId);
                // Clears the listener's remembered highlight and the chart's highlight. A later
                // tap on the same slice then counts as a new selection rather than a deselection,
                // and no slice stays pushed out.
                mainPie.getOnTouchListener().setLastHighlighted(null);
                mainPie.highlightValues(null);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        return view;
    }

    /**
     * Returns true when the list is empty, after swapping the main pie for its empty-state view,
     * so the caller can stop before building chart data.
     */
    private boolean checkList(List list) {
        if (list.size() == 0) {
            binding.mainChartEmpty.setVisibility(View.VISIBLE);
            mainPie.setVisibility(View.GONE);
            return true;
        }
        return false;
    }

    /**
     * Same empty check for a habit chart, with the chart and placeholder passed in. The result is
     * ignored by loadHabitLists, which relies on loadHabitReport's own empty check.
     */
    private boolean habitCheckList(List list, ConstraintLayout layout, PieChart chart) {
        if (list.size() == 0) {
            chart.setVisibility(View.GONE);
            layout.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Common look for all four pies: black slice labels, a hole of 42 percent of the radius, and
     * no legend or description.
     */
    private void initPie(PieChart chart) {
        chart.setEntryLabelColor(Color.BLACK);
        chart.setHoleRadius(42f);
        chart.getLegend().setEnabled(false);
        chart.getDescription().setEnabled(false);
    }

    /**
     * Only one of the main and detail pies is visible at a time. The back layout is shown only
     * while the detail pie is.
     */
    private void viewDetails(boolean isView) {
        if (isView) {
            detailsPie.setVisibility(View.VISIBLE);
            mainPie.setVisibility(View.GONE);
            detailsPie.animateX(600);
            binding.backLayout.setVisibility(View.VISIBLE);
        } else {
            mainPie.setVisibility(View.VISIBLE);
            detailsPie.setVisibility(View.GONE);
            mainPie.animateX(600);
            binding.backLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns to the main pie from the detail view and replays the main pie's animation.
     */
    public void closeDetailView() {
        viewDetails(false);
    }


    /**
     * Builds one data set from entries and colors and styles it. Slices are 3 dp apart, icons sit
     * 35 dp further out, and a selected slice shifts 10 dp. The formatter decides how the slice
     * values read.
     */
    private void setPieChart(PieChart chart, ArrayList<PieEntry> entries, ArrayList<Integer> colors, ValueFormatter formatter) {
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 35));
        dataSet.setSelectionShift(10f);

        PieData data = new PieData(dataSet);
        data.setValueTextColor(Color.BLACK);
        data.setValueTextSize(13f);
        data.setValueFormatter(formatter);

        // Slices take colors by position, so the appended color sits after every entry's own
        // color. The colors list passed in is changed by this call.
        colors.add(ColorTemplate.getHoloBlue());

        dataSet.setColors(colors);
        chart.setData(data);
        // Drops any highlight left from earlier data before the chart redraws.
        chart.highlightValues(null);
        chart.invalidate();
    }


    @Override
    public void loadList(List<ReportTime> reportTimes) {
        // An empty list leaves the main pie hidden and builds no data.
        if (checkList(reportTimes)) return;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (ReportTime r : reportTimes) {
            PieEntry pieEntry = new PieEntry(r.amountHour);
            // Slice size comes from amountHour, while the label shows the effective values. For
            // example, 2.5 and 40 read "2.5h (40%)".
            pieEntry.setLabel(r.effectiveTimeOfDay + "h (" + r.effectiveOfDay + "%)");
            pieEntry.setData(r);
            try {
                // Writes the fallback asset name back into the ReportTime itself, so a missing
                // image name is filled in for later use too.
                if (r.imageName == null) r.imageName = "blank.png";
                InputStream imageFile = getContext().getAssets().open(r.imageName);
                Drawable image = Drawable.createFromStream(imageFile, null);
                imageFile.close();
                // Assumes each asset decodes to a bitmap drawable; the bitmap is scaled to 75 by
                // 75 pixels for the slice icon.
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                BitmapDrawable mergedIcon = new BitmapDrawable(getResources(),
                        Bitmap.createScaledBitmap(bitmap, 75, 75, true));
                pieEntry.setIcon(mergedIcon);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // circleColor must be in a form Color.parseColor accepts, such as "#RRGGBB", or
            // parsing throws and the loop stops.
            colors.add(Color.parseColor(r.circleColor));
            entries.add(pieEntry);
        }
        setPieChart(mainPie, entries, colors, new PercentValueFormatter());
    }

    /**
     * An empty list returns at once, so the chart keeps no data and habitCheckList has already
     * shown its placeholder.
     */
    private void loadHabitReport(List<HabitHistory> habits, PieChart chart) {
        if (habits.size() == 0) return;
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (HabitHistory m : habits) {
            String time = m.amountTime;
            // Normalizes the stored amount before parsing. For example, "1,5" becomes 1.5 and "-2"
            // becomes 2. A value still not numeric throws NumberFormatException, which this try
            // does not catch.
            time = time.replace(",", ".").replace("-", "");
            float amount = Float.parseFloat(time);
            PieEntry pieEntry = new PieEntry(amount);
            try {
                if (m.image == null) m.image = "blank.png";
                InputStream imageFile = getContext().getAssets().open(m.image);
                Drawable image = Drawable.createFromStream(imageFile, null);
                imageFile.close();
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                BitmapDrawable mergedIcon = new BitmapDrawable(getResources(),
                        Bitmap.createScaledBitmap(bitmap, 75, 75, true));
                pieEntry.setIcon(mergedIcon);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Type 1 slices are green; every other type is red.
            int color = m.type == 1 ? Color.parseColor("#4CAF50") : Color.parseColor("#D32F2F");
            colors.add(color);
            entries.add(pieEntry);
        }
        setPieChart(chart, entries, colors, new HourValueFormatter());
    }

    @Override
    public void loadBaseReport(BaseReport baseReport) {
        // Shows at most two decimals and drops trailing zeros. For example, 3.456 shows as "3.46"
        // and 3.0 shows as "3".
        DecimalFormat format = new DecimalFormat("#.##");
        binding.timeTaken.setText(getString(R.string.time_taken_tv, format.format(baseReport.getTaken())));
        binding.effectiveTime.setText(getString(R.string.effective_time_tv, format.format(baseReport.getEffective())));
    }

    @Override
    public void loadDayReport(List<BaseReport> baseReportList) {

    }

    @Override
    public void loadDetailList(ConstraintLayout layout, List<ReportTime> reportTimes) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        for (ReportTime r : reportTimes) {
            PieEntry pieEntry = new PieEntry(r.amountHour);
            pieEntry.setLabel(r.effectiveTimeOfDay + "h (" + r.effectiveOfDay + "%)");
            pieEntry.setData(r);
            try {
                if (r.imageName == null) r.imageName = "blank.png";
                InputStream imageFile = getContext().getAssets().open(r.imageName);
                Drawable image = Drawable.createFromStream(imageFile, null);
                imageFile.close();
                Bitmap bitmap = ((BitmapDrawable) image).getBitmap();
                BitmapDrawable mergedIcon = new BitmapDrawable(getResources(),
                        Bitmap.createScaledBitmap(bitmap, 75, 75, true));
                pieEntry.setIcon(mergedIcon);
            } catch (IOException e) {
                e.printStackTrace();
            }
            colors.add(Color.parseColor(r.circleColor));
            entries.add(pieEntry);

        }
        setPieChart(detailsPie, entries, colors, new PercentValueFormatter());
        // Switches to the detail view only after the detail pie has its data, so the pie animates
        // with the new slices.
        viewDetails(true);
    }

    @Override
    public void loadHabitAmount(float... habitParams) {

    }

    @Override
    public void viewDetails(ConstraintLayout layout, int categoryId) {
        // Forwards to the presenter; the tap listener above calls this with a null layout.
        presenter.loadDetails(layout, categoryId);
    }

    @Override
    public void hideProgress() {
        // Hides the loading view and shows the content.
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }

    @SafeVarargs
    @Override
    public final void loadHabitLists(List<HabitHistory>... habitPieHistoryLists) {
        // Index 0 is the negative list and index 1 the positive one. Callers must pass at least
        // two lists, or this throws ArrayIndexOutOfBoundsException.
        habitCheckList(habitPieHistoryLists[0], binding.negativeEmpty, negativeChart);
        habitCheckList(habitPieHistoryLists[1], binding.positiveEmpty, positiveChart);
        loadHabitReport(habitPieHistoryLists[0], negativeChart);
        loadHabitReport(habitPieHistoryLists[1], positiveChart);
    }

}
