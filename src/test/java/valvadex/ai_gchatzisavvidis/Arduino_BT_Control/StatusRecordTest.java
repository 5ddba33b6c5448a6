/*
 * Checks Clock1's periodic read of the Arduino's status record. Text passed to arduinoSends waits
 * on the link until the next 2-second tick, which stores it in value, splits it on # into the
 * global g$sss, and spreads its six fields over the labels and pickers. The tests also check that
 * a tick with nothing to read or no link changes nothing, that a rotation keeps the same activity
 * and connection, and that destroying the screen stops the clock and closes the socket. Time moves
 * only when wait idles the main looper.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.arduinoSends;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.launch;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.pair;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.socket;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.started;

import android.content.res.Configuration;
import android.os.Looper;
import java.time.Duration;
import java.util.Arrays;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every 2 s the Arduino's status record is read and shown. */
@RunWith(RobolectricTestRunner.class)
public class StatusRecordTest {
  private Screen1 screen;

  @Before
  public void startConnected()
    throws Exception
  {
    screen = launch(pair("00:11:22:33:44:55", "HC-05"));
  }

  private String shown()
  {
    // Joins everything one record affects so that a single assertion covers it. The record's
    // fields map, in order, to open time, close time, current time, the up and down thresholds,
    // and position.
    return String.join("|", screen.TimeOPEN.Text(), screen.TimeCLOSE.Text(), screen.L_time.Text(),
      screen.thresholdUp.Text(), screen.thresholdDown.Text(), screen.L_position.Text());
  }

  private static void wait(int milliseconds)
  {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
  }

  @Test
  public void eachTickShowsTheWaitingRecord()
    throws Exception
  {
    String atStart = shown();
    arduinoSends("08:30#19:00#12:05#40#10#3");
    // At 1500 ms the 2000 ms tick has not fired, so the record is still unread and the screen
    // unchanged; the next 500 ms reach the tick.
    wait(1500);
    assertEquals(atStart, shown());
    wait(500);
    assertEquals("08:30#19:00#12:05#40#10#3", screen.value.Text());
    // The raw record is kept in the hidden value label, and its split list goes into the global
    // environment under g$sss with every field as a string.
    assertEquals(Arrays.asList("08:30", "19:00", "12:05", "40", "10", "3"),
      screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$sss")));
    assertEquals("AUTO OPEN IN 08:30|AUTO CLOSE IN 19:00|Current Time:12:05|40|10|Current Position:3", shown());
    arduinoSends("07:15#20:45#18:00#55#5#1");
    wait(1500);
    assertEquals("40", screen.thresholdUp.Text());
    wait(500);
    // The new record's 55 replaces the 40 that the first record set.
    assertEquals("AUTO OPEN IN 07:15|AUTO CLOSE IN 20:45|Current Time:18:00|55|5|Current Position:1", shown());
  }

  @Test
  public void aTickWithNothingWaitingOrNoLinkChangesNothing()
    throws Exception
  {
    String atStart = shown();
    wait(2000);
    assertEquals(atStart, shown());
    // After the close, IsConnected is false and BytesAvailableToReceive gives 0, so the tick reads
    // nothing and the record just waits.
    socket().close();
    arduinoSends("08:30#19:00#12:05#40#10#3");
    wait(2000);
    assertEquals(atStart, shown());
  }

  @Test
  public void aRotationKeepsTheScreenAndItsLink()
    throws Exception
  {
    Configuration rotated = new Configuration(screen.getResources().getConfiguration());
    rotated.orientation = Configuration.ORIENTATION_LANDSCAPE;
    rotated.screenWidthDp = 640;
    rotated.screenHeightDp = 360;
    // Robolectric recreates the activity on a configuration change unless its manifest says the
    // activity handles that change itself. Getting the same instance back therefore means the
    // screen and its link survive.
    started.configurationChange(rotated);
    assertSame(screen, started.get());
    assertTrue(screen.BluetoothClient1.IsConnected());
  }

  @Test
  public void theScreensEndStopsItsClockAndClosesItsLink()
    throws Exception
  {
    started.pause().stop().destroy();
    assertFalse(socket().isConnected());
    // A zero next task time means nothing is left scheduled on the main looper, so Clock1 has
    // stopped ticking.
    assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
  }
}
