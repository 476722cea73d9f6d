package zentetec.mqttdroid.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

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
import zentetec.mqttdroid.databinding.ActivityControlBinding;

@RunWith(RobolectricTestRunner.class)
public class ControlActivityTest {
  private final MqttControlDao dao = MqttDroidApplication
      .get(RuntimeEnvironment.getApplication()).getDatabase().controlDao();

  private ControlActivity start(int id) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ControlActivity.class);
    if (id != 0) {
      intent.putExtra(ControlActivity.EXTRA_CONTROL_ID, id);
    }
    ActivityController<ControlActivity> controller =
        Robolectric.buildActivity(ControlActivity.class, intent).setup();
    controller.get().binding.executePendingBindings();
    return controller.get();
  }

  private static void type(ControlActivity activity, TextView view, String text) {
    view.setText(text);
    activity.binding.executePendingBindings();
  }

  private static String title(ControlActivity activity) {
    android.view.ViewGroup content = (android.view.ViewGroup) ((android.view.ViewGroup)
        activity.findViewById(zentetec.mqttdroid.R.id.scrollView)).getChildAt(0);
    return ((TextView) content.getChildAt(0)).getText().toString();
  }

  private static TextView edit(View layout) {
    return ((com.google.android.material.textfield.TextInputLayout) layout).getEditText();
  }

  @Test
  public void newControlIsEditedAndSaved() {
    ControlActivity activity = start(0);
    ActivityControlBinding b = activity.binding;
    assertEquals("New control", title(activity));
    type(activity, edit(b.textInputLayoutName), "Lamp");
    type(activity, b.textViewControlTypeSpinner, "Toggle");
    assertEquals(MqttControl.TYPE_TOGGLE, activity.control.getType());
    type(activity, edit(b.mqttTopicState.textInputLayoutTopic), "home/lamp");
    type(activity, edit(b.textInputLayoutStateOnPayload), "ON");
    type(activity, edit(b.textInputLayoutStateOffPayload), "OFF");
    type(activity, b.mqttTopicState.spinnerQos, "QoS 2: exactly once");
    assertEquals(2, activity.control.stateTopic.getQos());
    activity.save();
    assertTrue(activity.isFinishing());
    MqttControl saved = dao.getAllControls().get(0);
    assertEquals("Lamp", saved.getName());
    assertEquals("home/lamp", saved.stateTopic.getTopic());
    assertEquals("ON", saved.getStateOnPayload());
  }
}
