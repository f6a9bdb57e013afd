/*
 * Channel table operations: live id-ordered list, single and bulk inserts, and clearing all rows.
 */
package ru.ixrerix.onlinetv.DataBase;

import android.arch.lifecycle.LiveData;

import java.util.List;

public interface ChannelDao {

    LiveData<List<Channel>> getAll();

    void insertAll(List<Channel> channels);

    void insert(Channel channel);

    void deleteAll();
}
