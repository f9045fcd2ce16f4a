/*
 * Connects the report view to DailyReportModel. Each load subscribes to a model source on the io
 * scheduler and hands the result to the view on the main thread. The constructor starts the base
 * report, habit totals and habit lists at once. The per-category list starts only after the base
 * report succeeds, and its completion hides the progress view. Detail and per-day loads run only
 * when called, and detail loads use the day stored by the constructor.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports;

import android.content.Context;
import android.util.Log;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dravenix.day.tracker.model.BaseReport;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DailyReportPresenter
        implements DailyReportContract.Presenter,
        DailyReportContract.Presenter.Line {

    private DailyReportContract.View view;
    private  DailyReportContract.Model model;
    private DailyReportContract.Model.Line line;

    private long time;

    public DailyReportPresenter(DailyReportContract.View view,
                                long dayTime,
                                Context context,
                                int range){
        this.view = view;
        this.model = new DailyReportModel(context, range);
        // line is the same model object seen through its second interface. DailyReportModel
        // implements both, so the cast holds.
        this.line = (DailyReportContract.Model.Line) model;

        // These loads get dayTime directly. time is set before the constructor returns, so
        // loadDetails always has it.
        initLoad(dayTime);
        loadHabitsAmount(dayTime);
        loadHabitReports(dayTime);
        time = dayTime;
    }

    @Override
    public void initLoad(long date){
        loadBaseReport(date);
    }

    @Override
    public void loadDetails(ConstraintLayout container, int categoryId) {
        // Uses the constructor's day, so details always match the day the screen was built for.
        model.loadDetailsReport(time, categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> view.loadDetailList(container, list));
    }

    @Override
    public void loadHabitsAmount(long date){
        // hours[0] is always the negative type.
        model.loadAmountHabitTime(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(hours -> view.loadHabitAmount(hours[0], hours[1]));
    }

    @Override
    public void loadHabitReports(long date){
        model.loadHabitsHistory(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(habits -> view.loadHabitLists(habits[0], habits[1]));
    }

    /**
     * The list load starts only in the success callback, so the list and hideProgress wait for the
     * base report. A failed base report is logged and the progress view stays shown.
     */
    private void loadBaseReport(long date) {
        model.loadBaseReport(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(report -> {
                    view.loadBaseReport(report);
                    loadListReport(date);
                }, e -> Log.e("debug_tag", e.getMessage()));
    }

    private void loadListReport(long date) {
        model.loadDailyReport(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> view.loadList(list),
                        e -> Log.e("debug_tag", e.getMessage()),
                        () -> view.hideProgress()
                );
    }

    @Override
    public void loadDayReport(long date){
        // Goes through the Line interface, which declares loadBaseInDay, and passes the per-day
        // reports to the view.
        line.loadBaseInDay(date)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> {view.loadDayReport(list);});
    }

}
