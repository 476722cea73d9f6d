/*
 * Edits one control through data binding. onCreate loads the control named by the intent's id, or
 * makes a blank one, and binds it together with this activity. The layout calls the index and name
 * converters for the type, flavour and QoS dropdowns, and calls save and delete. save checks the
 * fields the current type needs, marks every empty one, and stores the control only when none is
 * empty. All DAO calls run on the main thread.
 */
package zentetec.mqttdroid.ui.controls;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

import zentetec.mqttdroid.MqttControl;
import zentetec.mqttdroid.MqttControlDao;
import zentetec.mqttdroid.MqttDroidApplication;
import zentetec.mqttdroid.R;
import zentetec.mqttdroid.databinding.ActivityControlBinding;
import zentetec.mqttdroid.databinding.ControlMqttTopicBinding;

/**
 * The control editor. Started without an id it edits a new control; with EXTRA_CONTROL_ID the
 * saved control of that id. The binding writes every field back into the control; save stores it.
 */
public class ControlActivity extends AppCompatActivity {
  public static final String EXTRA_CONTROL_ID = "control_id";
  /**
   * Shown under every required field that is empty.
   */
  static final String ERROR_REQUIRED = "Required";

  /**
   * Public because the layout binds to them.
   */
  public boolean isNew;
  public boolean canDelete;

