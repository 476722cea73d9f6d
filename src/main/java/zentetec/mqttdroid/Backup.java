/*
 * Saves and restores the controls as one JSON document holding a format tag, a version and a
 * controls array. write turns each control and its three topics into objects. read checks the tag
 * and version and then rebuilds fresh MqttControl objects field by field. Null strings and null
 * topics are left out on write, because JSONObject.put with a null value removes the key. On read,
 * string and optJSONObject turn a missing key back into null, so nulls survive a round trip. Every
 * JSONException is rethrown as IOException, so callers handle a single failure type.
 */
package zentetec.mqttdroid;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The backup file: every control with all its fields and topics, as JSON. */
public final class Backup {
  /**
   * read accepts only this format tag together with VERSION.
   */
  static final String FORMAT = "mqttdroid-controls";
  static final int VERSION = 1;

  private Backup() {
  }

  /**
   * Floats are widened to double for JSON. A NaN or infinite min, max or step makes put throw
   * JSONException, and the whole write then fails with IOException.
   */
  public static void write(List<MqttControl> controls, OutputStream out) throws IOException {
    try {
      JSONArray array = new JSONArray();
      for (MqttControl c : controls) {
        array.put(new JSONObject()
            .put("id", c.getId()).put("name", c.getName()).put("subtitle", c.getSubtitle())
            .put("group", c.getGroup()).put("type", c.getType()).put("flavour", c.getFlavour())
            .put("customIcon", c.getCustomIcon()).put("customColor", c.getCustomColor())
            .put("needsUnlocking", c.getNeedsUnlocking()).put("triggerPayload", c.getTriggerPayload())
            .put("gaugeTopic", c.getGaugeTopic()).put("stateOnPayload", c.getStateOnPayload())
            .put("stateOffPayload", c.getStateOffPayload())
            .put("stateLabelFromPayload", c.getStateLabelFromPayload())
            .put("valueMin", c.getValueMin()).put("valueMax", c.getValueMax())
            .put("valueStep", c.getValueStep()).put("valueShowPercentage", c.getValueShowPercentage())
            .put("triggerTopic", topic(c.triggerTopic)).put("stateTopic", topic(c.stateTopic))
            .put("valueTopic", topic(c.valueTopic)));
      }
      JSONObject backup = new JSONObject().put("format", FORMAT).put("version", VERSION).put("controls", array);
      // Writes the whole document in one call, indented two spaces, as UTF-8. The stream is left
      // open for the caller.
      out.write(backup.toString(2).getBytes(StandardCharsets.UTF_8));
    } catch (JSONException e) {
      throw new IOException(e);
    }
  }

  /**
   * Returns null for a missing topic, and put then drops that key. The pub-sub fields are added
   * only for ControlTopicPubSub, so a trigger topic never carries topicSub.
   */
  private static JSONObject topic(MqttControl.ControlTopic topic) throws JSONException {
    if (topic == null) {
      return null;
    }
    JSONObject json = new JSONObject().put("topic", topic.getTopic()).put("qos", topic.getQos())
        .put("retained", topic.getRetained());
    if (topic instanceof MqttControl.ControlTopicPubSub) {
      MqttControl.ControlTopicPubSub pubSub = (MqttControl.ControlTopicPubSub) topic;
      json.put("topicSub", pubSub.getTopicSub()).put("isPubSub", pubSub.getIsPubSub());
    }
    return json;
  }

  /** The controls of a backup file; a file that is not one throws IOException. */
  public static List<MqttControl> read(InputStream in) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Reads the whole stream into memory before parsing.
    in.transferTo(bytes);
    try {
      JSONObject backup = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name()));
      // optString gives an empty string when "format" is absent, so a file without a tag is
      // rejected. A missing "version" makes getInt throw, which also ends as IOException.
      if (!FORMAT.equals(backup.optString("format")) || backup.getInt("version") != VERSION) {
        throw new IOException("not a backup of controls");
      }
      JSONArray array = backup.getJSONArray("controls");
      List<MqttControl> controls = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        JSONObject json = array.getJSONObject(i);
        MqttControl c = new MqttControl();
        // The saved id is kept, so inserting these controls with the DAO's REPLACE strategy
        // overwrites any saved control that has the same id.
        c.setId(json.getInt("id"));
        c.setName(string(json, "name"));
        c.setSubtitle(string(json, "subtitle"));
        c.setGroup(string(json, "group"));
        c.setType(json.getInt("type"));
        c.setFlavour(json.getInt("flavour"));
        c.setCustomIcon(json.getInt("customIcon"));
        c.setCustomColor(json.getInt("customColor"));
        c.setNeedsUnlocking(json.getBoolean("needsUnlocking"));
        c.setTriggerPayload(string(json, "triggerPayload"));
        c.setGaugeTopic(string(json, "gaugeTopic"));
        c.setStateOnPayload(string(json, "stateOnPayload"));
        c.setStateOffPayload(string(json, "stateOffPayload"));
        c.setStateLabelFromPayload(json.getBoolean("stateLabelFromPayload"));
        // Double back to float. A value written from a float parses back to the same float.
        c.setValueMin((float) json.getDouble("valueMin"));
        c.setValueMax((float) json.getDouble("valueMax"));
        c.setValueStep((float) json.getDouble("valueStep"));
        c.setValueShowPercentage(json.getBoolean("valueShowPercentage"));
        // Each call gets a fresh object of the right class, so the pub-sub fields are read only
        // for state and value. A missing topic object yields null, not the default empty topic
        // MqttControl starts with.
        c.triggerTopic = readTopic(json.optJSONObject("triggerTopic"), new MqttControl.ControlTopic());
        c.stateTopic = readTopic(json.optJSONObject("stateTopic"), new MqttControl.ControlTopicPubSub());
        c.valueTopic = readTopic(json.optJSONObject("valueTopic"), new MqttControl.ControlTopicPubSub());
        controls.add(c);
      }
      return controls;
    } catch (JSONException e) {
      throw new IOException("not a backup of controls", e);
    }
  }

  /**
   * Fills the given empty topic and returns it, or null when the JSON has no such object. Missing
   * qos or retained keys throw.
   */
  private static <T extends MqttControl.ControlTopic> T readTopic(JSONObject json, T topic)
      throws JSONException {
    if (json == null) {
      return null;
    }
    topic.setTopic(string(json, "topic"));
    topic.setQos(json.getInt("qos"));
    topic.setRetained(json.getBoolean("retained"));
    if (topic instanceof MqttControl.ControlTopicPubSub) {
      ((MqttControl.ControlTopicPubSub) topic).setTopicSub(string(json, "topicSub"));
      ((MqttControl.ControlTopicPubSub) topic).setIsPubSub(json.getBoolean("isPubSub"));
    }
    return topic;
  }

  private static String string(JSONObject json, String key) {
    // isNull is true both for an absent key and for JSON null, so both become Java null and never
    // the text "null".
    return json.isNull(key) ? null : json.optString(key);
  }
}
