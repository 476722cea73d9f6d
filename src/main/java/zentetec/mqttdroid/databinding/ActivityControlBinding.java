/*
 * Declares the binding for the activity_control layout: public final references to its views,
 * three nested topic bindings for the state, trigger and value topics, and two bindable variables,
 * the MqttControl and the ControlActivity. The setters are abstract and are supplied by a concrete
 * subclass. The static inflate and bind methods reach that subclass through ViewDataBinding, which
 * picks the binding class registered for R.layout.activity_control. Callers inflate or bind first
 * and then set the variables; the getters return only what has been stored.
 */
package zentetec.mqttdroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import zentetec.mqttdroid.MqttControl;
import zentetec.mqttdroid.R;
import zentetec.mqttdroid.ui.controls.ControlActivity;

public abstract class ActivityControlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCustomColor;

  @NonNull
  public final AppCompatImageView imageViewCustomIcon;

  @NonNull
  public final LinearLayout layoutNeedsUnlocking;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Each of these three fields is its own ControlMqttTopicBinding with its own topic, QoS and flag
   * variables, so every topic block is filled through its own binding rather than through this
   * one.
   */
  @NonNull
  public final ControlMqttTopicBinding mqttTopicState;

  @NonNull
  public final ControlMqttTopicBinding mqttTopicTrigger;

  @NonNull
  public final ControlMqttTopicBinding mqttTopicValue;

  @NonNull
  public final TextInputLayout textInputLayoutGaugeTopic;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutStateOffPayload;

  @NonNull
  public final TextInputLayout textInputLayoutStateOnPayload;

  @NonNull
  public final TextInputLayout textInputLayoutValueMax;

  @NonNull
  public final TextInputLayout textInputLayoutValueMin;

  @NonNull
  public final TextInputLayout textInputLayoutValueStep;

  @NonNull
  public final AutoCompleteTextView textViewControlFlavourSpinner;

  @NonNull
  public final AutoCompleteTextView textViewControlTypeSpinner;

  @Bindable
  protected MqttControl mControl;

  @Bindable
  protected ControlActivity mControlActivity;

  /**
   * Takes the view references positionally in the listed order; swapping two arguments of the same
   * type would still compile but would wire the wrong view to a field.
   */
  protected ActivityControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCustomColor, AppCompatImageView imageViewCustomIcon,
      LinearLayout layoutNeedsUnlocking, LinearLayout linearLayout,
      ControlMqttTopicBinding mqttTopicState, ControlMqttTopicBinding mqttTopicTrigger,
      ControlMqttTopicBinding mqttTopicValue, TextInputLayout textInputLayoutGaugeTopic,
      TextInputLayout textInputLayoutName, TextInputLayout textInputLayoutStateOffPayload,
      TextInputLayout textInputLayoutStateOnPayload, TextInputLayout textInputLayoutValueMax,
      TextInputLayout textInputLayoutValueMin, TextInputLayout textInputLayoutValueStep,
      AutoCompleteTextView textViewControlFlavourSpinner,
      AutoCompleteTextView textViewControlTypeSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCustomColor = imageViewCustomColor;
    this.imageViewCustomIcon = imageViewCustomIcon;
    this.layoutNeedsUnlocking = layoutNeedsUnlocking;
    this.linearLayout = linearLayout;
    this.mqttTopicState = mqttTopicState;
    this.mqttTopicTrigger = mqttTopicTrigger;
    this.mqttTopicValue = mqttTopicValue;
    this.textInputLayoutGaugeTopic = textInputLayoutGaugeTopic;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutStateOffPayload = textInputLayoutStateOffPayload;
    this.textInputLayoutStateOnPayload = textInputLayoutStateOnPayload;
    this.textInputLayoutValueMax = textInputLayoutValueMax;
    this.textInputLayoutValueMin = textInputLayoutValueMin;
    this.textInputLayoutValueStep = textInputLayoutValueStep;
    this.textViewControlFlavourSpinner = textViewControlFlavourSpinner;
    this.textViewControlTypeSpinner = textViewControlTypeSpinner;
  }

  /**
   * Abstract so that the concrete subclass decides how the value is stored and rebound; null is
   * accepted.
   */
  public abstract void setControl(@Nullable MqttControl Control);

  /**
   * Returns the stored control, which is null while no value has been stored.
   */
  @Nullable
  public MqttControl getControl() {
    return mControl;
  }

  public abstract void setControlActivity(@Nullable ControlActivity ControlActivity);

  @Nullable
  public ControlActivity getControlActivity() {
    return mControlActivity;
  }

  /**
   * Uses the default binding component; attachToRoot has its LayoutInflater meaning and also adds
   * the inflated view to root.
   */
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_control and creates the binding class registered
    // for that layout, typed here as this abstract class.
    return ViewDataBinding.<ActivityControlBinding>inflateInternal(inflater, R.layout.activity_control, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters take effect only once the caller adds
   * the view to a parent.
   */
  @NonNull
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityControlBinding>inflateInternal(inflater, R.layout.activity_control, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_control; a view from another layout has
   * no binding of this type.
   */
  public static ActivityControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityControlBinding)bind(component, view, R.layout.activity_control);
  }
}
