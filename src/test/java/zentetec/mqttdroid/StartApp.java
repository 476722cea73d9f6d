/*
 * A manual runner rather than a check: nothing is asserted. It starts MainActivity as the tests do
 * and prints the visible texts of the view tree. Then, for each comma-separated text in app.tap,
 * it finds the first visible TextView showing exactly that text and climbs to the nearest
 * clickable ancestor. It clicks that view, idles the looper, prints any activity the click would
 * start, and reprints the screen.
 */
package zentetec.mqttdroid;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher does, under Robolectric, and prints what the screen shows.
 * -Dapp.tap=Logs,Settings taps the views showing those texts, one after another, and prints the
 * screen after each. Not part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() {
    MainActivity activity = MainActivityTest.start();
    print(activity.getWindow().getDecorView());
    // Without the property, the empty default splits into one blank entry, which is skipped, so
    // only the first screen is printed.
    for (String text : System.getProperty("app.tap", "").split(",")) {
      if (text.isBlank()) {
        continue;
      }
      System.out.println("> tap " + text.trim());
      View view = find(activity.getWindow().getDecorView(), text.trim());
      // Texts often sit in non-clickable children of a clickable row or tab, so this walks up to
      // the view that holds the listener; the walk ends at the root, whose parent is not a View.
      while (view != null && !view.isClickable()) {
        view = view.getParent() instanceof View ? (View) view.getParent() : null;
      }
      if (view == null) {
        System.out.println("  (nothing to tap shows \"" + text.trim() + "\")");
        continue;
      }
      view.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      Intent started = shadowOf(activity).getNextStartedActivity();
      if (started != null) {
        System.out.println("  starts " + started.getComponent().getShortClassName() + " " + started.getExtras());
      }
      print(activity.getWindow().getDecorView());
    }
  }

  private static View find(View view, String text) {
    // A depth-first search over visible views matching the whole text; the first match in child
    // order wins, so "Logs" as both a tab label and a title hits whichever comes first.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void print(View root) {
    System.out.println("---- screen ----");
    print(root, "");
  }

  private static void print(View view, String indent) {
    if (!view.isShown()) {
      return;
    }
    // Views without text print their content description instead, so icon-only buttons still
    // appear; each nesting level adds one space of indent.
    CharSequence text = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
    if (text != null && text.length() > 0) {
      System.out.println(indent + text);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + " ");
      }
    }
  }
}
