/*
 * Sets times through each TimePicker's dialog and checks what the AfterTimeSet handlers send and
 * show. Hours and minutes go out without zero padding, so 9:05 is sent as 9:5. The two auto
 * pickers also rewrite their own text to show the time.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.junit.Assert.assertEquals;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.launch;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.pair;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.sent;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import com.google.appinventor.components.runtime.TimePicker;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A time set in a picker's dialog is sent, and the auto pickers show it. */
@RunWith(RobolectricTestRunner.class)
public class TimePickersTest {
  private Screen1 screen;

  @Before
  public void startConnected()
    throws Exception
  {
    screen = launch(pair("00:11:22:33:44:55", "HC-05"));
  }

  private static void pick(TimePicker picker, int hour, int minute)
  {
    picker.getView().performClick();
    // The click opens a TimePickerDialog, and pressing its positive button is what fires
    // AfterTimeSet.
    TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
    dialog.updateTime(hour, minute);
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
  }

  @Test
  public void setCurrentTimeSendsTheClockUnpadded()
    throws Exception
  {
    pick(screen.SetTime, 9, 5);
    assertEquals("Current 9:5", sent());
    pick(screen.SetTime, 21, 40);
    assertEquals("Current 21:40", sent());
  }

  @Test
  public void autoOpenShowsAndSendsItsTime()
    throws Exception
  {
    pick(screen.TimeOPEN, 7, 30);
    // Both auto pickers put exactly three spaces before the time, even though only TimeOPEN's
    // design text ends in a space, so the handler builds this prefix itself.
    assertEquals("AUTO OPEN IN   7:30", screen.TimeOPEN.Text());
    assertEquals("Topen : 7:30", sent());
  }

  @Test
  public void autoCloseShowsAndSendsItsTime()
    throws Exception
  {
    pick(screen.TimeCLOSE, 22, 0);
    assertEquals("AUTO CLOSE IN   22:0", screen.TimeCLOSE.Text());
    // 22:00 goes out as 22:0, with the minute unpadded just as in the shown text.
    assertEquals("Tclose : 22:0", sent());
  }
}
