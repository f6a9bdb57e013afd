package ru.ixrerix.onlinetv.DataBase;

import android.arch.b.b.d;
import android.arch.b.b.f;
import android.arch.b.b.h;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl
        extends AppDatabase
{
    private volatile ChannelDao _channelDao;

    @Override
    protected android.arch.b.a.c b(android.arch.b.b.a_2 configuration) {
        h _openHelper = new h(configuration, new h.a_2(1) {
            @Override
            public void b(android.arch.b.a.b_2 _db) {
                // Columns here must match the expected table built in e(), or opening fails.
                _db.c("CREATE TABLE IF NOT EXISTS `Channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT, `isPrivate` INTEGER)");
                _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay identical to the one passed to h below; the two are
                // written and checked as one value.
                _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4eb5a0c28ff7c69fef5fe7171ce218d8\")");
            }

            @Override
            public void a(android.arch.b.a.b_2 _db) {
                _db.c("DROP TABLE IF EXISTS `Channel`");
            }

            @Override
            protected void d(android.arch.b.a.b_2 _db) {
                // The callback list may be null; each entry receives the same handle in list
                // order.
                if (AppDatabase_Impl.this.b != null) {
                    int _size = AppDatabase_Impl.this.b.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((f.b_2) AppDatabase_Impl.this.b.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void c(android.arch.b.a.b_2 _db) {
                // The field is set before a(_db) and the callbacks run, so they already see this
                // handle.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.a(_db);
                if (AppDatabase_Impl.this.b != null) {
                    int _size = AppDatabase_Impl.this.b.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((f.b_2) AppDatabase_Impl.this.b.get(_i)).b(_db);
                    }
                }
            }

            @Override
            protected void e(android.arch.b.a.b_2 _db) {
                // Expected shape of Channel: id is an INTEGER primary key at position 1; title,
                // url and isPrivate are nullable.
                final HashMap<String, android.arch.b.b.b.a_2.a_3> _columnsChannel = new HashMap<String, android.arch.b.b.b.a_2.a_3>(4);
                _columnsChannel.put("id", new android.arch.b.b.b.a_2.a_3("id", "INTEGER", true, 1));
                _columnsChannel.put("title", new android.arch.b.b.b.a_2.a_3("title", "TEXT", false, 0));
                _columnsChannel.put("url", new android.arch.b.b.b.a_2.a_3("url", "TEXT", false, 0));
                _columnsChannel.put("isPrivate", new android.arch.b.b.b.a_2.a_3("isPrivate", "INTEGER", false, 0));
                final HashSet<android.arch.b.b.b.a_2.b_2> _foreignKeysChannel = new HashSet<android.arch.b.b.b.a_2.b_2>(0);
                final HashSet<android.arch.b.b.b.a_2.d> _indicesChannel = new HashSet<android.arch.b.b.b.a_2.d>(0);
                final android.arch.b.b.b.a_2 _infoChannel = new android.arch.b.b.b.a_2("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
                final android.arch.b.b.b.a_2 _existingChannel = android.arch.b.b.b.a_2.a(_db, "Channel");
                // Any mismatch stops the open with IllegalStateException, and the message lists
                // both schemas.
                if (! _infoChannel.equals(_existingChannel)) {
                    throw new IllegalStateException("Migration didn't properly handle Channel(ru.ixrerix.onlinetv.DataBase.Channel).\n"
                            + " Expected:\n" + _infoChannel + "\n"
                            + " Found:\n" + _existingChannel);
                }
            }
        }, "4eb5a0c28ff7c69fef5fe7171ce218d8");
        final android.arch.b.a.c.b_2 _sqliteConfig = android.arch.b.a.c.b_2.a(configuration.b)
                .a(configuration.c)
                .a(_openHelper)
                .a();
        final android.arch.b.a.c _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected d c() {
        // Only the Channel table is given to d.
        return new d(this, "Channel");
    }

    @Override
    public ChannelDao channelDao() {
        // Double-checked locking on a volatile field, so each database instance builds only one
        // ChannelDaoImpl.
        if (_channelDao != null) {
            return _channelDao;
        } else {
            synchronized(this) {
                if(_channelDao == null) {
                    _channelDao = new ChannelDaoImpl(this);
                }
                return _channelDao;
            }
        }
    }
}
