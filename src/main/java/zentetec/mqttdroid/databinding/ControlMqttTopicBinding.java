/*
 * Declares the binding for the control_mqtt_topic layout, one block describing a single MQTT
 * topic: the QoS dropdown, the topic and sub-topic input layouts, and seven bindable variables.
 * Those variables cover the topic strings, the QoS index, the publish-subscribe and retained
 * flags, whether pub-sub may be offered, and the ControlActivity. Setters are abstract and are
 * implemented by ControlMqttTopicBindingImpl, which writes the backing fields and schedules a
 * rebind; the getters return those fields. Static inflate and bind resolve the concrete class
 * through ViewDataBinding for R.layout.control_mqtt_topic.
 */
package zentetec.mqttdroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import zentetec.mqttdroid.R;
import zentetec.mqttdroid.ui.controls.ControlActivity;

public abstract class ControlMqttTopicBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView spinnerQos;

  @NonNull
  public final TextInputLayout textInputLayoutSubTopic;

  @NonNull
  public final TextInputLayout textInputLayoutTopic;

  /**
   * Whether the pub-sub switch may be shown at all; the implementation reads null as false and
   * hides the switch.
   */
  @Bindable
  protected Boolean mCanBePubSub;

  @Bindable
  protected ControlActivity mControlActivity;

  @Bindable
  protected String mTopic;

  /**
   * Whether the topic is split into separate publish and subscribe topics; when true the sub-topic
   * field is shown and the main field's hint becomes "Pub Topic".
   */
  @Bindable
  protected Boolean mIsPubSub;

  /**
   * QoS is held as an index, not as text; ControlActivity converts between this index and the
   * dropdown text in both directions.
   */
  @Bindable
  protected Integer mQos;

  @Bindable
  protected String mTopicSub;

  @Bindable
  protected Boolean mRetained;

  /**
   * The local field count is the number of observable objects the binding tracks; the
   * implementation passes 0.
   */
  protected ControlMqttTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView spinnerQos, TextInputLayout textInputLayoutSubTopic,
      TextInputLayout textInputLayoutTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerQos = spinnerQos;
    this.textInputLayoutSubTopic = textInputLayoutSubTopic;
    this.textInputLayoutTopic = textInputLayoutTopic;
  }

  public abstract void setCanBePubSub(@Nullable Boolean CanBePubSub);

  @Nullable
  public Boolean getCanBePubSub() {
    return mCanBePubSub;
  }

  public abstract void setControlActivity(@Nullable ControlActivity ControlActivity);

  @Nullable
  public ControlActivity getControlActivity() {
    return mControlActivity;
  }

  public abstract void setTopic(@Nullable String Topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  public abstract void setIsPubSub(@Nullable Boolean IsPubSub);

  @Nullable
  public Boolean getIsPubSub() {
    return mIsPubSub;
  }

  public abstract void setQos(@Nullable Integer Qos);

  @Nullable
  public Integer getQos() {
    return mQos;
  }

  public abstract void setTopicSub(@Nullable String TopicSub);

  @Nullable
  public String getTopicSub() {
    return mTopicSub;
  }

  public abstract void setRetained(@Nullable Boolean Retained);

  @Nullable
  public Boolean getRetained() {
    return mRetained;
  }

  /**
   * Inflates with the default binding component; attachToRoot also adds the inflated view to root.
   */
  @NonNull
  public static ControlMqttTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlMqttTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ControlMqttTopicBinding>inflateInternal(inflater, R.layout.control_mqtt_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ControlMqttTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlMqttTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ControlMqttTopicBinding>inflateInternal(inflater, R.layout.control_mqtt_topic, null, false, component);
  }

  /**
   * The cast requires that the view was inflated from control_mqtt_topic.
   */
  public static ControlMqttTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlMqttTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ControlMqttTopicBinding)bind(component, view, R.layout.control_mqtt_topic);
  }
}
