/*
 * Implements the topic block binding. Each setter stores a variable, sets that variable's bit in
 * mDirtyFlags and requests a rebind; executeBindings later applies only the view updates whose
 * bits are set. Two-way binding runs through the InverseBindingListener fields: an edit to a text
 * field, switch or the QoS dropdown calls the matching setter, which marks the property dirty so
 * that the value is written back on the next pass. QoS is an index that needs the ControlActivity
 * to translate it to and from the dropdown text, so without an activity the dropdown shows no name
 * and QoS edits are dropped. mDirtyFlags is shared between setters and the binding pass and is
 * guarded by synchronizing on this.
 */
package zentetec.mqttdroid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import zentetec.mqttdroid.BR;
import zentetec.mqttdroid.ui.controls.ControlActivity;

public class ControlMqttTopicBindingImpl extends ControlMqttTopicBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView2 edits the topic and mboundView5 the sub-topic; mboundView3 is the pub-sub switch
     * and mboundView7 the retained switch, as their bindings in executeBindings show.
     */
    @NonNull
    private final TextInputEditText mboundView2;
    @NonNull
    private final MaterialSwitch mboundView3;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final MaterialSwitch mboundView7;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTopic
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // Runs from the text watcher after each edit, so every keystroke stores the current
            // text in mTopic and schedules a rebind.
            setTopic(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsPubSub
            boolean callbackArg_0 = mboundView3.isChecked();
            // Storing the switch state boxes it, so mIsPubSub is non-null after the first toggle.
            setIsPubSub(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mTopicSub
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // Sub-topic edits reach mTopicSub the same way, marking bit 0x20.
            setTopicSub(callbackArg_0);
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mRetained
            boolean callbackArg_0 = mboundView7.isChecked();
            setRetained(callbackArg_0);
        }
    };
    /**
     * Unlike the other listeners, this one needs the activity to turn the chosen name into an
     * index; while mControlActivity is null the edit never reaches mQos.
     */
    private InverseBindingListener spinnerQosandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mQos is controlActivity.controlTopicQos_nameToIndex(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerQos);
            // localize variables for thread safety
            ControlActivity activity = mControlActivity;
            if (activity != null) {
                int controlTopicQosNameToIndex = activity.controlTopicQos_nameToIndex(callbackArg_0);
                setQos(controlTopicQosNameToIndex);
            }
        }
    };

    public ControlMqttTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 8 tagged views into an array whose indexes the private
        // constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ControlMqttTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 6 is the QoS dropdown, 4 the sub-topic layout and 1 the topic layout; the
        // observable-field count of 0 matches onFieldChange ignoring every call.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MaterialSwitch) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MaterialSwitch) bindings[7];
        this.mboundView7.setTag(null);
        this.spinnerQos.setTag(null);
        this.textInputLayoutSubTopic.setTag(null);
        this.textInputLayoutTopic.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a complete first pass, which is the only time the inverse listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is included in every mask executeBindings
                // tests, so it reapplies all views and reattaches the listeners; overwriting
                // pending bits loses nothing because this bit already covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still pending, including the all-ones starting
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; a value of the wrong type fails its cast with a ClassCastException,
        // and an unknown id returns false so the caller can tell the variable was not handled.
        boolean variableSet = true;
        if (BR.canBePubSub == variableId) {
            setCanBePubSub((java.lang.Boolean) variable);
        }
        else if (BR.controlActivity == variableId) {
            setControlActivity((zentetec.mqttdroid.ui.controls.ControlActivity) variable);
        }
        else if (BR.topic == variableId) {
            setTopic((java.lang.String) variable);
        }
        else if (BR.isPubSub == variableId) {
            setIsPubSub((java.lang.Boolean) variable);
        }
        else if (BR.qos == variableId) {
            setQos((java.lang.Integer) variable);
        }
        else if (BR.topicSub == variableId) {
            setTopicSub((java.lang.String) variable);
        }
        else if (BR.retained == variableId) {
            setRetained((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCanBePubSub(@Nullable Boolean CanBePubSub) {
        this.mCanBePubSub = CanBePubSub;
        synchronized(this) {
            // Each setter owns one bit: 0x1 canBePubSub, 0x2 controlActivity, 0x4 topic, 0x8
            // isPubSub, 0x10 qos, 0x20 topicSub, 0x40 retained; ORing keeps bits set by other
            // setters until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters called in a row share one pass.
        notifyPropertyChanged(BR.canBePubSub);
        super.requestRebind();
    }
    @Override
    public void setControlActivity(@Nullable ControlActivity ControlActivity) {
        // The containing binding echoes this property back into its own setter, which pushes it
        // here again: the same activity is no change, or the two would rebind without end.
        if (this.mControlActivity == ControlActivity) {
            return;
        }
        this.mControlActivity = ControlActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.controlActivity);
        super.requestRebind();
    }
    @Override
    public void setTopic(@Nullable String Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }
    @Override
    public void setIsPubSub(@Nullable Boolean IsPubSub) {
        this.mIsPubSub = IsPubSub;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPubSub);
        super.requestRebind();
    }
    @Override
    public void setQos(@Nullable Integer Qos) {
        // Takes an index; a null Integer is later read as 0 by safeUnbox.
        this.mQos = Qos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.qos);
        super.requestRebind();
    }
    @Override
    public void setTopicSub(@Nullable String TopicSub) {
        this.mTopicSub = TopicSub;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.topicSub);
        super.requestRebind();
    }
    @Override
    public void setRetained(@Nullable Boolean Retained) {
        this.mRetained = Retained;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.retained);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields registered, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during this pass sets
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, and all view updates below use these snapshots.
        java.lang.Boolean canBePubSub = mCanBePubSub;
        zentetec.mqttdroid.ui.controls.ControlActivity controlActivity = mControlActivity;
        java.lang.String topic = mTopic;
        java.lang.Boolean isPubSub = mIsPubSub;
        java.lang.Integer qos = mQos;
        java.lang.String topicSub = mTopicSub;
        java.lang.Boolean retained = mRetained;
        boolean isPubSubBoolean = false;
        boolean canBePubSubBoolean = false;
        boolean retainedBoolean = false;
        int pubSubSwitchVisibility = 0;
        int subTopicVisibility = 0;
        java.lang.String topicHint = null;
        java.lang.String qosName = null;

        // 0x81 is canBePubSub's bit or the full refresh; a null Boolean stays false, so
        // canBePubSub null gives View.GONE for the switch.
        if ((dirtyFlags & 0x81L) != 0) {

                if (canBePubSub != null) {
                    // read canBePubSub
                    canBePubSubBoolean = canBePubSub;
                }
            if ((dirtyFlags & 0x81L) != 0) {
                if (canBePubSubBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read canBePubSub ? View.VISIBLE : View.GONE
                pubSubSwitchVisibility = ((canBePubSubBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x92 covers controlActivity, qos and the full refresh because the name depends on both
        // variables; with qos null, safeUnbox gives 0 and the name for index 0 is shown, and with
        // no activity qosName stays null.
        if ((dirtyFlags & 0x92L) != 0) {

                if (controlActivity != null) {
                    // read controlActivity.controlTopicQos_indexToName(safeUnbox(qos))
                    qosName = controlActivity.controlTopicQos_indexToName(androidx.databinding.ViewDataBinding.safeUnbox(qos));
                }
        }
        // isPubSub drives three outputs: true gives the hint "Pub Topic" and a visible sub-topic
        // field, while false or null gives "Topic" and GONE.
        if ((dirtyFlags & 0x88L) != 0) {

                if (isPubSub != null) {
                    // read isPubSub
                    isPubSubBoolean = isPubSub;
                }
            if ((dirtyFlags & 0x88L) != 0) {
                if (isPubSubBoolean) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read isPubSub ? "Pub Topic" : "Topic"
                topicHint = ((isPubSubBoolean) ? ("Pub Topic") : ("Topic"));

                // read isPubSub ? View.VISIBLE : View.GONE
                subTopicVisibility = ((isPubSubBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc0 is retained's bit or the full refresh; safeUnbox maps null to false.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read safeUnbox(retained)
                retainedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(retained);
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text is already equal, so
        // the value written back after a keystroke does not retrigger the watcher or move the
        // cursor.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, topic);
        }
        // Only the full-refresh bit attaches the listeners, so they are installed on the first
        // pass and again only after invalidateAll, never on ordinary setter changes.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerQos, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spinnerQosandroidTextAttrChanged);
        }
        // CompoundButtonBindingAdapter.setChecked skips an unchanged state, so a toggle echoed
        // back from mIsPubSub does not fire its listener again.
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, isPubSubBoolean);
            this.textInputLayoutSubTopic.setVisibility(subTopicVisibility);
            this.textInputLayoutTopic.setHint(topicHint);
        }
        // The switch itself is hidden when pub-sub is not allowed, whatever its checked state.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView3.setVisibility(pubSubSwitchVisibility);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, topicSub);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, retainedBoolean);
        }
        // A changed name fires the dropdown's watcher, which converts the name back to an index
        // and calls setQos; the round trip stops once indexToName of that index yields the same
        // text, because setText then skips.
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerQos, qosName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
