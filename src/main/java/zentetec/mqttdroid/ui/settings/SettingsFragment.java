/*
 * Builds the preference screen from R.xml.preferences and wires four click actions through
 * onClick: a broker test, saving and restoring controls as JSON, and opening a link. The broker
 * test runs BrokerTest on a shared background thread and reports by toast on the main thread. Save
 * and restore go through the system document picker. Backup writes every stored control through
 * Backup.write, while restore parses with Backup.read and replaces the table's contents.
 */
package zentetec.mqttdroid.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.preference.PreferenceFragmentCompat;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import zentetec.mqttdroid.AppDatabase;
import zentetec.mqttdroid.Backup;
import zentetec.mqttdroid.BrokerTest;
import zentetec.mqttdroid.MqttControl;
import zentetec.mqttdroid.MqttDroidApplication;
import zentetec.mqttdroid.R;

/** The Settings tab: the MQTT broker, its connection test, backup and info. */
public class SettingsFragment extends PreferenceFragmentCompat {
  /**
   * Static and single-threaded, so tests started by repeated taps or by recreated fragments run
   * one after another, never in parallel.
   */
  private static final ExecutorService BROKER_TESTS = Executors.newSingleThreadExecutor();

  /**
   * Launchers are registered as field initialisers because registration has to happen before the
   * fragment is created; each callback gets a null Uri when the picker is cancelled.
   */
  private final ActivityResultLauncher<String> saveBackup = registerForActivityResult(
      new ActivityResultContracts.CreateDocument("application/json"), this::writeBackup);
  private final ActivityResultLauncher<String[]> restoreBackup = registerForActivityResult(
      new ActivityResultContracts.OpenDocument(), this::readBackup);

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    setPreferencesFromResource(R.xml.preferences, rootKey);
    onClick(R.string.pref_key_mqtt_broker_test, this::testBroker);
    onClick(R.string.pref_key_backup_save, () -> saveBackup.launch("mqttdroid-controls.json"));
    onClick(R.string.pref_key_backup_restore,
        () -> restoreBackup.launch(new String[] {"application/json", "text/plain"}));
    onClick(R.string.pref_key_info_github, () -> startActivity(
        new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.pref_sum_info_github)))));
  }

  /**
   * findPreference returns null for a key missing from the XML, which makes this throw, so every
   * key passed must exist in R.xml.preferences. Returning true marks the click as handled.
   */
  private void onClick(int key, Runnable action) {
    findPreference(getString(key)).setOnPreferenceClickListener(preference -> {
      action.run();
      return true;
    });
  }

  private void testBroker() {
    // The application context and a main-looper handler are captured so the toast can still show
    // if the fragment is gone when the test ends. A null reason from BrokerTest.run counts as
    // success.
    Context app = requireContext().getApplicationContext();
    Handler main = new Handler(Looper.getMainLooper());
    BROKER_TESTS.execute(() -> {
      String reason = BrokerTest.run(app);
      main.post(() -> Toast.makeText(app, reason == null ? "Connected to the broker"
          : "Connection failed: " + reason, Toast.LENGTH_LONG).show());
    });
  }

  private void writeBackup(Uri uri) {
    if (uri == null) {
      return;
    }
    Context context = requireContext();
    List<MqttControl> controls = MqttDroidApplication.get(context).getDatabase().controlDao().getAllControls();
    try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
      Backup.write(controls, out);
      toast(controls.size() + " controls saved");
    } catch (IOException e) {
      toast("Backup failed: " + e.getMessage());
    }
  }

  private void readBackup(Uri uri) {
    if (uri == null) {
      return;
    }
    Context context = requireContext();
    try (InputStream in = context.getContentResolver().openInputStream(uri)) {
      List<MqttControl> controls = Backup.read(in);
      AppDatabase database = MqttDroidApplication.get(context).getDatabase();
      // Parsing finishes before the transaction starts, so an IOException from reading leaves the
      // stored controls untouched. Delete and insert then commit together, so a failure inside
      // keeps the old rows.
      database.runInTransaction(() -> {
        database.controlDao().deleteAll();
        database.controlDao().insertAll(controls);
      });
      toast(controls.size() + " controls restored");
    } catch (IOException e) {
      toast("Restore refused: " + e.getMessage());
    }
  }

  private void toast(String text) {
    Toast.makeText(requireContext(), text, Toast.LENGTH_LONG).show();
  }
}
