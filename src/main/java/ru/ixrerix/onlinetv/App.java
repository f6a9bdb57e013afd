/*
 * Keeps one process-wide application object in a static field, set in onCreate, and builds there
 * the Room database named "onlinetv" that getDatabase hands out; both are null before onCreate
 * runs.
 */
package ru.ixrerix.onlinetv;

import android.app.Application;
import android.arch.persistence.room.Room;

import ru.ixrerix.onlinetv.DataBase.AppDatabase;

public class App extends Application {
    private static App instance;
    private AppDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = Room.databaseBuilder(this, AppDatabase.class, "onlinetv").build();
    }

    public static App getInstance() {
        return instance;
    }

    public AppDatabase getDatabase() {
        return database;
    }
}
