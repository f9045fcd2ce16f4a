/*
 * Seeds and reads the app's local database for the main screen, and exposes each operation as an
 * RxJava stream for the presenter. On each subscription, createDatabase counts a day. On the first
 * run it also creates the user row, loads parent times, child times and habits from bundled XML
 * resources, and marks the database as created. It then caches the stored user in UserManagement
 * on every run. The other methods read selected habits padded with placeholders, record a habit
 * into history, and read a preference flag, all through the one database handle fetched in the
 * constructor.
 */
package app.dravenix.day.tracker.activity.main_view.view;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import app.dravenix.day.tracker.R;
import app.dravenix.day.tracker.model.AppDataBase;
import app.dravenix.day.tracker.model.DataBaseManager;
import app.dravenix.day.tracker.model.child_time.ChildTime;
import app.dravenix.day.tracker.model.habbit.Habit;
import app.dravenix.day.tracker.model.habbit.HabitHistory;
import app.dravenix.day.tracker.model.parent_time.ParentTime;
import app.dravenix.day.tracker.model.user.User;
import app.dravenix.day.tracker.preferences.AppPreferences;
import app.dravenix.day.tracker.preferences.UserManagement;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.xmlpull.v1.XmlPullParserException;

public class MainViewModel implements MainViewContract.Model {

    /**
     * Database handle obtained once from DataBaseManager and shared by every query and insert
     * below.
     */
    private AppDataBase db;
    private Context context;

    public MainViewModel(Context context) {
        this.context = context;
        db = DataBaseManager.get(context).getDatabase();
    }

