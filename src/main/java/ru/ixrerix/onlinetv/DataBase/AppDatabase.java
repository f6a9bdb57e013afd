/*
 * Abstract database type whose subclass supplies the channel DAO instance.
 */
package ru.ixrerix.onlinetv.DataBase;

import android.arch.b.b.f;

public abstract class AppDatabase extends f {

    public abstract ChannelDao channelDao();

}
