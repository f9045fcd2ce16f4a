/*
 * Keeps one process-wide AppDataBase, built by Room under the database name app_database. get
 * builds the manager on its first call and returns that same instance afterward, ignoring any
 * later context.
 */
package app.dravenix.day.tracker.model;

import android.content.Context;

import androidx.room.Room;

public class DataBaseManager {

    private static DataBaseManager instance;
    private AppDataBase dataBase;

    public static DataBaseManager get(Context context) {
        if (instance == null) {
            instance = new DataBaseManager(context);
        }
        return instance;
    }

    public DataBaseManager(Context context) {
        dataBase = Room.databaseBuilder(context, AppDataBase.class, "app_database").build();
    }

    public AppDataBase getDatabase() {
        return dataBase;
    }

}
