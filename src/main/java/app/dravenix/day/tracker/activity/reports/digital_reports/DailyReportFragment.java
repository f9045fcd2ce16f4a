/*
 * Shows a report for one day and the range days before it: a totals header, a per-category list,
 * per-category detail lists and two habit lists, one negative and one positive. The arguments
 * carry the day timestamp and the range. onCreate reads them and builds the adapters, and
 * onCreateView builds the presenter, whose constructor starts its loads at once. The presenter
 * calls back through the view interface on the main thread and fills the adapters and the
 * binding's text fields, so the binding has to exist before the presenter is made. viewDetails
 * passes a detail request to the presenter, and the rows come back in loadDetailList.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.activity.reports.digital_reports.adapter.DailyReportAdapter;
import app.dravenix.day.tracker.activity.reports.digital_reports.adapter.DetailReportAdapter;
import app.dravenix.day.tracker.activity.reports.digital_reports.adapter.HabitAdapter;
import app.dravenix.day.tracker.databinding.FragmentCategoryReportBinding;
import app.dravenix.day.tracker.model.BaseReport;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.time.ReportTime;

import java.text.DecimalFormat;
import java.util.List;

public class DailyReportFragment extends Fragment
        implements DailyReportContract.View {

    /**
     * Bundle keys for the day timestamp and the range. newInstance writes them and onCreate reads
     * them back.
     */
    private static final String DAY_TIME = "day_time";
    private static final String RANGE = "range";

    /**
     * Day timestamp and number of earlier days, both handed to the presenter. Both stay 0 when the
     * fragment has no arguments.
     */
    private long time;
    private int range;

    private DailyReportAdapter adapter;
    private HabitAdapter negativeAdapter;
    private HabitAdapter positiveAdapter;

    private DailyReportPresenter presenter;
    private FragmentCategoryReportBinding binding;

    /**
     * Puts the inputs in the arguments bundle, which the framework keeps when it recreates the
     * fragment through its no-argument constructor.
     */
    public static DailyReportFragment newInstance(long groupTime,
                                                  int range) {
        DailyReportFragment reportFragment = new DailyReportFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(DAY_TIME, groupTime);
        bundle.putInt(RANGE, range);
        reportFragment.setArguments(bundle);
        return reportFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        time = getArguments() != null ? getArguments().getLong(DAY_TIME) : 0;
        range = getArguments() != null ? getArguments().getInt(RANGE) : 0;

        // The adapters are created once per fragment instance. onCreateView attaches them to the
        // lists, and the presenter's callbacks fill them through setData.
        adapter = new DailyReportAdapter(getContext(), this);
        positiveAdapter = new HabitAdapter(getContext());
        negativeAdapter = new HabitAdapter(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding is assigned before the presenter is built because every presenter callback
        // writes into it.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_category_report,container,false);
        View view = binding.getRoot();

        // Turns the whole root view 180 degrees around its vertical axis, so it is drawn mirrored
        // left to right.
        view.setRotationY(180);

        // Building the presenter starts the base report, habit totals and habit list loads
        // straight away, using the stored time and range.
        presenter = new DailyReportPresenter(this, time, getContext(), range);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);

        binding.positiveHabitsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.negativeHabitsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.positiveHabitsList.setAdapter(positiveAdapter);
        binding.negativeHabitsList.setAdapter(negativeAdapter);
        return view;
    }

    @Override
    public void loadList(List<ReportTime> reportTimeList) {
        adapter.setData(reportTimeList);
    }

    @Override
    public void loadBaseReport(BaseReport baseReport) {
        // The "#.##" pattern gives at most two decimals and no trailing zeros: 7.456 becomes
        // "7.46", 7.5 stays "7.5" and 8.0 becomes "8".
        binding.totalTime.setText(getString(
                R.string.total_time_tv,
                new DecimalFormat("#.##").format(baseReport.getTotal()))
        );
        binding.timeTaken.setText(getString(
                R.string.time_taken_tv,
                new DecimalFormat("#.##").format(baseReport.getTaken()))
        );
        binding.effectiveTime.setText(getString(
                R.string.effective_time_tv,
                new DecimalFormat("#.##")
                        .format(baseReport.getEffective()))
        );
    }

    @Override
    public void loadDayReport(List<BaseReport> reports) {

    }

    @Override
    public void loadDetailList(ConstraintLayout container, List<ReportTime> list) {
        // Each call builds a new RecyclerView with its own adapter and adds it to the container,
        // so every call adds one more list there.
        DetailReportAdapter detailAdapter = new DetailReportAdapter(getContext());
        detailAdapter.setData(list);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(detailAdapter);

        container.addView(recyclerView);
    }

    @Override
    public void viewDetails(ConstraintLayout container, int categoryId) {
        // The presenter loads this category's records for the fragment's day and range, then calls
        // loadDetailList with the same container.
        presenter.loadDetails(container, categoryId);
    }

    @Override
    public void hideProgress() {
        // The presenter calls this when the per-category list completes, which happens only after
        // the base report has loaded.
        binding.loadingView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void loadHabitAmount(float... amounts) {
        // amounts[0] is the negative total and amounts[1] the positive one, which gets a plus
        // prefix (1.5 becomes "+1.5"). At least two values must be passed.
        binding.negativeResultText.setText(getString(R.string.result_habits_list,
                new DecimalFormat("#.##").format(amounts[0])));

        binding.positiveResultText.setText(getString(R.string.result_habits_list,
                new DecimalFormat("+#.##").format(amounts[1])));
    }

    @Override
    @SafeVarargs
    public final void loadHabitLists(List<HabitHistory>... habits) {
        // Index 0 is the negative list and index 1 the positive one, matching the array the model
        // builds. @SafeVarargs on an instance method needs the method to be final.
        negativeAdapter.setData(habits[0]);
        positiveAdapter.setData(habits[1]);
    }
}
