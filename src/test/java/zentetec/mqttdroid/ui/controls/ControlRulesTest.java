/*
 * Checks, under Robolectric, the rules the control editor relies on: the type, flavour and QoS
 * lookups map names and indexes both ways; BindingUtils turns TextView text into floats and back;
 * and save() flags the fields each chosen control type requires. The start, type and field helpers
 * come from ControlActivityTest. The saved helper counts rows straight from the app database, so a
 * refused save can be told apart from an accepted one.
 */
package zentetec.mqttdroid.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static zentetec.mqttdroid.ui.controls.ControlActivityTest.field;
import static zentetec.mqttdroid.ui.controls.ControlActivityTest.start;
import static zentetec.mqttdroid.ui.controls.ControlActivityTest.type;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentetec.mqttdroid.MqttDroidApplication;
import zentetec.mqttdroid.databinding.ActivityControlBinding;
import zentetec.mqttdroid.ui.helpers.BindingUtils;

/** The rules the editor rests on: name and index mapping, float text, and save's refusals. */
@RunWith(RobolectricTestRunner.class)
public class ControlRulesTest {
  @Test
  public void namesMapToIndexesAndBack() {
    ControlActivity activity = start(0);
    // Each index makes a round trip through its name, five entries for type and flavour and three
    // for QoS, so any mismatch between the two lookup directions fails here.
    for (int i = 0; i < 5; i++) {
      assertEquals(i, activity.controlType_nameToIndex(activity.controlType_indexToName(i)));
      assertEquals(i, activity.controlFlavour_nameToIndex(activity.controlFlavour_indexToName(i)));
    }
    for (int i = 0; i < 3; i++) {
      assertEquals(i, activity.controlTopicQos_nameToIndex(activity.controlTopicQos_indexToName(i)));
    }
    assertEquals("Gauge", activity.controlType_indexToName(4));
    assertEquals("Custom", activity.controlFlavour_indexToName(4));
    assertEquals("QoS 1: at least once", activity.controlTopicQos_indexToName(1));
    // A name the lookup does not know gives -1 rather than an exception.
    assertEquals(-1, activity.controlType_nameToIndex("Lamp"));
  }

  @Test
  public void floatsReadAndShowAsText() {
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    // Surrounding spaces are ignored when parsing, so " 1.5 " reads as 1.5.
    view.setText(" 1.5 ");
    assertEquals(1.5f, BindingUtils.getTextString(view), 0f);
    // Empty text and a lone minus sign both read as 0, so half-typed input never throws.
    view.setText("");
    assertEquals(0f, BindingUtils.getTextString(view), 0f);
    BindingUtils.setText(view, 0f);
    assertEquals("0", view.getText().toString());
    view.setText("-");
    assertEquals(0f, BindingUtils.getTextString(view), 0f);
    // setText leaves the view alone when its text already parses to the value. Writing 0 over "-"
    // keeps the minus being typed, and writing 2 over "2." keeps the trailing dot.
    BindingUtils.setText(view, 0f);
    assertEquals("-", view.getText().toString());
    // Whole values show without a decimal part, "2" rather than "2.0", while fractions such as
    // -0.25 keep their digits.
    BindingUtils.setText(view, 2f);
    assertEquals("2", view.getText().toString());
    BindingUtils.setText(view, -0.25f);
    assertEquals("-0.25", view.getText().toString());
    view.setText("2.");
    BindingUtils.setText(view, 2f);
    assertEquals("2.", view.getText().toString());
  }

  private static int saved() {
    return MqttDroidApplication.get(RuntimeEnvironment.getApplication()).getDatabase()
        .controlDao().getAllControls().size();
  }

  @Test
  public void saveRefusesEmptyFieldsOfTheChosenType() {
    ControlActivity activity = start(0);
    ActivityControlBinding b = activity.binding;
    // With nothing filled in, save marks the name and trigger topic and does not finish the
    // activity.
    activity.save();
    assertEquals("Required", b.textInputLayoutName.getError());
    assertEquals("Required", b.mqttTopicTrigger.textInputLayoutTopic.getError());
    assertFalse(activity.isFinishing());

    type(activity, field(b.textInputLayoutName), "Door");
    type(activity, field(b.mqttTopicTrigger.textInputLayoutTopic), "home/door");
    // Once name and trigger are set their errors clear, and switching to Gauge makes the gauge
    // topic required as well.
    type(activity, b.textViewControlTypeSpinner, "Gauge");
    activity.save();
    assertNull(b.textInputLayoutName.getError());
    assertEquals("Required", b.textInputLayoutGaugeTopic.getError());

    // Toggle requires a state topic plus both the on and off payloads.
    type(activity, b.textViewControlTypeSpinner, "Toggle");
    type(activity, field(b.mqttTopicState.textInputLayoutTopic), "home/door/state");
    activity.save();
    assertNull(b.mqttTopicState.textInputLayoutTopic.getError());
    assertEquals("Required", b.textInputLayoutStateOnPayload.getError());
    assertEquals("Required", b.textInputLayoutStateOffPayload.getError());

    type(activity, b.textViewControlTypeSpinner, "Range");
    type(activity, field(b.mqttTopicValue.textInputLayoutTopic), "home/door/level");
    // Marking the value topic as pub/sub makes its separate subscribe topic required.
    activity.control.valueTopic.setIsPubSub(true);
    // Step is focused, typed into and then erased, so it ends empty rather than untouched. Save
    // then flags it, while Min, left alone, carries no error.
    field(b.textInputLayoutValueStep).requestFocus();
    type(activity, field(b.textInputLayoutValueStep), "2");
    type(activity, field(b.textInputLayoutValueStep), "");
    activity.save();
    assertEquals("Required", b.mqttTopicValue.textInputLayoutSubTopic.getError());
    assertEquals("Required", b.textInputLayoutValueStep.getError());
    assertNull(b.textInputLayoutValueMin.getError());
    // No row may be written while any error stands.
    assertEquals(0, saved());

    type(activity, field(b.mqttTopicValue.textInputLayoutSubTopic), "home/door/level/set");
    type(activity, field(b.textInputLayoutValueStep), "1");
    // With every required field set, save finishes the activity and writes exactly one control.
    activity.save();
    assertTrue(activity.isFinishing());
    assertEquals(1, saved());
  }
}
