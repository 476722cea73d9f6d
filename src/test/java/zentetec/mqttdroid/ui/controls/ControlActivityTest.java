/*
 * Robolectric tests of ControlActivity, the editor opened from the Controls list. The helpers
 * start the editor with or without EXTRA_CONTROL_ID, set field text and flush data binding so the
 * values reach the bound control. The tests cover creating and saving a new control, loading and
 * then deleting a stored one after the confirm dialog, keeping each topic's QoS across a recreate,
 * and which sections show for each type and flavour. Some views are reached by layout position:
 * the first child of linearLayout is the delete button and the second one saves.
 */
package zentetec.mqttdroid.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zentetec.mqttdroid.MqttControl;
import zentetec.mqttdroid.MqttControlDao;
import zentetec.mqttdroid.MqttDroidApplication;
import zentetec.mqttdroid.R;
import zentetec.mqttdroid.databinding.ActivityControlBinding;

@RunWith(RobolectricTestRunner.class)
public class ControlActivityTest {
  private final MqttControlDao dao =
      MqttDroidApplication.get(RuntimeEnvironment.getApplication()).getDatabase().controlDao();

  /** Starts the editor as the app does: no id for a new control, else the saved control's id. */
  static ActivityController<ControlActivity> editor(int id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ControlActivity.class);
    // An id of 0 means a new control and matches the app, which leaves the extra out when adding.
    if (id != 0) {
      intent.putExtra(ControlActivity.EXTRA_CONTROL_ID, id);
    }
    return Robolectric.buildActivity(ControlActivity.class, intent).setup();
  }

  static ControlActivity start(int id) {
    ControlActivity activity = editor(id).get();
    // Flushes pending bindings so the views show the control's values before any assertion reads
    // them.
    activity.binding.executePendingBindings();
    return activity;
  }

  static void type(ControlActivity activity, TextView view, String text) {
    view.setText(text);
    // Setting the text and then executing bindings pushes it through the two-way binding into the
    // control. Dropdown fields take their label text, for example "Toggle and range".
    activity.binding.executePendingBindings();
  }

  static TextView field(TextInputLayout layout) {
    return layout.getEditText();
  }

  private static String title(ControlActivity activity) {
    // The title is read as the first child of the scroll view's content, so this helper depends on
    // that layout order.
    ViewGroup content = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.scrollView)).getChildAt(0);
    return ((TextView) content.getChildAt(0)).getText().toString();
  }

  @Test
  public void newControlIsEditedAndSaved() {
    ControlActivity activity = start(0);
    ActivityControlBinding b = activity.binding;
    assertEquals("New control", title(activity));
    // For a new control the delete button, the first child, stays hidden.
    assertEquals(View.GONE, b.linearLayout.getChildAt(0).getVisibility());
    type(activity, field(b.textInputLayoutName), "Lamp");
    type(activity, b.textViewControlTypeSpinner, "Toggle and range");
    type(activity, b.textViewControlFlavourSpinner, "Light");
    type(activity, field(b.mqttTopicState.textInputLayoutTopic), "home/lamp");
    // The QoS dropdown is set by its label; "QoS 2: exactly once" has to be stored as 2.
    type(activity, b.mqttTopicState.spinnerQos, "QoS 2: exactly once");
    type(activity, field(b.textInputLayoutStateOnPayload), "ON");
    type(activity, field(b.textInputLayoutStateOffPayload), "OFF");
    type(activity, field(b.mqttTopicValue.textInputLayoutTopic), "home/lamp/level");
    type(activity, field(b.textInputLayoutValueMax), "100");
    type(activity, field(b.textInputLayoutValueStep), "2.5");
    // The database is read right after the click, so saving must be complete by the time the click
    // returns.
    b.linearLayout.getChildAt(1).performClick();
    assertTrue(activity.isFinishing());
    MqttControl saved = dao.getAllControls().get(0);
    assertEquals("Lamp", saved.getName());
    assertEquals(MqttControl.TYPE_TOGGLE_RANGE, saved.getType());
    assertEquals(MqttControl.FLAVOUR_LIGHT, saved.getFlavour());
    assertEquals("home/lamp", saved.stateTopic.getTopic());
    assertEquals(2, saved.stateTopic.getQos());
    assertEquals("ON", saved.getStateOnPayload());
    assertEquals("OFF", saved.getStateOffPayload());
    assertEquals("home/lamp/level", saved.valueTopic.getTopic());
    assertEquals(100f, saved.getValueMax(), 0f);
    // "100" and "2.5" become floats through the binding and are compared with delta 0, so the
    // stored values must match exactly.
    assertEquals(2.5f, saved.getValueStep(), 0f);
  }

  @Test
  public void savedControlIsShownAndDeletedAfterTheQuestion() {
    MqttControl control = new MqttControl();
    control.setName("Fan");
    control.setType(MqttControl.TYPE_RANGE);
    control.valueTopic.setTopic("home/fan");
    control.setValueMax(3f);
    dao.insert(control);
    int id = dao.getAllControls().get(0).getId();

    ControlActivity activity = start(id);
    ActivityControlBinding b = activity.binding;
    assertEquals("Edit Fan", title(activity));
    assertEquals("Fan", field(b.textInputLayoutName).getText().toString());
    assertEquals("Range", b.textViewControlTypeSpinner.getText().toString());
    assertEquals("home/fan", field(b.mqttTopicValue.textInputLayoutTopic).getText().toString());
    // A max of 3f is shown as "3", not "3.0".
    assertEquals("3", field(b.textInputLayoutValueMax).getText().toString());

    View deleteButton = b.linearLayout.getChildAt(0);
    assertEquals(View.VISIBLE, deleteButton.getVisibility());
    deleteButton.performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling lets the work posted by the confirmed delete finish before the test checks that the
    // row is gone.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(activity.isFinishing());
    assertNull(dao.getControl(id));
  }

  @Test
  public void eachTopicKeepsItsQosWhenTheEditorIsRecreated() {
    MqttControl control = new MqttControl();
    control.triggerTopic.setQos(1);
    control.stateTopic.setQos(2);
    dao.insert(control);
    ActivityController<ControlActivity> editor = editor(dao.getAllControls().get(0).getId());
    // recreate destroys and rebuilds the activity as a configuration change does. Each topic must
    // keep its own QoS, and the untouched value topic must keep 0.
    editor.recreate();
    editor.get().binding.executePendingBindings();
    MqttControl shown = editor.get().control;
    assertEquals(1, shown.triggerTopic.getQos());
    assertEquals(2, shown.stateTopic.getQos());
    assertEquals(0, shown.valueTopic.getQos());
  }

  @Test
  public void sectionsFollowTheTypeAndFlavour() throws InterruptedException {
    ControlActivity activity = start(0);
    ActivityControlBinding b = activity.binding;
    // The trigger section sits two levels above the included topic layout's root; these parent
    // hops follow the layout's nesting and break if it changes.
    View trigger = (View) b.mqttTopicTrigger.getRoot().getParent().getParent();
    View gauge = (View) b.textInputLayoutGaugeTopic.getParent();
    View toggle = (View) b.textInputLayoutStateOnPayload.getParent();
    View range = (View) b.textInputLayoutValueMin.getParent();
    View custom = (View) b.imageViewCustomIcon.getParent();
    String[] types = {"Trigger", "Toggle", "Range", "Toggle and range", "Gauge"};
    // Rows follow the order of types and columns follow trigger, gauge, toggle, range; for example
    // "Toggle and range" shows only the toggle and range sections.
    boolean[][] shown = {
        {true, false, false, false}, {false, false, true, false}, {false, false, false, true},
        {false, false, true, true}, {false, true, false, false}};
    for (int t = 0; t < types.length; t++) {
      type(activity, b.textViewControlTypeSpinner, types[t]);
      View[] sections = {trigger, gauge, toggle, range};
      for (int s = 0; s < sections.length; s++) {
        assertEquals(types[t] + " section " + s, shown[t][s], sections[s].getVisibility() == View.VISIBLE);
      }
    }
    // Runs the looper twenty times with short sleeps, about 200 ms, so posted dropdown work
    // settles before the adapter is counted.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // Setting the type by name must not narrow the dropdown: all five types still have to be
    // counted in its adapter.
    assertEquals("every type is offered", 5, b.textViewControlTypeSpinner.getAdapter().getCount());
    // The custom icon section shows only for the Custom flavour, which the next lines switch to.
    assertEquals(View.GONE, custom.getVisibility());
    type(activity, b.textViewControlFlavourSpinner, "Custom");
    assertEquals(View.VISIBLE, custom.getVisibility());
  }
}
