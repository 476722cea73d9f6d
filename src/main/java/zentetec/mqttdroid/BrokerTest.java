package zentetec.mqttdroid;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/** The settings' connection test: connects to the broker as set up, then disconnects. */
public final class BrokerTest {
  private BrokerTest() {
  }

  /**
   * Blocks, so it runs off the main thread. Logs the attempt and its outcome; returns null when
   * it connected, else the reason.
   */
  public static String run(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    boolean tls = prefs.getBoolean(context.getString(R.string.pref_key_mqtt_broker_tls), false);
    String uri = (tls ? "ssl://" : "tcp://")
        + prefs.getString(context.getString(R.string.pref_key_mqtt_broker_host), "") + ":"
        + prefs.getString(context.getString(R.string.pref_key_mqtt_broker_port), "1883");
    String clientId = prefs.getString(context.getString(R.string.pref_key_mqtt_client_id), "");
    // An empty client id is replaced by a random one from the library, so repeated tests need no
    // configured id.
    if (clientId.isEmpty()) {
      clientId = MqttClient.generateClientId();
    }
    MqttLog log = MqttDroidApplication.get(context).log;
    log.add("Connecting to " + uri + " as " + clientId);
    try {
      MqttConnectOptions options = new MqttConnectOptions();
      options.setCleanSession(true);
      options.setConnectionTimeout(10);
      // Credentials are sent only when the auth switch is on. A missing password becomes an empty
      // char array.
      if (prefs.getBoolean(context.getString(R.string.pref_key_mqtt_client_use_auth), false)) {
        options.setUserName(prefs.getString(context.getString(R.string.pref_key_mqtt_client_auth_username), ""));
        options.setPassword(prefs.getString(
            context.getString(R.string.pref_key_mqtt_client_auth_password), "").toCharArray());
      }
      if (tls && !prefs.getBoolean(context.getString(R.string.pref_key_mqtt_broker_tls_validate), true)) {
        options.setSocketFactory(trustingContext().getSocketFactory());
        options.setHttpsHostnameVerificationEnabled(false);
      }
      // Memory persistence keeps the test from writing any state files.
      MqttClient client = new MqttClient(uri, clientId, new MemoryPersistence());
      try {
        client.connect(options);
        // Reached only after a successful connect. If disconnect throws, the attempt is reported
        // as failed even though it connected.
        client.disconnect();
      } finally {
        // Closes the client whether connect succeeded or not.
        client.close();
      }
      log.add("Connected to " + uri + " and disconnected");
      return null;
    } catch (MqttException | IllegalArgumentException | GeneralSecurityException e) {
      // Appends the cause when there is one, e.g. "message: cause". Without a cause, a null
      // message becomes the text "null".
      String reason = e.getCause() != null ? e.getMessage() + ": " + e.getCause() : String.valueOf(e.getMessage());
      log.add("Connection to " + uri + " failed: " + reason);
      return reason;
    }
  }

  /** TLS that accepts any certificate, for a broker whose certificate the user chose not to check. */
  private static SSLContext trustingContext() throws GeneralSecurityException {
    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(null, new TrustManager[] {new X509TrustManager() {
      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType) {
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType) {
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
      }
    }}, null);
    return ssl;
  }
}
