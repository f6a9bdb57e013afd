/*
 * Builds the SQLite open helper for the channel database and lazily supplies the single channel
 * DAO. RoomOpenHelper drives the delegate: it creates tables for a new file, checks the stored
 * identity value and the Channel table's shape, and reports opens. The helper comes from the
 * factory in the passed configuration, with RoomOpenHelper installed as its callback. channelDao()
 * creates its DAO once per database object and reuses it afterwards.
 */
package ru.ixrerix.onlinetv.DataBase;

import android.arch.b.b.d;
import android.arch.b.b.f;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class AppDatabase_Impl
        extends AppDatabase
{
    // Volatile so a DAO built inside the lock is seen fully by threads that read this field
    // without locking.
    private volatile ChannelDao _channelDao;

    @Override
    protected SupportSQLiteOpenHelper b(DatabaseConfiguration configuration) {
        // The 1 is the schema version handed to RoomOpenHelper.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns here must match the expected table built in validateMigration(), or opening fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `url` TEXT, `isPrivate` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal must stay identical to the one passed to RoomOpenHelper below; the two are
                // written and checked as one value.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"4eb5a0c28ff7c69fef5fe7171ce218d8\")");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Channel`");
            }

            // RoomOpenHelper calls this only for a freshly created file, after createAllTables has
            // run.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppDatabase_Impl.this.b != null) {
                    int _size = AppDatabase_Impl.this.b.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((f.b_2) AppDatabase_Impl.this.b.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Stores the opened handle first, so it is already set when a(_db) and the loop
                // below run.
                AppDatabase_Impl.this.a = _db;
                AppDatabase_Impl.this.a(_db);
                if (AppDatabase_Impl.this.b != null) {
                    int _size = AppDatabase_Impl.this.b.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((f.b_2) AppDatabase_Impl.this.b.get(_i)).b(_db);
                    }
                }
            }

            // Checks the Channel table read from the file against the expected shape;
            // RoomOpenHelper calls this after running migrations.
            @Override
            protected void validateMigration(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsChannel = new HashMap<String, TableInfo.Column>(4);
                // Column flags: id is NOT NULL and the first primary-key column (1); the other
                // columns allow null and are outside the key (0).
                _columnsChannel.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                _columnsChannel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                _columnsChannel.put("url", new TableInfo.Column("url", "TEXT", false, 0));
                _columnsChannel.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", false, 0));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChannel = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesChannel = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoChannel = new TableInfo("Channel", _columnsChannel, _foreignKeysChannel, _indicesChannel);
                final TableInfo _existingChannel = TableInfo.read(_db, "Channel");
                // A difference in columns, types, nullability, key position, foreign keys or
                // indices makes the open fail, with both descriptions in the message.
                if (! _infoChannel.equals(_existingChannel)) {
                    throw new IllegalStateException("Migration didn't properly handle Channel(ru.ixrerix.onlinetv.DataBase.Channel).\n"
                            + " Expected:\n" + _infoChannel + "\n"
                            + " Found:\n" + _existingChannel);
                }
            }
        }, "4eb5a0c28ff7c69fef5fe7171ce218d8");
        // Uses the database name from the configuration and routes the helper's create, upgrade
        // and open events into the RoomOpenHelper above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected d c() {
        return new d(this, "Channel");
    }

    @Override
    public ChannelDao channelDao() {
        // Fast path with no locking once the DAO exists; the second null check inside the lock
        // stops two threads from each building one.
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
