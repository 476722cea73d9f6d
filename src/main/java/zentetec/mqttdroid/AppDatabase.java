/*
 * Declares the Room database: one `controls` table of MqttControl rows, schema version 1, reached
 * through controlDao.
 */
package zentetec.mqttdroid;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/** The app's Room database; AppDatabase_Impl is its implementation. */
@Database(entities = {MqttControl.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  public abstract MqttControlDao controlDao();
}
