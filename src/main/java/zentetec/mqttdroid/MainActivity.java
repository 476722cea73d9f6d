/*
 * Sets up the main screen. It inflates the main layout through view binding and finds the
 * navigation host. It then ties both the action bar title and the bottom navigation view to that
 * host's NavController.
 */
package zentetec.mqttdroid;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import zentetec.mqttdroid.databinding.ActivityMainBinding;

/** The main screen: the Controls, Logs and Settings tabs under a bottom navigation. */
public class MainActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // The cast needs the layout's nav_host_fragment_activity_main to be a NavHostFragment. Another
    // fragment there makes onCreate throw.
    NavHostFragment host = (NavHostFragment) getSupportFragmentManager()
        .findFragmentById(R.id.nav_host_fragment_activity_main);
    NavController navController = host.getNavController();
    // The three tabs count as top-level destinations, so none of them shows an up arrow in the
    // action bar.
    AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
        R.id.navigation_controls, R.id.navigation_logs, R.id.navigation_settings).build();
    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
    NavigationUI.setupWithNavController(binding.navView, navController);
  }
}
