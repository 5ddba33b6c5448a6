/*
 * Checks the text that each button's Click handler writes to the Bluetooth link, on a screen that
 * was launched paired with one module and so starts connected. Each assertion reads sent(), which
 * drains everything written since the last read, so every click is checked on its own.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.launch;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.pair;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.sent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tap on a button sends its command over the link. */
@RunWith(RobolectricTestRunner.class)
public class ButtonCommandsTest {
  private Screen1 screen;

  @Before
  public void startConnected()
    throws Exception
  {
    // The paired module is what the screen connects to at start, which gives the handlers below a
    // link to write to.
    screen = launch(pair("00:11:22:33:44:55", "HC-05"));
  }

  @Test
  public void motorButtonsSendTheirWords()
    throws Exception
  {
    screen.Btn_OPEN.getView().performClick();
    assertEquals("open", sent());
    screen.btn_Close.getView().performClick();
    assertEquals("close", sent());
    screen.btn_stop.getView().performClick();
    assertEquals("stop", sent());
  }

  @Test
  public void upThresholdButtonsSendTheShownNumberPlusOrMinusOne()
    throws Exception
  {
    screen.thresholdUp.Text("40");
    screen.SINUp.getView().performClick();
    // The plus and minus buttons read the number shown in thresholdUp and send it changed by one,
    // but leave the label as it is. That is why 40 gives 41 and then 39, not 41 and then 40.
    assertEquals("thresholdup : 41", sent());
    screen.meionUP.getView().performClick();
    assertEquals("thresholdup : 39", sent());
    screen.thresholdUp.Text("7");
    screen.SINUp.getView().performClick();
    assertEquals("thresholdup : 8", sent());
    screen.meionUP.getView().performClick();
    assertEquals("thresholdup : 6", sent());
  }

  @Test
  public void downThresholdButtonsSendTheShownNumberPlusOrMinusOne()
    throws Exception
  {
    screen.thresholdDown.Text("10");
    screen.sinDown.getView().performClick();
    assertEquals("thresholddown : 11", sent());
    screen.meionDown.getView().performClick();
    assertEquals("thresholddown : 9", sent());
    screen.thresholdDown.Text("0");
    screen.sinDown.getView().performClick();
    assertEquals("thresholddown : 1", sent());
    screen.meionDown.getView().performClick();
    // Nothing clamps at zero: 0 minus one goes out as -1.
    assertEquals("thresholddown : -1", sent());
  }
}
