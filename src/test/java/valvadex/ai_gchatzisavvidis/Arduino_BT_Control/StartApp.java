/*
 * Shared helpers for the tests. launch builds the real launcher activity through Robolectric with
 * chosen paired devices; socket, sent and arduinoSends reach the single shadow RFCOMM socket from
 * both ends; and describe renders the screen's components as indented text. State lives in
 * Robolectric's shadows and in the static started field, which each later launch overwrites. The
 * start test prints that text so the running app can be looked at.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Clock;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * The app's start, as Android starts it: the launch intent of the package in the loaded manifest,
 * its activity built through onCreate, with one paired module at 00:11:22:33:44:55 in the
 * Bluetooth adapter. Prints the screen. Run it by name (README); the tests start the app the
 * same way through launch.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  static final String PACKAGE = "valvadex.ai_gchatzisavvidis.Arduino_BT_Control";
  /** The lifecycle of the activity that launch started last. */
  static ActivityController<? extends Activity> started;

  @Test
  public void start()
    throws Exception
  {
    System.out.println(describe(launch(pair("00:11:22:33:44:55", "HC-05"))));
  }

  static BluetoothDevice pair(String address, String name)
  {
    // The name is set on the shadow because BluetoothDevice has no public setter for it.
    BluetoothDevice device = ShadowBluetoothDevice.newInstance(address);
    shadowOf(device).setName(name);
    return device;
  }

  /** Pairs the devices with the adapter, then starts the package's launcher activity. */
  static Screen1 launch(BluetoothDevice... paired)
    throws Exception
  {
    // When Bluetooth is marked unsupported there is no adapter, so pairing is skipped and the
    // devices passed in are ignored.
    if (BluetoothAdapter.getDefaultAdapter() != null) {
      shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(new HashSet<>(Arrays.asList(paired)));
    }
    // The activity class comes from the manifest's launch intent, not from Screen1 directly. A
    // missing intent throws NullPointerException on the next line, and an activity that is not a
    // Screen1 throws ClassCastException on return.
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(PACKAGE);
    Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup takes the activity through create, start, resume and visible, so the form has finished
    // initializing when launch returns.
    started = Robolectric.buildActivity(activity, intent).setup();
    return (Screen1) started.get();
  }

  /** The one socket Robolectric hands every device: the app's link to the Arduino. */
  static BluetoothSocket socket()
    throws Exception
  {
    // BluetoothClient's Connect asks for this same serial-port UUID.
    return ShadowBluetoothDevice.newInstance("00:00:00:00:00:00")
      .createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
  }

  /** What the app has written to the link since the last call. */
  static String sent()
    throws Exception
  {
    InputStream sink = shadowOf(socket()).getOutputStreamSink();
    // Reads as many bytes as available() reports without blocking, and reading them removes them
    // from the sink. Each call therefore returns only what came after the last call, and "" when
    // nothing was written.
    byte[] bytes = new byte[sink.available()];
    sink.read(bytes);
    return new String(bytes, StandardCharsets.UTF_8);
  }

  /** Plays the Arduino: sends text to the app. */
  static void arduinoSends(String text)
    throws Exception
  {
    // The bytes wait in the socket's input stream until the app reads them, which happens on
    // Clock1's tick and not during this call.
    shadowOf(socket()).getInputStreamFeeder().write(text.getBytes(StandardCharsets.UTF_8));
  }

  /** The title, each visible component with its text in layout order (hidden ones marked), then the others. */
  static String describe(Screen1 screen)
    throws Exception
  {
    // An IdentityHashMap matches the exact view object, so two views that compare equal still keep
    // their own names.
    Map<View, String> names = new IdentityHashMap<>();
    StringBuilder others = new StringBuilder();
    // getFields lists only public fields, so a component kept in any other field is left out of
    // the description.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // Components with a view are keyed by that view and named when the tree walk reaches it.
      // BluetoothClient and Clock have no view, so their lines go after the tree, in the order
      // getFields returns.
      if (component instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) component).getView(), field.getName());
      } else if (component instanceof BluetoothClient) {
        others.append(field.getName()).append(((BluetoothClient) component).IsConnected() ? ": connected\n" : ": not connected\n");
      } else if (component instanceof Clock) {
        others.append(field.getName()).append(": every ").append(((Clock) component).TimerInterval()).append(" ms\n");
      }
    }
    StringBuilder text = new StringBuilder("Title: " + screen.getTitle() + "\n");
    // The walk starts at the activity's content view, so a view component outside that tree is
    // never printed.
    describe(screen.findViewById(android.R.id.content), names, "", text);
    return text.append(others).toString();
  }

  private static void describe(View view, Map<View, String> names, String indent, StringBuilder text)
  {
    String name = names.get(view);
    if (name != null) {
      text.append(indent).append(name);
      if (view instanceof TextView) {
        text.append(" \"").append(((TextView) view).getText()).append('"');
      }
      text.append(view.getVisibility() == View.VISIBLE ? "\n" : " (hidden)\n");
      indent += "  ";
    } else if (view instanceof ViewGroup && names.containsKey(view.getParent())) {
      text.append(indent).append("row\n");
      indent += "  ";
    }
    // The ViewGroup test sits inside the loop condition, so a leaf view simply runs the loop zero
    // times.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      describe(((ViewGroup) view).getChildAt(i), names, indent, text);
    }
  }
}
