/*
 * Keeps what lives as long as the app. get casts the application context, so it works from any
 * Context of this app.
 */
package zentetec.mqttdroid;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

/** Holds what lives as long as the app: the database and the MQTT client's log. */
public class MqttDroidApplication extends Application {
  public final MqttLog log = new MqttLog();
  private AppDatabase database;

  public static MqttDroidApplication get(Context context) {
    return (MqttDroidApplication) context.getApplicationContext();
  }

  /**
   * Builds the database once, under this object's lock. Main-thread queries are allowed because
   * the editor calls the DAO directly from its UI code.
   */
  public synchronized AppDatabase getDatabase() {
    if (database == null) {
      database = Room.databaseBuilder(this, AppDatabase.class, "mqttdroid.db")
          .allowMainThreadQueries()
          .build();
    }
    return database;
  }
}
