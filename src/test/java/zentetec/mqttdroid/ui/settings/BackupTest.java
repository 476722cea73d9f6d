/*
 * Drives the settings screen's backup entries end to end. A preference tap fires a document
 * intent, the test answers it through Robolectric's activity shadow with a file in the cache
 * folder, and the test then checks the toast and the database. The tap helper is shared with
 * BrokerSettingsTest. pick must run after the settings tab is open, because tap finds the fragment
 * as the navigation host's primary fragment.
 */
package zentetec.mqttdroid.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentetec.mqttdroid.MainActivityTest.openTab;
import static zentetec.mqttdroid.MainActivityTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import zentetec.mqttdroid.MainActivity;
import zentetec.mqttdroid.MainActivityTest;
import zentetec.mqttdroid.MqttControl;
import zentetec.mqttdroid.MqttControlDao;
import zentetec.mqttdroid.MqttControlDaoTest;
import zentetec.mqttdroid.MqttDroidApplication;
import zentetec.mqttdroid.R;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {
  /** Taps a settings entry and returns the intent it starts. */
  static Intent tap(MainActivity activity, int key) {
    // The settings fragment is the primary navigation fragment inside the nav host, so this cast
    // only holds while the settings tab is the one shown.
    SettingsFragment settings = (SettingsFragment) activity.getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_activity_main).getChildFragmentManager()
        .getPrimaryNavigationFragment();
    settings.findPreference(activity.getString(key)).performClick();
    // Reads the intent the click started, with nothing actually launched.
    return shadowOf(activity).getNextStartedActivity();
  }

  /** Taps save or restore and answers the system's file picker with the file. */
  private static void pick(MainActivity activity, int key, String action, File file) {
    Intent picker = tap(activity, key);
    assertEquals(action, picker.getAction());
    // Returns the file as the result URI, as the system picker would. The main looper is then
    // idled so the result handling and its toast are done before any assertion.
    shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static MqttControlDao dao(MainActivity activity) {
    return MqttDroidApplication.get(activity).getDatabase().controlDao();
  }

  @Test
  public void savedControlsAreRestoredIntoAnEmptiedDatabase() throws Exception {
    MainActivity activity = MainActivityTest.start();
    MqttControl full = MqttControlDaoTest.full();
    MqttControl bare = new MqttControl();
    // A control with a null trigger topic checks that a null survives the save and restore round
    // trip and is not turned into text.
    bare.triggerTopic = null;
    dao(activity).insertAll(List.of(full, bare));
    File file = new File(activity.getCacheDir(), "controls.json");

    openTab(activity, R.id.navigation_settings);
    pick(activity, R.string.pref_key_backup_save, Intent.ACTION_CREATE_DOCUMENT, file);
    assertEquals("2 controls saved", ShadowToast.getTextOfLatestToast());

    // Emptying the table first proves that the restored rows are read from the file, not left
    // over.
    dao(activity).deleteAll();
    pick(activity, R.string.pref_key_backup_restore, Intent.ACTION_OPEN_DOCUMENT, file);
    assertEquals("2 controls restored", ShadowToast.getTextOfLatestToast());
    List<MqttControl> restored = dao(activity).getAllControls();
    assertEquals(2, restored.size());
    // The check expects getAllControls to return rows in insertion order, so index 0 is the full
    // control.
    MqttControlDaoTest.assertSame(full, restored.get(0));
    assertEquals(null, restored.get(1).triggerTopic);

    openTab(activity, R.id.navigation_controls);
    // The controls list must also show both restored rows, polled with waitFor rather than checked
    // at once.
    waitFor(() -> ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildCount() == 2);
  }

  @Test
  public void fileThatIsNoBackupIsRefused() throws Exception {
    MainActivity activity = MainActivityTest.start();
    dao(activity).insert(MqttControlDaoTest.full());
    File file = new File(activity.getCacheDir(), "notes.txt");
    // The file is valid JSON, but its controls value is a string rather than a list of controls.
    Files.writeString(file.toPath(), "{\"controls\": \"shopping list\"}");

    openTab(activity, R.id.navigation_settings);
    pick(activity, R.string.pref_key_backup_restore, Intent.ACTION_OPEN_DOCUMENT, file);
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Restore refused"));
    // A refused restore leaves the single existing row as it was.
    assertEquals("Heating", dao(activity).getAllControls().get(0).getName());
    assertEquals(1, dao(activity).getAllControls().size());
  }

  @Test
  public void githubEntryOpensItsPage() {
    MainActivity activity = MainActivityTest.start();
    openTab(activity, R.id.navigation_settings);
    Intent intent = tap(activity, R.string.pref_key_info_github);
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    // The entry's summary string is also the address its view intent opens.
    assertEquals(activity.getString(R.string.pref_sum_info_github), intent.getDataString());
  }
}
