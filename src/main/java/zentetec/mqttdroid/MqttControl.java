/*
 * Holds one control both as a Room row and as an observable for the editor's layout. Scalar fields
 * map to `controls` columns, and the three embedded topics are flattened into prefixed columns.
 * Bindable setters change the field and notify only when the new value differs, so a value the
 * binding writes back ends there. Type and flavour notify every property because much of the
 * layout depends on them. The TYPE_* and FLAVOUR_* values double as indexes into ControlActivity's
 * name arrays.
 */
package zentetec.mqttdroid;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Objects;

/**
 * One MQTT control as the user keeps it: a row of the `controls` table, observed by the editor's
 * binding. Setters notify only on a real change, so a value the binding writes back does not
 * start another rebind. Type and flavour notify the whole object, since the editor's sections
 * follow them.
 */
@Entity(tableName = "controls")
public class MqttControl extends BaseObservable {
  /**
   * Each value is the index of that type's name in ControlActivity.typeNames, so reordering either
   * one breaks the mapping.
   */
  public static final int TYPE_TRIGGER = 0;
  public static final int TYPE_TOGGLE = 1;
  public static final int TYPE_RANGE = 2;
  public static final int TYPE_TOGGLE_RANGE = 3;
  public static final int TYPE_GAUGE = 4;

  /**
   * Each value is the index of that flavour's name in ControlActivity.flavourNames.
   */
  public static final int FLAVOUR_SWITCH = 0;
  public static final int FLAVOUR_LIGHT = 1;
  public static final int FLAVOUR_OUTLET = 2;
  public static final int FLAVOUR_THERMOSTAT = 3;
  public static final int FLAVOUR_CUSTOM = 4;

  /**
   * 0 means not yet stored. With autoGenerate, Room assigns a new id when a control with id 0 is
   * inserted.
   */
  @PrimaryKey(autoGenerate = true)
  private int id;
  private String name;
  private String subtitle;
  private String group;
  private int type;
  private int flavour;
  @ColumnInfo(name = "custom_icon")
  private int customIcon;
  @ColumnInfo(name = "custom_color")
  private int customColor;
  @ColumnInfo(name = "needs_unlocking")
  private boolean needsUnlocking;
  @ColumnInfo(name = "trigger_payload")
  private String triggerPayload;
  @ColumnInfo(name = "gauge_topic")
  private String gaugeTopic;
  @ColumnInfo(name = "state_on_payload")
  private String stateOnPayload;
  @ColumnInfo(name = "state_off_payload")
  private String stateOffPayload;
  @ColumnInfo(name = "state_label_from_payload")
  private boolean stateLabelFromPayload;
  @ColumnInfo(name = "value_min")
  private float valueMin;
  @ColumnInfo(name = "value_max")
  private float valueMax;
  @ColumnInfo(name = "value_step")
  private float valueStep;
  @ColumnInfo(name = "value_show_percentage")
  private boolean valueShowPercentage;

  /**
   * Public and non-null from the start, so the layout can bind to them at once. The prefixes give
   * column names such as trigger_topic and value_is_pub_sub.
   */
  @Embedded(prefix = "trigger_")
  public ControlTopic triggerTopic = new ControlTopic();
  @Embedded(prefix = "state_")
  public ControlTopicPubSub stateTopic = new ControlTopicPubSub();
  @Embedded(prefix = "value_")
  public ControlTopicPubSub valueTopic = new ControlTopicPubSub();

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  @Bindable
  public String getName() {
    return name;
  }

  public void setName(String name) {
    // Objects.equals lets null compare equal to null, so clearing an already empty name sends no
    // notification.
    if (!Objects.equals(this.name, name)) {
      this.name = name;
      notifyPropertyChanged(BR.name);
    }
  }

  @Bindable
  public String getSubtitle() {
    return subtitle;
  }

  public void setSubtitle(String subtitle) {
    if (!Objects.equals(this.subtitle, subtitle)) {
      this.subtitle = subtitle;
      notifyPropertyChanged(BR.subtitle);
    }
  }

  @Bindable
  public String getGroup() {
    return group;
  }

  public void setGroup(String group) {
    if (!Objects.equals(this.group, group)) {
      this.group = group;
      notifyPropertyChanged(BR.group);
    }
  }

  @Bindable
  public int getType() {
    return type;
  }

  public void setType(int type) {
    if (this.type != type) {
      this.type = type;
      // notifyChange sends BR._all, so every binding expression of this control is re-evaluated,
      // including those that use isTrigger or isGauge.
      notifyChange();
    }
  }

  @Bindable
  public int getFlavour() {
    return flavour;
  }

  public void setFlavour(int flavour) {
    if (this.flavour != flavour) {
      this.flavour = flavour;
      // Also notifies everything, because isCustomFlavour and the flavour-dependent parts of the
      // layout derive from it.
      notifyChange();
    }
  }

  /**
   * Icon and colour are not bindable and notify nothing. The layout only sees them when it is
   * rebound for another reason.
   */
  public int getCustomIcon() {
    return customIcon;
  }

  public void setCustomIcon(int customIcon) {
    this.customIcon = customIcon;
  }

  public int getCustomColor() {
    return customColor;
  }

  public void setCustomColor(int customColor) {
    this.customColor = customColor;
  }

  @Bindable
  public boolean getNeedsUnlocking() {
    return needsUnlocking;
  }

  public void setNeedsUnlocking(boolean needsUnlocking) {
    if (this.needsUnlocking != needsUnlocking) {
      this.needsUnlocking = needsUnlocking;
      notifyPropertyChanged(BR.needsUnlocking);
    }
  }

  @Bindable
  public String getTriggerPayload() {
    return triggerPayload;
  }

