/*
 * Drives ListPicker1 from end to end. Opening it lists every paired module as its address, a space
 * and its name, and picking one connects BluetoothClient1 to that module. The picker's Selection
 * then holds the result of Connect as text. A second pick, made after the link is closed and set
 * to fail on connect, covers the failure path.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.launch;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.pair;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.sent;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.socket;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothSocket;

/** The picker lists the paired modules and connects to the one picked. */
@RunWith(RobolectricTestRunner.class)
public class ModulePickerTest {
  @Test
  public void listsPairedModulesAndConnectsToThePick()
    throws Exception
  {
    Screen1 screen = launch(pair("98:D3:31:F0:12:34", "HC-05"), pair("20:16:04:11:22:33", "HC-06"));
    screen.ListPicker1.getView().performClick();
    ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    List<CharSequence> items = Arrays.asList(dialog.getItems());
    // The items come from a set of bonded devices, whose order is not fixed, so they are sorted
    // before the comparison and the pick is found by index.
    String[] sorted = items.stream().map(CharSequence::toString).sorted().toArray(String[]::new);
    assertArrayEquals(new String[] { "20:16:04:11:22:33 HC-06", "98:D3:31:F0:12:34 HC-05" }, sorted);
    dialog.clickOnItem(items.indexOf("20:16:04:11:22:33 HC-06"));
    // Selection is overwritten with the text of Connect's result, so a good pick reads "true"
    // rather than the item that was picked.
    assertEquals("true", screen.ListPicker1.Selection());
    assertTrue(screen.BluetoothClient1.IsConnected());
    screen.Btn_OPEN.getView().performClick();
    assertEquals("open", sent());

    ShadowBluetoothSocket link = shadowOf(socket());
    socket().close();
    // Every device hands out the same socket here, so making its connect throw makes the next
    // Connect return false whichever item is picked.
    link.setConnectException(new IOException("no answer"));
    screen.ListPicker1.getView().performClick();
    shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
    assertEquals("false", screen.ListPicker1.Selection());
    assertFalse(screen.BluetoothClient1.IsConnected());
  }
}
