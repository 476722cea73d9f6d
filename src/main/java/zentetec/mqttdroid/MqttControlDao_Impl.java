/*
 * Stores and loads MqttControl records in a SQLite table named controls through Room, mapping each
 * record onto 31 columns. Writes go through an insertion adapter, a deletion adapter and a shared
 * DELETE statement, and each write runs inside its own transaction on the shared RoomDatabase.
 * Reads run SELECT queries and rebuild each row column by column into an MqttControl that holds
 * three nested topic objects. A nested object whose columns are all NULL comes back as null. One
 * read returns LiveData that Room re-runs whenever the controls table changes; the other two block
 * and return plain results.
 */
package zentetec.mqttdroid;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MqttControlDao against a single RoomDatabase. The insertion adapter, the deletion
 * adapter and the delete-all statement are each built once in the constructor and reused by every
 * later call, so repeated writes do not build new adapter objects.
 */
public final class MqttControlDao_Impl implements MqttControlDao {
  /**
   * Database handle shared by every method. Transactions, cursor queries and the invalidation
   * tracker behind the LiveData read all go through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes one MqttControl across all 31 columns with INSERT OR REPLACE. It is used by both insert
   * and insertAll.
   */
  private final EntityInsertionAdapter<MqttControl> __insertionAdapterOfMqttControl;

  /**
   * Deletes by primary id only. Its bind method ignores every other field of the control it is
   * given.
   */
  private final EntityDeletionOrUpdateAdapter<MqttControl> __deletionAdapterOfMqttControl;

