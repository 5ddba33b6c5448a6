/*
 * Builds and runs the one screen of an App Inventor app that drives a device over a Bluetooth
 * serial link. Buttons send fixed commands, time pickers send open and close times, threshold
 * buttons send adjusted numbers, and a clock polls for '#'-separated status text that refreshes
 * the labels. run(CallContext) walks every component, handler and event once: it applies each step
 * at once when the runtime is in REPL mode, and otherwise queues it on list fields. $define then
 * replays those queues in declaration order to bind globals, set properties, create components and
 * register events. At run time dispatchEvent finds each handler in the form environment by its
 * Component$Event symbol.
 */
package valvadex.ai_gchatzisavvidis.Arduino_BT_Control;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TimePicker;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run clears it, and $define sets it to this instance only
   * after run has queued everything, so it is null for the whole of run.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethod thunks, assigned in the constructor rather than here, so they stay
   * null until a Screen1 has been built. Each new instance overwrites them with methods bound to
   * its own frame. run passes them to addToComponents or addToGlobalVars, and $define later calls
   * them through Scheme.applyToArgs.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod sssInitialValueThunk = null;
  static ModuleMethod screen1PropertiesThunk = null;
  static ModuleMethod valueReplInitThunk = null;
  static ModuleMethod valueInitThunk = null;
  static ModuleMethod textBox1ReplInitThunk = null;
  static ModuleMethod textBox1InitThunk = null;
  static ModuleMethod lTimeReplInitThunk = null;
  static ModuleMethod lTimeInitThunk = null;
  static ModuleMethod lPositionReplInitThunk = null;
  static ModuleMethod lPositionInitThunk = null;
  static ModuleMethod label3ReplInitThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod setTimeReplInitThunk = null;
  static ModuleMethod setTimeInitThunk = null;
  static ModuleMethod listPicker1ReplInitThunk = null;
  static ModuleMethod listPicker1InitThunk = null;
  static ModuleMethod timeOpenReplInitThunk = null;
  static ModuleMethod timeOpenInitThunk = null;
  static ModuleMethod timeCloseReplInitThunk = null;
  static ModuleMethod timeCloseInitThunk = null;
  static ModuleMethod btnOpenReplInitThunk = null;
  static ModuleMethod btnOpenInitThunk = null;
  static ModuleMethod btnCloseReplInitThunk = null;
  static ModuleMethod btnCloseInitThunk = null;
  static ModuleMethod btnStopReplInitThunk = null;
  static ModuleMethod btnStopInitThunk = null;
  static ModuleMethod label6ReplInitThunk = null;
  static ModuleMethod label6InitThunk = null;
  static ModuleMethod tableArrangement1ReplInitThunk = null;
  static ModuleMethod tableArrangement1InitThunk = null;
  static ModuleMethod sinUpReplInitThunk = null;
  static ModuleMethod sinUpInitThunk = null;
  static ModuleMethod thresholdUpReplInitThunk = null;
  static ModuleMethod thresholdUpInitThunk = null;
  static ModuleMethod meionUpReplInitThunk = null;
  static ModuleMethod meionUpInitThunk = null;
  static ModuleMethod thresholdDownReplInitThunk = null;
  static ModuleMethod thresholdDownInitThunk = null;
  static ModuleMethod sinDownReplInitThunk = null;
  static ModuleMethod sinDownInitThunk = null;
  static ModuleMethod meionDownReplInitThunk = null;
  static ModuleMethod meionDownInitThunk = null;
  static ModuleMethod label4ReplInitThunk = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod label5ReplInitThunk = null;
  static ModuleMethod label5InitThunk = null;
  static ModuleMethod clock1ReplInitThunk = null;
  static ModuleMethod clock1InitThunk = null;
  /**
   * Interned symbols naming the form's own helper procedures; the constructor uses them as the
   * names of the matching ModuleMethod wrappers.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * Event and handler-name symbols. Each handler symbol is the key under which run binds a handler
   * in the form environment, and each event symbol is queued with a component symbol for
   * EventDispatcher registration.
   */
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol clock1TimerHandler;
  /**
   * Type-name symbols passed to setAndCoerceProperty and used inside the argument-type lists. They
   * tell the runtime how to coerce a value, for example a number to text before it is stored in a
   * Text property.
   */
  static final SimpleSymbol textType;
  /**
   * Argument-type lists handed to callYailPrimitive or callComponentMethod next to the real
   * arguments; each entry names the type the runtime coerces the matching argument to. Most are
   * two-element lists such as (text text) for a join or (number number) for an addition or
   * comparison, and the field name tells which call uses it.
   */
  static final PairWithPosition positionJoinTypes;
  static final SimpleSymbol listType;
  static final SimpleSymbol numberType;
  static final PairWithPosition positionItemSelectTypes;
  /**
   * Small IntNum constants reused for several roles: list positions 1 to 6 when Clock1$Timer picks
   * fields, grid rows and columns 0 to 3 in TableArrangement1, its column count 4, and numeric
   * property values such as font size and width.
   */
  static final IntNum six;
  static final PairWithPosition thresholdDownJoinTypes;
  static final PairWithPosition thresholdDownItemSelectTypes;
  static final IntNum five;
  static final PairWithPosition thresholdUpJoinTypes;
  static final PairWithPosition thresholdUpItemSelectTypes;
  static final PairWithPosition timeJoinTypes;
  static final PairWithPosition timeItemSelectTypes;
  static final PairWithPosition closeJoinTypes;
  static final PairWithPosition closeItemSelectTypes;
  static final PairWithPosition openJoinTypes;
  static final PairWithPosition openItemSelectTypes;
  static final PairWithPosition splitTypes;
  static final PairWithPosition receiveTextTypes;
  static final SimpleSymbol receiveTextMethod;
  static final PairWithPosition bytesAvailableCompareTypes;
  static final SimpleSymbol bytesAvailableToReceiveMethod;
  static final SimpleSymbol isConnectedProperty;
  /**
   * Fully qualified class names of the components. $define hands these strings to Invoke.make to
   * construct each component, so they must name real classes. Every component has a Type and a
   * ReplType field holding the same name, one for each branch of run.
   */
  static final FString clock1Type;
  static final IntNum twoThousand;
  static final SimpleSymbol timerIntervalProperty;
  static final SimpleSymbol clock1Symbol;
  static final FString clock1ReplType;
  static final FString bluetoothClient1Type;
  static final FString bluetoothClient1ReplType;
  static final FString label5Type;
  static final SimpleSymbol label5Symbol;
  static final FString label5ReplType;
  static final FString label4Type;
  static final IntNum three;
  static final SimpleSymbol label4Symbol;
  static final FString label4ReplType;
  static final SimpleSymbol meionDownClickHandler;
  static final PairWithPosition meionDownSendTextTypes;
  static final PairWithPosition meionDownJoinTypes;
  static final PairWithPosition meionDownSubtractTypes;
  static final FString meionDownType;
  static final SimpleSymbol meionDownSymbol;
  static final FString meionDownReplType;
  static final SimpleSymbol sinDownClickHandler;
  static final PairWithPosition sinDownSendTextTypes;
  static final PairWithPosition sinDownJoinTypes;
  static final PairWithPosition sinDownAddTypes;
  static final FString sinDownType;
  static final SimpleSymbol sinDownSymbol;
  static final FString sinDownReplType;
  static final FString thresholdDownType;
  static final SimpleSymbol thresholdDownSymbol;
  static final FString thresholdDownReplType;
  static final SimpleSymbol meionUpClickHandler;
  static final PairWithPosition meionUpSendTextTypes;
  static final PairWithPosition meionUpJoinTypes;
  static final PairWithPosition meionUpSubtractTypes;
  static final FString meionUpType;
  static final IntNum two;
  static final SimpleSymbol meionUpSymbol;
  static final FString meionUpReplType;
  static final FString thresholdUpType;
  static final FString thresholdUpReplType;
  static final SimpleSymbol sinUpClickHandler;
  static final PairWithPosition sinUpSendTextTypes;
  static final PairWithPosition sinUpJoinTypes;
  static final PairWithPosition sinUpAddTypes;
  static final SimpleSymbol thresholdUpSymbol;
  static final FString sinUpType;
  static final SimpleSymbol rowProperty;
  static final IntNum zero;
  static final SimpleSymbol columnProperty;
  static final SimpleSymbol sinUpSymbol;
  static final FString sinUpReplType;
  static final FString tableArrangement1Type;
  static final IntNum four;
  static final SimpleSymbol columnsProperty;
  static final SimpleSymbol tableArrangement1Symbol;
  static final FString tableArrangement1ReplType;
  static final FString label6Type;
  static final SimpleSymbol label6Symbol;
  static final FString label6ReplType;
  static final SimpleSymbol btnStopClickHandler;
  static final PairWithPosition btnStopSendTextTypes;
  static final FString btnStopType;
  static final SimpleSymbol btnStopSymbol;
  static final FString btnStopReplType;
  static final SimpleSymbol btnCloseClickHandler;
  static final PairWithPosition btnCloseSendTextTypes;
  static final FString btnCloseType;
  static final SimpleSymbol btnCloseSymbol;
  static final FString btnCloseReplType;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol btnOpenClickHandler;
  static final PairWithPosition btnOpenSendTextTypes;
  static final FString btnOpenType;
  static final IntNum ninety;
  static final SimpleSymbol widthProperty;
  static final IntNum twenty;
  static final SimpleSymbol btnOpenSymbol;
  static final FString btnOpenReplType;
  static final FString horizontalArrangement1Type;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangement1ReplType;
  static final FString label2Type;
  static final SimpleSymbol label2Symbol;
  static final FString label2ReplType;
  static final SimpleSymbol timeCloseAfterTimeSetHandler;
  static final PairWithPosition timeCloseSendTextTypes;
  static final PairWithPosition timeCloseSendJoinTypes;
  static final PairWithPosition timeCloseSendMinuteJoinTypes;
  static final PairWithPosition timeCloseSendHourJoinTypes;
  static final PairWithPosition timeCloseLabelJoinTypes;
  static final PairWithPosition timeCloseLabelTimeJoinTypes;
  static final PairWithPosition timeCloseLabelMinuteJoinTypes;
  static final PairWithPosition timeCloseLabelHourJoinTypes;
  static final FString timeCloseType;
  static final SimpleSymbol timeCloseSymbol;
  static final FString timeCloseReplType;
  static final SimpleSymbol timeOpenAfterTimeSetHandler;
  static final PairWithPosition timeOpenSendTextTypes;
  static final PairWithPosition timeOpenSendJoinTypes;
  static final PairWithPosition timeOpenSendMinuteJoinTypes;
  static final PairWithPosition timeOpenSendHourJoinTypes;
  static final PairWithPosition timeOpenLabelJoinTypes;
  static final PairWithPosition timeOpenLabelTimeJoinTypes;
  static final PairWithPosition timeOpenLabelMinuteJoinTypes;
  static final PairWithPosition timeOpenLabelHourJoinTypes;
  static final FString timeOpenType;
  static final SimpleSymbol timeOpenSymbol;
  static final FString timeOpenReplType;
  static final FString horizontalArrangement4Type;
  static final SimpleSymbol horizontalArrangement4Symbol;
  static final FString horizontalArrangement4ReplType;
  static final SimpleSymbol beforePickingEvent;
  static final SimpleSymbol listPicker1BeforePickingHandler;
  static final SimpleSymbol addressesAndNamesProperty;
  static final SimpleSymbol elementsProperty;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol listPicker1AfterPickingHandler;
  static final PairWithPosition listPickerConnectTypes;
  static final SimpleSymbol selectionProperty;
  static final FString listPicker1Type;
  static final SimpleSymbol listPicker1Symbol;
  static final FString listPicker1ReplType;
  static final SimpleSymbol afterTimeSetEvent;
  static final SimpleSymbol setTimeAfterTimeSetHandler;
  static final PairWithPosition setTimeSendTextTypes;
  static final PairWithPosition setTimeJoinTypes;
  static final PairWithPosition setTimeMinuteJoinTypes;
  static final SimpleSymbol minuteProperty;
  static final PairWithPosition setTimeHourJoinTypes;
  static final SimpleSymbol hourProperty;
  static final SimpleSymbol sendTextMethod;
  static final FString setTimeType;
  static final SimpleSymbol setTimeSymbol;
  static final FString setTimeReplType;
  static final FString label3Type;
  static final SimpleSymbol label3Symbol;
  static final FString label3ReplType;
  static final FString verticalArrangement1Type;
  static final SimpleSymbol verticalArrangement1Symbol;
  static final FString verticalArrangement1ReplType;
  static final FString lPositionType;
  static final SimpleSymbol lPositionSymbol;
  static final FString lPositionReplType;
  static final FString horizontalArrangement5Type;
  static final SimpleSymbol horizontalArrangement5Symbol;
  static final FString horizontalArrangement5ReplType;
  static final FString lTimeType;
  static final SimpleSymbol textAlignmentProperty;
  static final IntNum one;
  static final SimpleSymbol fontTypefaceProperty;
  static final IntNum fifteen;
  static final SimpleSymbol fontSizeProperty;
  static final SimpleSymbol fontBoldProperty;
  static final SimpleSymbol lTimeSymbol;
  static final FString lTimeReplType;
  static final FString horizontalArrangement3Type;
  static final SimpleSymbol horizontalArrangement3Symbol;
  static final FString horizontalArrangement3ReplType;
  static final FString textBox1Type;
  static final SimpleSymbol hintProperty;
  static final SimpleSymbol textBox1Symbol;
  static final FString textBox1ReplType;
  static final FString valueType;
  static final SimpleSymbol visibleProperty;
  static final SimpleSymbol textProperty;
  static final SimpleSymbol hasMarginsProperty;
  static final SimpleSymbol valueSymbol;
  static final FString valueReplType;
  static final SimpleSymbol initializeEvent;
  static final SimpleSymbol screen1InitializeHandler;
  static final PairWithPosition connectArgTypes;
  static final SimpleSymbol connectMethod;
  static final SimpleSymbol availableProperty;
  static final SimpleSymbol bluetoothClient1Symbol;
  static final SimpleSymbol titleProperty;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableProperty;
  static final SimpleSymbol iconProperty;
  static final SimpleSymbol appNameProperty;
  static final SimpleSymbol aboutScreenProperty;
  static final SimpleSymbol sssGlobalSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Symbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under the field whose name equals the component's symbol; SlotGet later reads the same field
   * back for callInitialize. Renaming a field without renaming its symbol therefore breaks
   * creation.
   */
  public BluetoothClient BluetoothClient1;
  public Button Btn_OPEN;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public Label L_position;
  public Label L_time;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public ListPicker ListPicker1;
  public Button SINUp;
  public TimePicker SetTime;
  public TableArrangement TableArrangement1;
  public TextBox TextBox1;
  public TimePicker TimeCLOSE;
  public TimePicker TimeOPEN;
  public VerticalArrangement VerticalArrangement1;
  public Button btn_Close;
  public Button btn_stop;
  /**
   * Queues filled by run outside REPL mode and drained by $define. Each add method conses onto the
   * front, so the lists hold the newest entry first, and $define reverses most of them to restore
   * declaration order. run resets all four to empty before queuing.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form-environment maps component names, the form name and Component$Event handler names to
   * objects; global-var-environment holds global variables such as g$sss. run creates both and
   * names them after the screen symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button meionDown;
  public Button meionUP;
  public Button sinDown;
  public Label thresholdDown;
  public Label thresholdUp;
  public Label value;
  /**
   * Scheme-callable wrappers around this object's methods, built in the constructor. The
   * event-handler wrappers are what run binds in the form environment, so dispatchEvent applies
   * these wrappers rather than calling the Java methods directly.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod SetTime$AfterTimeSet;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod TimeOPEN$AfterTimeSet;
  public final ModuleMethod TimeCLOSE$AfterTimeSet;
  public final ModuleMethod Btn_OPEN$Click;
  public final ModuleMethod btn_Close$Click;
  public final ModuleMethod btn_stop$Click;
  public final ModuleMethod SINUp$Click;
  public final ModuleMethod meionUP$Click;
  public final ModuleMethod sinDown$Click;
  public final ModuleMethod meionDown$Click;
  public final ModuleMethod Clock1$Timer;

  /**
   * Builds every symbol, type list and constant once per class load. A failure is rethrown
   * unchecked through rethrow, since a static initializer cannot declare checked exceptions.
   */
  static
  {
    try {
      // readResolve returns the interned SimpleSymbol for each name, so these constants are the
      // same objects the runtime and the environments use and compare by identity.
      lookupHandlerSymbol = new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = new SimpleSymbol("android-log-form").readResolve();
      // Timer event and its handler name; run uses them to bind Clock1$Timer and to queue its
      // registration.
      timerEvent = new SimpleSymbol("Timer").readResolve();
      clock1TimerHandler = new SimpleSymbol("Clock1$Timer").readResolve();
      textType = new SimpleSymbol("text").readResolve();
      // Holds (text text), the coercion list for the join that builds the L_position text in
      // Clock1$Timer. The path string and the number only attach a source position to each pair.
      positionJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267758),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267752);
      // The list and number type names make up the (list number) coercion lists used by every
      // select list item call.
      listType = new SimpleSymbol("list").readResolve();
      numberType = new SimpleSymbol("number").readResolve();
      // (list number): the first argument of select list item must be a list and the second a
      // number, here the index 6 into g$sss.
      positionItemSelectTypes = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267721),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267715);
      // Index of the sixth '#'-separated field, which Clock1$Timer shows in L_position.
      six = IntNum.make(6);
      thresholdDownJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267495),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267489);
      thresholdDownItemSelectTypes = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267458),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267452);
      // Index of the fifth field, which Clock1$Timer shows in thresholdDown.
      five = IntNum.make(5);
      thresholdUpJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267246),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267240);
      thresholdUpItemSelectTypes = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267209),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1267203);
      timeJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266999),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266993);
      timeItemSelectTypes = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266962),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266956);
      closeJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266744),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266738);
      closeItemSelectTypes = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266707),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266701);
      openJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266485),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266479);
      openItemSelectTypes = PairWithPosition.make(listType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266448),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266442);
      splitTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266234),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266228);
      // Single-number argument list for ReceiveText, whose only argument is the byte count to
      // read.
      receiveTextTypes = PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1266108);
      receiveTextMethod = new SimpleSymbol("ReceiveText").readResolve();
      // (number number) for the ">" comparison in Clock1$Timer between BytesAvailableToReceive and
      // zero.
      bytesAvailableCompareTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1265879),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1265871);
      bytesAvailableToReceiveMethod = new SimpleSymbol("BytesAvailableToReceive").readResolve();
      isConnectedProperty = new SimpleSymbol("IsConnected").readResolve();
      // Class name handed to Invoke.make when $define creates Clock1.
      clock1Type = new FString("com.google.appinventor.components.runtime.Clock");
      // Clock1's TimerInterval in milliseconds, so Timer events are two seconds apart.
      twoThousand = IntNum.make(2000);
      timerIntervalProperty = new SimpleSymbol("TimerInterval").readResolve();
      clock1Symbol = new SimpleSymbol("Clock1").readResolve();
      clock1ReplType = new FString("com.google.appinventor.components.runtime.Clock");
      bluetoothClient1Type = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      bluetoothClient1ReplType = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      label5Type = new FString("com.google.appinventor.components.runtime.Label");
      label5Symbol = new SimpleSymbol("Label5").readResolve();
      label5ReplType = new FString("com.google.appinventor.components.runtime.Label");
      label4Type = new FString("com.google.appinventor.components.runtime.Label");
      three = IntNum.make(3);
      label4Symbol = new SimpleSymbol("Label4").readResolve();
      label4ReplType = new FString("com.google.appinventor.components.runtime.Label");
      // Handler symbol for meionDown's Click. run binds meionDown$Click under it, and
      // lookupHandler later rebuilds the same name from the component and event names.
      meionDownClickHandler = new SimpleSymbol("meionDown$Click").readResolve();
      // A one-element (text) list: SendText takes the message as its only argument, and that
      // argument is coerced to text.
      meionDownSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1118488);
      meionDownJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1118471),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1118465);
      // (number number) for subtracting one from the thresholdDown label's text in
      // meionDown$Click. The label text is coerced to a number here, so it must be numeric.
      meionDownSubtractTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1118449),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1118441);
      meionDownType = new FString("com.google.appinventor.components.runtime.Button");
      meionDownSymbol = new SimpleSymbol("meionDown").readResolve();
      meionDownReplType = new FString("com.google.appinventor.components.runtime.Button");
      sinDownClickHandler = new SimpleSymbol("sinDown$Click").readResolve();
      sinDownSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1065242);
      sinDownJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1065225),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1065219);
      sinDownAddTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1065202),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          1065194);
      sinDownType = new FString("com.google.appinventor.components.runtime.Button");
      sinDownSymbol = new SimpleSymbol("sinDown").readResolve();
      sinDownReplType = new FString("com.google.appinventor.components.runtime.Button");
      thresholdDownType = new FString("com.google.appinventor.components.runtime.Label");
      thresholdDownSymbol = new SimpleSymbol("thresholdDown").readResolve();
      thresholdDownReplType = new FString("com.google.appinventor.components.runtime.Label");
      meionUpClickHandler = new SimpleSymbol("meionUP$Click").readResolve();
      meionUpSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          966932);
      meionUpJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          966915),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          966909);
      meionUpSubtractTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          966893),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          966885);
      meionUpType = new FString("com.google.appinventor.components.runtime.Button");
      two = IntNum.make(2);
      meionUpSymbol = new SimpleSymbol("meionUP").readResolve();
      meionUpReplType = new FString("com.google.appinventor.components.runtime.Button");
      thresholdUpType = new FString("com.google.appinventor.components.runtime.Label");
      thresholdUpReplType = new FString("com.google.appinventor.components.runtime.Label");
      sinUpClickHandler = new SimpleSymbol("SINUp$Click").readResolve();
      sinUpSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          868630);
      sinUpJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          868613),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          868607);
      sinUpAddTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          868590),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          868582);
      thresholdUpSymbol = new SimpleSymbol("thresholdUp").readResolve();
      sinUpType = new FString("com.google.appinventor.components.runtime.Button");
      // Row and Column place a component in a cell of TableArrangement1; the constants below set
      // them counting from zero.
      rowProperty = new SimpleSymbol("Row").readResolve();
      zero = IntNum.make(0);
      columnProperty = new SimpleSymbol("Column").readResolve();
      sinUpSymbol = new SimpleSymbol("SINUp").readResolve();
      sinUpReplType = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangement1Type = new FString("com.google.appinventor.components.runtime.TableArrangement");
      four = IntNum.make(4);
      columnsProperty = new SimpleSymbol("Columns").readResolve();
      tableArrangement1Symbol = new SimpleSymbol("TableArrangement1").readResolve();
      tableArrangement1ReplType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      label6Type = new FString("com.google.appinventor.components.runtime.Label");
      label6Symbol = new SimpleSymbol("Label6").readResolve();
      label6ReplType = new FString("com.google.appinventor.components.runtime.Label");
      btnStopClickHandler = new SimpleSymbol("btn_stop$Click").readResolve();
      btnStopSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          757845);
      btnStopType = new FString("com.google.appinventor.components.runtime.Button");
      btnStopSymbol = new SimpleSymbol("btn_stop").readResolve();
      btnStopReplType = new FString("com.google.appinventor.components.runtime.Button");
      btnCloseClickHandler = new SimpleSymbol("btn_Close$Click").readResolve();
      btnCloseSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          712790);
      btnCloseType = new FString("com.google.appinventor.components.runtime.Button");
      btnCloseSymbol = new SimpleSymbol("btn_Close").readResolve();
      btnCloseReplType = new FString("com.google.appinventor.components.runtime.Button");
      // Shared event name for all five Click handlers.
      clickEvent = new SimpleSymbol("Click").readResolve();
      btnOpenClickHandler = new SimpleSymbol("Btn_OPEN$Click").readResolve();
      btnOpenSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          659541);
      btnOpenType = new FString("com.google.appinventor.components.runtime.Button");
      // Width given to the OPEN and CLOSE buttons.
      ninety = IntNum.make(90);
      widthProperty = new SimpleSymbol("Width").readResolve();
      twenty = IntNum.make(20);
      btnOpenSymbol = new SimpleSymbol("Btn_OPEN").readResolve();
      btnOpenReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label2Type = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = new SimpleSymbol("Label2").readResolve();
      label2ReplType = new FString("com.google.appinventor.components.runtime.Label");
      timeCloseAfterTimeSetHandler = new SimpleSymbol("TimeCLOSE$AfterTimeSet").readResolve();
      timeCloseSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          566102);
      timeCloseSendJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          566085),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          566079);
      timeCloseSendMinuteJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          566061),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          566055);
      timeCloseSendHourJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565944),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565938);
      timeCloseLabelJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565689),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565683);
      timeCloseLabelTimeJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565665),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565659);
      timeCloseLabelMinuteJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565641),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565635);
      timeCloseLabelHourJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565524),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          565518);
      timeCloseType = new FString("com.google.appinventor.components.runtime.TimePicker");
      timeCloseSymbol = new SimpleSymbol("TimeCLOSE").readResolve();
      timeCloseReplType = new FString("com.google.appinventor.components.runtime.TimePicker");
      timeOpenAfterTimeSetHandler = new SimpleSymbol("TimeOPEN$AfterTimeSet").readResolve();
      timeOpenSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          529231);
      timeOpenSendJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          529214),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          529208);
      timeOpenSendMinuteJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          529190),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          529184);
      timeOpenSendHourJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          529074),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          529068);
      timeOpenLabelJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528821),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528815);
      timeOpenLabelTimeJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528797),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528791);
      timeOpenLabelMinuteJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528773),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528767);
      timeOpenLabelHourJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528657),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          528651);
      timeOpenType = new FString("com.google.appinventor.components.runtime.TimePicker");
      timeOpenSymbol = new SimpleSymbol("TimeOPEN").readResolve();
      timeOpenReplType = new FString("com.google.appinventor.components.runtime.TimePicker");
      horizontalArrangement4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement4Symbol = new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // BeforePicking and AfterPicking are ListPicker1's two events; run binds and queues a
      // handler for each.
      beforePickingEvent = new SimpleSymbol("BeforePicking").readResolve();
      listPicker1BeforePickingHandler = new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      // AddressesAndNames is read from BluetoothClient1 in ListPicker1$BeforePicking and copied
      // into ListPicker1's Elements.
      addressesAndNamesProperty = new SimpleSymbol("AddressesAndNames").readResolve();
      elementsProperty = new SimpleSymbol("Elements").readResolve();
      afterPickingEvent = new SimpleSymbol("AfterPicking").readResolve();
      listPicker1AfterPickingHandler = new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      // (text) for Connect in ListPicker1$AfterPicking: the picked entry is coerced to text before
      // Connect receives it.
      listPickerConnectTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          463014);
      selectionProperty = new SimpleSymbol("Selection").readResolve();
      listPicker1Type = new FString("com.google.appinventor.components.runtime.ListPicker");
      listPicker1Symbol = new SimpleSymbol("ListPicker1").readResolve();
      listPicker1ReplType = new FString("com.google.appinventor.components.runtime.ListPicker");
      // Shared event name for SetTime, TimeOPEN and TimeCLOSE.
      afterTimeSetEvent = new SimpleSymbol("AfterTimeSet").readResolve();
      setTimeAfterTimeSetHandler = new SimpleSymbol("SetTime$AfterTimeSet").readResolve();
      setTimeSendTextTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          426376);
      setTimeJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          426359),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          426353);
      setTimeMinuteJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          426335),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          426329);
      // Hour and Minute are read from the time pickers in their AfterTimeSet handlers.
      minuteProperty = new SimpleSymbol("Minute").readResolve();
      setTimeHourJoinTypes = PairWithPosition.make(textType,
          PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          426220),
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          426214);
      hourProperty = new SimpleSymbol("Hour").readResolve();
      // Method symbol used by every send in this screen; all commands go out through
      // BluetoothClient1's SendText.
      sendTextMethod = new SimpleSymbol("SendText").readResolve();
      setTimeType = new FString("com.google.appinventor.components.runtime.TimePicker");
      setTimeSymbol = new SimpleSymbol("SetTime").readResolve();
      setTimeReplType = new FString("com.google.appinventor.components.runtime.TimePicker");
      label3Type = new FString("com.google.appinventor.components.runtime.Label");
      label3Symbol = new SimpleSymbol("Label3").readResolve();
      label3ReplType = new FString("com.google.appinventor.components.runtime.Label");
      verticalArrangement1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Symbol = new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangement1ReplType = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      lPositionType = new FString("com.google.appinventor.components.runtime.Label");
      lPositionSymbol = new SimpleSymbol("L_position").readResolve();
      lPositionReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement5Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement5Symbol = new SimpleSymbol("HorizontalArrangement5").readResolve();
      horizontalArrangement5ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      lTimeType = new FString("com.google.appinventor.components.runtime.Label");
      // L_time sets both TextAlignment and FontTypeface to one, L_position sets only FontTypeface,
      // and Label3 only TextAlignment.
      textAlignmentProperty = new SimpleSymbol("TextAlignment").readResolve();
      one = IntNum.make(1);
      fontTypefaceProperty = new SimpleSymbol("FontTypeface").readResolve();
      fifteen = IntNum.make(15);
      fontSizeProperty = new SimpleSymbol("FontSize").readResolve();
      fontBoldProperty = new SimpleSymbol("FontBold").readResolve();
      lTimeSymbol = new SimpleSymbol("L_time").readResolve();
      lTimeReplType = new FString("com.google.appinventor.components.runtime.Label");
      horizontalArrangement3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Symbol = new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3ReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      textBox1Type = new FString("com.google.appinventor.components.runtime.TextBox");
      hintProperty = new SimpleSymbol("Hint").readResolve();
      textBox1Symbol = new SimpleSymbol("TextBox1").readResolve();
      textBox1ReplType = new FString("com.google.appinventor.components.runtime.TextBox");
      valueType = new FString("com.google.appinventor.components.runtime.Label");
      // Visible false hides value and TextBox1; HasMargins false is set on value and L_time.
      visibleProperty = new SimpleSymbol("Visible").readResolve();
      textProperty = new SimpleSymbol("Text").readResolve();
      hasMarginsProperty = new SimpleSymbol("HasMargins").readResolve();
      valueSymbol = new SimpleSymbol("value").readResolve();
      valueReplType = new FString("com.google.appinventor.components.runtime.Label");
      // The screen's Initialize event, served by Screen1$Initialize.
      initializeEvent = new SimpleSymbol("Initialize").readResolve();
      screen1InitializeHandler = new SimpleSymbol("Screen1$Initialize").readResolve();
      // (text) for the Connect call in Screen1$Initialize.
      connectArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1436019709554_0.21179724899376673-0/youngandroidproject/../src/valvadex/ai_example_user/Arduino_BT_Control/Screen1.yail",
          77982);
      connectMethod = new SimpleSymbol("Connect").readResolve();
      // Available is read in Screen1$Initialize to decide whether to try connecting at start.
      availableProperty = new SimpleSymbol("Available").readResolve();
      bluetoothClient1Symbol = new SimpleSymbol("BluetoothClient1").readResolve();
      titleProperty = new SimpleSymbol("Title").readResolve();
      booleanType = new SimpleSymbol("boolean").readResolve();
      scrollableProperty = new SimpleSymbol("Scrollable").readResolve();
      iconProperty = new SimpleSymbol("Icon").readResolve();
      appNameProperty = new SimpleSymbol("AppName").readResolve();
      aboutScreenProperty = new SimpleSymbol("AboutScreen").readResolve();
      // Global variable holding the list that Clock1$Timer splits from the last received text; it
      // starts as the empty string.
      sssGlobalSymbol = new SimpleSymbol("g$sss").readResolve();
      // Name of the runtime's null placeholder. $define binds it in the global-variable
      // environment, and Clock1$Timer passes the runtime's null value as the default when it looks
      // up g$sss.
      theNullValueSymbol = new SimpleSymbol("*the-null-value*").readResolve();
      // Named part fetched from an exception in processException so that its getMessage method can
      // be called.
      getMessageSymbol = new SimpleSymbol("getMessage").readResolve();
      // The form's own name. run names both environments after it, and it is the container symbol
      // for top-level components.
      screen1Symbol = new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the whole screen. When the runtime's REPL flag is not false, each step takes effect
   * at once through runtime calls and writes its result to the context's consumer; otherwise it
   * only records the step on a queue for $define. The order of the declarations matters, because
   * $define creates components in this order and a container must exist before its children.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // Consumer for values produced in REPL mode. The no-argument run swaps in a VoidConsumer
    // before calling here, so on that path these values are dropped.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Gives both environments names derived from the screen symbol: "Screen1" and
    // "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Symbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen1Symbol), "-global-vars");
    // stringAppend returns an FString; the null check only guards toString before the name reaches
    // Environment.make.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = screen1Symbol;
    // The four queues start empty for each run; the add methods build them newest-first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The REPL branch binds g$sss straight into the current form's global environment with the
    // empty string. The other branch queues the variable with a thunk that $define calls to get
    // its first value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(sssGlobalSymbol, ""), result);
    } else {
      addToGlobalVars(sssGlobalSymbol, sssInitialValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the screen properties are set one by one now. The same five assignments live
      // in setScreen1Properties, which the other branch defers.
      runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenProperty, "Alex Sample", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "ROMAN", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "WindowSShade-X.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableProperty, Boolean.TRUE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "ROMAN", textType), result);
    } else {
      // Wrapping the thunk in a Promise delays the property assignments until $define forces it,
      // after the global variables have been bound.
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Every handler follows this pattern: bind its wrapper under the Component$Event symbol,
      // then register or queue the event so that EventDispatcher routes it to dispatchEvent, which
      // looks the wrapper up by that symbol.
      runtime.addToCurrentFormEnvironment(screen1InitializeHandler, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(screen1InitializeHandler, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Queued as a (component . event) pair; $define registers all queued pairs with this form
      // after run returns.
      addToEvents(screen1Symbol, initializeEvent);
    }
    // Each component field is cleared before the component is declared; the object itself is made
    // in $define and stored back into this field by name.
    this.value = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // value and TextBox1 sit directly on the screen and are hidden by their init thunks; value
      // serves as the buffer for received text in Clock1$Timer.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, valueReplType, valueSymbol, valueReplInitThunk), result);
    } else {
      addToComponents(screen1Symbol, valueType, valueSymbol, valueInitThunk);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, textBox1ReplType, textBox1Symbol, textBox1ReplInitThunk), result);
    } else {
      addToComponents(screen1Symbol, textBox1Type, textBox1Symbol, textBox1InitThunk);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk means the component has no properties to set;
      // $define checks for FALSE and skips it in its property pass.
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement3ReplType, horizontalArrangement3Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement3Type, horizontalArrangement3Symbol, Boolean.FALSE);
    }
    // L_time is declared inside HorizontalArrangement3, which is declared just above. $define
    // looks up a container in the form environment while creating children, so a container must
    // come earlier in this sequence than anything it holds.
    this.L_time = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Symbol, lTimeReplType, lTimeSymbol, lTimeReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement3Symbol, lTimeType, lTimeSymbol, lTimeInitThunk);
    }
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement5ReplType, horizontalArrangement5Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement5Type, horizontalArrangement5Symbol, Boolean.FALSE);
    }
    this.L_position = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement5Symbol, lPositionReplType, lPositionSymbol, lPositionReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement5Symbol, lPositionType, lPositionSymbol, lPositionInitThunk);
    }
    // VerticalArrangement1 holds the settings group: Label3, the SetTime time picker and
    // ListPicker1, in that order.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, verticalArrangement1ReplType, verticalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, verticalArrangement1Type, verticalArrangement1Symbol, Boolean.FALSE);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, label3ReplType, label3Symbol, label3ReplInitThunk), result);
    } else {
      addToComponents(verticalArrangement1Symbol, label3Type, label3Symbol, label3InitThunk);
    }
    this.SetTime = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, setTimeReplType, setTimeSymbol, setTimeReplInitThunk), result);
    } else {
      addToComponents(verticalArrangement1Symbol, setTimeType, setTimeSymbol, setTimeInitThunk);
    }
    // SetTime's AfterTimeSet handler sends the chosen hour and minute.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(setTimeAfterTimeSetHandler, this.SetTime$AfterTimeSet);
    } else {
      addToFormEnvironment(setTimeAfterTimeSetHandler, this.SetTime$AfterTimeSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SetTime", "AfterTimeSet");
    } else {
      addToEvents(setTimeSymbol, afterTimeSetEvent);
    }
    // ListPicker1 has two handlers: BeforePicking fills its list with device addresses, and
    // AfterPicking connects to the chosen one.
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Symbol, listPicker1ReplType, listPicker1Symbol, listPicker1ReplInitThunk), result);
    } else {
      addToComponents(verticalArrangement1Symbol, listPicker1Type, listPicker1Symbol, listPicker1InitThunk);
    }
    // The AfterPicking wrapper is bound before the BeforePicking one; lookup is by full name, so
    // this order does not decide which event each wrapper serves.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1AfterPickingHandler, this.ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(listPicker1AfterPickingHandler, this.ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1",
        "AfterPicking");
    } else {
      addToEvents(listPicker1Symbol, afterPickingEvent);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(listPicker1BeforePickingHandler, this.ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(listPicker1BeforePickingHandler, this.ListPicker1$BeforePicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1",
        "BeforePicking");
    } else {
      addToEvents(listPicker1Symbol, beforePickingEvent);
    }
    // HorizontalArrangement4 holds the TimeOPEN and TimeCLOSE pickers side by side. Each has its
    // own AfterTimeSet handler that updates its text and sends a time.
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement4ReplType, horizontalArrangement4Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement4Type, horizontalArrangement4Symbol, Boolean.FALSE);
    }
    this.TimeOPEN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, timeOpenReplType, timeOpenSymbol, timeOpenReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement4Symbol, timeOpenType, timeOpenSymbol, timeOpenInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(timeOpenAfterTimeSetHandler, this.TimeOPEN$AfterTimeSet);
    } else {
      addToFormEnvironment(timeOpenAfterTimeSetHandler, this.TimeOPEN$AfterTimeSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TimeOPEN", "AfterTimeSet");
    } else {
      addToEvents(timeOpenSymbol, afterTimeSetEvent);
    }
    // TimeCLOSE is the second child of HorizontalArrangement4, after TimeOPEN.
    this.TimeCLOSE = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement4Symbol, timeCloseReplType, timeCloseSymbol, timeCloseReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement4Symbol, timeCloseType, timeCloseSymbol, timeCloseInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(timeCloseAfterTimeSetHandler, this.TimeCLOSE$AfterTimeSet);
    } else {
      addToFormEnvironment(timeCloseAfterTimeSetHandler, this.TimeCLOSE$AfterTimeSet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TimeCLOSE",
        "AfterTimeSet");
    } else {
      addToEvents(timeCloseSymbol, afterTimeSetEvent);
    }
    // Label2 has no init thunk and no handler.
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label2ReplType, label2Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, label2Type, label2Symbol, Boolean.FALSE);
    }
    // HorizontalArrangement1 holds the three command buttons, whose Click handlers send the fixed
    // words "open", "close" and "stop".
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, horizontalArrangement1ReplType, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, horizontalArrangement1Type, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    // Btn_OPEN is the first child of HorizontalArrangement1; btn_Close and btn_stop follow in that
    // order.
    this.Btn_OPEN = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, btnOpenReplType, btnOpenSymbol, btnOpenReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, btnOpenType, btnOpenSymbol, btnOpenInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnOpenClickHandler, this.Btn_OPEN$Click);
    } else {
      addToFormEnvironment(btnOpenClickHandler, this.Btn_OPEN$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Btn_OPEN", "Click");
    } else {
      addToEvents(btnOpenSymbol, clickEvent);
    }
    this.btn_Close = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, btnCloseReplType, btnCloseSymbol, btnCloseReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, btnCloseType, btnCloseSymbol, btnCloseInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnCloseClickHandler, this.btn_Close$Click);
    } else {
      addToFormEnvironment(btnCloseClickHandler, this.btn_Close$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_Close",
        "Click");
    } else {
      addToEvents(btnCloseSymbol, clickEvent);
    }
    this.btn_stop = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, btnStopReplType, btnStopSymbol, btnStopReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, btnStopType, btnStopSymbol, btnStopInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(btnStopClickHandler, this.btn_stop$Click);
    } else {
      addToFormEnvironment(btnStopClickHandler, this.btn_stop$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_stop",
        "Click");
    } else {
      addToEvents(btnStopSymbol, clickEvent);
    }
    // Label6 heads the threshold grid declared below it.
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, label6ReplType, label6Symbol, label6ReplInitThunk), result);
    } else {
      addToComponents(screen1Symbol, label6Type, label6Symbol, label6InitThunk);
    }
    // TableArrangement1 is set to four columns, and its children carry explicit Row and Column
    // properties. Row 0 holds SINUp, thresholdUp, meionUP and Label4; row 1 holds sinDown,
    // thresholdDown, meionDown and Label5.
    this.TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, tableArrangement1ReplType, tableArrangement1Symbol, tableArrangement1ReplInitThunk), result);
    } else {
      addToComponents(screen1Symbol, tableArrangement1Type, tableArrangement1Symbol, tableArrangement1InitThunk);
    }
    // The plus and minus buttons in each row read the threshold label in the same row, change its
    // value by one and send the result.
    this.SINUp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, sinUpReplType, sinUpSymbol, sinUpReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, sinUpType, sinUpSymbol, sinUpInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sinUpClickHandler, this.SINUp$Click);
    } else {
      addToFormEnvironment(sinUpClickHandler, this.SINUp$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SINUp", "Click");
    } else {
      addToEvents(sinUpSymbol, clickEvent);
    }
    // thresholdUp is a label, not a button, so it has only properties and no handler.
    this.thresholdUp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, thresholdUpReplType, thresholdUpSymbol, thresholdUpReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, thresholdUpType, thresholdUpSymbol, thresholdUpInitThunk);
    }
    this.meionUP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, meionUpReplType, meionUpSymbol, meionUpReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, meionUpType, meionUpSymbol, meionUpInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(meionUpClickHandler, this.meionUP$Click);
    } else {
      addToFormEnvironment(meionUpClickHandler, this.meionUP$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "meionUP", "Click");
    } else {
      addToEvents(meionUpSymbol, clickEvent);
    }
    this.thresholdDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, thresholdDownReplType, thresholdDownSymbol, thresholdDownReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, thresholdDownType, thresholdDownSymbol, thresholdDownInitThunk);
    }
    // sinDown and meionDown go through the same bind-and-register steps as the upper row's
    // buttons.
    this.sinDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, sinDownReplType, sinDownSymbol, sinDownReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, sinDownType, sinDownSymbol, sinDownInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(sinDownClickHandler, this.sinDown$Click);
    } else {
      addToFormEnvironment(sinDownClickHandler, this.sinDown$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sinDown", "Click");
    } else {
      addToEvents(sinDownSymbol, clickEvent);
    }
    this.meionDown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, meionDownReplType, meionDownSymbol, meionDownReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, meionDownType, meionDownSymbol, meionDownInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(meionDownClickHandler, this.meionDown$Click);
    } else {
      addToFormEnvironment(meionDownClickHandler, this.meionDown$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "meionDown", "Click");
    } else {
      addToEvents(meionDownSymbol, clickEvent);
    }
    // Label4 and Label5 are plain captions declared last in the grid.
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label4ReplType, label4Symbol, label4ReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, label4Type, label4Symbol, label4InitThunk);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Symbol, label5ReplType, label5Symbol, label5ReplInitThunk), result);
    } else {
      addToComponents(tableArrangement1Symbol, label5Type, label5Symbol, label5InitThunk);
    }
    // BluetoothClient1 is declared on the screen with no properties; every handler reaches it
    // through bluetoothClient1Symbol.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, bluetoothClient1ReplType, bluetoothClient1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(screen1Symbol, bluetoothClient1Type, bluetoothClient1Symbol, Boolean.FALSE);
    }
    // Clock1 gets its two-second interval from its init thunk; its Timer handler is the only code
    // here that reads data from the device.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen1Symbol, clock1ReplType, clock1Symbol, clock1ReplInitThunk), result);
    } else {
      addToComponents(screen1Symbol, clock1Type, clock1Symbol, clock1InitThunk);
    }
    // Clock1$Timer is the last handler bound; after it run only initializes the runtime.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
    } else {
      addToFormEnvironment(clock1TimerHandler, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
        (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(clock1Symbol, timerEvent);
    }
    // Runs the runtime's own initialization once the whole screen has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the empty string, the same first value g$sss receives in the REPL branch of run.
   */
  static String sssInitialValue()
  {
    return "";
  }

  /**
   * Mirrors the REPL branch of run that sets the same five screen properties, so both copies must
   * change together. Returns the result of the last assignment, the Title.
   */
  static Object setScreen1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen1Symbol, aboutScreenProperty, "Alex Sample", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, appNameProperty, "ROMAN", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, iconProperty, "WindowSShade-X.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Symbol, scrollableProperty, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(screen1Symbol, titleProperty, "ROMAN", textType);
  }

  /**
   * Runs on the screen's Initialize event. It checks BluetoothClient1's Available property and,
   * only if that is not false, calls Connect with a fixed device address. The nested conditional
   * yields Boolean.FALSE when Connect returns anything but false, and Values.empty in every other
   * case. dispatchEvent discards the value.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    // Makes this form the runtime's current form before any component is looked up by symbol;
    // every handler in this screen starts this way.
    runtime.setThisForm();
    return runtime.getProperty$1(bluetoothClient1Symbol, availableProperty) != Boolean.FALSE
      ? runtime.callComponentMethod(bluetoothClient1Symbol, connectMethod, LList.list1("00:11:22:33:44:55"), connectArgTypes) != Boolean.FALSE
      ? Boolean.FALSE : Values.empty : Values.empty;
  }

  /**
   * The value label is hidden, and its Text starts as placeholder text that Clock1$Timer
   * overwrites with each received message. In this class each REPL and non-REPL init pair sets
   * identical properties, so edit both together.
   */
  static Object valueReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(valueSymbol, hasMarginsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(valueSymbol, textProperty, "Text for Label3", textType);
    return runtime.setAndCoerceProperty$Ex(valueSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object valueInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(valueSymbol, hasMarginsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(valueSymbol, textProperty, "Text for Label3", textType);
    return runtime.setAndCoerceProperty$Ex(valueSymbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * TextBox1 is hidden and preloaded with a '#'-separated sample string.
   */
  static Object textBox1ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintProperty, "Hint for TextBox1", textType);
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty, "09:00#07:00#10:00:00#222", textType);
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  static Object textBox1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintProperty, "Hint for TextBox1", textType);
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, textProperty, "09:00#07:00#10:00:00#222", textType);
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, visibleProperty, Boolean.FALSE, booleanType);
  }

  /**
   * L_time is bold, size 15 and without margins. Clock1$Timer later replaces its placeholder text
   * with "Current Time:" followed by the third received field.
   */
  static Object lTimeInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, fontSizeProperty, fifteen, numberType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, fontTypefaceProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, hasMarginsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, textProperty, "current time", textType);
    return runtime.setAndCoerceProperty$Ex(lTimeSymbol, textAlignmentProperty, one, numberType);
  }

  static Object lTimeReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, fontSizeProperty, fifteen, numberType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, fontTypefaceProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, hasMarginsProperty, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(lTimeSymbol, textProperty, "current time", textType);
    return runtime.setAndCoerceProperty$Ex(lTimeSymbol, textAlignmentProperty, one, numberType);
  }

  /**
   * L_position gets the same bold, size-15 styling without the margin and alignment settings;
   * Clock1$Timer writes the sixth received field into it.
   */
  static Object lPositionReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lPositionSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lPositionSymbol, fontSizeProperty, fifteen, numberType);
    runtime.setAndCoerceProperty$Ex(lPositionSymbol, fontTypefaceProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(lPositionSymbol, textProperty, "current position", textType);
  }

  static Object lPositionInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lPositionSymbol, fontBoldProperty, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(lPositionSymbol, fontSizeProperty, fifteen, numberType);
    runtime.setAndCoerceProperty$Ex(lPositionSymbol, fontTypefaceProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(lPositionSymbol, textProperty, "current position", textType);
  }

  /**
   * Heading for the settings group in VerticalArrangement1.
   */
  static Object label3ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "Settings", textType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentProperty, one, numberType);
  }

  static Object label3Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label3Symbol, textProperty, "Settings", textType);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentProperty, one, numberType);
  }

  static Object setTimeReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(setTimeSymbol, textProperty, "Set Current Time", textType);
  }

  static Object setTimeInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(setTimeSymbol, textProperty, "Set Current Time", textType);
  }

  /**
   * Sends the picked time as "Current " followed by the hour, a colon and the minute. Two inner
   * joins build "Current <hour>" and ":<minute>", and an outer join combines them. Numbers are
   * coerced to text as they are, so 9 and 5 give "Current 9:5" with no zero padding. The handler
   * returns whatever SendText returns.
   */
  public Object SetTime$AfterTimeSet()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod,
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("Current ", runtime.getProperty$1(setTimeSymbol, hourProperty)), setTimeHourJoinTypes, "join"),
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(":", runtime.getProperty$1(setTimeSymbol, minuteProperty)), setTimeMinuteJoinTypes, "join")), setTimeJoinTypes, "join")), setTimeSendTextTypes);
  }

  static Object listPicker1ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textProperty, "Select BT module", textType);
  }

  static Object listPicker1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, textProperty, "Select BT module", textType);
  }

  /**
   * Connects to the entry picked from the list. Its Selection, coerced to text, is passed to
   * Connect; whatever Connect returns is then coerced to text and written back into ListPicker1's
   * Selection, replacing the picked entry.
   */
  public Object ListPicker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, selectionProperty,
      runtime.callComponentMethod(bluetoothClient1Symbol, connectMethod, LList.list1(runtime.getProperty$1(listPicker1Symbol, selectionProperty)), listPickerConnectTypes),
      textType);
  }

  /**
   * Refreshes the picker's choices every time before it opens. It copies BluetoothClient1's
   * AddressesAndNames into Elements as a list, so the choices reflect the devices known at that
   * moment.
   */
  public Object ListPicker1$BeforePicking()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(listPicker1Symbol, elementsProperty, runtime.getProperty$1(bluetoothClient1Symbol, addressesAndNamesProperty), listType);
  }

  /**
   * Starting text of TimeOPEN, including a trailing space; TimeOPEN$AfterTimeSet and Clock1$Timer
   * later replace it.
   */
  static Object timeOpenReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(timeOpenSymbol, textProperty, "AUTO OPEN IN ", textType);
  }

  static Object timeOpenInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(timeOpenSymbol, textProperty, "AUTO OPEN IN ", textType);
  }

  /**
   * Runs after a time is picked on TimeOPEN. It shows the time on the picker before sending it, so
   * the text changes even if the send then fails. For 6 and 30 the Text becomes "AUTO OPEN IN
   * 6:30", with the three spaces coming from the inner join, and the message sent is "Topen :
   * 6:30".
   */
  public Object TimeOPEN$AfterTimeSet()
    throws Throwable
  {
    runtime.setThisForm();
    // Three nested joins: "   " with Hour, ":" with Minute, those two results together, and
    // finally the "AUTO OPEN IN" prefix in front.
    runtime.setAndCoerceProperty$Ex(timeOpenSymbol, textProperty,
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("AUTO OPEN IN",
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("   ", runtime.getProperty$1(timeOpenSymbol, hourProperty)), timeOpenLabelHourJoinTypes, "join"),
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(":", runtime.getProperty$1(timeOpenSymbol, minuteProperty)), timeOpenLabelMinuteJoinTypes, "join")), timeOpenLabelTimeJoinTypes, "join")), timeOpenLabelJoinTypes, "join"),
      textType);
    // Builds the message from Hour and Minute again with the prefix "Topen : ", using the same
    // join shape as the text above.
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod,
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("Topen : ", runtime.getProperty$1(timeOpenSymbol, hourProperty)), timeOpenSendHourJoinTypes, "join"),
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(":", runtime.getProperty$1(timeOpenSymbol, minuteProperty)), timeOpenSendMinuteJoinTypes, "join")), timeOpenSendJoinTypes, "join")), timeOpenSendTextTypes);
  }

  /**
   * Starting text of TimeCLOSE; unlike TimeOPEN's, it has no trailing space.
   */
  static Object timeCloseReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(timeCloseSymbol, textProperty, "AUTO CLOSE IN", textType);
  }

  static Object timeCloseInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(timeCloseSymbol, textProperty, "AUTO CLOSE IN", textType);
  }

  /**
   * Same steps as TimeOPEN$AfterTimeSet, with the "AUTO CLOSE IN" prefix and the message prefix
   * "Tclose : ". Picking 22 and 0 shows "AUTO CLOSE IN   22:0" and sends "Tclose : 22:0".
   */
  public Object TimeCLOSE$AfterTimeSet()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(timeCloseSymbol, textProperty,
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("AUTO CLOSE IN",
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("   ", runtime.getProperty$1(timeCloseSymbol, hourProperty)), timeCloseLabelHourJoinTypes, "join"),
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(":", runtime.getProperty$1(timeCloseSymbol, minuteProperty)), timeCloseLabelMinuteJoinTypes, "join")), timeCloseLabelTimeJoinTypes, "join")), timeCloseLabelJoinTypes, "join"),
      textType);
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod,
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("Tclose : ", runtime.getProperty$1(timeCloseSymbol, hourProperty)), timeCloseSendHourJoinTypes, "join"),
      runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2(":", runtime.getProperty$1(timeCloseSymbol, minuteProperty)), timeCloseSendMinuteJoinTypes, "join")), timeCloseSendJoinTypes, "join")), timeCloseSendTextTypes);
  }

  /**
   * OPEN button: text size 20 and width 90. The CLOSE button uses the same size and width; the
   * STOP button uses only the size.
   */
  static Object btnOpenReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnOpenSymbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(btnOpenSymbol, widthProperty, ninety, numberType);
    return runtime.setAndCoerceProperty$Ex(btnOpenSymbol, textProperty, "OPEN", textType);
  }

  static Object btnOpenInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnOpenSymbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(btnOpenSymbol, widthProperty, ninety, numberType);
    return runtime.setAndCoerceProperty$Ex(btnOpenSymbol, textProperty, "OPEN", textType);
  }

  /**
   * Sends the lowercase word "open" and passes SendText's return value back unchanged.
   */
  public Object Btn_OPEN$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod, LList.list1("open"), btnOpenSendTextTypes);
  }

  static Object btnCloseReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnCloseSymbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(btnCloseSymbol, widthProperty, ninety, numberType);
    return runtime.setAndCoerceProperty$Ex(btnCloseSymbol, textProperty, "CLOSE", textType);
  }

  static Object btnCloseInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnCloseSymbol, fontSizeProperty, twenty, numberType);
    runtime.setAndCoerceProperty$Ex(btnCloseSymbol, widthProperty, ninety, numberType);
    return runtime.setAndCoerceProperty$Ex(btnCloseSymbol, textProperty, "CLOSE", textType);
  }

  /**
   * Sends the lowercase word "close" through the same SendText call as the OPEN button.
   */
  public Object btn_Close$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod, LList.list1("close"), btnCloseSendTextTypes);
  }

  static Object btnStopReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnStopSymbol, fontSizeProperty, twenty, numberType);
    return runtime.setAndCoerceProperty$Ex(btnStopSymbol, textProperty, "STOP", textType);
  }

  static Object btnStopInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(btnStopSymbol, fontSizeProperty, twenty, numberType);
    return runtime.setAndCoerceProperty$Ex(btnStopSymbol, textProperty, "STOP", textType);
  }

  /**
   * Sends the lowercase word "stop"; the three command buttons differ only in this word.
   */
  public Object btn_stop$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod, LList.list1("stop"), btnStopSendTextTypes);
  }

  static Object label6ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label6Symbol, textProperty, "Threshold Settings", textType);
  }

  static Object label6Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(label6Symbol, textProperty, "Threshold Settings", textType);
  }

  /**
   * Four columns, matching the column indexes 0 to 3 used by the grid's children.
   */
  static Object tableArrangement1ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsProperty, four, numberType);
  }

  static Object tableArrangement1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Symbol, columnsProperty, four, numberType);
  }

  /**
   * SINUp sits at column 0, row 0 and shows "+".
   */
  static Object sinUpReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(sinUpSymbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(sinUpSymbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(sinUpSymbol, textProperty, "+", textType);
  }

  static Object sinUpInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(sinUpSymbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(sinUpSymbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(sinUpSymbol, textProperty, "+", textType);
  }

  /**
   * Sends the upper threshold plus one. It reads thresholdUp's Text, adds one with the runtime's +
   * (which coerces the text to a number) and joins the result after "thresholdup : ". With the
   * label showing "25", the message is "thresholdup : 26". The label itself is not changed here;
   * it changes only when Clock1$Timer stores the fourth field of a received record, so the label
   * must hold numeric text before the button is pressed.
   */
  public Object SINUp$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod,
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("thresholdup : ",
      runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(thresholdUpSymbol, textProperty), one), sinUpAddTypes,
      "+")), sinUpJoinTypes, "join")), sinUpSendTextTypes);
  }

  /**
   * thresholdUp is the label at column 1, row 0, between the plus and minus buttons; its starting
   * text is a placeholder until a record arrives.
   */
  static Object thresholdUpReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(thresholdUpSymbol, columnProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(thresholdUpSymbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(thresholdUpSymbol, textProperty, "thresholdUp", textType);
  }

  static Object thresholdUpInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(thresholdUpSymbol, columnProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(thresholdUpSymbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(thresholdUpSymbol, textProperty, "thresholdUp", textType);
  }

  /**
   * meionUP is the minus button at column 2, row 0.
   */
  static Object meionUpReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(meionUpSymbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(meionUpSymbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(meionUpSymbol, textProperty, "-", textType);
  }

  static Object meionUpInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(meionUpSymbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(meionUpSymbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(meionUpSymbol, textProperty, "-", textType);
  }

  /**
   * Same as SINUp$Click but subtracts one: a label showing "25" sends "thresholdup : 24". Both
   * buttons use the same message prefix, so the device receives only the new value, not the
   * direction of the change.
   */
  public Object meionUP$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod,
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("thresholdup : ",
      runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(thresholdUpSymbol, textProperty), one), meionUpSubtractTypes,
      "-")), meionUpJoinTypes, "join")), meionUpSendTextTypes);
  }

  /**
   * thresholdDown is the label at column 1, row 1; Clock1$Timer writes the fifth received field
   * here.
   */
  static Object thresholdDownReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(thresholdDownSymbol, columnProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(thresholdDownSymbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(thresholdDownSymbol, textProperty, "thresholdDown", textType);
  }

  static Object thresholdDownInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(thresholdDownSymbol, columnProperty, one, numberType);
    runtime.setAndCoerceProperty$Ex(thresholdDownSymbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(thresholdDownSymbol, textProperty, "thresholdDown", textType);
  }

  /**
   * sinDown is the plus button for the lower threshold, at column 0, row 1.
   */
  static Object sinDownReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(sinDownSymbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(sinDownSymbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(sinDownSymbol, textProperty, "+", textType);
  }

  static Object sinDownInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(sinDownSymbol, columnProperty, zero, numberType);
    runtime.setAndCoerceProperty$Ex(sinDownSymbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(sinDownSymbol, textProperty, "+", textType);
  }

  /**
   * Sends the lower threshold plus one with the prefix "thresholddown : ": a label showing "10"
   * sends "thresholddown : 11". As in the upper row, the label does not change until a new record
   * arrives.
   */
  public Object sinDown$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod,
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("thresholddown : ",
      runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(thresholdDownSymbol, textProperty), one), sinDownAddTypes,
      "+")), sinDownJoinTypes, "join")), sinDownSendTextTypes);
  }

  /**
   * meionDown is the minus button at column 2, row 1.
   */
  static Object meionDownReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(meionDownSymbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(meionDownSymbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(meionDownSymbol, textProperty, "-", textType);
  }

  static Object meionDownInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(meionDownSymbol, columnProperty, two, numberType);
    runtime.setAndCoerceProperty$Ex(meionDownSymbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(meionDownSymbol, textProperty, "-", textType);
  }

  /**
   * Subtracts one from the thresholdDown text: a label showing "10" sends "thresholddown : 9".
   */
  public Object meionDown$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(bluetoothClient1Symbol, sendTextMethod,
      LList.list1(runtime.callYailPrimitive(strings.string$Mnappend,
      LList.list2("thresholddown : ",
      runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(thresholdDownSymbol, textProperty), one), meionDownSubtractTypes,
      "-")), meionDownJoinTypes, "join")), meionDownSendTextTypes);
  }

  /**
   * Label4 and Label5 fill column 3 of rows 0 and 1 as captions for the two threshold rows.
   */
  static Object label4ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label4Symbol, columnProperty, three, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProperty, "< UP", textType);
  }

  static Object label4Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label4Symbol, columnProperty, three, numberType);
    runtime.setAndCoerceProperty$Ex(label4Symbol, rowProperty, zero, numberType);
    return runtime.setAndCoerceProperty$Ex(label4Symbol, textProperty, "< UP", textType);
  }

  static Object label5ReplInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label5Symbol, columnProperty, three, numberType);
    runtime.setAndCoerceProperty$Ex(label5Symbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, textProperty, "< DOWN", textType);
  }

  static Object label5Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label5Symbol, columnProperty, three, numberType);
    runtime.setAndCoerceProperty$Ex(label5Symbol, rowProperty, one, numberType);
    return runtime.setAndCoerceProperty$Ex(label5Symbol, textProperty, "< DOWN", textType);
  }

  /**
   * Two thousand milliseconds between Clock1 Timer events.
   */
  static Object clock1ReplInit()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalProperty, twoThousand, numberType);
  }

  static Object clock1Init()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(clock1Symbol, timerIntervalProperty, twoThousand, numberType);
  }

  /**
   * Polls the link on each Clock1 tick and copies one received record onto the screen. It changes
   * nothing and returns Values.empty unless BluetoothClient1 is connected and reports more than
   * zero bytes waiting. Otherwise it reads that many bytes into the hidden value label, splits the
   * text on '#' into g$sss, and writes fields 1 to 6 into TimeOPEN, TimeCLOSE, L_time,
   * thresholdUp, thresholdDown and L_position. The updates run in order, so if one step throws,
   * the labels before it already show the new record.
   */
  public Object Clock1$Timer()
    throws Throwable
  {
    runtime.setThisForm();
    Object result;
    if (runtime.getProperty$1(bluetoothClient1Symbol, isConnectedProperty) != Boolean.FALSE) {
      // BytesAvailableToReceive is called here for the test and again below for the read length,
      // so the read uses the count at the moment of reading, which may be larger than the one
      // tested.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.callComponentMethod(bluetoothClient1Symbol, bytesAvailableToReceiveMethod, LList.Empty, LList.Empty), zero), bytesAvailableCompareTypes,
          ">") != Boolean.FALSE) {
        // The whole chunk is taken as text and stored in value's Text, and the split below reads
        // it back from that property.
        runtime.setAndCoerceProperty$Ex(valueSymbol, textProperty,
          runtime.callComponentMethod(bluetoothClient1Symbol, receiveTextMethod,
          LList.list1(runtime.callComponentMethod(bluetoothClient1Symbol, bytesAvailableToReceiveMethod, LList.Empty, LList.Empty)), receiveTextTypes),
          textType);
        // The received text is a '#'-separated record: open time, close time, current time, thresholds, position.
        runtime.addGlobalVarToCurrentFormEnvironment(sssGlobalSymbol,
          runtime.callYailPrimitive(runtime.string$Mnsplit,
          LList.list2(runtime.getProperty$1(valueSymbol, textProperty), "#"), splitTypes, "split"));
        // List items are numbered from 1. For example, the text "06:00#20:00#12:34#30#10#50"
        // splits into six fields, so TimeOPEN shows "AUTO OPEN IN 06:00", TimeCLOSE "AUTO CLOSE IN
        // 20:00", L_time "Current Time:12:34", thresholdUp "30", thresholdDown "10" and L_position
        // "Current Position:50".
        runtime.setAndCoerceProperty$Ex(timeOpenSymbol, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("AUTO OPEN IN ",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sssGlobalSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), one), openItemSelectTypes, "select list item")), openJoinTypes, "join"), textType);
        runtime.setAndCoerceProperty$Ex(timeCloseSymbol, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("AUTO CLOSE IN ",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sssGlobalSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), two), closeItemSelectTypes, "select list item")), closeJoinTypes, "join"), textType);
        runtime.setAndCoerceProperty$Ex(lTimeSymbol, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("Current Time:",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sssGlobalSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), three), timeItemSelectTypes, "select list item")), timeJoinTypes, "join"), textType);
        // Joining with the empty string coerces the selected field to text before it becomes the
        // label's Text. These two labels are what the threshold buttons read back.
        runtime.setAndCoerceProperty$Ex(thresholdUpSymbol, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sssGlobalSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), four), thresholdUpItemSelectTypes, "select list item")), thresholdUpJoinTypes, "join"), textType);
        runtime.setAndCoerceProperty$Ex(thresholdDownSymbol, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sssGlobalSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), five), thresholdDownItemSelectTypes, "select list item")), thresholdDownJoinTypes, "join"), textType);
        // The last assignment's return value becomes the handler's result.
        result = runtime.setAndCoerceProperty$Ex(lPositionSymbol, textProperty,
          runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2("Current Position:",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(sssGlobalSymbol,
          runtime.$Stthe$Mnnull$Mnvalue$St), six), positionItemSelectTypes, "select list item")), positionJoinTypes, "join"), textType);
      } else {
        // Connected but nothing waiting: no label changes.
        result = Values.empty;
      }
    } else {
      // Not connected: the link is not touched at all.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Discards its message, so every androidLogForm call in this class, including those in the
   * environment helpers and the exception paths, has no effect.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds a name in the form environment. run uses it for handlers; $define uses it for the form
   * itself and for each created component, which makes them findable as containers and by
   * dispatchEvent. The Format call builds a log message that androidLogForm drops.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound, so
   * it can be called before run.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this dereferences form-environment directly, so it requires
   * run to have created the environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable; $define calls this for each queued variable with the value its thunk
   * returned.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment,
      object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define reads the car as the component and the cdr as the
   * event.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container type name init-thunk). $define takes the car, cadr,
   * caddr and cadddr of it, so the element order is fixed. Because entries are prepended, $define
   * reverses the list before creating anything.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
      initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list; $define calls the thunk, its cadr, to get the value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise; $define forces each one in declaration order after the global
   * variables are bound.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null for a null error.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a failure and shows it to the user. The throwable goes to ReplApplication.reportError,
   * and its message is fetched by calling getMessage through a Scheme named-part lookup.
   * RuntimeErrorAlert then shows that message with the YailRuntimeError's own error type, or
   * "Runtime Error" for any other throwable, plus the text "End Application". The argument must be
   * a Throwable or the cast throws; any failure here is rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try {
      ReplApplication.reportError((Throwable) ex);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
        "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Receives every registered event. It turns the component name into a symbol and goes on only if
   * that symbol is bound in the form environment; otherwise it unregisters the pair so the event
   * stops arriving. The bound object must be the very component that fired before the handler is
   * looked up and applied to the event arguments. It returns true only when the handler ran
   * without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: an event from a different object registered under the same name is
      // ignored, and false is returned.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments are turned into a Scheme list for apply; every handler in this
          // class takes no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks up its symbol,
   * returning Boolean.FALSE when nothing is bound. For the handlers here the name matches a symbol
   * run bound, for example component Btn_OPEN with event Click finds Btn_OPEN$Click. Null names
   * are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
      ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the live screen from the queues run fills: run, publish the form, register events, bind
   * globals, apply deferred form properties, create components, set their properties, then
   * initialize them. Each pass relies on the one before, so the order of these steps must stay as
   * it is.
   */
  @Override
  public void $define()
  {
    try {
      // Makes Scheme the default language so that the apply, force and list operations below
      // behave as Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported but does not stop $define, which continues with
        // whatever run had queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen1 = this;
      // Binding the form under the screen symbol lets top-level components, whose container is
      // screen1Symbol, find this form as their container.
      addToFormEnvironment(screen1Symbol, this);
      // Registers each queued (component . event) pair with this form. This queue is newest-first
      // and is not reversed here.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below *the-null-value* is bound after g$sss.
        addToGlobalVars(theNullValueSymbol, theNullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each variable gets the value its thunk returns at this point; for example, g$sss gets
          // the empty string.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forcing each deferred thunk applies the screen properties from setScreen1Properties,
        // after the globals and before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // First pass: create each component in declaration order. The container is fetched from
        // the form environment, so HorizontalArrangement3 must already have been created and bound
        // when L_time is built.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the type string, passing the container object to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field named after it, then binds it in the form
          // environment so that later children and dispatchEvent can find it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Second pass: run each init thunk only after every component exists; entries whose thunk
        // is Boolean.FALSE are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: read each component back from its field and hand it to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returning here skips the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates the names of the given symbols into one new symbol, for example Btn_OPEN and
   * $Click into Btn_OPEN$Click. It converts each symbol to a string while building a list in
   * reverse, restores the order with reverseInPlace, and applies string-append. Every element must
   * be a Symbol, or the cast throws.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      list = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), list);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list)));
  }

  /**
   * Returns Java null.
   */
  static Object theNullValue()
  {
    return null;
  }

  /**
   * Registers this module with Kawa and creates the frame whose $main points back here. Each
   * ModuleMethod pairs that frame with a distinct selector number and a name. The named ones are
   * this object's Scheme-callable methods, and the unnamed ones fill the static thunk fields.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    // Tags the null-value thunk with a source-location property.
    nullValueMethod.setProperty("source-location", "/tmp/runtime9013908781094305569.scm:541");
    theNullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    sssInitialValueThunk = new ModuleMethod(frame, 17, null, 0);
    screen1PropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 19, screen1InitializeHandler, 0);
    valueReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    valueInitThunk = new ModuleMethod(frame, 21, null, 0);
    textBox1ReplInitThunk = new ModuleMethod(frame, 22, null, 0);
    textBox1InitThunk = new ModuleMethod(frame, 23, null, 0);
    lTimeReplInitThunk = new ModuleMethod(frame, 24, null, 0);
    lTimeInitThunk = new ModuleMethod(frame, 25, null, 0);
    lPositionReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    lPositionInitThunk = new ModuleMethod(frame, 27, null, 0);
    label3ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    label3InitThunk = new ModuleMethod(frame, 29, null, 0);
    setTimeReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    setTimeInitThunk = new ModuleMethod(frame, 31, null, 0);
    this.SetTime$AfterTimeSet = new ModuleMethod(frame, 32, setTimeAfterTimeSetHandler, 0);
    listPicker1ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
    listPicker1InitThunk = new ModuleMethod(frame, 34, null, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 35, listPicker1AfterPickingHandler, 0);
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 36, listPicker1BeforePickingHandler, 0);
    timeOpenReplInitThunk = new ModuleMethod(frame, 37, null, 0);
    timeOpenInitThunk = new ModuleMethod(frame, 38, null, 0);
    this.TimeOPEN$AfterTimeSet = new ModuleMethod(frame, 39, timeOpenAfterTimeSetHandler, 0);
    timeCloseReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    timeCloseInitThunk = new ModuleMethod(frame, 41, null, 0);
    this.TimeCLOSE$AfterTimeSet = new ModuleMethod(frame, 42, timeCloseAfterTimeSetHandler, 0);
    btnOpenReplInitThunk = new ModuleMethod(frame, 43, null, 0);
    btnOpenInitThunk = new ModuleMethod(frame, 44, null, 0);
    this.Btn_OPEN$Click = new ModuleMethod(frame, 45, btnOpenClickHandler, 0);
    btnCloseReplInitThunk = new ModuleMethod(frame, 46, null, 0);
    btnCloseInitThunk = new ModuleMethod(frame, 47, null, 0);
    this.btn_Close$Click = new ModuleMethod(frame, 48, btnCloseClickHandler, 0);
    btnStopReplInitThunk = new ModuleMethod(frame, 49, null, 0);
    btnStopInitThunk = new ModuleMethod(frame, 50, null, 0);
    this.btn_stop$Click = new ModuleMethod(frame, 51, btnStopClickHandler, 0);
    label6ReplInitThunk = new ModuleMethod(frame, 52, null, 0);
    label6InitThunk = new ModuleMethod(frame, 53, null, 0);
    tableArrangement1ReplInitThunk = new ModuleMethod(frame, 54, null, 0);
    tableArrangement1InitThunk = new ModuleMethod(frame, 55, null, 0);
    sinUpReplInitThunk = new ModuleMethod(frame, 56, null, 0);
    sinUpInitThunk = new ModuleMethod(frame, 57, null, 0);
    this.SINUp$Click = new ModuleMethod(frame, 58, sinUpClickHandler, 0);
    thresholdUpReplInitThunk = new ModuleMethod(frame, 59, null, 0);
    thresholdUpInitThunk = new ModuleMethod(frame, 60, null, 0);
    meionUpReplInitThunk = new ModuleMethod(frame, 61, null, 0);
    meionUpInitThunk = new ModuleMethod(frame, 62, null, 0);
    this.meionUP$Click = new ModuleMethod(frame, 63, meionUpClickHandler, 0);
    thresholdDownReplInitThunk = new ModuleMethod(frame, 64, null, 0);
    thresholdDownInitThunk = new ModuleMethod(frame, 65, null, 0);
    sinDownReplInitThunk = new ModuleMethod(frame, 66, null, 0);
    sinDownInitThunk = new ModuleMethod(frame, 67, null, 0);
    this.sinDown$Click = new ModuleMethod(frame, 68, sinDownClickHandler, 0);
    meionDownReplInitThunk = new ModuleMethod(frame, 69, null, 0);
    meionDownInitThunk = new ModuleMethod(frame, 70, null, 0);
    this.meionDown$Click = new ModuleMethod(frame, 71, meionDownClickHandler, 0);
    label4ReplInitThunk = new ModuleMethod(frame, 72, null, 0);
    label4InitThunk = new ModuleMethod(frame, 73, null, 0);
    label5ReplInitThunk = new ModuleMethod(frame, 74, null, 0);
    label5InitThunk = new ModuleMethod(frame, 75, null, 0);
    clock1ReplInitThunk = new ModuleMethod(frame, 76, null, 0);
    clock1InitThunk = new ModuleMethod(frame, 77, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 78, clock1TimerHandler, 0);
  }

  /**
   * Single-argument form used by dispatchEvent and $define; an unbound name yields Boolean.FALSE,
   * which never equals a component.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. It runs run(CallContext) with the context's consumer replaced by
   * VoidConsumer, so REPL results written there are discarded, then hands the saved consumer and
   * any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to the type parameter T is unchecked, so the original throwable propagates
    // unchanged. The RuntimeException return type exists only so that callers can write throw
    // rethrow(x) and satisfy Java's rules for definite completion.
    throw (T) thrown;
  }
}
