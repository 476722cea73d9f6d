/*
 * Tests the broker connection check in settings against a real broker process on a free local
 * port, or against a port nothing listens on. testConnection writes host and port straight into
 * the default shared preferences, taps the test entry through BackupTest.tap and waits for the
 * toast count to grow. The logs tab text is then searched for the connection lines. The broker
 * field holds any process a test started, so stopBroker can end it after each test.
 */
package zentetec.mqttdroid.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zentetec.mqttdroid.MainActivityTest.openTab;
import static zentetec.mqttdroid.MainActivityTest.waitFor;

import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import zentetec.mqttdroid.MainActivity;
import zentetec.mqttdroid.MainActivityTest;
import zentetec.mqttdroid.R;

@RunWith(RobolectricTestRunner.class)
public class BrokerSettingsTest {
  private Process broker;

  private static int freePort() throws IOException {
    // Binding port 0 lets the system choose a free port. The socket closes on return, leaving the
    // port unused for the broker or for the refusal test.
    try (ServerSocket socket = new ServerSocket(0)) {
      return socket.getLocalPort();
    }
  }

  /** Debian's mosquitto on a free loopback port. */
  private int startBroker() throws Exception {
    int port = freePort();
    broker = new ProcessBuilder("mosquitto", "-p", String.valueOf(port)).redirectErrorStream(true)
        .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
    // Polls with a TCP connect every 50 ms until the broker accepts. After 102 failed attempts,
    // about five seconds, it gives up and rethrows the last error.
    for (int i = 0; ; i++) {
      try (Socket socket = new Socket("127.0.0.1", port)) {
        return port;
      } catch (IOException e) {
        if (i > 100) {
          throw e;
        }
        Thread.sleep(50);
      }
    }
  }

  @After
  public void stopBroker() {
    if (broker != null) {
      broker.destroy();
    }
  }

  /** Sets host and port as the settings keep them, then taps "Test the connection". */
  private static String testConnection(MainActivity activity, String port) {
    openTab(activity, R.id.navigation_settings);
    // commit rather than apply stores the values before the tap reads them.
    PreferenceManager.getDefaultSharedPreferences(activity).edit()
        .putString(activity.getString(R.string.pref_key_mqtt_broker_host), "127.0.0.1")
        .putString(activity.getString(R.string.pref_key_mqtt_broker_port), port)
        .commit();
    // The count taken before the tap lets the wait tell the new toast apart from any earlier one.
    int toasts = ShadowToast.shownToastCount();
    BackupTest.tap(activity, R.string.pref_key_mqtt_broker_test);
    waitFor(() -> ShadowToast.shownToastCount() > toasts);
    return ShadowToast.getTextOfLatestToast();
  }

  private static String logs(MainActivity activity) {
    openTab(activity, R.id.navigation_logs);
    return ((TextView) activity.findViewById(R.id.text_logs)).getText().toString();
  }

  @Test
  public void connectsToTheBrokerAndLogsIt() throws Exception {
    int port = startBroker();
    MainActivity activity = MainActivityTest.start();
    assertEquals("Connected to the broker", testConnection(activity, String.valueOf(port)));
    String logs = logs(activity);
    assertTrue(logs, logs.contains("Connecting to tcp://127.0.0.1:" + port));
    assertTrue(logs, logs.contains("Connected to tcp://127.0.0.1:" + port + " and disconnected"));
  }

  @Test
  public void refusedConnectionIsReportedAndLogged() throws Exception {
    // A port from freePort with no broker started gives a refused connection.
    int port = freePort();
    MainActivity activity = MainActivityTest.start();
    String toast = testConnection(activity, String.valueOf(port));
    assertTrue(toast, toast.startsWith("Connection failed: "));
    String logs = logs(activity);
    assertTrue(logs, logs.contains("Connection to tcp://127.0.0.1:" + port + " failed"));
    // The attempt must be logged before its failure.
    assertTrue(logs, logs.indexOf("Connecting") < logs.indexOf("failed"));
  }

  @Test
  public void portWithLettersIsReportedAndLogged() {
    MainActivity activity = MainActivityTest.start();
    // A port that is not a number still appears in the logged broker URL exactly as typed.
    String toast = testConnection(activity, "1883x");
    assertTrue(toast, toast.startsWith("Connection failed: "));
    String logs = logs(activity);
    assertTrue(logs, logs.contains("Connection to tcp://127.0.0.1:1883x failed"));
  }
}
