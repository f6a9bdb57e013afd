/*
 * Row of the Channel table; field names match its column names.
 */
package ru.ixrerix.onlinetv.DataBase;

public class Channel {
    public long id;

    public String title;

    public String url;

    public Boolean isPrivate = false;
}
