/*
 * Shows the saved controls as a live list that follows the database. The fragment gets the
 * controls DAO from the application's database and hands it to an adapter. It then observes the
 * DAO's observable list for as long as its view lives, so every database change rebinds the rows
 * and shows or hides the empty hint. Row taps and the add button open ControlActivity, with the
 * control's id as an extra only when editing. The delete icon asks through
 * ControlActivity.askDelete before it calls the DAO.
 */
package zentetec.mqttdroid.ui.controls;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zentetec.mqttdroid.MqttControl;
import zentetec.mqttdroid.MqttControlDao;
import zentetec.mqttdroid.MqttDroidApplication;
import zentetec.mqttdroid.R;

/** The Controls tab: every saved control, live, with add, edit and delete. */
public class ControlsFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.fragment_controls, container, false);
    MqttControlDao dao = MqttDroidApplication.get(requireContext()).getDatabase().controlDao();
    View hint = root.findViewById(R.id.layout_NoControlsHint);
    ControlsAdapter adapter = new ControlsAdapter(requireContext(), dao);
    ((RecyclerView) root.findViewById(R.id.recyclerview)).setAdapter(adapter);
    // Observing with the view's lifecycle owner stops deliveries once the view is destroyed, so
    // the callback never touches the hint or adapter of a dead view.
    dao.getAllControlsObservable().observe(getViewLifecycleOwner(), controls -> {
      adapter.setControls(controls);
      hint.setVisibility(controls.isEmpty() ? View.VISIBLE : View.GONE);
    });
    // No id extra tells ControlActivity to open a new control, which MainActivityTest checks.
    root.findViewById(R.id.fab_Add).setOnClickListener(
        v -> startActivity(new Intent(requireContext(), ControlActivity.class)));
    return root;
  }

  /** One recyclerview_controlitem row per control. */
  static class ControlsAdapter extends RecyclerView.Adapter<ControlsAdapter.Row> {
    private final MqttControlDao dao;
    /**
     * Labels are indexed by a control's type and flavour numbers and are loaded once from
     * ControlActivity, so rows and the editor use the same words; a number outside the array
     * throws while binding.
     */
    private final String[] typeNames;
    private final String[] flavourNames;
    private List<MqttControl> controls = new ArrayList<>();

    ControlsAdapter(Context context, MqttControlDao dao) {
      this.dao = dao;
      typeNames = ControlActivity.typeNames(context);
      flavourNames = ControlActivity.flavourNames(context);
    }

    /**
     * Replaces the whole list and redraws every row without diffing, so each database emission
     * rebinds all visible rows.
     */
    void setControls(List<MqttControl> controls) {
      this.controls = controls;
      notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new Row(LayoutInflater.from(parent.getContext())
          .inflate(R.layout.recyclerview_controlitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
      MqttControl control = controls.get(position);
      Context context = row.itemView.getContext();
      row.name.setText(control.getName());
      row.subtitle.setText(control.getSubtitle());
      row.type.setText(typeNames[control.getType()]);
      row.flavour.setText(flavourNames[control.getFlavour()]);
      // Listeners are set again on every bind because rows are recycled; each lambda captures the
      // control at this position, not the row.
      row.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, ControlActivity.class)
          .putExtra(ControlActivity.EXTRA_CONTROL_ID, control.getId())));
      // The DAO delete runs only from the confirm callback, so dismissing the dialog leaves the
      // control stored.
      row.delete.setOnClickListener(
          v -> ControlActivity.askDelete(context, control, () -> dao.delete(control)));
    }

    @Override
    public int getItemCount() {
      return controls.size();
    }

    static class Row extends RecyclerView.ViewHolder {
      final TextView name;
      final TextView subtitle;
      final TextView type;
      final TextView flavour;
      final View delete;

      Row(View view) {
        super(view);
        name = view.findViewById(R.id.textView_name);
        subtitle = view.findViewById(R.id.textView_subtitle);
        type = view.findViewById(R.id.textView_type);
        flavour = view.findViewById(R.id.textView_flavour);
        delete = view.findViewById(R.id.imageView_Delete);
      }
    }
  }
}
