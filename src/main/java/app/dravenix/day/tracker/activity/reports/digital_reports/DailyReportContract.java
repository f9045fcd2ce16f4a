/*
 * Defines the three roles of the daily report screens. View is implemented by the fragments,
 * Presenter by the logic that loads data, and Model by the data source, which returns RxJava
 * Observable and Single streams. The Line sub-interfaces add the calls only the line report uses.
 */
package app.dravenix.day.tracker.activity.reports.digital_reports;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dravenix.day.tracker.model.BaseReport;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.time.ReportTime;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface DailyReportContract {
    /**
     * Callbacks that receive loaded data and show it; loadHabitLists takes the habit lists as
     * varargs.
     */
    interface View {
        void loadList(List<ReportTime> reportTimes);

        void loadBaseReport(BaseReport baseReport);

        void loadDayReport(List<BaseReport> baseReportList);

        void loadDetailList(ConstraintLayout layout, List<ReportTime> reportTimes);

        void loadHabitAmount(float... habitParams);

        void hideProgress();

        /**
         * Suppresses the unchecked warning that generic varargs raise at this declaration.
         */
        @SuppressWarnings("unchecked")
        void loadHabitLists(List<HabitHistory>... habitPieHistoryLists);

        void viewDetails(ConstraintLayout layout, int categoryId);
    }

    /**
     * Requests keyed by a report time; loadDetails asks for one category's breakdown.
     */
    interface Presenter {
        void initLoad(long time);

        void loadHabitReports(long time);

        void loadHabitsAmount(long time);

        void loadDetails(ConstraintLayout layout, int categoryId);

        interface Line {
            void loadDayReport(long time);
        }
    }

    /**
     * initLoad, like the other loads, takes the report time; loadHabitsHistory returns an array of
     * lists, one per habit kind.
     */
    interface Model {
        Observable<List<ReportTime>> loadDailyReport(long time);

        Single<BaseReport> loadBaseReport(long time);

        Single<Float[]> loadAmountHabitTime(long time);

        Single<List<HabitHistory>[]> loadHabitsHistory(long time);

        Single<List<ReportTime>> loadDetailsReport(long time, int categoryId);

        /**
         * Data needed only by the line report, separate from the main Model calls.
         */
        interface Line {
            /**
             * The result groups report times under an Integer key. The parameter is the time of
             * the period's last day.
             */
            Single<Map<Integer, List<ReportTime>>> loadReportDay(long time);

            Single<List<BaseReport>> loadBaseInDay(long time);
        }
    }

}
