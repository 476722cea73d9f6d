/*
 * Converts between float model values and the text of bound fields, reading leniently and writing
 * whole numbers without a decimal point.
 */
package zentetec.mqttdroid.ui.helpers;

import android.widget.TextView;

/** Float fields shown as text: "1.5", "2" for whole numbers; empty text reads as 0. */
public final class BindingUtils {
  private BindingUtils() {
  }

  /** The field's number; empty or unreadable text counts as 0. */
  public static float getTextString(TextView view) {
    try {
      return Float.parseFloat(view.getText().toString().trim());
    } catch (NumberFormatException e) {
      return 0f;
    }
  }

  /**
   * Leaves text that already reads as the value alone, so typing ("1.", "01") is kept, and so is
   * a field that the user has just emptied.
   */
  public static void setText(TextView view, float value) {
    if ((view.getText().length() > 0 || view.hasFocus()) && getTextString(view) == value) {
      return;
    }
    // The long cast is the whole-number test: 2.0f is written as "2", while 2.5f goes through
    // Float.toString as "2.5".
    view.setText(value == (long) value ? Long.toString((long) value) : Float.toString(value));
  }
}
