/*
 * Shows the application's shared log text, observing the LiveData held in MqttDroidApplication.log
 * and replacing the whole text on each change.
 */
package zentetec.mqttdroid.ui.logs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import zentetec.mqttdroid.MqttDroidApplication;
import zentetec.mqttdroid.R;

/** The Logs tab: the MQTT client's log since the app started, scrolled to the newest line. */
public class LogsFragment extends Fragment {
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ScrollView root = (ScrollView) inflater.inflate(R.layout.fragment_logs, container, false);
    TextView logs = root.findViewById(R.id.text_logs);
    MqttDroidApplication.get(requireContext()).log.getText().observe(getViewLifecycleOwner(), text -> {
      logs.setText(text);
      // The scroll is posted so it runs after the new text is laid out; scrolling at once would
      // stop at the old bottom.
      root.post(() -> root.fullScroll(View.FOCUS_DOWN));
    });
    return root;
  }
}
