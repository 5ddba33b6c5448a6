/*
 * Checks the screen's whole layout just after launch by comparing describe's text with SCREEN. It
 * does this once with a paired module and working Bluetooth, and once with no adapter at all. The
 * only difference expected is BluetoothClient1's connection line, and neither start may leave a
 * dialog open.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.describe;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.launch;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.pair;

import android.bluetooth.BluetoothAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;

/** The launcher activity builds the screen and connects to the fixed module when Bluetooth is there. */
@RunWith(RobolectricTestRunner.class)
public class ScreenStartTest {
  /**
   * The expected describe output. Indentation follows the view tree, "row" marks each row of
   * TableArrangement1, and "(hidden)" marks views that are not visible. The trailing empty string
   * makes the join end in a newline, so the component lines can be appended straight after it.
   */
  private static final String SCREEN = String.join("\n",
      "Title: ROMAN",
      "value \"Text for Label3\" (hidden)",
      "TextBox1 \"09:00#07:00#10:00:00#222\" (hidden)",
      "HorizontalArrangement3",
      "  L_time \"current time\"",
      "HorizontalArrangement5",
      "  L_position \"current position\"",
      "VerticalArrangement1",
      "  Label3 \"Settings\"",
      "  SetTime \"Set Current Time\"",
      "  ListPicker1 \"Select BT module\"",
      "HorizontalArrangement4",
      "  TimeOPEN \"AUTO OPEN IN \"",
      "  TimeCLOSE \"AUTO CLOSE IN\"",
      "Label2 \"\"",
      "HorizontalArrangement1",
      "  Btn_OPEN \"OPEN\"",
      "  btn_Close \"CLOSE\"",
      "  btn_stop \"STOP\"",
      "Label6 \"Threshold Settings\"",
      "TableArrangement1",
      "  row",
      "    SINUp \"+\"",
      "    thresholdUp \"thresholdUp\"",
      "    meionUP \"-\"",
      "    Label4 \"< UP\"",
      "  row",
      "    sinDown \"+\"",
      "    thresholdDown \"thresholdDown\"",
      "    meionDown \"-\"",
      "    Label5 \"< DOWN\"",
      "");

  @Test
  public void startsWithEveryComponentAndConnects()
    throws Exception
  {
    assertEquals(SCREEN + "BluetoothClient1: connected\nClock1: every 2000 ms\n",
      describe(launch(pair("00:11:22:33:44:55", "HC-05"))));
    // No dialog means the start raised no runtime error alert.
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void startsWithoutBluetoothAndDoesNotConnect()
    throws Exception
  {
    ShadowBluetoothAdapter.setIsBluetoothSupported(false);
    // Confirms that the shadow setting took effect before launch, so launch skips pairing and the
    // screen has no adapter to connect through.
    assertEquals(null, BluetoothAdapter.getDefaultAdapter());
    Screen1 screen = launch();
    assertEquals(SCREEN + "BluetoothClient1: not connected\nClock1: every 2000 ms\n", describe(screen));
    assertNull(ShadowDialog.getLatestDialog());
  }
}
