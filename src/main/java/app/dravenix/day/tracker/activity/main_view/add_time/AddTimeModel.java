/*
 * Supplies the data for the add-time screen and writes the chosen time entry. The Observable
 * loaders emit items one at a time with short sleeps, 80 ms up front and then 25 ms apart, so the
 * view's slot fades play in sequence. They subscribe on the io scheduler and deliver on the main
 * thread. The Single methods set no schedulers, so the presenter chooses them. Writes replace any
 * existing entry for a section on the page's day by deleting it before inserting the new one.
 */
package app.dravenix.day.tracker.activity.main_view.add_time;

import android.content.Context;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.Efficiency;
import app.dravenix.day.tracker.model.child_time.ChildTime;
import app.dravenix.day.tracker.model.parent_time.ParentTime;
import app.dravenix.day.tracker.model.time.Time;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.Constance;
import app.dravenix.day.tracker.preferences.UserManagement;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class AddTimeModel implements AddTimeContract.Model {


    private User user;
    private long pageTime;
    private int sectionId;
    private AppDataBase db;

    AddTimeModel(Context context, int sectionId, long pageTime) {
        this.sectionId = sectionId;
        this.pageTime = pageTime;
        // The database handle and user are fetched once, when the model is built.
        db = DataBaseManager.get(context).getDatabase();
        user = UserManagement.get().getUser();
    }

    @Override
    public Observable<ChildTime> selectParent(int parentId) {
        // An empty ChildTime is placed first so that slot 0 becomes the back button and real
        // children start at slot 1.
        return Observable.<ChildTime>create(obs -> {
            List<ChildTime> childTimeList = new ArrayList<>();
            // first item acts as the "back" button
            ChildTime backTime = new ChildTime();
            childTimeList.add(backTime);
            childTimeList.addAll(db.childTimeDao().getChildTimes(parentId));
            Thread.sleep(80);
            for (ChildTime childTime : childTimeList) {
                Thread.sleep(25);
                obs.onNext(childTime);
            }
            obs.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ParentTime> loadList() {
        return Observable.create(new ObservableOnSubscribe<ParentTime>() {
            @Override
            public void subscribe(ObservableEmitter<ParentTime> obs) throws Exception {
                List<ParentTime> parentTimes = db.parentTimeDao().getAllParentTimes();
                Thread.sleep(80);
                for (ParentTime parentTime : parentTimes) {
                    Thread.sleep(25);
                    obs.onNext(parentTime);
                }
                obs.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Efficiency> loadEfficiency(int id) {
        // Emits seven items, matching the seven slots: a back item {-1, id}, then levels 0, 20,
        // 40, 60, 80 and 100, each as {level, id}. Here id is the child id the presenter passes.
        // The view stores each pair as a tag, and addTime reads it back.
        return Observable.<Efficiency>create(obs -> {
            Thread.sleep(80);
            Efficiency cancel = new Efficiency(new int[]{-1, id}, R.drawable.t_ic_add);
            obs.onNext(cancel);
            Thread.sleep(25);
            obs.onNext(new Efficiency(new int[]{0, id}, R.drawable.ic_strategy));
            Thread.sleep(25);
            obs.onNext(new Efficiency(new int[]{20, id}, R.drawable.ic_strategy));
            Thread.sleep(25);
            obs.onNext(new Efficiency(new int[]{40, id}, R.drawable.ic_strategy));
            Thread.sleep(25);
            obs.onNext(new Efficiency(new int[]{60, id}, R.drawable.ic_strategy));
            Thread.sleep(25);
            obs.onNext(new Efficiency(new int[]{80, id}, R.drawable.ic_strategy));
            Thread.sleep(25);
            obs.onNext(new Efficiency(new int[]{100, id}, R.drawable.ic_strategy));
            Thread.sleep(25);
            obs.onComplete();
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Single<ChildTime> getChildTime(int id) {
        return Single.create(obs -> {
            obs.onSuccess(db.childTimeDao().getItem(id));
        });
    }


    @Override
    public Single<Integer> addTime(int[] addTimeList, Map<Integer, Integer> updateSections) {
        // addTimeList is {efficiency, childId}; the child row supplies the entry's name, image and
        // colour. The Single emits only when the child is found.
        return Single.create(obs -> {
            ChildTime childTime = db.childTimeDao().getItem(addTimeList[1]);
            if (childTime != null) {
                // With no sections selected in the list, only this model's section is written.
                // Otherwise each map value is a section id and the keys are ignored. For example,
                // {1:5, 2:6} writes sections 5 and 6 but still emits this.sectionId.
                if (updateSections.size() == 0) {
                    Time time = timeCreate(childTime, addTimeList[0]);
                    time.sectionId = sectionId;
                    // Deleting the old entry first keeps at most one entry per section for this
                    // day.
                    Time deletingTime = getSectorTime(time.sectionId);
                    if (deletingTime != null) {
                        db.timeDao().delete(deletingTime);
                    }
                    db.timeDao().insert(time);
                } else {
                    for (Map.Entry<Integer, Integer> section : updateSections.entrySet()) {
                        Time time = timeCreate(childTime, addTimeList[0]);
                        time.sectionId = section.getValue();
                        Time deletingTime = getSectorTime(time.sectionId);
                        if (deletingTime != null) {
                            db.timeDao().delete(deletingTime);
                        }
                        db.timeDao().insert(time);
                    }
                }
                obs.onSuccess(sectionId);
            }
        });
    }

    @Override
    public Single<Integer> addDaySleep() {
        // Writes a fixed sleep entry; -1 for category and child marks it as not tied to any
        // category row.
        return Single.create(obs -> {
            Time time = new Time();
            time.sectionId = sectionId;
            time.name = "Day sleep";
            time.date = pageTime;
            time.imageId = R.drawable.ic_sleep;
            time.circleColor = "#40C4FF";
            time.categoryId = -1;
            time.childId = -1;
            time.imageName = "sleep.png";
            time.effective = 0;
            Time deletingTime = getSectorTime(time.sectionId);
            if (deletingTime != null) {
                db.timeDao().delete(deletingTime);
            }
            db.timeDao().insert(time);
            obs.onSuccess(sectionId);
        });
    }

    @Override
    public Single<Boolean> checkPro(int categoryId) {
        // True unless categoryId is in the pro list and the user is not pro; the loop stops at the
        // first match.
        return Single.create(obs -> {
            boolean isPro = true;
            for (int id : Constance.PRO_USER_CATEGORY) {
                if (categoryId == id && !user.isPro) {
                    isPro = false;
                    break;
                }
            }
            obs.onSuccess(isPro);
        });
    }

    /**
     * Copies the display fields from the child and stamps the page date. The caller must set
     * sectionId.
     */
    private Time timeCreate(ChildTime childTime, int eff) {
        Time time = new Time();
        time.name = childTime.name;
        time.date = pageTime;
        time.imageId = childTime.imageId;
        time.circleColor = childTime.color;
        time.categoryId = childTime.parentId;
        time.childId = childTime.id;
        time.imageName = childTime.imageName;
        time.effective = eff;
        return time;
    }

    /**
     * Moves the calendar to 23:59:59 on the day of time in the default time zone; milliseconds are
     * kept from time.
     */
    private void setDate(Calendar calendar, long time) {
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
    }

    /**
     * Builds the bounds around the page's day. For a page at 10:00 on day D, it passes D 23:59:59
     * and D-1 23:59:59 to the DAO in that order.
     */
    private Time getSectorTime(int id) {
        Calendar nowDate = Calendar.getInstance();
        Calendar yesterdayDate = Calendar.getInstance();
        setDate(nowDate, pageTime);
        setDate(yesterdayDate, pageTime);
        yesterdayDate.add(Calendar.DAY_OF_MONTH, -1);
        return db.timeDao().getSectorTime(id, nowDate.getTimeInMillis(), yesterdayDate.getTimeInMillis());
    }
}
