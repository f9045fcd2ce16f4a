/*
 * Reads and renames ChildTime rows through the database's childTimeDao. Each method returns an
 * Observable that does the database work on the io scheduler and delivers one value on the main
 * thread. Nothing runs until the presenter subscribes.
 */
package app.dravenix.day.tracker.activity.settings.edit;

import android.content.Context;

import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.child_time.ChildTime;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditPageModel implements EditPageContract.Model {

    private AppDataBase db;

    public EditPageModel(Context context){
        db = DataBaseManager.get(context).getDatabase();
    }

    @Override
    public Observable<List<ChildTime>> loadList(int parentId) {
        return Observable.create(new ObservableOnSubscribe<List<ChildTime>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildTime>> emitter) throws Exception {
                // The DAO result is copied into a new ArrayList, and emission waits one second, so
                // the loading view stays up at least that long.
                List<ChildTime> times = new ArrayList<>(db.childTimeDao().getChildByParent(parentId));
                Thread.sleep(1000);
                emitter.onNext(times);
                emitter.onComplete();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Boolean> updateName(final ChildTime time, final String newName) {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Blank input is rejected with false, which the presenter reports as an empty
                // name.
                if(newName.trim().equals("")){
                    emitter.onNext(false);
                    emitter.onComplete();
                    return;
                }
                // Names are compared trimmed and ignoring case against every child of every
                // parent, this item included. With an existing "Sleep", the input "  sleep " trims
                // to "sleep" and is rejected, and so is renaming "Sleep" to "SLEEP".
                List<ChildTime> listTimes = db.childTimeDao().getAllChildTimes();
                for (ChildTime child:listTimes){
                    if (newName.trim().equalsIgnoreCase(child.name)){
                        emitter.onNext(false);
                        emitter.onComplete();
                        return;
                    }
                }
                // The trimmed name is stored, the same one the checks use.
                time.name = newName.trim();
                // The passed object is changed before the update, so the adapter's list already
                // holds the new name when the list is redrawn.
                db.childTimeDao().update(time);
                emitter.onNext(true);
                emitter.onComplete();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
