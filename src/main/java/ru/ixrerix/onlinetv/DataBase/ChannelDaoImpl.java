/*
 * Implements the channel DAO with fixed SQL over the database object passed in. Inserts bind a
 * Channel's fields into an insert-or-replace statement, deleteAll runs a prepared delete, and
 * getAll returns LiveData whose query reruns when the channel table changes. Each write runs
 * between __db.f() before its try, __db.h() after the work succeeds, and __db.g() in its finally.
 */
package ru.ixrerix.onlinetv.DataBase;

import android.arch.b.b.d;
import android.arch.b.b.f;
import android.arch.b.b.j;
import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public class ChannelDaoImpl
        implements ChannelDao
{
    private final f __db;
    private final android.arch.b.b.c __insertionAdapterOfChannel;
    private final android.arch.b.b.b_2 __deletionAdapterOfChannel;
    private final android.arch.b.b.b_2 __updateAdapterOfChannel;
    private final j __preparedStmtOfDeleteAll;

    public ChannelDaoImpl(f db) {
        this.__db = db;
        this.__insertionAdapterOfChannel = new android.arch.b.b.c<Channel>(db) {
            @Override
            public String a() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite's AUTOINCREMENT assigns a new
                // id; for example a fresh Channel (id 0) adds a row, while a Channel with id 5
                // replaces row 5 through OR REPLACE.
                return "INSERT OR REPLACE INTO `Channel`(`id`,`title`,`url`,`isPrivate`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void a(android.arch.b.a.f stmt, Channel value) {
                // Positions 1 to 4 follow the column order in the SQL above; title and url take
                // the one-argument call when they are null.
                stmt.a(1, value.id);
                if (value.title == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.title);
                }
                if (value.url == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.url);
                }

                final Integer _tmp;
                // The Boolean is stored as INTEGER: true becomes 1, false 0, and null stays null,
                // mirroring how getAll reads it back.
                _tmp = value.isPrivate == null ? null : (value.isPrivate ? 1 : 0);
                if (_tmp == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, _tmp);
                }
            }
        };
        this.__deletionAdapterOfChannel = new android.arch.b.b.b_2<Channel>(db) {
            @Override
            public String a() {
                return "DELETE FROM `Channel` WHERE `id` = ?";
            }

            @Override
            public void a(android.arch.b.a.f stmt, Channel value) {
                stmt.a(1, value.id);
            }
        };
        this.__updateAdapterOfChannel = new android.arch.b.b.b_2<Channel>(db) {
            @Override
            public String a() {
                return "UPDATE OR ABORT `Channel` SET `id` = ?,`title` = ?,`url` = ?,`isPrivate` = ? WHERE `id` = ?";
            }

            @Override
            public void a(android.arch.b.a.f stmt, Channel value) {
                stmt.a(1, value.id);
                if (value.title == null) {
                    stmt.a(2);
                } else {
                    stmt.a(2, value.title);
                }
                if (value.url == null) {
                    stmt.a(3);
                } else {
                    stmt.a(3, value.url);
                }

                final Integer _tmp;
                _tmp = value.isPrivate == null ? null : (value.isPrivate ? 1 : 0);
                if (_tmp == null) {
                    stmt.a(4);
                } else {
                    stmt.a(4, _tmp);
                }
                stmt.a(5, value.id);
            }
        };
        this.__preparedStmtOfDeleteAll = new j(db) {
            @Override
            public String a() {
                // The lower-case table name still matches Channel, since SQLite table names ignore
                // case.
                final String _query = "delete from channel";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(List<Channel> channels) {
        this.__db.f();
        try {
            // The whole list goes through one adapter call inside a single f/h/g bracket.
            this.__insertionAdapterOfChannel.a(channels);
            this.__db.h();
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void insert(Channel channel) {
        this.__db.f();
        try {
            this.__insertionAdapterOfChannel.a(channel);
            // h() is reached only if the insert did not throw; g() runs either way.
            this.__db.h();
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is taken before the bracket and handed back in the finally, after g(), so
        // it is returned even when execution throws.
        final android.arch.b.a.f _stmt = this.__preparedStmtOfDeleteAll.c();
        this.__db.f();
        try {
            _stmt.a();
            this.__db.h();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteAll.a(_stmt);
        }
    }

    @Override
    public LiveData<List<Channel>> getAll() {
        final String _sql = "SELECT * FROM channel ORDER by id";
        // Zero bind arguments; this one query object is reused by every recompute and released
        // only in finalize().
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return new ComputableLiveData<List<Channel>>() {
            private d.b_2 _observer;

            // ComputableLiveData calls compute() on a background executor when the LiveData
            // becomes active and again after each invalidate().
            @Override
            protected List<Channel> compute() {
                return queryChannels();
            }

            protected List<Channel> queryChannels() {
                // The table observer is registered once, on the first compute, and kept for the
                // life of this LiveData.
                if (_observer == null) {
                    // Re-run the query whenever the channel table changes
                    _observer = new d.b_2("channel") {
                        @Override
                        public void a(Set<String> tables) {
                            invalidate();
                        }
                    };
                    __db.i().b(_observer);
                }
                final Cursor _cursor = __db.a(_statement);
                try {
                    // Columns are found by name, so a missing column throws instead of reading the
                    // wrong index.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
                    final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
                    final int _cursorIndexOfIsPrivate = _cursor.getColumnIndexOrThrow("isPrivate");
                    final List<Channel> _result = new ArrayList<Channel>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final Channel _item;
                        _item = new Channel();
                        _item.id = _cursor.getLong(_cursorIndexOfId);
                        _item.title = _cursor.getString(_cursorIndexOfTitle);
                        _item.url = _cursor.getString(_cursorIndexOfUrl);
                        final Integer _tmp;
                        // NULL is checked first so it stays null instead of becoming false; a
                        // stored 1 gives true and 0 gives false.
                        if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                        }
                        _item.isPrivate = _tmp == null ? null : _tmp != 0;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when reading a row throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        }.getLiveData();
    }
}
