/*
 * Implements AppDatabase for Room. createOpenHelper supplies a delegate that creates the
 * `controls` table and Room's master table, records the identity hash and, on every open, starts
 * the invalidation tracker. That tracker watches `controls`, so observers of that table hear of
 * writes made through the DAO. controlDao lazily builds the one MqttControlDao_Impl that shares
 * this database, and clearAllTables empties the table and then compacts the file.
 */
package zentetec.mqttdroid;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * Written by hand in the form room-compiler gives it (the compiler would also write a second DAO
 * implementation): the `controls` schema with the 31 columns that MqttControlDao_Impl reads and
 * writes.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Written into the master table when the file is created and passed as both the current and the
   * legacy hash. RoomOpenHelper compares it with the stored hash on every open and refuses a file
   * whose hash differs.
   */
  static final String IDENTITY_HASH = "mqttdroid-controls-1";

  /**
   * Volatile so that the unlocked read in controlDao sees a fully built DAO published by another
   * thread.
   */
  private volatile MqttControlDao _mqttControlDao;

  @NonNull
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Delegate version 1 matches the version on @Database.
    final RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // Embedded topic columns carry their prefixes, e.g. state_ plus topic_sub gives
        // state_topic_sub. They stay nullable because a topic object may be null. The trigger
        // topic has no topic_sub or is_pub_sub columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `controls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`name` TEXT, `subtitle` TEXT, `group` TEXT, `type` INTEGER NOT NULL, `flavour` INTEGER NOT NULL, "
            + "`custom_icon` INTEGER NOT NULL, `custom_color` INTEGER NOT NULL, `needs_unlocking` INTEGER NOT NULL, "
            + "`trigger_payload` TEXT, `gauge_topic` TEXT, `state_on_payload` TEXT, `state_off_payload` TEXT, "
            + "`state_label_from_payload` INTEGER NOT NULL, `value_min` REAL NOT NULL, `value_max` REAL NOT NULL, "
            + "`value_step` REAL NOT NULL, `value_show_percentage` INTEGER NOT NULL, "
            + "`trigger_topic` TEXT, `trigger_qos` INTEGER, `trigger_retained` INTEGER, "
            + "`state_topic_sub` TEXT, `state_is_pub_sub` INTEGER, `state_topic` TEXT, `state_qos` INTEGER, `state_retained` INTEGER, "
            + "`value_topic_sub` TEXT, `value_is_pub_sub` INTEGER, `value_topic` TEXT, `value_qos` INTEGER, `value_retained` INTEGER)");
        db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Records the identity hash that later opens are checked against.
        db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `controls`");
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // Keeps the open database for Room's own use before the tracker is attached to it.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @NonNull
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    final SupportSQLiteOpenHelper.Callback callback =
        new RoomOpenHelper(config, delegate, IDENTITY_HASH, IDENTITY_HASH);
    return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
        .builder(config.context).name(config.name).callback(callback).build());
  }

  @NonNull
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only `controls` is tracked and there are no views, so both maps are empty.
    return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "controls");
  }

  @Override
  public void clearAllTables() {
    final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
    try {
      // Deletes all rows inside one transaction, so a failure leaves the table as it was.
      beginTransaction();
      db.execSQL("DELETE FROM `controls`");
      setTransactionSuccessful();
    } finally {
      endTransaction();
      // The checkpoint moves the deletion out of the write-ahead log. VACUUM cannot run inside a
      // transaction, so it is skipped while an outer transaction is still open.
      db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!db.inTransaction()) {
        db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public MqttControlDao controlDao() {
    if (_mqttControlDao != null) {
      return _mqttControlDao;
    }
    // Double-checked locking: the second null test stops two threads that both missed the fast
    // path from building two DAOs.
    synchronized (this) {
      if (_mqttControlDao == null) {
        _mqttControlDao = new MqttControlDao_Impl(this);
      }
      return _mqttControlDao;
    }
  }
}
