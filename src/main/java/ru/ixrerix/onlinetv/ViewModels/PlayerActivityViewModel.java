/*
 * Gives the player screen the live channel list and pushes writes to background AsyncTasks, since
 * the DAO's write methods run on the calling thread.
 */
package ru.ixrerix.onlinetv.ViewModels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.os.AsyncTask;

import java.util.List;

import ru.ixrerix.onlinetv.App;
import ru.ixrerix.onlinetv.DataBase.AppDatabase;
import ru.ixrerix.onlinetv.DataBase.Channel;

public class PlayerActivityViewModel extends ViewModel {
    /**
     * Fetched once when the ViewModel is constructed and shared by both tasks.
     */
    AppDatabase database = App.getInstance().getDatabase();

    public LiveData<List<Channel>> getChannels() {
        return database.channelDao().getAll();
    }

    /**
     * Clears the table, then inserts the list, both on the task's background thread.
     */
    public void replaceAll(List<Channel> channels) {
        new ReplaceAllTask(database).execute(channels);
    }

    public void insert(Channel channel) {
        new InsertChannelTask(database).execute(channel);
    }

    /**
     * Static, so a pending task holds only the database, not the ViewModel.
     */
    private static class ReplaceAllTask extends AsyncTask<List<Channel>, Void, Void> {
        private AppDatabase database;

        ReplaceAllTask(AppDatabase appDatabase) {
            database = appDatabase;
        }

        @Override
        protected Void doInBackground(final List<Channel>... params) {
            database.channelDao().deleteAll();
            // Only the first argument is used; calling execute with no list would throw
            // ArrayIndexOutOfBoundsException.
            database.channelDao().insertAll(params[0]);
            return null;
        }

    }

    private static class InsertChannelTask extends AsyncTask<Channel, Void, Void> {
        private AppDatabase database;

        InsertChannelTask(AppDatabase appDatabase) {
            database = appDatabase;
        }

        @Override
        protected Void doInBackground(final Channel... params) {
            database.channelDao().insert(params[0]);
            return null;
        }

    }
}