  ActivityControlBinding binding;
  MqttControl control;
  private MqttControlDao dao;
  private String[] typeNames;
  private String[] flavourNames;
  private String[] qosNames;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    dao = MqttDroidApplication.get(this).getDatabase().controlDao();
    typeNames = typeNames(this);
    flavourNames = flavourNames(this);
    qosNames = names(this, R.string.control_topic_qos_0, R.string.control_topic_qos_1,
        R.string.control_topic_qos_2);
    // An id of 0, including a missing extra, means a new control. An id with no saved row also
    // gives a blank control that cannot be deleted.
    int id = getIntent().getIntExtra(EXTRA_CONTROL_ID, 0);
    control = id != 0 ? dao.getControl(id) : null;
    isNew = control == null;
    canDelete = !isNew;
    if (isNew) {
      control = new MqttControl();
    }
    // The control must be bound after the dropdowns get their adapters, and the lifecycle owner
    // lets bound LiveData follow this activity.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_control);
    binding.setLifecycleOwner(this);
    dropdown(binding.textViewControlTypeSpinner, typeNames);
    dropdown(binding.textViewControlFlavourSpinner, flavourNames);
    // All three topic sections offer the same QoS names, indexed 0 to 2.
    for (ControlMqttTopicBinding topic : new ControlMqttTopicBinding[] {
        binding.mqttTopicTrigger, binding.mqttTopicState, binding.mqttTopicValue}) {
      dropdown(topic.spinnerQos, qosNames);
    }
    binding.setControlActivity(this);
    binding.setControl(control);
  }

  /** A dropdown that offers every name whatever it shows now (an ArrayAdapter would filter). */
  private void dropdown(AutoCompleteTextView view, String[] names) {
    view.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names) {
      @Override
      public Filter getFilter() {
        return new Filter() {
          @Override
          protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            results.values = names;
            results.count = names.length;
            return results;
          }

          @Override
          protected void publishResults(CharSequence constraint, FilterResults results) {
            notifyDataSetChanged();
          }
        };
      }
    });
  }

  /**
   * Resolves each string id in order, so position i of the result is the name for value i.
   */
  static String[] names(Context context, int... ids) {
    String[] names = new String[ids.length];
    for (int i = 0; i < ids.length; i++) {
      names[i] = context.getString(ids[i]);
    }
    return names;
  }

  /** Type names by MqttControl.TYPE_* index. */
  static String[] typeNames(Context context) {
    return names(context, R.string.control_type_trigger, R.string.control_type_toggle,
        R.string.control_type_range, R.string.control_type_togglerange, R.string.control_type_gauge);
  }

  /** Flavour names by MqttControl.FLAVOUR_* index. */
  static String[] flavourNames(Context context) {
    return names(context, R.string.control_flavour_switch, R.string.control_flavour_light,
        R.string.control_flavour_outlet, R.string.control_flavour_thermostat,
        R.string.control_flavour_custom);
  }

  /**
   * An index outside the array throws, so a stored type above 4 fails here.
   */
  public String controlType_indexToName(int index) {
    return typeNames[index];
  }

  /**
   * Returns -1 for a name not in the list.
   */
  public int controlType_nameToIndex(String name) {
    return Arrays.asList(typeNames).indexOf(name);
  }

  public String controlFlavour_indexToName(int index) {
    return flavourNames[index];
  }

  public int controlFlavour_nameToIndex(String name) {
    return Arrays.asList(flavourNames).indexOf(name);
  }

  public String controlTopicQos_indexToName(int index) {
    return qosNames[index];
  }

  public int controlTopicQos_nameToIndex(String name) {
    return Arrays.asList(qosNames).indexOf(name);
  }

  /** Stores the control and closes, unless a field that the control's type needs is empty. */
  public void save() {
    // Uses &= instead of &&, so every check runs and every empty field shows its error at once.
    // For example, a trigger with no name and no topic gets both fields marked.
    boolean valid = require(binding.textInputLayoutName);
    if (control.isTrigger()) {
      valid &= requireTopic(binding.mqttTopicTrigger);
    }
    if (control.isGauge()) {
      valid &= require(binding.textInputLayoutGaugeTopic);
    }
    if (control.isToggle() || control.isToggleRange()) {
      valid &= requireTopic(binding.mqttTopicState);
      valid &= require(binding.textInputLayoutStateOnPayload);
      valid &= require(binding.textInputLayoutStateOffPayload);
    }
    if (control.isRange() || control.isToggleRange()) {
      valid &= requireTopic(binding.mqttTopicValue);
      valid &= require(binding.textInputLayoutValueMin);
      valid &= require(binding.textInputLayoutValueMax);
      valid &= require(binding.textInputLayoutValueStep);
    }
    if (valid) {
      // REPLACE makes this an update for a saved control. A new control with id 0 gets an id from
      // Room.
      dao.insert(control);
      finish();
    }
  }

  private boolean requireTopic(ControlMqttTopicBinding topic) {
    boolean valid = require(topic.textInputLayoutTopic);
    // The binding's isPubSub variable is a Boolean that may be null. Boolean.TRUE.equals treats
    // null as false.
    if (Boolean.TRUE.equals(topic.getIsPubSub())) {
      valid &= require(topic.textInputLayoutSubTopic);
    }
    return valid;
  }

  /** Shows the error on the layout while its field is empty. */
  private static boolean require(TextInputLayout layout) {
    boolean empty = TextUtils.isEmpty(layout.getEditText().getText());
    // Setting null clears an error left by an earlier save attempt once the field has been filled.
    layout.setError(empty ? ERROR_REQUIRED : null);
    return !empty;
  }

  /** Asks, then deletes the control and closes. */
  public void delete() {
    askDelete(this, control, () -> {
      dao.delete(control);
      finish();
    });
  }

  /** The question before a control is deleted; onDelete runs when the user agrees. */
  static void askDelete(Context context, MqttControl control, Runnable onDelete) {
    // A control with no name gets the generic title; otherwise its name goes into the title.
    String name = control.getName();
    // Cancel has no listener and only dismisses, so nothing is deleted.
    new MaterialAlertDialogBuilder(context)
        .setTitle(TextUtils.isEmpty(name)
            ? context.getString(R.string.dialog_delete_control_title_noname)
            : context.getString(R.string.dialog_delete_control_title_hasname, name))
        .setMessage(R.string.dialog_delete_control_body)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> onDelete.run())
        .setNegativeButton(android.R.string.cancel, null)
        .show();
  }
}
