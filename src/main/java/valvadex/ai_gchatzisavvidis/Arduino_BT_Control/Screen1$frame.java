/*
 * Routes each call of a Kawa ModuleMethod to a Screen1 member by the method's selector number,
 * split by argument count into apply0, apply1, apply2 and apply4. Selectors 1 to 14 reach the
 * form's runtime plumbing: logging, the form and global environments, component and event
 * registration, error handling and event dispatch. Selectors 15 to 78 reach the per-component
 * initializers and the event handlers. Static helpers are called on Screen1 itself and instance
 * members through $main, so $main must be set before any instance selector runs. Calls that return
 * nothing in Java give Values.empty, and boolean results are boxed for the Scheme side.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body behind every ModuleMethod that the Screen1 constructor hands out: the selector
 * picks the member of $main (or the static thunk) that the method's name gives. A selector or an
 * argument count that is not listed falls to ModuleBody's error.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 that the instance selectors run on; while it is null those selectors throw a
   * NullPointerException, but static ones such as 15 or 17 still work.
   */
  public Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Most components get two selectors, ReplInit then Init, and a component with events gets its
    // handlers right after them: 43 and 44 set up Btn_OPEN, then 45 is its Click. The number in a
    // ModuleMethod is all that picks the member, so a number that drifts out of step silently
    // calls the wrong one.
    switch (method.selector) {
      case 15:
        return Screen1.theNullValue();
      case 16:
        // $define returns void, so this case yields Values.empty, the empty multiple value, rather
        // than null.
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.sssInitialValue();
      case 18:
        return Screen1.setScreen1Properties();
      case 19:
        // Screen1$Initialize and the event handlers below are instance methods reached through
        // $main, while every ...Init and ...ReplInit helper is static.
        return this.$main.Screen1$Initialize();
      case 20:
        return Screen1.valueReplInit();
      case 21:
        return Screen1.valueInit();
      case 22:
        return Screen1.textBox1ReplInit();
      case 23:
        return Screen1.textBox1Init();
      case 24:
        return Screen1.lTimeReplInit();
      case 25:
        return Screen1.lTimeInit();
      case 26:
        return Screen1.lPositionReplInit();
      case 27:
        return Screen1.lPositionInit();
      case 28:
        return Screen1.label3ReplInit();
      case 29:
        return Screen1.label3Init();
      case 30:
        return Screen1.setTimeReplInit();
      case 31:
        return Screen1.setTimeInit();
      case 32:
        return this.$main.SetTime$AfterTimeSet();
      case 33:
        return Screen1.listPicker1ReplInit();
      case 34:
        return Screen1.listPicker1Init();
      case 35:
        return this.$main.ListPicker1$AfterPicking();
      case 36:
        return this.$main.ListPicker1$BeforePicking();
      case 37:
        return Screen1.timeOpenReplInit();
      case 38:
        return Screen1.timeOpenInit();
      case 39:
        return this.$main.TimeOPEN$AfterTimeSet();
      case 40:
        return Screen1.timeCloseReplInit();
      case 41:
        return Screen1.timeCloseInit();
      case 42:
        return this.$main.TimeCLOSE$AfterTimeSet();
      case 43:
        return Screen1.btnOpenReplInit();
      case 44:
        return Screen1.btnOpenInit();
      case 45:
        return this.$main.Btn_OPEN$Click();
      case 46:
        return Screen1.btnCloseReplInit();
      case 47:
        return Screen1.btnCloseInit();
      case 48:
        return this.$main.btn_Close$Click();
      case 49:
        return Screen1.btnStopReplInit();
      case 50:
        return Screen1.btnStopInit();
      case 51:
        return this.$main.btn_stop$Click();
      case 52:
        return Screen1.label6ReplInit();
      case 53:
        return Screen1.label6Init();
      case 54:
        return Screen1.tableArrangement1ReplInit();
      case 55:
        return Screen1.tableArrangement1Init();
      case 56:
        return Screen1.sinUpReplInit();
      case 57:
        return Screen1.sinUpInit();
      case 58:
        return this.$main.SINUp$Click();
      case 59:
        return Screen1.thresholdUpReplInit();
      case 60:
        return Screen1.thresholdUpInit();
      case 61:
        return Screen1.meionUpReplInit();
      case 62:
        return Screen1.meionUpInit();
      case 63:
        return this.$main.meionUP$Click();
      case 64:
        return Screen1.thresholdDownReplInit();
      case 65:
        return Screen1.thresholdDownInit();
      case 66:
        return Screen1.sinDownReplInit();
      case 67:
        return Screen1.sinDownInit();
      case 68:
        return this.$main.sinDown$Click();
      case 69:
        return Screen1.meionDownReplInit();
      case 70:
        return Screen1.meionDownInit();
      case 71:
        return this.$main.meionDown$Click();
      case 72:
        return Screen1.label4ReplInit();
      case 73:
        return Screen1.label4Init();
      case 74:
        return Screen1.label5ReplInit();
      case 75:
        return Screen1.label5Init();
      case 76:
        return Screen1.clock1ReplInit();
      case 77:
        return Screen1.clock1Init();
      case 78:
        return this.$main.Clock1$Timer();
      // Any selector not listed, such as 4, goes to ModuleBody's default; DispatchRulesTest
      // expects that to throw IllegalArgumentException.
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    // The one-argument plumbing logs a value, looks up or tests a symbol in the form environment,
    // queues a step to run after creation, or reports an error.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // Selector 3 is shared with apply2. With one argument an unbound symbol gives
        // Boolean.FALSE, which DispatchRulesTest checks; with two, the second argument is the
        // default.
        return this.$main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        // The boolean is boxed into Boolean.TRUE or Boolean.FALSE because the Scheme caller takes
        // only objects.
        return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector) {
      case 2:
        // The first argument must be a Symbol; anything else throws ClassCastException before the
        // form environment is touched.
        this.$main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // The arguments are cast, in order, to the Component, the name it is registered under, the
        // event name and the argument array, so a wrong type throws ClassCastException. The result
        // is boxed as for selector 5.
        return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
          ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
