/*
 * Keeps an append-only text log and publishes the whole text as LiveData after each line.
 */
package zentetec.mqttdroid;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** What the app's MQTT client did since the app started, one timed line each, newest last. */
public class MqttLog {
  private final StringBuilder lines = new StringBuilder();
  private final MutableLiveData<String> text = new MutableLiveData<>("");

  /** Adds a line; callable from any thread. */
  public synchronized void add(String line) {
    lines.append(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()))
        .append("  ").append(line).append('\n');
    // postValue works from any thread. If several posts land before the main thread runs,
    // observers get only the latest full text.
    text.postValue(lines.toString());
  }

  public LiveData<String> getText() {
    return text;
  }
}
