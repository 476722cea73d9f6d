/*
 * Binds the control-editing screen's views to an MqttControl and a ControlActivity in both
 * directions, using the androidx data binding library. Setters and observed property changes each
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, then pushes only the affected values into the views and into three included
 * ControlMqttTopicBinding children. In the other direction, text watchers, switch listeners and
 * inverse listeners on the children copy user edits back into the control or its nested topic
 * objects, and skip the write when the target is null. The two floating action buttons reach the
 * activity's delete and save through _internalCallbackOnClick.
 */
package zentetec.mqttdroid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import zentetec.mqttdroid.BR;
import zentetec.mqttdroid.MqttControl;
import zentetec.mqttdroid.R;
import zentetec.mqttdroid.ui.controls.ControlActivity;
import zentetec.mqttdroid.ui.helpers.BindingUtils;

/**
 * Implementing the click Listener lets the two OnClickListener objects built in the constructor
 * call back into _internalCallbackOnClick, each passing the source id it was created with (1 or
 * 2).
 */
public class ActivityControlBindingImpl extends ActivityControlBinding  implements zentetec.mqttdroid.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which tagged parent view, and which slot
     * of the bindings array each inflated child binding is stored in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots of the bindings array, so the
     * superclass constructor can receive those views without looking each one up by id afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 41 matches the count passed to mapBindings. Slots 0 to 26 hold views
        // tagged for binding, 27 to 29 the included topic bindings, and 30 to 40 the views listed
        // in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        // The include nested in the view at slot 10 is inflated from control_mqtt_topic and its
        // binding lands in slot 27. The next two calls do the same for parent 15 into slot 28 and
        // parent 20 into slot 29.
        sIncludes.setIncludes(10, 
            new String[] {"control_mqtt_topic"},
            new int[] {27},
            new int[] {zentetec.mqttdroid.R.layout.control_mqtt_topic});
        sIncludes.setIncludes(15, 
            new String[] {"control_mqtt_topic"},
            new int[] {28},
            new int[] {zentetec.mqttdroid.R.layout.control_mqtt_topic});
        sIncludes.setIncludes(20, 
            new String[] {"control_mqtt_topic"},
            new int[] {29},
            new int[] {zentetec.mqttdroid.R.layout.control_mqtt_topic});
        // Each put pairs a layout id with its array slot. For example, the name text input layout
        // is stored at slot 30, and the constructor passes bindings[30] to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(zentetec.mqttdroid.R.id.textInputLayout_Name, 30);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.imageView_customIcon, 31);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.imageView_customColor, 32);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.layout_needsUnlocking, 33);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.textInputLayout_GaugeTopic, 34);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.textInputLayout_StateOnPayload, 35);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.textInputLayout_StateOffPayload, 36);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.textInputLayout_ValueMin, 37);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.textInputLayout_ValueMax, 38);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.textInputLayout_ValueStep, 39);
        sViewsWithIds.put(zentetec.mqttdroid.R.id.linearLayout, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text. executeBindings fills it with the add-control string for a new control, or with
     * the edit string formatted with the control's name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Parent of the include stored in slot 27. It has no binding expression of its own, and only
     * its tag is cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Trigger payload field, bound both ways: control.triggerPayload fills it, and
     * triggerPayloadChanged writes edits back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Container shown only for gauge controls, through gaugeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Gauge topic field, two-way through gaugeTopicChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Container shown for toggle and toggle-range controls, through toggleVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Parent of the include stored in slot 28.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Payload field for the "on" state, two-way through stateOnPayloadChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Payload field for the "off" state, two-way through stateOffPayloadChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView17;
    /**
     * Switch bound to stateLabelFromPayload, written back by stateLabelChanged.
     */
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView18;
    /**
     * Container shown for range and toggle-range controls, through rangeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Name field. Its value also feeds the edit title in mboundView1.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Parent of the include stored in slot 29.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Minimum value field. It holds a float, so it is converted through BindingUtils in both
     * directions rather than through the plain text adapter.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView21;
    /**
     * Maximum value field, float-converted like the minimum.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView22;
    /**
     * Step value field, float-converted like the minimum.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView23;
    /**
     * Switch bound to valueShowPercentage.
     */
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView24;
    /**
     * Delete button. It is hidden when the activity cannot delete, and a click goes to
     * ControlActivity.delete through source id 1.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView25;
    /**
     * Save button. A click goes to ControlActivity.save through source id 2.
     */
    @NonNull
    private final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView26;
    /**
     * Subtitle field, two-way through subtitleChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Group field, two-way through groupChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Container shown only when the control uses a custom flavour.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * needsUnlocking switch. It is hidden for gauges, because notGaugeVisibility is applied to it.
     */
    @NonNull
    private final com.google.android.material.materialswitch.MaterialSwitch mboundView8;
    /**
     * Container shown only for trigger controls.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // old value listeners
    private androidx.databinding.InverseBindingListener mOldStateTopicSub;
    /**
     * Each field holds the inverse listener last handed to an included binding, so
     * setBindingInverseListener can detach it before attaching the current one instead of stacking
     * a second listener. All are null until the first pass with the invalidate-all bit stores
     * them.
     */
    private androidx.databinding.InverseBindingListener mOldStateTopic;
    private androidx.databinding.InverseBindingListener mOldStateQos;
    private androidx.databinding.InverseBindingListener mOldStateRetained;
    private androidx.databinding.InverseBindingListener mOldStateIsPubSub;
    private androidx.databinding.InverseBindingListener mOldStateControlActivity;
    private androidx.databinding.InverseBindingListener mOldTriggerTopic;
    private androidx.databinding.InverseBindingListener mOldTriggerQos;
    private androidx.databinding.InverseBindingListener mOldTriggerRetained;
    private androidx.databinding.InverseBindingListener mOldTriggerControlActivity;
    private androidx.databinding.InverseBindingListener mOldValueTopicSub;
    private androidx.databinding.InverseBindingListener mOldValueTopic;
    private androidx.databinding.InverseBindingListener mOldValueQos;
    private androidx.databinding.InverseBindingListener mOldValueRetained;
    private androidx.databinding.InverseBindingListener mOldValueIsPubSub;
    private androidx.databinding.InverseBindingListener mOldValueControlActivity;
    // callback functions
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor with source ids 2 and 1. They are attached to the save and
     * delete buttons during the first full bind.
     */
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener triggerPayloadChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in the trigger payload field. It reads mControl once into a
        // local, so a concurrent setControl cannot swap the object between the null test and the
        // write. It drops the edit when no control is bound. If the setter notifies
        // BR.triggerPayload, the rebind pushes the same text back, and
        // TextViewBindingAdapter.setText leaves the field untouched when the text is unchanged, so
        // the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of control.triggerPayload
            //         is control.setTriggerPayload((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setTriggerPayload(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener gaugeTopicChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the gauge topic: the field's current text goes into
        // control.setGaugeTopic, but only while a control is bound.
        @Override
        public void onChange() {
            // Inverse of control.gaugeTopic
            //         is control.setGaugeTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setGaugeTopic(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateOnPayloadChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the "on" payload text into the control. An empty field reaches the setter as
        // whatever getTextString returns for it, without further checks here.
        @Override
        public void onChange() {
            // Inverse of control.stateOnPayload
            //         is control.setStateOnPayload((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setStateOnPayload(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateOffPayloadChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the "off" payload text into the control under the same null guard.
        @Override
        public void onChange() {
            // Inverse of control.stateOffPayload
            //         is control.setStateOffPayload((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setStateOffPayload(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener stateLabelChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each check change of the switch. It passes the switch's isChecked state
        // straight to setStateLabelFromPayload.
        @Override
        public void onChange() {
            // Inverse of control.stateLabelFromPayload
            //         is control.setStateLabelFromPayload((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setStateLabelFromPayload(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the name text into the control. Because the edit title is built from the name, a
        // notifying setName also refreshes the title on the next pass.
        @Override
        public void onChange() {
            // Inverse of control.name
            //         is control.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener valueMinChanged = new androidx.databinding.InverseBindingListener() {
        // BindingUtils.getTextString turns the minimum field's text into a float here. How it
        // treats empty or non-numeric text is decided there, not in this listener.
        @Override
        public void onChange() {
            // Inverse of control.valueMin
            //         is control.setValueMin((float) callbackArg_0)
            float callbackArg_0 = zentetec.mqttdroid.ui.helpers.BindingUtils.getTextString(mboundView21);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setValueMin(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener valueMaxChanged = new androidx.databinding.InverseBindingListener() {
        // Float counterpart for the maximum field, using the same conversion and null guard as the
        // minimum.
        @Override
        public void onChange() {
            // Inverse of control.valueMax
            //         is control.setValueMax((float) callbackArg_0)
            float callbackArg_0 = zentetec.mqttdroid.ui.helpers.BindingUtils.getTextString(mboundView22);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setValueMax(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener valueStepChanged = new androidx.databinding.InverseBindingListener() {
        // Float counterpart for the step field, using the same conversion and null guard.
        @Override
        public void onChange() {
            // Inverse of control.valueStep
            //         is control.setValueStep((float) callbackArg_0)
            float callbackArg_0 = zentetec.mqttdroid.ui.helpers.BindingUtils.getTextString(mboundView23);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setValueStep(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener valueShowPercentageChanged = new androidx.databinding.InverseBindingListener() {
        // Passes the percentage switch's checked state to setValueShowPercentage.
        @Override
        public void onChange() {
            // Inverse of control.valueShowPercentage
            //         is control.setValueShowPercentage((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView24.isChecked();
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setValueShowPercentage(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener subtitleChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the subtitle text into the control.
        @Override
        public void onChange() {
            // Inverse of control.subtitle
            //         is control.setSubtitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setSubtitle(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener groupChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the group text into the control.
        @Override
        public void onChange() {
            // Inverse of control.group
            //         is control.setGroup((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setGroup(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener needsUnlockingChanged = new androidx.databinding.InverseBindingListener() {
        // Passes the needsUnlocking switch state to the control. Gauges hide this switch, so the
        // listener only fires for non-gauge controls, where the switch can be toggled.
        @Override
        public void onChange() {
            // Inverse of control.needsUnlocking
            //         is control.setNeedsUnlocking((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {




                control.setNeedsUnlocking(callbackArg_0);
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener stateTopicSubInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.topicSub) {
        // Listens on the included state-topic binding for its topicSub property. When that child's
        // topicSub changes, the value is copied into control.stateTopic. Both the control and its
        // stateTopic must be non-null, otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of control.stateTopic.topicSub
            //         is control.stateTopic.setTopicSub((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mqttTopicState.getTopicSub();
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.stateTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlStateTopic = null;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.stateTopic != null
            boolean controlStateTopicJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlStateTopic = control.stateTopic;

                controlStateTopicJavaLangObjectNull = (controlStateTopic) != (null);
                if (controlStateTopicJavaLangObjectNull) {




                    controlStateTopic.setTopicSub(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener stateTopicInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.topic) {
        // Copies the state child's topic into control.stateTopic.topic, under the same two-level
        // null guard.
        @Override
        public void onChange() {
            // Inverse of control.stateTopic.topic
            //         is control.stateTopic.setTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mqttTopicState.getTopic();
            // localize variables for thread safety
            // control.stateTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlStateTopic = null;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.stateTopic != null
            boolean controlStateTopicJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlStateTopic = control.stateTopic;

                controlStateTopicJavaLangObjectNull = (controlStateTopic) != (null);
                if (controlStateTopicJavaLangObjectNull) {




                    controlStateTopic.setTopic(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener stateQosInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.qos) {
        // Copies the state child's qos, an Integer, into control.stateTopic.setQos.
        @Override
        public void onChange() {
            // Inverse of control.stateTopic.qos
            //         is control.stateTopic.setQos((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = mqttTopicState.getQos();
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.stateTopic != null
            boolean controlStateTopicJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.stateTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlStateTopic = null;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlStateTopic = control.stateTopic;

                controlStateTopicJavaLangObjectNull = (controlStateTopic) != (null);
                if (controlStateTopicJavaLangObjectNull) {




                    controlStateTopic.setQos(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener stateRetainedInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.retained) {
        // Copies the state child's retained flag, a Boolean, into control.stateTopic.
        @Override
        public void onChange() {
            // Inverse of control.stateTopic.retained
            //         is control.stateTopic.setRetained((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = mqttTopicState.getRetained();
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.stateTopic != null
            boolean controlStateTopicJavaLangObjectNull = false;
            // control.stateTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlStateTopic = null;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlStateTopic = control.stateTopic;

                controlStateTopicJavaLangObjectNull = (controlStateTopic) != (null);
                if (controlStateTopicJavaLangObjectNull) {




                    controlStateTopic.setRetained(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener stateIsPubSubInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.isPubSub) {
        // Copies the state child's isPubSub flag into control.stateTopic. On the forward path, the
        // child receives this flag through setIsPubSub.
        @Override
        public void onChange() {
            // Inverse of control.stateTopic.isPubSub
            //         is control.stateTopic.setIsPubSub((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = mqttTopicState.getIsPubSub();
            // localize variables for thread safety
            // control.stateTopic != null
            boolean controlStateTopicJavaLangObjectNull = false;
            // control.stateTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlStateTopic = null;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlStateTopic = control.stateTopic;

                controlStateTopicJavaLangObjectNull = (controlStateTopic) != (null);
                if (controlStateTopicJavaLangObjectNull) {




                    controlStateTopic.setIsPubSub(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener stateControlActivityInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.controlActivity) {
        // When the state child reports a new controlActivity, it is pushed up into this binding.
        // setControlActivity then sets bit 0x80, and the next pass hands the same activity back
        // down to all three children, so the includes stay in step.
        @Override
        public void onChange() {
            // Inverse of controlActivity
            //         is setControlActivity((zentetec.mqttdroid.ui.controls.ControlActivity) controlActivity)
            zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mqttTopicState.getControlActivity();
            ActivityControlBindingImpl.this.setControlActivity(controlActivity);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener triggerTopicInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.topic) {
        // Copies the trigger child's topic into control.triggerTopic. triggerTopic is a plain
        // ControlTopic, so the trigger side has no topicSub or isPubSub listener.
        @Override
        public void onChange() {
            // Inverse of control.triggerTopic.topic
            //         is control.triggerTopic.setTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mqttTopicTrigger.getTopic();
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.triggerTopic
            zentetec.mqttdroid.MqttControl.ControlTopic controlTriggerTopic = null;
            // control.triggerTopic != null
            boolean controlTriggerTopicJavaLangObjectNull = false;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlTriggerTopic = control.triggerTopic;

                controlTriggerTopicJavaLangObjectNull = (controlTriggerTopic) != (null);
                if (controlTriggerTopicJavaLangObjectNull) {




                    controlTriggerTopic.setTopic(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener triggerQosInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.qos) {
        // Copies the trigger child's qos into control.triggerTopic.
        @Override
        public void onChange() {
            // Inverse of control.triggerTopic.qos
            //         is control.triggerTopic.setQos((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = mqttTopicTrigger.getQos();
            // localize variables for thread safety
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.triggerTopic
            zentetec.mqttdroid.MqttControl.ControlTopic controlTriggerTopic = null;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.triggerTopic != null
            boolean controlTriggerTopicJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlTriggerTopic = control.triggerTopic;

                controlTriggerTopicJavaLangObjectNull = (controlTriggerTopic) != (null);
                if (controlTriggerTopicJavaLangObjectNull) {




                    controlTriggerTopic.setQos(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener triggerRetainedInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.retained) {
        // Copies the trigger child's retained flag into control.triggerTopic.
        @Override
        public void onChange() {
            // Inverse of control.triggerTopic.retained
            //         is control.triggerTopic.setRetained((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = mqttTopicTrigger.getRetained();
            // localize variables for thread safety
            // control.triggerTopic != null
            boolean controlTriggerTopicJavaLangObjectNull = false;
            // control.triggerTopic
            zentetec.mqttdroid.MqttControl.ControlTopic controlTriggerTopic = null;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlTriggerTopic = control.triggerTopic;

                controlTriggerTopicJavaLangObjectNull = (controlTriggerTopic) != (null);
                if (controlTriggerTopicJavaLangObjectNull) {




                    controlTriggerTopic.setRetained(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener triggerControlActivityInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.controlActivity) {
        // Pushes the trigger child's controlActivity up into this binding, exactly as the state
        // child's listener does.
        @Override
        public void onChange() {
            // Inverse of controlActivity
            //         is setControlActivity((zentetec.mqttdroid.ui.controls.ControlActivity) controlActivity)
            zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mqttTopicTrigger.getControlActivity();
            ActivityControlBindingImpl.this.setControlActivity(controlActivity);
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener valueTopicSubInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.topicSub) {
        // Copies the value child's topicSub into control.valueTopic, guarded on both control and
        // valueTopic.
        @Override
        public void onChange() {
            // Inverse of control.valueTopic.topicSub
            //         is control.valueTopic.setTopicSub((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mqttTopicValue.getTopicSub();
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.valueTopic != null
            boolean controlValueTopicJavaLangObjectNull = false;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.valueTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlValueTopic = null;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlValueTopic = control.valueTopic;

                controlValueTopicJavaLangObjectNull = (controlValueTopic) != (null);
                if (controlValueTopicJavaLangObjectNull) {




                    controlValueTopic.setTopicSub(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener valueTopicInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.topic) {
        // Copies the value child's topic into control.valueTopic.
        @Override
        public void onChange() {
            // Inverse of control.valueTopic.topic
            //         is control.valueTopic.setTopic((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mqttTopicValue.getTopic();
            // localize variables for thread safety
            // control.valueTopic != null
            boolean controlValueTopicJavaLangObjectNull = false;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.valueTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlValueTopic = null;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlValueTopic = control.valueTopic;

                controlValueTopicJavaLangObjectNull = (controlValueTopic) != (null);
                if (controlValueTopicJavaLangObjectNull) {




                    controlValueTopic.setTopic(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener valueQosInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.qos) {
        // Copies the value child's qos into control.valueTopic.
        @Override
        public void onChange() {
            // Inverse of control.valueTopic.qos
            //         is control.valueTopic.setQos((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = mqttTopicValue.getQos();
            // localize variables for thread safety
            // control.valueTopic != null
            boolean controlValueTopicJavaLangObjectNull = false;
            // control.valueTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlValueTopic = null;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlValueTopic = control.valueTopic;

                controlValueTopicJavaLangObjectNull = (controlValueTopic) != (null);
                if (controlValueTopicJavaLangObjectNull) {




                    controlValueTopic.setQos(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener valueRetainedInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.retained) {
        // Copies the value child's retained flag into control.valueTopic.
        @Override
        public void onChange() {
            // Inverse of control.valueTopic.retained
            //         is control.valueTopic.setRetained((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = mqttTopicValue.getRetained();
            // localize variables for thread safety
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control.valueTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlValueTopic = null;
            // control.valueTopic != null
            boolean controlValueTopicJavaLangObjectNull = false;
            // control != null
            boolean controlJavaLangObjectNull = false;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlValueTopic = control.valueTopic;

                controlValueTopicJavaLangObjectNull = (controlValueTopic) != (null);
                if (controlValueTopicJavaLangObjectNull) {




                    controlValueTopic.setRetained(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener valueIsPubSubInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.isPubSub) {
        // Copies the value child's isPubSub flag into control.valueTopic.
        @Override
        public void onChange() {
            // Inverse of control.valueTopic.isPubSub
            //         is control.valueTopic.setIsPubSub((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean callbackArg_0 = mqttTopicValue.getIsPubSub();
            // localize variables for thread safety
            // control.valueTopic != null
            boolean controlValueTopicJavaLangObjectNull = false;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // control.valueTopic
            zentetec.mqttdroid.MqttControl.ControlTopicPubSub controlValueTopic = null;



            controlJavaLangObjectNull = (control) != (null);
            if (controlJavaLangObjectNull) {


                controlValueTopic = control.valueTopic;

                controlValueTopicJavaLangObjectNull = (controlValueTopic) != (null);
                if (controlValueTopicJavaLangObjectNull) {




                    controlValueTopic.setIsPubSub(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener valueControlActivityInverse = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.controlActivity) {
        // Pushes the value child's controlActivity up into this binding.
        @Override
        public void onChange() {
            // Inverse of controlActivity
            //         is setControlActivity((zentetec.mqttdroid.ui.controls.ControlActivity) controlActivity)
            zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mqttTopicValue.getControlActivity();
            ActivityControlBindingImpl.this.setControlActivity(controlActivity);
        }
    };
    private androidx.databinding.InverseBindingListener flavourSpinnerChanged = new androidx.databinding.InverseBindingListener() {
        // The flavour dropdown shows names, but the control stores an index. The displayed text is
        // turned into that index by the activity's controlFlavour_nameToIndex, and the result is
        // passed to setFlavour. Both the activity and the control must be bound, otherwise the
        // selection is dropped. How an unknown name maps is up to the activity.
        @Override
        public void onChange() {
            // Inverse of control.flavour
            //         is control.setFlavour((int) callbackArg_1)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewControlFlavourSpinner);
            // localize variables for thread safety
            // controlActivity
            zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mControlActivity;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // controlActivity != null
            boolean controlActivityJavaLangObjectNull = false;
            // callbackArg_1
            int callbackArg_1 = 0;



            controlJavaLangObjectNull = (control) != (null);
            controlActivityJavaLangObjectNull = (controlActivity) != (null);
            if (controlJavaLangObjectNull && controlActivityJavaLangObjectNull) {




                callbackArg_1 = controlActivity.controlFlavour_nameToIndex(callbackArg_0);

                control.setFlavour(callbackArg_1);
            }
        }
    };
    private androidx.databinding.InverseBindingListener typeSpinnerChanged = new androidx.databinding.InverseBindingListener() {
        // Same name-to-index path for the type dropdown, through controlType_nameToIndex and then
        // setType. Without an activity, the type is left unchanged.
        @Override
        public void onChange() {
            // Inverse of control.type
            //         is control.setType((int) callbackArg_1)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textViewControlTypeSpinner);
            // localize variables for thread safety
            // controlActivity != null
            boolean controlActivityJavaLangObjectNull = false;
            // controlActivity
            zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mControlActivity;
            // control
            zentetec.mqttdroid.MqttControl control = mControl;
            // control != null
            boolean controlJavaLangObjectNull = false;
            // callbackArg_1
            int callbackArg_1 = 0;



            controlJavaLangObjectNull = (control) != (null);
            controlActivityJavaLangObjectNull = (controlActivity) != (null);
            if (controlJavaLangObjectNull && controlActivityJavaLangObjectNull) {




                callbackArg_1 = controlActivity.controlType_nameToIndex(callbackArg_0);

                control.setType(callbackArg_1);
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree once. It fills a 41-slot array from the binding
     * tags, sIncludes and sViewsWithIds, then hands that array to the private constructor.
     */
    public ActivityControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange. The
        // remaining arguments pass the id-mapped views, the three included bindings and the two
        // dropdown text views (slots 5 and 6) to the superclass.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (zentetec.mqttdroid.databinding.ControlMqttTopicBinding) bindings[28]
            , (zentetec.mqttdroid.databinding.ControlMqttTopicBinding) bindings[27]
            , (zentetec.mqttdroid.databinding.ControlMqttTopicBinding) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.AutoCompleteTextView) bindings[5]
            );
        // Each bound view is cast from its slot and its tag cleared, because the tag only served
        // mapBindings to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.textfield.TextInputEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.google.android.material.textfield.TextInputEditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.google.android.material.textfield.TextInputEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.materialswitch.MaterialSwitch) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the three included bindings as contained in this one, so they are managed as
        // children of this binding rather than on their own.
        setContainedBinding(this.mqttTopicState);
        setContainedBinding(this.mqttTopicTrigger);
        setContainedBinding(this.mqttTopicValue);
        this.textViewControlFlavourSpinner.setTag(null);
        this.textViewControlTypeSpinner.setTag(null);
        // Tags the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new zentetec.mqttdroid.generated.callback.OnClickListener(this, 2);
        mCallback1 = new zentetec.mqttdroid.generated.callback.OnClickListener(this, 1);
        // Comes last because the bind it schedules reads every field assigned above. It also sets
        // the invalidate-all bit that installs all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        mqttTopicTrigger.invalidateAll();
        mqttTopicState.invalidateAll();
        mqttTopicValue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mqttTopicTrigger.hasPendingBindings()) {
            return true;
        }
        if (mqttTopicState.hasPendingBindings()) {
            return true;
        }
        if (mqttTopicValue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.controlActivity == variableId) {
            setControlActivity((zentetec.mqttdroid.ui.controls.ControlActivity) variable);
        }
        else if (BR.control == variableId) {
            setControl((zentetec.mqttdroid.MqttControl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setControlActivity(@Nullable zentetec.mqttdroid.ui.controls.ControlActivity ControlActivity) {
        this.mControlActivity = ControlActivity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.controlActivity);
        super.requestRebind();
    }
    @Override
    public void setControl(@Nullable zentetec.mqttdroid.MqttControl Control) {
        updateRegistration(6, Control);
        this.mControl = Control;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.control);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mqttTopicTrigger.setLifecycleOwner(lifecycleOwner);
        mqttTopicState.setLifecycleOwner(lifecycleOwner);
        mqttTopicValue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeControlTriggerTopic((zentetec.mqttdroid.MqttControl.ControlTopic) object, fieldId);
            case 1 :
                return onChangeMqttTopicTrigger((zentetec.mqttdroid.databinding.ControlMqttTopicBinding) object, fieldId);
            case 2 :
                return onChangeMqttTopicState((zentetec.mqttdroid.databinding.ControlMqttTopicBinding) object, fieldId);
            case 3 :
                return onChangeControlStateTopic((zentetec.mqttdroid.MqttControl.ControlTopicPubSub) object, fieldId);
            case 4 :
                return onChangeControlValueTopic((zentetec.mqttdroid.MqttControl.ControlTopicPubSub) object, fieldId);
            case 5 :
                return onChangeMqttTopicValue((zentetec.mqttdroid.databinding.ControlMqttTopicBinding) object, fieldId);
            case 6 :
                return onChangeControl((zentetec.mqttdroid.MqttControl) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means any property may have changed, so it sets the broad 0x1 bit that every
     * trigger-topic mask includes. Single properties set narrower bits. A qos change sets 0x200,
     * which only the 0x1000000241 mask matches, so only the trigger qos is re-read and pushed to
     * the child.
     */
    private boolean onChangeControlTriggerTopic(zentetec.mqttdroid.MqttControl.ControlTopic ControlTriggerTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.qos) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.retained) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change of the included trigger binding is recorded here. Edits to its
     * individual properties travel back through the inverse listeners instead.
     */
    private boolean onChangeMqttTopicTrigger(zentetec.mqttdroid.databinding.ControlMqttTopicBinding MqttTopicTrigger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included state binding: only BR._all is recorded.
     */
    private boolean onChangeMqttTopicState(zentetec.mqttdroid.databinding.ControlMqttTopicBinding MqttTopicState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * State-topic properties get bits 0x800 to 0x8000, and _all sets 0x8. Every state mask (…848,
     * …1048, …2048, …4048, …8048) combines its own bit with 0x8, 0x40 for a new control, and the
     * invalidate-all bit.
     */
    private boolean onChangeControlStateTopic(zentetec.mqttdroid.MqttControl.ControlTopicPubSub ControlStateTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.topicSub) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.qos) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.retained) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.isPubSub) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Value-topic properties get bits 0x10000 to 0x100000, with 0x10 for _all. Each value mask
     * likewise adds 0x40 and the invalidate-all bit.
     */
    private boolean onChangeControlValueTopic(zentetec.mqttdroid.MqttControl.ControlTopicPubSub ControlValueTopic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.topicSub) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.topic) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.qos) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.retained) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.isPubSub) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the included value binding: only BR._all is recorded.
     */
    private boolean onChangeMqttTopicValue(zentetec.mqttdroid.databinding.ControlMqttTopicBinding MqttTopicValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each control property gets one bit from 0x200000 up to 0x800000000, and _all sets 0x40, the
     * same bit setControl uses. For example, a setGroup that notifies BR.group sets 0x800000,
     * which only the 0x1000800040 mask matches, so only the group field is rebound. A type or
     * flavour change also re-reads the activity's index-to-name mapping.
     */
    private boolean onChangeControl(zentetec.mqttdroid.MqttControl Control, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.group) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.flavour) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.needsUnlocking) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.triggerPayload) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.gaugeTopic) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.stateOnPayload) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.stateOffPayload) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.stateLabelFromPayload) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.valueMin) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.valueMax) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.valueStep) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.valueShowPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        ControlActivity controlActivity = mControlActivity;
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        MqttControl control = mControl;
        // The defaults below are what views receive when the control or activity is null: null
        // text, zero numbers, unchecked switches, and View.VISIBLE (which is 0) for any visibility
        // that is not computed.
        boolean controlActivityIsNew = false;
        int deleteButtonVisibility = 0;
        int controlType = 0;
        String controlTypeName = null;
        MqttControl.ControlTopic controlTriggerTopic = null;
        int controlTriggerTopicQos = 0;
        boolean controlTriggerTopicRetained = false;
        String controlTriggerTopicTopic = null;
        String controlGaugeTopic = null;
        String controlStateOffPayload = null;
        boolean controlStateLabelFromPayload = false;
        int controlFlavour = 0;
        String controlFlavourName = null;
        float controlValueMin = 0f;
        boolean controlIsRange = false;
        boolean controlIsToggle = false;
        int customFlavourVisibility = 0;
        int gaugeVisibility = 0;
        int notGaugeVisibility = 0;
        int triggerVisibility = 0;
        String controlSubtitle = null;
        String controlStateOnPayload = null;
        String controlGroup = null;
        float controlValueMax = 0f;
        String controlName = null;
        MqttControl.ControlTopicPubSub controlStateTopic = null;
        boolean controlStateTopicIsPubSub = false;
        String controlStateTopicTopic = null;
        String controlStateTopicTopicSub = null;
        boolean controlStateTopicRetained = false;
        int controlStateTopicQos = 0;
        String controlTriggerPayload = null;
        boolean controlNeedsUnlocking = false;
        MqttControl.ControlTopicPubSub controlValueTopic = null;
        boolean controlValueTopicRetained = false;
        int controlValueTopicQos = 0;
        boolean controlValueTopicIsPubSub = false;
        String controlValueTopicTopic = null;
        String controlValueTopicTopicSub = null;
        boolean controlValueShowPercentage = false;
        float controlValueStep = 0f;
        boolean controlIsToggleRange = false;
        String controlActivityTitleEdit = null;
        String controlActivityTitle = null;
        int toggleVisibility = 0;
        int rangeVisibility = 0;

        // Activity-dependent values. The mask covers a new control or activity (0xc0), a name
        // change (0x200000), type and flavour changes (0x3000000) and full invalidation.
        if ((dirtyFlags & 0x10032000c0L) != 0) {
            // The title depends on isNew and, when editing, on the name. A name change therefore
            // re-evaluates it too.
            if ((dirtyFlags & 0x10002000c0L) != 0) {
                // read controlActivity.isNew
                controlActivityIsNew = (controlActivity != null) ? controlActivity.isNew : false;
                // Records which title branch to take. The "not new" bit, 0x20000000000, later
                // triggers building the edit title from the control's name.
                if (controlActivityIsNew) {
                    dirtyFlags |= 0x40000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            // Only a new activity or full invalidation re-checks canDelete. A null activity counts
            // as unable to delete.
            if ((dirtyFlags & 0x1000000080L) != 0) {
                // read !controlActivity.canDelete
                boolean controlActivityCannotDelete = !((controlActivity != null) ? controlActivity.canDelete : false);
                if (controlActivityCannotDelete) {
                    dirtyFlags |= 0x100000000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000000L;
                }
                // Example: canDelete false gives controlActivityCannotDelete true, so the delete
                // button becomes GONE; canDelete true leaves it VISIBLE.
                deleteButtonVisibility = controlActivityCannotDelete ? View.GONE : View.VISIBLE;
            }
        }

        // Everything read from the control or its nested topics is gathered under this mask of
        // control-, topic- and activity-related bits.
        if ((dirtyFlags & 0x1fffffffd9L) != 0) {
            // The type name needs both the control (for the index) and the activity (for
            // index-to-name). A null control still yields index 0, which is mapped if an activity
            // exists. A null activity leaves the name null, and the dropdown shows empty text.
            if ((dirtyFlags & 0x10010000c0L) != 0) {
                // read control.type
                controlType = (control != null) ? control.getType() : 0;
                if (controlActivity != null) {
                    controlTypeName = controlActivity.controlType_indexToName(controlType);
                }
            }
            // Any trigger-topic bit, a new control or full invalidation re-reads
            // control.triggerTopic and re-registers it as local field 0. This moves observation to
            // a replaced topic object, and passing null stops observation.
            if ((dirtyFlags & 0x1000000741L) != 0) {
                // read control.triggerTopic
                controlTriggerTopic = (control != null) ? control.triggerTopic : null;
                updateRegistration(0, controlTriggerTopic);
                // Each nested property is read only when its own bit, the broad 0x1, 0x40 or the
                // invalidate-all bit is set. For example, 0x1000000241 is invalidate-all, qos
                // 0x200, broad 0x1 and control 0x40 together.
                if ((dirtyFlags & 0x1000000241L) != 0 && controlTriggerTopic != null) {
                    controlTriggerTopicQos = controlTriggerTopic.getQos();
                }
                if ((dirtyFlags & 0x1000000441L) != 0 && controlTriggerTopic != null) {
                    controlTriggerTopicRetained = controlTriggerTopic.getRetained();
                }
                if ((dirtyFlags & 0x1000000141L) != 0 && controlTriggerTopic != null) {
                    controlTriggerTopicTopic = controlTriggerTopic.getTopic();
                }
            }
            // Plain control getters follow one pattern: their own property bit plus 0x40 and the
            // invalidate-all bit.
            if ((dirtyFlags & 0x1010000040L) != 0 && control != null) {
                controlGaugeTopic = control.getGaugeTopic();
            }
            if ((dirtyFlags & 0x1040000040L) != 0 && control != null) {
                controlStateOffPayload = control.getStateOffPayload();
            }
            if ((dirtyFlags & 0x1080000040L) != 0 && control != null) {
                controlStateLabelFromPayload = control.getStateLabelFromPayload();
            }
            // Flavour reads mirror the type reads. A missing control leaves index 0, and a missing
            // activity leaves the displayed name null.
            if ((dirtyFlags & 0x10020000c0L) != 0) {
                // read control.flavour
                if (control != null) {
                    controlFlavour = control.getFlavour();
                }
                if (controlActivity != null) {
                    controlFlavourName = controlActivity.controlFlavour_indexToName(controlFlavour);
                }
            }
            if ((dirtyFlags & 0x1100000040L) != 0 && control != null) {
                controlValueMin = control.getValueMin();
            }
            // The kind checks (custom flavour, range, gauge, trigger, toggle) rerun only on a new
            // control, a control _all notification or full invalidation. A lone BR.type or
            // BR.flavour notification updates the dropdown text but not these visibilities.
            if ((dirtyFlags & 0x1000000040L) != 0) {
                boolean controlIsCustomFlavour = false;
                boolean controlIsGauge = false;
                boolean controlIsTrigger = false;
                if (control != null) {
                    controlIsCustomFlavour = control.isCustomFlavour();
                    controlIsRange = control.isRange();
                    controlIsGauge = control.isGauge();
                    controlIsTrigger = control.isTrigger();
                    controlIsToggle = control.isToggle();
                }
                // Each kind result also leaves a bit in the local dirtyFlags. The "not a range"
                // (0x20000000000000) and "not a toggle" (0x2000000000) bits are what later decide
                // whether isToggleRange is read.
                if (controlIsCustomFlavour) {
                    dirtyFlags |= 0x400000000000L;
                }
                else {
                    dirtyFlags |= 0x200000000000L;
                }
                if (controlIsRange) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
                if (controlIsGauge) {
                    dirtyFlags |= 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x80000000000L;
                }
                if (controlIsTrigger) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
                if (controlIsToggle) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
                // Example: a gauge control gives gaugeVisibility VISIBLE, so the gauge topic
                // container shows. It also gives controlIsNotGauge false, so the needsUnlocking
                // switch is GONE.
                customFlavourVisibility = controlIsCustomFlavour ? View.VISIBLE : View.GONE;
                gaugeVisibility = controlIsGauge ? View.VISIBLE : View.GONE;
                boolean controlIsNotGauge = !controlIsGauge;
                triggerVisibility = controlIsTrigger ? View.VISIBLE : View.GONE;
                if (controlIsNotGauge) {
                    dirtyFlags |= 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000L;
                }
                notGaugeVisibility = controlIsNotGauge ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1000400040L) != 0 && control != null) {
                controlSubtitle = control.getSubtitle();
            }
            if ((dirtyFlags & 0x1020000040L) != 0 && control != null) {
                controlStateOnPayload = control.getStateOnPayload();
            }
            if ((dirtyFlags & 0x1000800040L) != 0 && control != null) {
                controlGroup = control.getGroup();
            }
            if ((dirtyFlags & 0x1200000040L) != 0 && control != null) {
                controlValueMax = control.getValueMax();
            }
            if ((dirtyFlags & 0x1000200040L) != 0 && control != null) {
                controlName = control.getName();
            }
            // Any state-topic bit, a new control or full invalidation re-reads control.stateTopic
            // and re-registers it as local field 3. Each property is then read under its own mask,
            // defaulting to false, null or 0 when stateTopic is null.
            if ((dirtyFlags & 0x100000f848L) != 0) {
                // read control.stateTopic
                controlStateTopic = (control != null) ? control.stateTopic : null;
                updateRegistration(3, controlStateTopic);
                if ((dirtyFlags & 0x1000008048L) != 0 && controlStateTopic != null) {
                    controlStateTopicIsPubSub = controlStateTopic.getIsPubSub();
                }
                if ((dirtyFlags & 0x1000001048L) != 0 && controlStateTopic != null) {
                    controlStateTopicTopic = controlStateTopic.getTopic();
                }
                if ((dirtyFlags & 0x1000000848L) != 0 && controlStateTopic != null) {
                    controlStateTopicTopicSub = controlStateTopic.getTopicSub();
                }
                if ((dirtyFlags & 0x1000004048L) != 0 && controlStateTopic != null) {
                    controlStateTopicRetained = controlStateTopic.getRetained();
                }
                if ((dirtyFlags & 0x1000002048L) != 0 && controlStateTopic != null) {
                    controlStateTopicQos = controlStateTopic.getQos();
                }
            }
            if ((dirtyFlags & 0x1008000040L) != 0 && control != null) {
                controlTriggerPayload = control.getTriggerPayload();
            }
            if ((dirtyFlags & 0x1004000040L) != 0 && control != null) {
                controlNeedsUnlocking = control.getNeedsUnlocking();
            }
            // The value topic follows the same scheme, registered as local field 4. Its masks use
            // 0x10 as the broad bit.
            if ((dirtyFlags & 0x10001f0050L) != 0) {
                // read control.valueTopic
                controlValueTopic = (control != null) ? control.valueTopic : null;
                updateRegistration(4, controlValueTopic);
                if ((dirtyFlags & 0x1000080050L) != 0 && controlValueTopic != null) {
                    controlValueTopicRetained = controlValueTopic.getRetained();
                }
                if ((dirtyFlags & 0x1000040050L) != 0 && controlValueTopic != null) {
                    controlValueTopicQos = controlValueTopic.getQos();
                }
                if ((dirtyFlags & 0x1000100050L) != 0 && controlValueTopic != null) {
                    controlValueTopicIsPubSub = controlValueTopic.getIsPubSub();
                }
                if ((dirtyFlags & 0x1000020050L) != 0 && controlValueTopic != null) {
                    controlValueTopicTopic = controlValueTopic.getTopic();
                }
                if ((dirtyFlags & 0x1000010050L) != 0 && controlValueTopic != null) {
                    controlValueTopicTopicSub = controlValueTopic.getTopicSub();
                }
            }
            if ((dirtyFlags & 0x1800000040L) != 0 && control != null) {
                controlValueShowPercentage = control.getValueShowPercentage();
            }
            if ((dirtyFlags & 0x1400000040L) != 0 && control != null) {
                controlValueStep = control.getValueStep();
            }
        }
        // read control.toggleRange, needed when the control is neither a toggle nor a range
        if ((dirtyFlags & 0x20002000000000L) != 0 && control != null) {
            // The condition tests the "not a range" bit from the range branch and the "not a
            // toggle" bit from the toggle branch. The read happens when either was recorded, and
            // is skipped when the control is both a toggle and a range.
            controlIsToggleRange = control.isToggleRange();
        }
        // Runs only when the activity is not new. The name is re-read here because the earlier
        // read needs the name bit, and an activity-only change (0x80) would otherwise format the
        // edit title with a null name.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            // read context.getString(R.string.add_control_edit, control.name)
            if (control != null) {
                controlName = control.getName();
            }
            // The edit title comes from the mboundView1 resources, so it follows that view's
            // configuration and locale.
            controlActivityTitleEdit = mboundView1.getResources().getString(R.string.add_control_edit, controlName);
        }
        // The toggle section shows for toggle or toggle-range controls, and the range section for
        // range or toggle-range. Example: isToggle false, isRange true, isToggleRange false gives
        // toggle GONE and range VISIBLE.
        if ((dirtyFlags & 0x1000000040L) != 0) {
            boolean controlIsToggleOrToggleRange = controlIsToggle || controlIsToggleRange;
            boolean controlIsRangeOrToggleRange = controlIsRange || controlIsToggleRange;
            if (controlIsToggleOrToggleRange) {
                dirtyFlags |= 0x4000000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000000L;
            }
            if (controlIsRangeOrToggleRange) {
                dirtyFlags |= 0x1000000000000L;
            }
            else {
                dirtyFlags |= 0x800000000000L;
            }
            toggleVisibility = controlIsToggleOrToggleRange ? View.VISIBLE : View.GONE;
            rangeVisibility = controlIsRangeOrToggleRange ? View.VISIBLE : View.GONE;
        }
        // Uses the isNew value computed above. A new control gets the add_control string, and any
        // other gets the formatted edit title.
        if ((dirtyFlags & 0x10002000c0L) != 0) {
            controlActivityTitle = controlActivityIsNew ? mboundView1.getResources().getString(R.string.add_control) : controlActivityTitleEdit;
            TextViewBindingAdapter.setText(this.mboundView1, controlActivityTitle);
        }
        // TextViewBindingAdapter.setText skips the view when the text is unchanged, so an edit
        // echoed back from the control does not reset the field's cursor.
        if ((dirtyFlags & 0x1008000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, controlTriggerPayload);
        }
        // The listener objects are fields that never change, so they are attached only on full
        // invalidation instead of on every pass.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, triggerPayloadChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gaugeTopicChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateOnPayloadChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, stateOffPayloadChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, stateLabelChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueMinChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView22, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueMaxChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueStepChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView24, (android.widget.CompoundButton.OnCheckedChangeListener)null, valueShowPercentageChanged);
            this.mboundView25.setOnClickListener(mCallback1);
            this.mboundView26.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, subtitleChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, groupChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, needsUnlockingChanged);
            // Each call detaches the listener stored in the matching mOld field, if any, from the
            // child and attaches the current one, so repeated full invalidations do not stack
            // duplicates.
            setBindingInverseListener(this.mqttTopicState, mOldStateTopicSub, stateTopicSubInverse);
            setBindingInverseListener(this.mqttTopicState, mOldStateTopic, stateTopicInverse);
            setBindingInverseListener(this.mqttTopicState, mOldStateQos, stateQosInverse);
            setBindingInverseListener(this.mqttTopicState, mOldStateRetained, stateRetainedInverse);
            setBindingInverseListener(this.mqttTopicState, mOldStateIsPubSub, stateIsPubSubInverse);
            // Only the state and value includes are marked as able to be pub/sub. The trigger
            // include gets no topicSub or isPubSub listener, in line with its ControlTopic being
            // read here only for topic, qos and retained.
            this.mqttTopicState.setCanBePubSub(true);
            setBindingInverseListener(this.mqttTopicState, mOldStateControlActivity, stateControlActivityInverse);
            setBindingInverseListener(this.mqttTopicTrigger, mOldTriggerTopic, triggerTopicInverse);
            setBindingInverseListener(this.mqttTopicTrigger, mOldTriggerQos, triggerQosInverse);
            setBindingInverseListener(this.mqttTopicTrigger, mOldTriggerRetained, triggerRetainedInverse);
            setBindingInverseListener(this.mqttTopicTrigger, mOldTriggerControlActivity, triggerControlActivityInverse);
            setBindingInverseListener(this.mqttTopicValue, mOldValueTopicSub, valueTopicSubInverse);
            setBindingInverseListener(this.mqttTopicValue, mOldValueTopic, valueTopicInverse);
            setBindingInverseListener(this.mqttTopicValue, mOldValueQos, valueQosInverse);
            setBindingInverseListener(this.mqttTopicValue, mOldValueRetained, valueRetainedInverse);
            setBindingInverseListener(this.mqttTopicValue, mOldValueIsPubSub, valueIsPubSubInverse);
            this.mqttTopicValue.setCanBePubSub(true);
            setBindingInverseListener(this.mqttTopicValue, mOldValueControlActivity, valueControlActivityInverse);
            // The dropdowns are bound through their displayed text. Each watcher converts the
            // chosen name back to an index through the activity.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewControlFlavourSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, flavourSpinnerChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textViewControlTypeSpinner, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, typeSpinnerChanged);
        }
        // Applies the kind-based visibilities computed above to the six sections in one place.
        // Each section is either VISIBLE or GONE.
        if ((dirtyFlags & 0x1000000040L) != 0) {
            this.mboundView12.setVisibility(gaugeVisibility);
            this.mboundView14.setVisibility(toggleVisibility);
            this.mboundView19.setVisibility(rangeVisibility);
            this.mboundView7.setVisibility(customFlavourVisibility);
            this.mboundView8.setVisibility(notGaugeVisibility);
            this.mboundView9.setVisibility(triggerVisibility);
        }
        if ((dirtyFlags & 0x1010000040L) != 0) {
            // Pushes the gauge topic. Because the value was read under the same mask, a null
            // control clears the field.
            TextViewBindingAdapter.setText(this.mboundView13, controlGaugeTopic);
        }
        if ((dirtyFlags & 0x1020000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, controlStateOnPayload);
        }
        if ((dirtyFlags & 0x1040000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, controlStateOffPayload);
        }
        if ((dirtyFlags & 0x1080000040L) != 0) {
            // Sets the switch state from the control. CompoundButtonBindingAdapter.setChecked
            // leaves the switch alone when the state already matches.
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, controlStateLabelFromPayload);
        }
        if ((dirtyFlags & 0x1000200040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, controlName);
        }
        if ((dirtyFlags & 0x1100000040L) != 0) {
            // The float goes to the field through BindingUtils.setText, the counterpart of the
            // float conversion the minimum listener uses to read it back.
            BindingUtils.setText(this.mboundView21, controlValueMin);
        }
        if ((dirtyFlags & 0x1200000040L) != 0) {
            BindingUtils.setText(this.mboundView22, controlValueMax);
        }
        if ((dirtyFlags & 0x1400000040L) != 0) {
            BindingUtils.setText(this.mboundView23, controlValueStep);
        }
        if ((dirtyFlags & 0x1800000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView24, controlValueShowPercentage);
        }
        // Updates the delete button visibility and hands the activity to all three children. Each
        // child can report it back through its controlActivity inverse listener.
        if ((dirtyFlags & 0x1000000080L) != 0) {
            this.mboundView25.setVisibility(deleteButtonVisibility);
            this.mqttTopicState.setControlActivity(controlActivity);
            this.mqttTopicTrigger.setControlActivity(controlActivity);
            this.mqttTopicValue.setControlActivity(controlActivity);
        }
        if ((dirtyFlags & 0x1000400040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, controlSubtitle);
        }
        if ((dirtyFlags & 0x1000800040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, controlGroup);
        }
        if ((dirtyFlags & 0x1004000040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView8, controlNeedsUnlocking);
        }
        // Pushes each state-topic property into the state include only when its own mask matched,
        // so unrelated edits in that child are not overwritten.
        if ((dirtyFlags & 0x1000000848L) != 0) {
            this.mqttTopicState.setTopicSub(controlStateTopicTopicSub);
        }
        if ((dirtyFlags & 0x1000001048L) != 0) {
            this.mqttTopicState.setTopic(controlStateTopicTopic);
        }
        if ((dirtyFlags & 0x1000002048L) != 0) {
            this.mqttTopicState.setQos(controlStateTopicQos);
        }
        if ((dirtyFlags & 0x1000004048L) != 0) {
            this.mqttTopicState.setRetained(controlStateTopicRetained);
        }
        if ((dirtyFlags & 0x1000008048L) != 0) {
            this.mqttTopicState.setIsPubSub(controlStateTopicIsPubSub);
        }
        // Trigger-topic values go to the trigger include with the same per-property masks.
        if ((dirtyFlags & 0x1000000141L) != 0) {
            this.mqttTopicTrigger.setTopic(controlTriggerTopicTopic);
        }
        if ((dirtyFlags & 0x1000000241L) != 0) {
            this.mqttTopicTrigger.setQos(controlTriggerTopicQos);
        }
        if ((dirtyFlags & 0x1000000441L) != 0) {
            this.mqttTopicTrigger.setRetained(controlTriggerTopicRetained);
        }
        // Value-topic values go to the value include with the same per-property masks.
        if ((dirtyFlags & 0x1000010050L) != 0) {
            this.mqttTopicValue.setTopicSub(controlValueTopicTopicSub);
        }
        if ((dirtyFlags & 0x1000020050L) != 0) {
            this.mqttTopicValue.setTopic(controlValueTopicTopic);
        }
        if ((dirtyFlags & 0x1000040050L) != 0) {
            this.mqttTopicValue.setQos(controlValueTopicQos);
        }
        if ((dirtyFlags & 0x1000080050L) != 0) {
            this.mqttTopicValue.setRetained(controlValueTopicRetained);
        }
        if ((dirtyFlags & 0x1000100050L) != 0) {
            this.mqttTopicValue.setIsPubSub(controlValueTopicIsPubSub);
        }
        // Shows the flavour name chosen by the activity. Its watcher then converts the name back
        // to an index, and setFlavour receives that index.
        if ((dirtyFlags & 0x10020000c0L) != 0) {
            TextViewBindingAdapter.setText(this.textViewControlFlavourSpinner, controlFlavourName);
        }
        if ((dirtyFlags & 0x10010000c0L) != 0) {
            TextViewBindingAdapter.setText(this.textViewControlTypeSpinner, controlTypeName);
        }
        // Records the listeners just attached, so the next full invalidation detaches them before
        // attaching again.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            mOldStateTopicSub = stateTopicSubInverse;
            mOldStateTopic = stateTopicInverse;
            mOldStateQos = stateQosInverse;
            mOldStateRetained = stateRetainedInverse;
            mOldStateIsPubSub = stateIsPubSubInverse;
            mOldStateControlActivity = stateControlActivityInverse;
            mOldTriggerTopic = triggerTopicInverse;
            mOldTriggerQos = triggerQosInverse;
            mOldTriggerRetained = triggerRetainedInverse;
            mOldTriggerControlActivity = triggerControlActivityInverse;
            mOldValueTopicSub = valueTopicSubInverse;
            mOldValueTopic = valueTopicInverse;
            mOldValueQos = valueQosInverse;
            mOldValueRetained = valueRetainedInverse;
            mOldValueIsPubSub = valueIsPubSubInverse;
            mOldValueControlActivity = valueControlActivityInverse;
        }
        // The children bind after their values were pushed to them above, so they render the new
        // topic values in this same pass.
        executeBindingsOn(mqttTopicTrigger);
        executeBindingsOn(mqttTopicState);
        executeBindingsOn(mqttTopicValue);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches on the id each OnClickListener was built with: 1 for the delete button, 2 for
        // the save button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // controlActivity != null
                boolean controlActivityJavaLangObjectNull = false;
                // controlActivity
                zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mControlActivity;



                // The activity is read once into a local. With no activity bound, the click does
                // nothing.
                controlActivityJavaLangObjectNull = (controlActivity) != (null);
                if (controlActivityJavaLangObjectNull) {


                    controlActivity.delete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // controlActivity
                zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mControlActivity;
                // controlActivity != null
                boolean controlActivityJavaLangObjectNull = false;



                // Save follows the same pattern as delete: with no activity bound, the click is
                // ignored.
                controlActivityJavaLangObjectNull = (controlActivity) != (null);
                if (controlActivityJavaLangObjectNull) {


                    controlActivity.save();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