  /**
   * Shared, reusable statement that empties the table. deleteAll must acquire it before use and
   * release it afterwards so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the three anonymous adapters to the given database. No SQL runs here, so building
   * the object has no effect on stored data.
   */
  public MqttControlDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMqttControl = new EntityInsertionAdapter<MqttControl>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MqttControl value) {
        // The id goes to position 1, which the INSERT wraps in nullif(?, 0). An id of 0 therefore
        // reaches the table as NULL, while a non-zero id such as 7 is inserted as 7 and, through
        // OR REPLACE, replaces any row it conflicts with.
        stmt.bindLong(1, value.getId());
        // Each nullable string column is routed to bindNull when its value is null, because
        // bindString is given only non-null values. The same pattern repeats for subtitle, group,
        // the payloads and the gauge topic.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubtitle());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup());
        }
        // type, flavour, custom icon and custom color are primitive ints, so they need no null
        // branch and are bound as longs.
        stmt.bindLong(5, value.getType());
        stmt.bindLong(6, value.getFlavour());
        stmt.bindLong(7, value.getCustomIcon());
        stmt.bindLong(8, value.getCustomColor());
        // Booleans are stored as integer 1 or 0. The readers below turn them back with != 0, so
        // any non-zero stored value reads back as true.
        stmt.bindLong(9, value.getNeedsUnlocking() ? 1 : 0);
        if (value.getTriggerPayload() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTriggerPayload());
        }
        if (value.getGaugeTopic() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getGaugeTopic());
        }
        if (value.getStateOnPayload() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStateOnPayload());
        }
        if (value.getStateOffPayload() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStateOffPayload());
        }
        stmt.bindLong(14, value.getStateLabelFromPayload() ? 1 : 0);
        // The value bounds and step are bound as doubles but read back with getFloat. For example,
        // 0.1f widens to about 0.10000000149 when stored and narrows back to exactly 0.1f when
        // read.
        stmt.bindDouble(15, value.getValueMin());
        stmt.bindDouble(16, value.getValueMax());
        stmt.bindDouble(17, value.getValueStep());
        stmt.bindLong(18, value.getValueShowPercentage() ? 1 : 0);
        // The trigger topic object is flattened into columns 19 to 21. When the object is null,
        // all three columns become NULL, and that is the signal the readers use to restore it as
        // null.
        final MqttControl.ControlTopic _tmpTriggerTopic = value.triggerTopic;
        if (_tmpTriggerTopic != null) {
          if (_tmpTriggerTopic.getTopic() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpTriggerTopic.getTopic());
          }
          // Once a trigger topic exists, qos and retained are always bound as numbers. A present
          // topic with a null topic string is therefore still stored with non-NULL columns and is
          // read back as an object, not as null.
          stmt.bindLong(20, _tmpTriggerTopic.getQos());
          stmt.bindLong(21, _tmpTriggerTopic.getRetained() ? 1 : 0);
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // The state topic fills columns 22 to 26 in the order topic_sub, is_pub_sub, topic, qos,
        // retained. These bind positions must stay in step with the column order in the INSERT
        // text.
        final MqttControl.ControlTopicPubSub _tmpStateTopic = value.stateTopic;
        if (_tmpStateTopic != null) {
          if (_tmpStateTopic.getTopicSub() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpStateTopic.getTopicSub());
          }
          stmt.bindLong(23, _tmpStateTopic.getIsPubSub() ? 1 : 0);
          if (_tmpStateTopic.getTopic() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpStateTopic.getTopic());
          }
          stmt.bindLong(25, _tmpStateTopic.getQos());
          stmt.bindLong(26, _tmpStateTopic.getRetained() ? 1 : 0);
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // The value topic uses the same five-column layout as the state topic, shifted to
        // positions 27 to 31. When the object is null, all five columns are set to NULL.
        final MqttControl.ControlTopicPubSub _tmpValueTopic = value.valueTopic;
        if (_tmpValueTopic != null) {
          if (_tmpValueTopic.getTopicSub() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpValueTopic.getTopicSub());
          }
          stmt.bindLong(28, _tmpValueTopic.getIsPubSub() ? 1 : 0);
          if (_tmpValueTopic.getTopic() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpValueTopic.getTopic());
          }
          stmt.bindLong(30, _tmpValueTopic.getQos());
          stmt.bindLong(31, _tmpValueTopic.getRetained() ? 1 : 0);
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }

      @Override
      protected String createQuery() {
        // The column order here defines the meaning of each bind index above. For example,
        // trigger_topic is the 19th name, state_retained the 26th and value_retained the 31st.
        // Adding or moving a column means changing this list, the placeholder count and the bind
        // calls together.
        return "INSERT OR REPLACE INTO `controls` (`id`,`name`,`subtitle`,`group`,`type`,`flavour`,`custom_icon`,`custom_color`,`needs_unlocking`,`trigger_payload`,`gauge_topic`,`state_on_payload`,`state_off_payload`,`state_label_from_payload`,`value_min`,`value_max`,`value_step`,`value_show_percentage`,`trigger_topic`,`trigger_qos`,`trigger_retained`,`state_topic_sub`,`state_is_pub_sub`,`state_topic`,`state_qos`,`state_retained`,`value_topic_sub`,`value_is_pub_sub`,`value_topic`,`value_qos`,`value_retained`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfMqttControl = new EntityDeletionOrUpdateAdapter<MqttControl>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final MqttControl value) {
        // Only the id is bound, so a control whose other fields differ from the stored row still
        // deletes the row that has the same id.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `controls` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this statement removes every row in controls.
        return "DELETE FROM controls";
      }
    };
  }

  /**
   * Inserts or replaces a single control inside its own transaction.
   * assertNotSuspendingTransaction is Room's guard against running this blocking call inside a
   * coroutine-based transaction.
   */
  @Override
  public void insert(final MqttControl control) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMqttControl.insert(control);
      // A transaction is committed only when this point is reached. If the insert throws,
      // endTransaction in the finally block rolls the transaction back and the table stays
      // unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a failure on any element rolls back every row of
   * this call. It returns one row id per input control in list order; an empty list commits
   * nothing and returns an empty list.
   */
  @Override
  public List<Long> insertAll(final List<MqttControl> controls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The ids come from the inserts themselves, so a control passed with id 0 gets whatever id
      // the database assigned to its row.
      List<Long> _result = __insertionAdapterOfMqttControl.insertAndReturnIdsList(controls);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the control's id inside a transaction. A control with no matching row
   * changes nothing and raises no error.
   */
  @Override
  public void delete(final MqttControl control) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns how many rows were affected, but that count is dropped here, so callers
      // cannot tell whether a row was actually removed.
      __deletionAdapterOfMqttControl.handle(control);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the whole table in a single transaction using the shared DELETE statement.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and is released in the outer finally
    // block. It therefore returns to the shared slot even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but the result is discarded, and
        // an already empty table simply removes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns LiveData that runs the query below on each refresh. Room refreshes it while the
   * LiveData is observed and the controls table has changed since the last run, so observers see
   * the table after inserts, deletes and deleteAll.
   */
  @Override
  public LiveData<List<MqttControl>> getAllControlsObservable() {
    final String _sql = "SELECT * FROM controls";
    // The query object is acquired once for the life of the LiveData rather than once per run,
    // because the callable below may run many times. It is released in finalize instead of after
    // each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watching the single table name "controls" ties refreshes to writes on that table. The false
    // argument means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"controls"}, false, new Callable<List<MqttControl>>() {
      @Override
      public List<MqttControl> call() throws Exception {
        // Each refresh opens a fresh cursor and closes it in the finally block, so a mapping
        // failure does not leak the cursor. The query object itself stays open for the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, not by position. getColumnIndexOrThrow fails at once if any
          // expected column is missing, instead of mapping values into the wrong fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFlavour = CursorUtil.getColumnIndexOrThrow(_cursor, "flavour");
          final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_icon");
          final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_color");
          final int _cursorIndexOfNeedsUnlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_unlocking");
          final int _cursorIndexOfTriggerPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_payload");
          final int _cursorIndexOfGaugeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "gauge_topic");
          final int _cursorIndexOfStateOnPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_on_payload");
          final int _cursorIndexOfStateOffPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_off_payload");
          final int _cursorIndexOfStateLabelFromPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_label_from_payload");
          final int _cursorIndexOfValueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "value_min");
          final int _cursorIndexOfValueMax = CursorUtil.getColumnIndexOrThrow(_cursor, "value_max");
          final int _cursorIndexOfValueStep = CursorUtil.getColumnIndexOrThrow(_cursor, "value_step");
          final int _cursorIndexOfValueShowPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "value_show_percentage");
          final int _cursorIndexOfTriggerTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_topic");
          final int _cursorIndexOfTriggerQos = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_qos");
          final int _cursorIndexOfTriggerRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_retained");
          final int _cursorIndexOfStateTopicSub = CursorUtil.getColumnIndexOrThrow(_cursor, "state_topic_sub");
          final int _cursorIndexOfStateIsPubSub = CursorUtil.getColumnIndexOrThrow(_cursor, "state_is_pub_sub");
          final int _cursorIndexOfStateTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "state_topic");
          final int _cursorIndexOfStateQos = CursorUtil.getColumnIndexOrThrow(_cursor, "state_qos");
          final int _cursorIndexOfStateRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "state_retained");
          final int _cursorIndexOfValueTopicSub = CursorUtil.getColumnIndexOrThrow(_cursor, "value_topic_sub");
          final int _cursorIndexOfValueIsPubSub = CursorUtil.getColumnIndexOrThrow(_cursor, "value_is_pub_sub");
          final int _cursorIndexOfValueTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "value_topic");
          final int _cursorIndexOfValueQos = CursorUtil.getColumnIndexOrThrow(_cursor, "value_qos");
          final int _cursorIndexOfValueRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "value_retained");
          // The list is sized to the row count up front. An empty table yields an empty list,
          // never null.
          final List<MqttControl> _result = new ArrayList<MqttControl>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MqttControl.ControlTopic _tmpTriggerTopic;
            // The trigger topic is rebuilt only if at least one of its three columns is non-NULL.
            // For example, NULL, NULL, NULL gives a null trigger topic, while NULL, 1, 0 gives an
            // object with a null topic, qos 1 and retained false.
            if (! (_cursor.isNull(_cursorIndexOfTriggerTopic) && _cursor.isNull(_cursorIndexOfTriggerQos) && _cursor.isNull(_cursorIndexOfTriggerRetained))) {
              _tmpTriggerTopic = new MqttControl.ControlTopic();
              final String _tmpTopic;
              if (_cursor.isNull(_cursorIndexOfTriggerTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = _cursor.getString(_cursorIndexOfTriggerTopic);
              }
              _tmpTriggerTopic.setTopic(_tmpTopic);
              _tmpTriggerTopic.setQos(_cursor.getInt(_cursorIndexOfTriggerQos));
              _tmpTriggerTopic.setRetained(_cursor.getInt(_cursorIndexOfTriggerRetained) != 0);
            } else {
              _tmpTriggerTopic = null;
            }
            final MqttControl.ControlTopicPubSub _tmpStateTopic;
            // The same all-NULL rule applies to the state topic: only a row whose five state
            // columns are all NULL leaves stateTopic null.
            if (! (_cursor.isNull(_cursorIndexOfStateTopicSub) && _cursor.isNull(_cursorIndexOfStateIsPubSub) && _cursor.isNull(_cursorIndexOfStateTopic) && _cursor.isNull(_cursorIndexOfStateQos) && _cursor.isNull(_cursorIndexOfStateRetained))) {
              _tmpStateTopic = new MqttControl.ControlTopicPubSub();
              final String _tmpTopicSub;
              if (_cursor.isNull(_cursorIndexOfStateTopicSub)) {
                _tmpTopicSub = null;
              } else {
                _tmpTopicSub = _cursor.getString(_cursorIndexOfStateTopicSub);
              }
              _tmpStateTopic.setTopicSub(_tmpTopicSub);
              // The stored 1 or 0 becomes true or false, matching the way the insert adapter binds
              // getIsPubSub.
              _tmpStateTopic.setIsPubSub(_cursor.getInt(_cursorIndexOfStateIsPubSub) != 0);
              final String _tmpTopic_1;
              if (_cursor.isNull(_cursorIndexOfStateTopic)) {
                _tmpTopic_1 = null;
              } else {
                _tmpTopic_1 = _cursor.getString(_cursorIndexOfStateTopic);
              }
              _tmpStateTopic.setTopic(_tmpTopic_1);
              _tmpStateTopic.setQos(_cursor.getInt(_cursorIndexOfStateQos));
              _tmpStateTopic.setRetained(_cursor.getInt(_cursorIndexOfStateRetained) != 0);
            } else {
              _tmpStateTopic = null;
            }
            final MqttControl.ControlTopicPubSub _tmpValueTopic;
            // The value topic follows the same all-NULL rule over its own five columns.
            if (! (_cursor.isNull(_cursorIndexOfValueTopicSub) && _cursor.isNull(_cursorIndexOfValueIsPubSub) && _cursor.isNull(_cursorIndexOfValueTopic) && _cursor.isNull(_cursorIndexOfValueQos) && _cursor.isNull(_cursorIndexOfValueRetained))) {
              _tmpValueTopic = new MqttControl.ControlTopicPubSub();
              final String _tmpTopicSub_1;
              if (_cursor.isNull(_cursorIndexOfValueTopicSub)) {
                _tmpTopicSub_1 = null;
              } else {
                _tmpTopicSub_1 = _cursor.getString(_cursorIndexOfValueTopicSub);
              }
              _tmpValueTopic.setTopicSub(_tmpTopicSub_1);
              _tmpValueTopic.setIsPubSub(_cursor.getInt(_cursorIndexOfValueIsPubSub) != 0);
              final String _tmpTopic_2;
              if (_cursor.isNull(_cursorIndexOfValueTopic)) {
                _tmpTopic_2 = null;
              } else {
                _tmpTopic_2 = _cursor.getString(_cursorIndexOfValueTopic);
              }
              _tmpValueTopic.setTopic(_tmpTopic_2);
              _tmpValueTopic.setQos(_cursor.getInt(_cursorIndexOfValueQos));
              _tmpValueTopic.setRetained(_cursor.getInt(_cursorIndexOfValueRetained) != 0);
            } else {
              _tmpValueTopic = null;
            }
            // Scalar fields are set through setters, while the three topic objects are assigned
            // directly to fields, exactly as the insert adapter reads them.
            final MqttControl _item = new MqttControl();
            // The id comes back as an int, matching the getId value that the insert adapter binds
            // with bindLong.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            _item.setSubtitle(_tmpSubtitle);
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item.setGroup(_tmpGroup);
            _item.setType(_cursor.getInt(_cursorIndexOfType));
            _item.setFlavour(_cursor.getInt(_cursorIndexOfFlavour));
            _item.setCustomIcon(_cursor.getInt(_cursorIndexOfCustomIcon));
            _item.setCustomColor(_cursor.getInt(_cursorIndexOfCustomColor));
            _item.setNeedsUnlocking(_cursor.getInt(_cursorIndexOfNeedsUnlocking) != 0);
            final String _tmpTriggerPayload;
            if (_cursor.isNull(_cursorIndexOfTriggerPayload)) {
              _tmpTriggerPayload = null;
            } else {
              _tmpTriggerPayload = _cursor.getString(_cursorIndexOfTriggerPayload);
            }
            _item.setTriggerPayload(_tmpTriggerPayload);
            final String _tmpGaugeTopic;
            if (_cursor.isNull(_cursorIndexOfGaugeTopic)) {
              _tmpGaugeTopic = null;
            } else {
              _tmpGaugeTopic = _cursor.getString(_cursorIndexOfGaugeTopic);
            }
            _item.setGaugeTopic(_tmpGaugeTopic);
            final String _tmpStateOnPayload;
            if (_cursor.isNull(_cursorIndexOfStateOnPayload)) {
              _tmpStateOnPayload = null;
            } else {
              _tmpStateOnPayload = _cursor.getString(_cursorIndexOfStateOnPayload);
            }
            _item.setStateOnPayload(_tmpStateOnPayload);
            final String _tmpStateOffPayload;
            if (_cursor.isNull(_cursorIndexOfStateOffPayload)) {
              _tmpStateOffPayload = null;
            } else {
              _tmpStateOffPayload = _cursor.getString(_cursorIndexOfStateOffPayload);
            }
            _item.setStateOffPayload(_tmpStateOffPayload);
            _item.setStateLabelFromPayload(_cursor.getInt(_cursorIndexOfStateLabelFromPayload) != 0);
            // Reading with getFloat narrows the stored double back to the float form that was
            // written.
            _item.setValueMin(_cursor.getFloat(_cursorIndexOfValueMin));
            _item.setValueMax(_cursor.getFloat(_cursorIndexOfValueMax));
            _item.setValueStep(_cursor.getFloat(_cursorIndexOfValueStep));
            _item.setValueShowPercentage(_cursor.getInt(_cursorIndexOfValueShowPercentage) != 0);
            // These are null only when every column of the matching group was NULL in this row.
            _item.triggerTopic = _tmpTriggerTopic;
            _item.stateTopic = _tmpStateTopic;
            _item.valueTopic = _tmpValueTopic;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs when the callable object is garbage-collected and returns the query object that was
        // acquired once in getAllControlsObservable. Until then, the query object stays held so
        // the LiveData can re-run it.
        _statement.release();
      }
    });
  }

  /**
   * Reads the entire table once and returns a snapshot list. It blocks the caller until every row
   * is mapped, and later writes do not change the returned list.
   */
  @Override
  public List<MqttControl> getAllControls() {
    final String _sql = "SELECT * FROM controls";
    // The zero argument count matches the query, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The null cancellation signal means the read cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once before the loop and reused for every row, instead of
      // being searched for on each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFlavour = CursorUtil.getColumnIndexOrThrow(_cursor, "flavour");
      final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_icon");
      final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_color");
      final int _cursorIndexOfNeedsUnlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_unlocking");
      final int _cursorIndexOfTriggerPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_payload");
      final int _cursorIndexOfGaugeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "gauge_topic");
      final int _cursorIndexOfStateOnPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_on_payload");
      final int _cursorIndexOfStateOffPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_off_payload");
      final int _cursorIndexOfStateLabelFromPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_label_from_payload");
      final int _cursorIndexOfValueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "value_min");
      final int _cursorIndexOfValueMax = CursorUtil.getColumnIndexOrThrow(_cursor, "value_max");
      final int _cursorIndexOfValueStep = CursorUtil.getColumnIndexOrThrow(_cursor, "value_step");
      final int _cursorIndexOfValueShowPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "value_show_percentage");
      final int _cursorIndexOfTriggerTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_topic");
      final int _cursorIndexOfTriggerQos = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_qos");
      final int _cursorIndexOfTriggerRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_retained");
      final int _cursorIndexOfStateTopicSub = CursorUtil.getColumnIndexOrThrow(_cursor, "state_topic_sub");
      final int _cursorIndexOfStateIsPubSub = CursorUtil.getColumnIndexOrThrow(_cursor, "state_is_pub_sub");
      final int _cursorIndexOfStateTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "state_topic");
      final int _cursorIndexOfStateQos = CursorUtil.getColumnIndexOrThrow(_cursor, "state_qos");
      final int _cursorIndexOfStateRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "state_retained");
      final int _cursorIndexOfValueTopicSub = CursorUtil.getColumnIndexOrThrow(_cursor, "value_topic_sub");
      final int _cursorIndexOfValueIsPubSub = CursorUtil.getColumnIndexOrThrow(_cursor, "value_is_pub_sub");
      final int _cursorIndexOfValueTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "value_topic");
      final int _cursorIndexOfValueQos = CursorUtil.getColumnIndexOrThrow(_cursor, "value_qos");
      final int _cursorIndexOfValueRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "value_retained");
      // Sized to the row count. A table with no rows returns an empty list rather than null.
      final List<MqttControl> _result = new ArrayList<MqttControl>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MqttControl.ControlTopic _tmpTriggerTopic;
        // A trigger topic counts as absent only when topic, qos and retained are all NULL; any one
        // non-NULL column brings the object back.
        if (! (_cursor.isNull(_cursorIndexOfTriggerTopic) && _cursor.isNull(_cursorIndexOfTriggerQos) && _cursor.isNull(_cursorIndexOfTriggerRetained))) {
          _tmpTriggerTopic = new MqttControl.ControlTopic();
          final String _tmpTopic;
          if (_cursor.isNull(_cursorIndexOfTriggerTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = _cursor.getString(_cursorIndexOfTriggerTopic);
          }
          _tmpTriggerTopic.setTopic(_tmpTopic);
          _tmpTriggerTopic.setQos(_cursor.getInt(_cursorIndexOfTriggerQos));
          _tmpTriggerTopic.setRetained(_cursor.getInt(_cursorIndexOfTriggerRetained) != 0);
        } else {
          _tmpTriggerTopic = null;
        }
        final MqttControl.ControlTopicPubSub _tmpStateTopic;
        // The state topic spans the five columns state_topic_sub through state_retained.
        if (! (_cursor.isNull(_cursorIndexOfStateTopicSub) && _cursor.isNull(_cursorIndexOfStateIsPubSub) && _cursor.isNull(_cursorIndexOfStateTopic) && _cursor.isNull(_cursorIndexOfStateQos) && _cursor.isNull(_cursorIndexOfStateRetained))) {
          _tmpStateTopic = new MqttControl.ControlTopicPubSub();
          final String _tmpTopicSub;
          if (_cursor.isNull(_cursorIndexOfStateTopicSub)) {
            _tmpTopicSub = null;
          } else {
            _tmpTopicSub = _cursor.getString(_cursorIndexOfStateTopicSub);
          }
          _tmpStateTopic.setTopicSub(_tmpTopicSub);
          _tmpStateTopic.setIsPubSub(_cursor.getInt(_cursorIndexOfStateIsPubSub) != 0);
          final String _tmpTopic_1;
          if (_cursor.isNull(_cursorIndexOfStateTopic)) {
            _tmpTopic_1 = null;
          } else {
            _tmpTopic_1 = _cursor.getString(_cursorIndexOfStateTopic);
          }
          _tmpStateTopic.setTopic(_tmpTopic_1);
          _tmpStateTopic.setQos(_cursor.getInt(_cursorIndexOfStateQos));
          _tmpStateTopic.setRetained(_cursor.getInt(_cursorIndexOfStateRetained) != 0);
        } else {
          _tmpStateTopic = null;
        }
        final MqttControl.ControlTopicPubSub _tmpValueTopic;
        // A value topic whose five columns are all NULL leaves valueTopic null, mirroring the NULL
        // writes in the insert adapter.
        if (! (_cursor.isNull(_cursorIndexOfValueTopicSub) && _cursor.isNull(_cursorIndexOfValueIsPubSub) && _cursor.isNull(_cursorIndexOfValueTopic) && _cursor.isNull(_cursorIndexOfValueQos) && _cursor.isNull(_cursorIndexOfValueRetained))) {
          _tmpValueTopic = new MqttControl.ControlTopicPubSub();
          final String _tmpTopicSub_1;
          if (_cursor.isNull(_cursorIndexOfValueTopicSub)) {
            _tmpTopicSub_1 = null;
          } else {
            _tmpTopicSub_1 = _cursor.getString(_cursorIndexOfValueTopicSub);
          }
          _tmpValueTopic.setTopicSub(_tmpTopicSub_1);
          _tmpValueTopic.setIsPubSub(_cursor.getInt(_cursorIndexOfValueIsPubSub) != 0);
          final String _tmpTopic_2;
          if (_cursor.isNull(_cursorIndexOfValueTopic)) {
            _tmpTopic_2 = null;
          } else {
            _tmpTopic_2 = _cursor.getString(_cursorIndexOfValueTopic);
          }
          _tmpValueTopic.setTopic(_tmpTopic_2);
          _tmpValueTopic.setQos(_cursor.getInt(_cursorIndexOfValueQos));
          _tmpValueTopic.setRetained(_cursor.getInt(_cursorIndexOfValueRetained) != 0);
        } else {
          _tmpValueTopic = null;
        }
        // Each row produces a new MqttControl, so changing an item in the returned list does not
        // affect stored data until it is written back.
        final MqttControl _item = new MqttControl();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _item.setSubtitle(_tmpSubtitle);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _item.setGroup(_tmpGroup);
        _item.setType(_cursor.getInt(_cursorIndexOfType));
        _item.setFlavour(_cursor.getInt(_cursorIndexOfFlavour));
        _item.setCustomIcon(_cursor.getInt(_cursorIndexOfCustomIcon));
        _item.setCustomColor(_cursor.getInt(_cursorIndexOfCustomColor));
        _item.setNeedsUnlocking(_cursor.getInt(_cursorIndexOfNeedsUnlocking) != 0);
        final String _tmpTriggerPayload;
        if (_cursor.isNull(_cursorIndexOfTriggerPayload)) {
          _tmpTriggerPayload = null;
        } else {
          _tmpTriggerPayload = _cursor.getString(_cursorIndexOfTriggerPayload);
        }
        _item.setTriggerPayload(_tmpTriggerPayload);
        final String _tmpGaugeTopic;
        if (_cursor.isNull(_cursorIndexOfGaugeTopic)) {
          _tmpGaugeTopic = null;
        } else {
          _tmpGaugeTopic = _cursor.getString(_cursorIndexOfGaugeTopic);
        }
        _item.setGaugeTopic(_tmpGaugeTopic);
        final String _tmpStateOnPayload;
        if (_cursor.isNull(_cursorIndexOfStateOnPayload)) {
          _tmpStateOnPayload = null;
        } else {
          _tmpStateOnPayload = _cursor.getString(_cursorIndexOfStateOnPayload);
        }
        _item.setStateOnPayload(_tmpStateOnPayload);
        final String _tmpStateOffPayload;
        if (_cursor.isNull(_cursorIndexOfStateOffPayload)) {
          _tmpStateOffPayload = null;
        } else {
          _tmpStateOffPayload = _cursor.getString(_cursorIndexOfStateOffPayload);
        }
        _item.setStateOffPayload(_tmpStateOffPayload);
        _item.setStateLabelFromPayload(_cursor.getInt(_cursorIndexOfStateLabelFromPayload) != 0);
        _item.setValueMin(_cursor.getFloat(_cursorIndexOfValueMin));
        _item.setValueMax(_cursor.getFloat(_cursorIndexOfValueMax));
        _item.setValueStep(_cursor.getFloat(_cursorIndexOfValueStep));
        _item.setValueShowPercentage(_cursor.getInt(_cursorIndexOfValueShowPercentage) != 0);
        _item.triggerTopic = _tmpTriggerTopic;
        _item.stateTopic = _tmpStateTopic;
        _item.valueTopic = _tmpValueTopic;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and then releasing the query object both sit in finally, so an
      // exception during mapping still frees them.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one control by id. It returns null when no row has that id; for example,
   * getControl(5) on a table without id 5 gives null.
   */
  @Override
  public MqttControl getControl(final int id) {
    final String _sql = "SELECT * FROM controls WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id fills the single placeholder at position 1 of the WHERE clause.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFlavour = CursorUtil.getColumnIndexOrThrow(_cursor, "flavour");
      final int _cursorIndexOfCustomIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_icon");
      final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_color");
      final int _cursorIndexOfNeedsUnlocking = CursorUtil.getColumnIndexOrThrow(_cursor, "needs_unlocking");
      final int _cursorIndexOfTriggerPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_payload");
      final int _cursorIndexOfGaugeTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "gauge_topic");
      final int _cursorIndexOfStateOnPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_on_payload");
      final int _cursorIndexOfStateOffPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_off_payload");
      final int _cursorIndexOfStateLabelFromPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "state_label_from_payload");
      final int _cursorIndexOfValueMin = CursorUtil.getColumnIndexOrThrow(_cursor, "value_min");
      final int _cursorIndexOfValueMax = CursorUtil.getColumnIndexOrThrow(_cursor, "value_max");
      final int _cursorIndexOfValueStep = CursorUtil.getColumnIndexOrThrow(_cursor, "value_step");
      final int _cursorIndexOfValueShowPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "value_show_percentage");
      final int _cursorIndexOfTriggerTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_topic");
      final int _cursorIndexOfTriggerQos = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_qos");
      final int _cursorIndexOfTriggerRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "trigger_retained");
      final int _cursorIndexOfStateTopicSub = CursorUtil.getColumnIndexOrThrow(_cursor, "state_topic_sub");
      final int _cursorIndexOfStateIsPubSub = CursorUtil.getColumnIndexOrThrow(_cursor, "state_is_pub_sub");
      final int _cursorIndexOfStateTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "state_topic");
      final int _cursorIndexOfStateQos = CursorUtil.getColumnIndexOrThrow(_cursor, "state_qos");
      final int _cursorIndexOfStateRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "state_retained");
      final int _cursorIndexOfValueTopicSub = CursorUtil.getColumnIndexOrThrow(_cursor, "value_topic_sub");
      final int _cursorIndexOfValueIsPubSub = CursorUtil.getColumnIndexOrThrow(_cursor, "value_is_pub_sub");
      final int _cursorIndexOfValueTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "value_topic");
      final int _cursorIndexOfValueQos = CursorUtil.getColumnIndexOrThrow(_cursor, "value_qos");
      final int _cursorIndexOfValueRetained = CursorUtil.getColumnIndexOrThrow(_cursor, "value_retained");
      final MqttControl _result;
      // Only the first row of the result is read. When the cursor is empty, no object is built and
      // the method falls through to the null result.
      if(_cursor.moveToFirst()) {
        final MqttControl.ControlTopic _tmpTriggerTopic;
        // The trigger topic is rebuilt with the same all-NULL rule used by the list readers.
        if (! (_cursor.isNull(_cursorIndexOfTriggerTopic) && _cursor.isNull(_cursorIndexOfTriggerQos) && _cursor.isNull(_cursorIndexOfTriggerRetained))) {
          _tmpTriggerTopic = new MqttControl.ControlTopic();
          final String _tmpTopic;
          if (_cursor.isNull(_cursorIndexOfTriggerTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = _cursor.getString(_cursorIndexOfTriggerTopic);
          }
          _tmpTriggerTopic.setTopic(_tmpTopic);
          _tmpTriggerTopic.setQos(_cursor.getInt(_cursorIndexOfTriggerQos));
          _tmpTriggerTopic.setRetained(_cursor.getInt(_cursorIndexOfTriggerRetained) != 0);
        } else {
          _tmpTriggerTopic = null;
        }
        final MqttControl.ControlTopicPubSub _tmpStateTopic;
        // This check covers the five state columns, from state_topic_sub to state_retained.
        if (! (_cursor.isNull(_cursorIndexOfStateTopicSub) && _cursor.isNull(_cursorIndexOfStateIsPubSub) && _cursor.isNull(_cursorIndexOfStateTopic) && _cursor.isNull(_cursorIndexOfStateQos) && _cursor.isNull(_cursorIndexOfStateRetained))) {
          _tmpStateTopic = new MqttControl.ControlTopicPubSub();
          final String _tmpTopicSub;
          if (_cursor.isNull(_cursorIndexOfStateTopicSub)) {
            _tmpTopicSub = null;
          } else {
            _tmpTopicSub = _cursor.getString(_cursorIndexOfStateTopicSub);
          }
          _tmpStateTopic.setTopicSub(_tmpTopicSub);
          _tmpStateTopic.setIsPubSub(_cursor.getInt(_cursorIndexOfStateIsPubSub) != 0);
          final String _tmpTopic_1;
          if (_cursor.isNull(_cursorIndexOfStateTopic)) {
            _tmpTopic_1 = null;
          } else {
            _tmpTopic_1 = _cursor.getString(_cursorIndexOfStateTopic);
          }
          _tmpStateTopic.setTopic(_tmpTopic_1);
          _tmpStateTopic.setQos(_cursor.getInt(_cursorIndexOfStateQos));
          _tmpStateTopic.setRetained(_cursor.getInt(_cursorIndexOfStateRetained) != 0);
        } else {
          _tmpStateTopic = null;
        }
        final MqttControl.ControlTopicPubSub _tmpValueTopic;
        // This check covers the five value columns, from value_topic_sub to value_retained.
        if (! (_cursor.isNull(_cursorIndexOfValueTopicSub) && _cursor.isNull(_cursorIndexOfValueIsPubSub) && _cursor.isNull(_cursorIndexOfValueTopic) && _cursor.isNull(_cursorIndexOfValueQos) && _cursor.isNull(_cursorIndexOfValueRetained))) {
          _tmpValueTopic = new MqttControl.ControlTopicPubSub();
          final String _tmpTopicSub_1;
          if (_cursor.isNull(_cursorIndexOfValueTopicSub)) {
            _tmpTopicSub_1 = null;
          } else {
            _tmpTopicSub_1 = _cursor.getString(_cursorIndexOfValueTopicSub);
          }
          _tmpValueTopic.setTopicSub(_tmpTopicSub_1);
          _tmpValueTopic.setIsPubSub(_cursor.getInt(_cursorIndexOfValueIsPubSub) != 0);
          final String _tmpTopic_2;
          if (_cursor.isNull(_cursorIndexOfValueTopic)) {
            _tmpTopic_2 = null;
          } else {
            _tmpTopic_2 = _cursor.getString(_cursorIndexOfValueTopic);
          }
          _tmpValueTopic.setTopic(_tmpTopic_2);
          _tmpValueTopic.setQos(_cursor.getInt(_cursorIndexOfValueQos));
          _tmpValueTopic.setRetained(_cursor.getInt(_cursorIndexOfValueRetained) != 0);
        } else {
          _tmpValueTopic = null;
        }
        // The matching row is mapped field by field into a new MqttControl, the same way the list
        // readers map each row.
        _result = new MqttControl();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        _result.setSubtitle(_tmpSubtitle);
        final String _tmpGroup;
        if (_cursor.isNull(_cursorIndexOfGroup)) {
          _tmpGroup = null;
        } else {
          _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
        }
        _result.setGroup(_tmpGroup);
        _result.setType(_cursor.getInt(_cursorIndexOfType));
        _result.setFlavour(_cursor.getInt(_cursorIndexOfFlavour));
        _result.setCustomIcon(_cursor.getInt(_cursorIndexOfCustomIcon));
        _result.setCustomColor(_cursor.getInt(_cursorIndexOfCustomColor));
        _result.setNeedsUnlocking(_cursor.getInt(_cursorIndexOfNeedsUnlocking) != 0);
        final String _tmpTriggerPayload;
        if (_cursor.isNull(_cursorIndexOfTriggerPayload)) {
          _tmpTriggerPayload = null;
        } else {
          _tmpTriggerPayload = _cursor.getString(_cursorIndexOfTriggerPayload);
        }
        _result.setTriggerPayload(_tmpTriggerPayload);
        final String _tmpGaugeTopic;
        if (_cursor.isNull(_cursorIndexOfGaugeTopic)) {
          _tmpGaugeTopic = null;
        } else {
          _tmpGaugeTopic = _cursor.getString(_cursorIndexOfGaugeTopic);
        }
        _result.setGaugeTopic(_tmpGaugeTopic);
        final String _tmpStateOnPayload;
        if (_cursor.isNull(_cursorIndexOfStateOnPayload)) {
          _tmpStateOnPayload = null;
        } else {
          _tmpStateOnPayload = _cursor.getString(_cursorIndexOfStateOnPayload);
        }
        _result.setStateOnPayload(_tmpStateOnPayload);
        final String _tmpStateOffPayload;
        if (_cursor.isNull(_cursorIndexOfStateOffPayload)) {
          _tmpStateOffPayload = null;
        } else {
          _tmpStateOffPayload = _cursor.getString(_cursorIndexOfStateOffPayload);
        }
        _result.setStateOffPayload(_tmpStateOffPayload);
        _result.setStateLabelFromPayload(_cursor.getInt(_cursorIndexOfStateLabelFromPayload) != 0);
        _result.setValueMin(_cursor.getFloat(_cursorIndexOfValueMin));
        _result.setValueMax(_cursor.getFloat(_cursorIndexOfValueMax));
        _result.setValueStep(_cursor.getFloat(_cursorIndexOfValueStep));
        _result.setValueShowPercentage(_cursor.getInt(_cursorIndexOfValueShowPercentage) != 0);
        _result.triggerTopic = _tmpTriggerTopic;
        _result.stateTopic = _tmpStateTopic;
        _result.valueTopic = _tmpValueTopic;
      } else {
        // No matching row gives null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns no converter classes, since every column here maps directly to a string, int, float or
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
