/*
 * Round-trip tests for MqttControlDao against the application's Room database under Robolectric.
 * full() builds a control with a distinct value in every column. assertSame compares two controls
 * field by field, including the trigger, state and value topic objects, and both helpers are
 * public static for reuse. The tests check reading back by list and by id. They also check that a
 * null topic object stays null while an untouched one stays present, that inserting an existing id
 * replaces the row, and that delete removes only its own row.
 */
package zentetec.mqttdroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MqttControlDaoTest {
  /**
   * The size checks assume each test starts with an empty controls table.
   */
  private final MqttControlDao dao =
      MqttDroidApplication.get(RuntimeEnvironment.getApplication()).getDatabase().controlDao();

  /** A control whose 31 columns each hold a value of their own. */
  public static MqttControl full() {
    // Values are chosen so that swapped or dropped columns show up: a negative minimum, a nonzero
    // QoS on every topic, and retained flags that differ between the state and value topics.
    MqttControl c = new MqttControl();
    c.setName("Heating");
    c.setSubtitle("Living room");
    c.setGroup("Ground floor");
    c.setType(MqttControl.TYPE_TOGGLE_RANGE);
    c.setFlavour(MqttControl.FLAVOUR_THERMOSTAT);
    c.setCustomIcon(7);
    c.setCustomColor(0xff00ff00);
    c.setNeedsUnlocking(true);
    c.setTriggerPayload("GO");
    c.setGaugeTopic("home/heat/temp");
    c.setStateOnPayload("ON");
    c.setStateOffPayload("OFF");
    c.setStateLabelFromPayload(true);
    c.setValueMin(-5.5f);
    c.setValueMax(30f);
    c.setValueStep(0.5f);
    c.setValueShowPercentage(true);
    c.triggerTopic.setTopic("home/heat/go");
    c.triggerTopic.setQos(1);
    c.triggerTopic.setRetained(true);
    c.stateTopic.setTopic("home/heat/state/set");
    c.stateTopic.setTopicSub("home/heat/state");
    c.stateTopic.setIsPubSub(true);
    c.stateTopic.setQos(2);
    c.stateTopic.setRetained(false);
    c.valueTopic.setTopic("home/heat/level/set");
    c.valueTopic.setTopicSub("home/heat/level");
    c.valueTopic.setIsPubSub(true);
    c.valueTopic.setQos(1);
    c.valueTopic.setRetained(true);
    return c;
  }

  /**
   * Compares every column rather than object equality. Floats use delta 0, so they must come back
   * exactly; -5.5f, 30f and 0.5f are exactly representable.
   */
  public static void assertSame(MqttControl e, MqttControl a) {
    assertEquals(e.getName(), a.getName());
    assertEquals(e.getSubtitle(), a.getSubtitle());
    assertEquals(e.getGroup(), a.getGroup());
    assertEquals(e.getType(), a.getType());
    assertEquals(e.getFlavour(), a.getFlavour());
    assertEquals(e.getCustomIcon(), a.getCustomIcon());
    assertEquals(e.getCustomColor(), a.getCustomColor());
    assertEquals(e.getNeedsUnlocking(), a.getNeedsUnlocking());
    assertEquals(e.getTriggerPayload(), a.getTriggerPayload());
    assertEquals(e.getGaugeTopic(), a.getGaugeTopic());
    assertEquals(e.getStateOnPayload(), a.getStateOnPayload());
    assertEquals(e.getStateOffPayload(), a.getStateOffPayload());
    assertEquals(e.getStateLabelFromPayload(), a.getStateLabelFromPayload());
    assertEquals(e.getValueMin(), a.getValueMin(), 0f);
    assertEquals(e.getValueMax(), a.getValueMax(), 0f);
    assertEquals(e.getValueStep(), a.getValueStep(), 0f);
    assertEquals(e.getValueShowPercentage(), a.getValueShowPercentage());
    assertEquals(e.triggerTopic.getTopic(), a.triggerTopic.getTopic());
    assertEquals(e.triggerTopic.getQos(), a.triggerTopic.getQos());
    assertEquals(e.triggerTopic.getRetained(), a.triggerTopic.getRetained());
    // The state and value topics share the pub/sub type, so each expected/actual pair runs through
    // the same five assertions.
    for (MqttControl.ControlTopicPubSub[] t : new MqttControl.ControlTopicPubSub[][] {
        {e.stateTopic, a.stateTopic}, {e.valueTopic, a.valueTopic}}) {
      assertEquals(t[0].getTopic(), t[1].getTopic());
      assertEquals(t[0].getTopicSub(), t[1].getTopicSub());
      assertEquals(t[0].getIsPubSub(), t[1].getIsPubSub());
      assertEquals(t[0].getQos(), t[1].getQos());
      assertEquals(t[0].getRetained(), t[1].getRetained());
    }
  }

  @Test
  public void everyColumnRoundTrips() {
    MqttControl control = full();
    dao.insert(control);
    List<MqttControl> all = dao.getAllControls();
    assertEquals(1, all.size());
    assertSame(control, all.get(0));
    assertSame(control, dao.getControl(all.get(0).getId()));
  }

  @Test
  public void missingTopicStaysNullAndEmptyTopicStaysPresent() {
    MqttControl control = new MqttControl();
    // Only these two topic objects are nulled; stateTopic is left as an object with a null topic,
    // which must also read back as present with a null topic.
    control.triggerTopic = null;
    control.valueTopic = null;
    dao.insert(control);
    MqttControl read = dao.getAllControls().get(0);
    assertNull(read.triggerTopic);
    assertNull(read.valueTopic);
    assertNull(read.stateTopic.getTopic());
    assertNull(read.getName());
  }

  @Test
  public void sameIdReplacesAndDeleteRemoves() {
    dao.insert(full());
    dao.insert(new MqttControl());
    assertEquals(2, dao.getAllControls().size());
    // The read-back row carries the id the database assigned, so inserting it again targets the
    // same row, and the count stays at 2.
    MqttControl first = dao.getAllControls().get(0);
    first.setName("Renamed");
    dao.insert(first);
    assertEquals(2, dao.getAllControls().size());
    assertEquals("Renamed", dao.getControl(first.getId()).getName());

    dao.delete(first);
    assertNull(dao.getControl(first.getId()));
    assertEquals(1, dao.getAllControls().size());
    // The remaining row must be the other control, not a stale copy of the deleted one.
    assertTrue(dao.getAllControls().get(0).getId() != first.getId());
  }
}