  public void setTriggerPayload(String triggerPayload) {
    if (!Objects.equals(this.triggerPayload, triggerPayload)) {
      this.triggerPayload = triggerPayload;
      notifyPropertyChanged(BR.triggerPayload);
    }
  }

  @Bindable
  public String getGaugeTopic() {
    return gaugeTopic;
  }

  public void setGaugeTopic(String gaugeTopic) {
    if (!Objects.equals(this.gaugeTopic, gaugeTopic)) {
      this.gaugeTopic = gaugeTopic;
      notifyPropertyChanged(BR.gaugeTopic);
    }
  }

  @Bindable
  public String getStateOnPayload() {
    return stateOnPayload;
  }

  public void setStateOnPayload(String stateOnPayload) {
    if (!Objects.equals(this.stateOnPayload, stateOnPayload)) {
      this.stateOnPayload = stateOnPayload;
      notifyPropertyChanged(BR.stateOnPayload);
    }
  }

  @Bindable
  public String getStateOffPayload() {
    return stateOffPayload;
  }

  public void setStateOffPayload(String stateOffPayload) {
    if (!Objects.equals(this.stateOffPayload, stateOffPayload)) {
      this.stateOffPayload = stateOffPayload;
      notifyPropertyChanged(BR.stateOffPayload);
    }
  }

  @Bindable
  public boolean getStateLabelFromPayload() {
    return stateLabelFromPayload;
  }

  public void setStateLabelFromPayload(boolean stateLabelFromPayload) {
    if (this.stateLabelFromPayload != stateLabelFromPayload) {
      this.stateLabelFromPayload = stateLabelFromPayload;
      notifyPropertyChanged(BR.stateLabelFromPayload);
    }
  }

  @Bindable
  public float getValueMin() {
    return valueMin;
  }

  public void setValueMin(float valueMin) {
    // Float comparison with !=: -0.0f equals 0.0f and sends nothing, while NaN never equals
    // itself, so setting NaN notifies every time.
    if (this.valueMin != valueMin) {
      this.valueMin = valueMin;
      notifyPropertyChanged(BR.valueMin);
    }
  }

  @Bindable
  public float getValueMax() {
    return valueMax;
  }

  public void setValueMax(float valueMax) {
    if (this.valueMax != valueMax) {
      this.valueMax = valueMax;
      notifyPropertyChanged(BR.valueMax);
    }
  }

  @Bindable
  public float getValueStep() {
    return valueStep;
  }

  public void setValueStep(float valueStep) {
    if (this.valueStep != valueStep) {
      this.valueStep = valueStep;
      notifyPropertyChanged(BR.valueStep);
    }
  }

  @Bindable
  public boolean getValueShowPercentage() {
    return valueShowPercentage;
  }

  public void setValueShowPercentage(boolean valueShowPercentage) {
    if (this.valueShowPercentage != valueShowPercentage) {
      this.valueShowPercentage = valueShowPercentage;
      notifyPropertyChanged(BR.valueShowPercentage);
    }
  }

  /**
   * These type tests read the field directly. They are not bindable, so the layout learns of a
   * change through setType's notifyChange.
   */
  public boolean isTrigger() {
    return type == TYPE_TRIGGER;
  }

  public boolean isToggle() {
    return type == TYPE_TOGGLE;
  }

  public boolean isRange() {
    return type == TYPE_RANGE;
  }

  public boolean isToggleRange() {
    return type == TYPE_TOGGLE_RANGE;
  }

  public boolean isGauge() {
    return type == TYPE_GAUGE;
  }

  public boolean isCustomFlavour() {
    return flavour == FLAVOUR_CUSTOM;
  }

  /** A topic that is published to, with its QoS and retained flag. */
  public static class ControlTopic extends BaseObservable {
    /**
     * Each topic object is its own observable, so the state and value topics use the same BR ids
     * without mixing up their listeners.
     */
    private String topic;
    private int qos;
    private boolean retained;

    @Bindable
    public String getTopic() {
      return topic;
    }

    public void setTopic(String topic) {
      if (!Objects.equals(this.topic, topic)) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
      }
    }

    @Bindable
    public int getQos() {
      return qos;
    }

    /**
     * Stored as a plain int. Nothing here limits it to the three QoS levels the editor offers.
     */
    public void setQos(int qos) {
      if (this.qos != qos) {
        this.qos = qos;
        notifyPropertyChanged(BR.qos);
      }
    }

    @Bindable
    public boolean getRetained() {
      return retained;
    }

    public void setRetained(boolean retained) {
      if (this.retained != retained) {
        this.retained = retained;
        notifyPropertyChanged(BR.retained);
      }
    }
  }

  /** A topic that may have a separate topic to subscribe to, used when isPubSub is set. */
  public static class ControlTopicPubSub extends ControlTopic {
    /**
     * With the embedded prefix these columns become state_topic_sub and value_is_pub_sub, for
     * example.
     */
    @ColumnInfo(name = "topic_sub")
    private String topicSub;
    @ColumnInfo(name = "is_pub_sub")
    private boolean isPubSub;

    @Bindable
    public String getTopicSub() {
      return topicSub;
    }

    public void setTopicSub(String topicSub) {
      if (!Objects.equals(this.topicSub, topicSub)) {
        this.topicSub = topicSub;
        notifyPropertyChanged(BR.topicSub);
      }
    }

    @Bindable
    public boolean getIsPubSub() {
      return isPubSub;
    }

    public void setIsPubSub(boolean isPubSub) {
      if (this.isPubSub != isPubSub) {
        this.isPubSub = isPubSub;
        notifyPropertyChanged(BR.isPubSub);
      }
    }
  }
}
