/*
 * Pins down two dispatch rules that the generated Screen1 relies on. First, dispatchEvent runs a
 * handler only when the name it is given matches the one the component is registered under.
 * Second, the frame's selectors reach the right members. The lookups go through the exposed
 * ModuleMethods into the form environment and the handler table, and a hand-made ModuleMethod with
 * an unused selector must be refused.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.launch;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.pair;
import static valvadex.ai_gchatzisavvidis.Arduino_BT_Control.StartApp.sent;

import gnu.expr.ModuleMethod;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules every handler rests on: events reach a handler only through their own name, and the frame runs only its selectors. */
@RunWith(RobolectricTestRunner.class)
public class DispatchRulesTest {
  @Test
  public void anEventRunsAHandlerOnlyUnderTheNameItsComponentIsBoundTo()
    throws Exception
  {
    Screen1 screen = launch(pair("00:11:22:33:44:55", "HC-05"));
    // A wrong or unknown name returns false and sends nothing, even though Btn_OPEN itself has a
    // Click handler.
    assertFalse(screen.dispatchEvent(screen.Btn_OPEN, "btn_Close", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.Btn_OPEN, "NoSuchButton", "Click", new Object[0]));
    assertEquals("", sent());
    assertTrue(screen.dispatchEvent(screen.Btn_OPEN, "Btn_OPEN", "Click", new Object[0]));
    assertEquals("open", sent());
  }

  @Test
  public void theFrameRunsEachSelectorOnItsMemberAndRefusesOthers()
    throws Throwable
  {
    Screen1 screen = launch(pair("00:11:22:33:44:55", "HC-05"));
    assertSame(screen.Btn_OPEN, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Btn_OPEN")));
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("NoSuchButton")));
    // With two arguments the second is returned for an unbound symbol; with one, Boolean.FALSE
    // comes back instead.
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("NoSuchButton"), "none"));
    assertSame(screen.Btn_OPEN$Click, screen.lookup$Mnhandler.apply2("Btn_OPEN", "Click"));
    try {
      // Selector 4 has no case in Screen1$frame, so apply0 falls to ModuleBody's default, which
      // throws IllegalArgumentException here.
      new ModuleMethod(screen.$define.module, 4, "unused", 0).apply0();
      fail("selector 4 is not handed out");
    } catch (IllegalArgumentException expected) {
    }
  }
}
