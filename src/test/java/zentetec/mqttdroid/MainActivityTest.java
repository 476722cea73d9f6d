/*
 * Robolectric tests of MainActivity's three tabs and of the Controls list following the database,
 * plus the shared helpers waitFor, start and openTab. Room delivers its results from other
 * threads, so waitFor keeps running the main looper until the screen reflects a change.
 * controlsListFollowsTheDatabase walks one control through its whole life: empty hint, add intent,
 * insert, row texts, edit intent, delete dialog, then the empty screen again.
 */
package zentetec.mqttdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import zentetec.mqttdroid.ui.controls.ControlActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /** Runs the main looper until the condition holds; Room and the broker test work on other threads. */
  public static void waitFor(BooleanSupplier condition) {
    // Allows a 20-second ceiling; the condition is checked before the clock, so a condition that
    // already holds returns without idling.
    long end = System.currentTimeMillis() + 20000;
    while (!condition.getAsBoolean()) {
      if (System.currentTimeMillis() > end) {
        fail("timed out");
      }
      // Idling runs posted main-thread work such as LiveData deliveries, and the short sleep gives
      // the background threads time to progress.
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  public static MainActivity start() {
    // setup() drives the activity through create, start, resume and visible, so the first tab's
    // fragment view exists when this returns.
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** Taps a tab as the user does and returns the screen's title. */
  public static String openTab(MainActivity activity, int id) {
    BottomNavigationView nav = activity.findViewById(R.id.nav_view);
    // Clicking the menu item's view goes through the same listener as a real tap; the idle lets
    // navigation and the title change finish.
    nav.findViewById(id).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return activity.getSupportActionBar().getTitle().toString();
  }

  @Test
  public void tabsSwitchTheScreen() {
    MainActivity activity = start();
    BottomNavigationView nav = activity.findViewById(R.id.nav_view);
    assertEquals(3, nav.getMenu().size());
    assertEquals("Controls", activity.getSupportActionBar().getTitle().toString());
    assertNotNull(activity.findViewById(R.id.recyclerview));

    assertEquals("Logs", openTab(activity, R.id.navigation_logs));
    assertNotNull(activity.findViewById(R.id.text_logs));
    assertEquals(R.id.navigation_logs, nav.getSelectedItemId());

    assertEquals("Settings", openTab(activity, R.id.navigation_settings));
    // The preference list uses AndroidX's own id, so finding it shows that the Settings screen is
    // displayed.
    View list = activity.findViewById(androidx.preference.R.id.recycler_view);
    assertNotNull(list);

    assertEquals("Controls", openTab(activity, R.id.navigation_controls));
  }

  private static RecyclerView rows(MainActivity activity) {
    return activity.findViewById(R.id.recyclerview);
  }

  @Test
  public void controlsListFollowsTheDatabase() {
    // The test uses the same application database as the activity, so inserts made here reach the
    // observed list.
    MqttControlDao dao = MqttDroidApplication.get(org.robolectric.RuntimeEnvironment.getApplication()).getDatabase().controlDao();
    MainActivity activity = start();
    View hint = activity.findViewById(R.id.layout_NoControlsHint);
    // An empty database shows the hint first; waiting for it makes sure the first emission has
    // arrived before the insert.
    waitFor(() -> hint.getVisibility() == View.VISIBLE);

    activity.findViewById(R.id.fab_Add).performClick();
    // Robolectric records the intent instead of launching ControlActivity, so the test can inspect
    // its component and extras.
    Intent add = shadowOf(activity).getNextStartedActivity();
    assertEquals(ControlActivity.class.getName(), add.getComponent().getClassName());
    assertFalse(add.hasExtra(ControlActivity.EXTRA_CONTROL_ID));

    MqttControl control = new MqttControl();
    control.setName("Lamp");
    control.setSubtitle("Hall");
    control.setType(MqttControl.TYPE_TOGGLE);
    control.setFlavour(MqttControl.FLAVOUR_LIGHT);
    dao.insert(control);
    waitFor(() -> rows(activity).getChildCount() == 1);
    assertEquals(View.GONE, hint.getVisibility());
    View row = rows(activity).getChildAt(0);
    assertEquals("Lamp", ((TextView) row.findViewById(R.id.textView_name)).getText().toString());
    assertEquals("Hall", ((TextView) row.findViewById(R.id.textView_subtitle)).getText().toString());
    // "Toggle" and "Light" come from the adapter's name arrays, indexed by TYPE_TOGGLE and
    // FLAVOUR_LIGHT.
    assertEquals("Toggle", ((TextView) row.findViewById(R.id.textView_type)).getText().toString());
    assertEquals("Light", ((TextView) row.findViewById(R.id.textView_flavour)).getText().toString());

    row.performClick();
    Intent edit = shadowOf(activity).getNextStartedActivity();
    // The id is read from the stored row, which is the value the row's click listener sent.
    int id = dao.getAllControls().get(0).getId();
    assertEquals(id, edit.getIntExtra(ControlActivity.EXTRA_CONTROL_ID, 0));

    row.findViewById(R.id.imageView_Delete).performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals("Delete Lamp?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    // Confirming runs the DAO delete; waitFor then covers both the row leaving and the hint
    // returning.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitFor(() -> rows(activity).getChildCount() == 0 && hint.getVisibility() == View.VISIBLE);
    assertTrue(dao.getAllControls().isEmpty());
  }
}