    @Override
    public Observable<Boolean> createDatabase() {
        // The work runs on the computation scheduler and items are delivered on the main thread,
        // so subscribers can touch views in onNext and onComplete.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Runs on every subscription, before the first-run check, so the day counter
                // advances even when no seeding happens.
                AppPreferences.get(context).addDay();

                // The false item tells the subscriber that first-run setup is in progress, and the
                // presenter passes it to view.loadView before the inserts start. The order
                // matters: the user row is created before initUser reads it, and parent times are
                // inserted before the child times whose parentId refers to them.
                if (!AppPreferences.get(context).isCreateDb()) {
                    emitter.onNext(false);
                    createUser();
                    parseParentTimeXml();
                    parseChildTimeXml();
                    parseHabitsXml();
                    // Set only after all four steps return; if one throws, Observable.create
                    // routes the exception to onError and this call is skipped.
                    AppPreferences.get(context).createDb();
                }
                // Runs on both paths, so the cached user is reloaded from the database on every
                // launch, not only after seeding.
                initUser();
                emitter.onComplete();
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation());
    }

    //Print database POJOs
    private void printDB() {
        Log.d("db_print",  " Start create db");
        Log.d("db_print",  "--------Parent Time------");
        for (ParentTime pT : db.parentTimeDao().getAllParentTimes()) {
            Log.d("db_print", "id:" + pT.id);
            Log.d("db_print", "name:" + pT.name);
            Log.d("db_print", "color:" + pT.color);
            Log.d("db_print", "imageId:" + pT.imageName);
            Log.d("db_print", "--------------");
        }

        Log.d("db_print",  "--------Child Time------");
        for (ChildTime cT : db.childTimeDao().getAllChildTimes()) {
            Log.d("db_print", "id:" + cT.id);
            Log.d("db_print", "name:" + cT.name);
            Log.d("db_print", "color:" + cT.color);
            Log.d("db_print", "parentId:" + cT.parentId);
            Log.d("db_print", "imageId:" + cT.imageName);
            Log.d("db_print", "--------------");
        }

        Log.d("db_print", "--------Habits------");
        for (Habit habit: db.habitDao().getHabits()) {
            Log.d("db_print", "id:" + habit.id);
            Log.d("db_print", "name:" + habit.name);
            Log.d("db_print", "image:" + habit.image);
            Log.d("db_print", "isSelect:" + habit.isSelect);
            Log.d("db_print", "time:" + habit.time);
            Log.d("db_print", "type:" + habit.type);
            Log.d("db_print", "--------------");
        }
    }

    /**
     * Walks the parent_time resource event by event and inserts one ParentTime per item start tag,
     * taking the id, name, color and image_id attributes; other tags are skipped. XML or IO errors
     * stop the walk and are only logged, rows inserted so far stay in place, and the parser is
     * closed in every case.
     */
    private void parseParentTimeXml(){
        XmlResourceParser xrp = context.getResources().getXml(R.xml.parent_time);
        try {
            int eventType = xrp.getEventType();
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if (eventType == XmlResourceParser.START_TAG) {
                    if (xrp.getName().equals("item")) {
                        String idParam = xrp.getAttributeValue(null, "id");
                        String nameParam = xrp.getAttributeValue(null, "name");
                        String colorParam = xrp.getAttributeValue(null, "color");
                        String imageIdParam = xrp.getAttributeValue(null, "image_id");

                        ParentTime parentTime = new ParentTime();
                        // Integer.parseInt throws NumberFormatException for a missing or
                        // non-numeric id; it is not among the caught exceptions, so it leaves this
                        // method.
                        parentTime.id = Integer.parseInt(idParam);
                        parentTime.name = nameParam;
                        parentTime.color = colorParam;
                        parentTime.imageName = imageIdParam;

                        db.parentTimeDao().insert(parentTime);
                    }
                }
                eventType = xrp.next();
            }

        } catch (XmlPullParserException e) {
            Log.e("debug_tag", e.getMessage());
        } catch (IOException e) {
            Log.e("debug_tag", e.getMessage());
        } finally {
            xrp.close();
        }
    }

    /**
     * Same walk as parseParentTimeXml over the child_time resource, additionally reading parent_id
     * as an integer link to a parent time row.
     */
    private void parseChildTimeXml() {
        XmlResourceParser xrp = context.getResources().getXml(R.xml.child_time);
        try {
            int eventType = xrp.getEventType();
            while (eventType != XmlResourceParser.END_DOCUMENT) {
                if (eventType == XmlResourceParser.START_TAG) {
                    if (xrp.getName().equals("item")) {
                        String idParam = xrp.getAttributeValue(null, "id");
                        String nameParam = xrp.getAttributeValue(null, "name");
                        String parentIdParam = xrp.getAttributeValue(null, "parent_id");
                        String colorParam = xrp.getAttributeValue(null, "color");
                        String imageName = xrp.getAttributeValue(null, "image_id");

                        ChildTime childTime = new ChildTime();
                        childTime.id = Integer.parseInt(idParam);
                        childTime.name = nameParam;
                        childTime.parentId = Integer.parseInt(parentIdParam);
                        childTime.color = colorParam;
                        childTime.imageName = imageName;

                        db.childTimeDao().insert(childTime);
                    }
                }
                eventType = xrp.next();
            }

        } catch (XmlPullParserException e) {
            Log.e("debug_tag", e.getMessage());
        } catch (IOException e) {
            Log.e("debug_tag", e.getMessage());
        } finally {
            xrp.close();
        }
    }

    /**
     * Same walk over the habbit_list resource; habits take no id from the XML, time and type are
     * parsed as integers, and each new habit starts unselected.
     */
    private void parseHabitsXml(){
            XmlResourceParser xrp = context.getResources().getXml(R.xml.habbit_list);
            try {
                int eventType = xrp.getEventType();
                while (eventType != XmlResourceParser.END_DOCUMENT) {
                    if (eventType == XmlResourceParser.START_TAG) {
                        if (xrp.getName().equals("item")) {
                            String nameParam = xrp.getAttributeValue(null, "name");
                            String imageParam = xrp.getAttributeValue(null, "image");
                            String timeParam = xrp.getAttributeValue(null, "time");
                            String typeParam = xrp.getAttributeValue(null, "type");

                           Habit habit = new Habit();

                           habit.name = nameParam;
                           habit.image = imageParam;
                           habit.time = Integer.parseInt(timeParam);
                           habit.type = Integer.parseInt(typeParam);
                           habit.isSelect = false;


                           db.habitDao().insert(habit);
                        }
                    }
                    eventType = xrp.next();
                }

            } catch (XmlPullParserException e) {
                Log.e("debug_tag", e.getMessage());
            } catch (IOException e) {
                Log.e("debug_tag", e.getMessage());
            } finally {
                xrp.close();
            }
        }

    /**
     * Builds the user row with a random UUID, non-pro status, and both timestamps set to the
     * current time in epoch milliseconds.
     */
    private void createUser() {
        User user = new User();
        user.uuid = UUID.randomUUID().toString();
        user.isPro = false;
        user.updateDate = new Date().getTime();
        user.date = new Date().getTime();
        db.userDao().insert(user);
    }

    /**
     * Reads the stored user back from the database and stores it in the UserManagement singleton.
     */
    private void initUser() {
        UserManagement.get().setUser(
                db.userDao().getUser());
    }

    @Override
    public Single<List<Habit>> loadHabits() {
        // Runs on whichever scheduler the caller subscribes on; the presenter uses
        // Schedulers.io().
        return Single.create(emitter -> {
            List<Habit> habits = db.habitDao().getSelectHabits();

            // Pads the selected habits to at least three entries with placeholders marked id -1,
            // image lock.png and type 1. Example: one selected habit gets two placeholders
            // appended, giving three, while four selected habits are returned unchanged.
            while (habits.size() < 3) {
                Habit habit = new Habit();
                habit.image = "lock.png";
                habit.type = 1;
                habit.id =  -1;
                habits.add(habit);
            }
            emitter.onSuccess(habits);
        });
    }

    @Override
    public Single<String> addHabit(long id) {
        return Single.create(s -> {
            // Placeholder habits from loadHabits carry id -1. Passing one is reported through
            // onSuccess with a message rather than as an error, and nothing is written.
            if(id == -1) {
                s.onSuccess("Error create habit with id -1");
                return;
            }
            Habit habit = db.habitDao().getHabit(id);

            // The history row stores its own copy of name, image, time and type from the habit,
            // stamped with the current time.
            HabitHistory h = new HabitHistory();
            h.name = habit.name;
            h.image = habit.image;
            h.date = new Date().getTime();
            h.time = habit.time;
            h.type = habit.type;

            db.habitHistoryDao().insert(h);
            s.onSuccess("Success create habit with name: " + h.name);
        });
    }

    @Override
    public Single<Boolean> loadNotification() {
        // Wraps the isReadStudy preference in a Single; the caller chooses the threading and any
        // timeout.
        return Single.create(s -> s.onSuccess(
                AppPreferences.get(context).isReadStudy()));
    }
}
