/*
 * Turns an inflated root view into its binding object for the two data-bound layouts,
 * activity_control and control_mqtt_topic. Matching needs both the layout id and the root view's
 * tag. getLayoutId maps a tag back to its layout, and convertBrIdToString maps BR ids to property
 * names.
 */
package zentetec.mqttdroid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import zentetec.mqttdroid.databinding.ActivityControlBindingImpl;
import zentetec.mqttdroid.databinding.ControlMqttTopicBindingImpl;

/** Maps the app's data-bound layouts (by id and root tag) to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_ACTIVITY_CONTROL = "layout/activity_control_0";
  private static final String TAG_CONTROL_MQTT_TOPIC = "layout/control_mqtt_topic_0";
  /**
   * Indexed by BR id, so it must stay in the same order as the constants in BR.
   */
  private static final String[] BR_NAMES = {"_all", "canBePubSub", "control", "controlActivity",
      "flavour", "gaugeTopic", "group", "isPubSub", "name", "needsUnlocking", "qos", "retained",
      "stateLabelFromPayload", "stateOffPayload", "stateOnPayload", "subtitle", "topic", "topicSub",
      "triggerPayload", "type", "valueMax", "valueMin", "valueShowPercentage", "valueStep"};

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    // A root view without a tag was not inflated as a data-bound layout.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (layoutId == R.layout.activity_control && TAG_ACTIVITY_CONTROL.equals(tag)) {
      return new ActivityControlBindingImpl(component, view);
    }
    if (layoutId == R.layout.control_mqtt_topic && TAG_CONTROL_MQTT_TOPIC.equals(tag)) {
      return new ControlMqttTopicBindingImpl(component, view);
    }
    // A tag this mapper does not know gives null, leaving the view unbound here. A known tag under
    // the wrong layout id, e.g. layout/control_mqtt_topic_0 with activity_control, falls through
    // to the exception.
    if (getLayoutId(tag.toString()) == 0) {
      return null;
    }
    throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has several root views, so this mapper has no multi-view binding to offer.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (TAG_ACTIVITY_CONTROL.equals(tag)) {
      return R.layout.activity_control;
    }
    return TAG_CONTROL_MQTT_TOPIC.equals(tag) ? R.layout.control_mqtt_topic : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Ids outside 0 to 23 give null rather than an index error.
    return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
  }
}
