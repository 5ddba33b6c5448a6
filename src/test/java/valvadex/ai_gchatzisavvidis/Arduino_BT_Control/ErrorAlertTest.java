/*
 * Checks that a runtime error inside a handler becomes an alert dialog titled by the kind of
 * error, with End Application as its only button, and that pressing that button finishes the
 * activity. The errors covered are arithmetic on threshold text that is not a number, a status
 * record too short to index, and sending with no Bluetooth link. Each alert is read as the latest
 * dialog Robolectric recorded, so every check must come after the action that raised it.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.arduinoSends;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.launch;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.pair;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.sent;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothAdapter;

/** A failing handler shows the runtime error alert, whose one button ends the app. */
@RunWith(RobolectricTestRunner.class)
public class ErrorAlertTest {
  private static ShadowAlertDialog alert()
  {
    // Reads only the most recent dialog; an earlier alert can no longer be reached once another
    // one appears.
    return shadowOf(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void plusBeforeAnyRecordShowsTheAlertAndEndsTheApp()
    throws Exception
  {
    Screen1 screen = launch(pair("00:11:22:33:44:55", "HC-05"));
    // thresholdUp still holds its design text, which is not a number, so the plus handler's +
    // fails before anything is sent.
    screen.SINUp.getView().performClick();
    assertEquals("Bad arguments to +", alert().getTitle().toString());
    String message = alert().getMessage().toString();
    assertTrue(message, message.contains("+") && message.contains("thresholdUp"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("End Application", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    assertNotEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
    assertNotEquals(View.VISIBLE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
    assertEquals("", sent());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // The main looper is idled so that any work the button queued has run before isFinishing is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void shortRecordAndMissingLinkShowTheAlert()
    throws Exception
  {
    Screen1 screen = launch(pair("00:11:22:33:44:55", "HC-05"));
    arduinoSends("08:30#19:00");
    // Two seconds lets one Clock1 tick read the record. The first two fields reach the pickers
    // before the third index fails, so L_time keeps its design text.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    assertEquals("AUTO OPEN IN 08:30", screen.TimeOPEN.Text());
    assertEquals("AUTO CLOSE IN 19:00", screen.TimeCLOSE.Text());
    assertEquals("current time", screen.L_time.Text());
    assertEquals("Bad list index", alert().getTitle().toString());

    ShadowBluetoothAdapter.setIsBluetoothSupported(false);
    // With no adapter, launch skips pairing and the screen starts unconnected, so Btn_OPEN's
    // SendText meets BluetoothClient's not-connected error.
    screen = launch();
    screen.Btn_OPEN.getView().performClick();
    assertEquals("Bluetooth Error", alert().getTitle().toString());
    assertEquals("Not connected to a Bluetooth device.", alert().getMessage().toString());
    assertEquals("", sent());
  }
}
