/*
 * Room data access for the `controls` table. Inserts replace a row with the same id, and reads
 * come either as a one-off list, as a LiveData list that Room re-queries after the table changes,
 * or as a single control by id.
 */
package zentetec.mqttdroid;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/** Data access for the saved controls; MqttControlDao_Impl implements it. */
@Dao
public interface MqttControlDao {
  /**
   * REPLACE turns an insert with an existing id into an overwrite, so one call both creates and
   * updates.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(MqttControl control);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  List<Long> insertAll(List<MqttControl> controls);

  @Delete
  void delete(MqttControl control);

  @Query("DELETE FROM controls")
  void deleteAll();

  @Query("SELECT * FROM controls")
  LiveData<List<MqttControl>> getAllControlsObservable();

  @Query("SELECT * FROM controls")
  List<MqttControl> getAllControls();

  /**
   * Returns null when no row has that id.
   */
  @Query("SELECT * FROM controls WHERE id = :id")
  MqttControl getControl(int id);
}
