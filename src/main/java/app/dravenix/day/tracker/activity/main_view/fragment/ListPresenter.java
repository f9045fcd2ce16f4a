/*
 * Links the list fragment with a ListModel for one day. The constructor creates the model, then
 * starts the load and sets the header. load subscribes to the model's observable and passes the
 * sections to updateUI and the completion to loadComplete, and it only logs errors. initView
 * labels the page as today, yesterday or a day number with a weekday name.
 */
package app.dravenix.day.tracker.activity.main_view.fragment;

import android.content.Context;
import android.util.Log;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.Section;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ListPresenter implements ListContract.Presenter {

    private ListContract.View view;
    private ListContract.Model model;
    private Context context;
    private long pageTime;

    ListPresenter(ListContract.View view, Context context, long pageTime) {
        this.context = context;
        this.pageTime=pageTime;
        model = new ListModel(context,pageTime);
        this.view = view;
        // The load is asynchronous, so initView below runs before any sections arrive.
        load();
        initView();
    }

    @Override
    public void load() {
        // Each call subscribes again, so the model runs its database query and builds the list
        // once more.
        model.loadSections().subscribe(new Observer<List<Section>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<Section> sections) {
                view.updateUI(sections);
            }

            @Override
            public void onError(Throwable e) {
                // On error neither updateUI nor loadComplete runs, so the view keeps whatever it
                // showed before.
                Log.e("debug_tag", "Error fragment " + e.getMessage());
            }

            @Override
            public void onComplete() {
                view.loadComplete();
            }
        });
    }

    @Override
    public void initView() {

        Calendar pageCalendar = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        pageCalendar.setTimeInMillis(pageTime);

        String string;
        // Compares the day of the year and the year; yesterday is looked up one day back from now,
        // so on January 1 it is the previous December 31.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        if (pageCalendar.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR)
                && pageCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)) {
            string = context.getString(R.string.title_list_today);
        } else if (pageCalendar.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
                && pageCalendar.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)) {
            string = context.getString(R.string.title_list_yesterday);
        } else {
            // Any other day gets the day of the month and the full weekday name in the default
            // locale.
            string = new SimpleDateFormat("dd EEEE").format(pageCalendar.getTime());
        }

        // The second text is always the numeric day, month and two-digit year, even for today and
        // yesterday.
        view.initView(
                /*Заголовок*/ string,
                /*Дата*/ new SimpleDateFormat("dd/MM/yy").format(pageCalendar.getTime())
        );
    }

}
