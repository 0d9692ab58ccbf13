/*
 * Builds and runs one App Inventor screen that keeps a single text note, with a multi-line text
 * box, a TinyDB store, speech input and output, sharing and an alert notifier. Button clicks load,
 * save, speak and share the note, which is stored under the tag "Notes", and dictation starts
 * speech recognition. run(CallContext) declares every component, property thunk and event handler.
 * Outside the REPL it binds the handlers at once but only queues the components, events and screen
 * properties in cons lists, and $define later replays those lists in declaration order. Events
 * arrive through dispatchEvent, which applies the handler bound under the component$event symbol
 * in the form environment and turns failures into a runtime error alert. Handlers read and write
 * components through runtime calls by symbol, not through the Java fields.
 */
package valvadex.ai_fabiopecce_FP.StickyNotes;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also Runnable: run() wraps run(CallContext), which builds the declarations, and
 * $define, which overrides Form's, runs it and then creates the screen from the queued lists.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Set to null at the start of run(CallContext) and to this instance in $define only after run()
   * returns, so it stays null while the declarations are being built.
   */
  public static Screen1 Screen1;

  /**
   * Zero-argument procedure that $define binds as the global *the-null-value*. It is created in
   * the constructor with selector 15 and no name.
   */
  static ModuleMethod nullGlobalValue = null;
  /**
   * Zero-argument thunk for the screen's own properties. Outside the REPL, run(CallContext) wraps
   * it in a Promise and queues it for after creation, and $define forces it before any component
   * exists.
   */
  static ModuleMethod screenPropsThunk = null;
  /**
   * Each Props and PropsAlt pair is a zero-argument property thunk for one component. In the REPL,
   * run(CallContext) passes the plain one to addComponentWithinRepl. Otherwise it queues the Alt
   * one with addToComponents, and $define's second pass applies it after every component has been
   * created.
   */
  static ModuleMethod horizontalArrangement1Props = null;
  static ModuleMethod horizontalArrangement1PropsAlt = null;
  static ModuleMethod btnOpenProps = null;
  static ModuleMethod btnOpenPropsAlt = null;
  static ModuleMethod etichetta3Props = null;
  static ModuleMethod etichetta3PropsAlt = null;
  static ModuleMethod disposizioneOrizzontale1Props = null;
  static ModuleMethod disposizioneOrizzontale1PropsAlt = null;
  static ModuleMethod dettaProps = null;
  static ModuleMethod dettaPropsAlt = null;
  static ModuleMethod etichetta2Props = null;
  static ModuleMethod etichetta2PropsAlt = null;
  static ModuleMethod ascoltaProps = null;
  static ModuleMethod ascoltaPropsAlt = null;
  static ModuleMethod etichetta4Props = null;
  static ModuleMethod etichetta4PropsAlt = null;
  static ModuleMethod btnEditProps = null;
  static ModuleMethod btnEditPropsAlt = null;
  static ModuleMethod etichetta5Props = null;
  static ModuleMethod etichetta5PropsAlt = null;
  static ModuleMethod pulsante1Props = null;
  static ModuleMethod pulsante1PropsAlt = null;
  static ModuleMethod etichetta6Props = null;
  static ModuleMethod etichetta6PropsAlt = null;
  static ModuleMethod txtNotesProps = null;
  static ModuleMethod txtNotesPropsAlt = null;
  static ModuleMethod notifier1Props = null;
  static ModuleMethod notifier1PropsAlt = null;

  /**
   * Interned symbols for procedure names, property names, component names and coercion types. All
   * are built in the static block below.
   */
  static final SimpleSymbol SYM_any;
  static final SimpleSymbol SYM_lookup_handler;
  static final SimpleSymbol SYM_dispatchEvent;
  static final SimpleSymbol SYM_send_error;
  static final SimpleSymbol SYM_add_to_form_do_after_creation;
  static final SimpleSymbol SYM_add_to_global_vars;
  static final SimpleSymbol SYM_add_to_components;
  static final SimpleSymbol SYM_add_to_events;
  static final SimpleSymbol SYM_add_to_global_var_environment;
  static final SimpleSymbol SYM_is_bound_in_form_environment;
  static final SimpleSymbol SYM_lookup_in_form_environment;
  static final SimpleSymbol SYM_add_to_form_environment;
  static final SimpleSymbol SYM_android_log_form;
  /**
   * Each component has two class-name strings with the same text. The plain one goes to the REPL
   * branch and the _ALT one to the queued branch, where $define passes it to Invoke.make to
   * instantiate the class.
   */
  static final FString SINTESI_VOCALE1_CLASS_ALT;
  static final FString SINTESI_VOCALE1_CLASS;
  static final SimpleSymbol SYM_AfterGettingText;
  static final SimpleSymbol SYM_RiconoscitoreVocale1_AfterGettingText;
  static final FString RICONOSCITORE_VOCALE1_CLASS_ALT;
  static final FString RICONOSCITORE_VOCALE1_CLASS;
  static final FString CONDIVISIONE1_CLASS_ALT;
  static final FString CONDIVISIONE1_CLASS;
  static final FString NOTIFIER1_CLASS_ALT;
  /**
   * Passed as the Notifier1 BackgroundColor by both notifier property thunks.
   */
  static final IntNum NOTIFIER_BACKGROUND_COLOR;
  static final FString NOTIFIER1_CLASS;
  static final FString STICKY_NOTES_DB_CLASS_ALT;
  static final FString STICKY_NOTES_DB_CLASS;
  static final FString TXT_NOTES_CLASS_ALT;
  static final SimpleSymbol SYM_MultiLine;
  static final SimpleSymbol SYM_Hint;
  static final IntNum TXT_NOTES_HEIGHT;
  static final SimpleSymbol SYM_FontBold;
  static final IntNum TXT_NOTES_BACKGROUND_COLOR;
  static final FString TXT_NOTES_CLASS;
  static final FString ETICHETTA6_CLASS_ALT;
  static final IntNum ETICHETTA6_HEIGHT;
  static final SimpleSymbol SYM_Etichetta6;
  static final FString ETICHETTA6_CLASS;
  static final SimpleSymbol SYM_Pulsante1_Click;
  static final SimpleSymbol SYM_text;
  /**
   * Parameter type lists such as (text) and (text any). callComponentMethod receives one next to
   * each argument list, one entry per argument in the same order.
   */
  static final PairWithPosition SHARE_MESSAGE_TYPES;
  static final SimpleSymbol SYM_ShareMessage;
  static final SimpleSymbol SYM_Condivisione1;
  static final FString PULSANTE1_CLASS_ALT;
  static final IntNum PULSANTE1_SIZE;
  static final IntNum PULSANTE1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_Pulsante1;
  static final FString PULSANTE1_CLASS;
  static final FString ETICHETTA5_CLASS_ALT;
  static final IntNum ETICHETTA5_WIDTH;
  static final SimpleSymbol SYM_Etichetta5;
  static final FString ETICHETTA5_CLASS;
  static final SimpleSymbol SYM_BtnEdit_Click;
  static final PairWithPosition BTN_EDIT_SHOW_ALERT_TYPES;
  static final PairWithPosition STORE_VALUE_TYPES;
  static final SimpleSymbol SYM_StoreValue;
  static final FString BTN_EDIT_CLASS_ALT;
  static final IntNum BTN_EDIT_TEXT_COLOR;
  static final IntNum FONT_SIZE_16;
  static final IntNum BTN_EDIT_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BtnEdit;
  static final FString BTN_EDIT_CLASS;
  static final FString ETICHETTA4_CLASS_ALT;
  static final IntNum ETICHETTA4_WIDTH;
  static final SimpleSymbol SYM_Etichetta4;
  static final FString ETICHETTA4_CLASS;
  static final SimpleSymbol SYM_ascolta_Click;
  static final PairWithPosition SPEAK_TYPES;
  static final SimpleSymbol SYM_Speak;
  static final SimpleSymbol SYM_SintesiVocale1;
  static final FString ASCOLTA_CLASS_ALT;
  static final SimpleSymbol SYM_ascolta;
  static final FString ASCOLTA_CLASS;
  static final FString ETICHETTA2_CLASS_ALT;
  static final SimpleSymbol SYM_Etichetta2;
  static final FString ETICHETTA2_CLASS;
  static final SimpleSymbol SYM_detta_Click;
  static final SimpleSymbol SYM_GetText;
  static final SimpleSymbol SYM_RiconoscitoreVocale1;
  static final FString DETTA_CLASS_ALT;
  static final IntNum BUTTON_SIZE_34;
  static final IntNum DETTA_FONT_SIZE;
  static final SimpleSymbol SYM_detta;
  static final FString DETTA_CLASS;
  static final FString DISPOSIZIONE_ORIZZONTALE1_CLASS_ALT;
  static final IntNum DISPOSIZIONE_ORIZZONTALE1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_DisposizioneOrizzontale1;
  static final FString DISPOSIZIONE_ORIZZONTALE1_CLASS;
  static final FString ETICHETTA3_CLASS_ALT;
  static final IntNum LABEL_WIDTH_20;
  static final SimpleSymbol SYM_Etichetta3;
  static final FString ETICHETTA3_CLASS;
  static final SimpleSymbol SYM_Click;
  static final SimpleSymbol SYM_BtnOpen_Click;
  static final PairWithPosition BTN_OPEN_GET_VALUE_TYPES;
  static final FString BTN_OPEN_CLASS_ALT;
  static final IntNum BTN_OPEN_TEXT_COLOR;
  static final SimpleSymbol SYM_TextColor;
  static final IntNum SHAPE_ROUNDED;
  static final SimpleSymbol SYM_Shape;
  static final SimpleSymbol SYM_Image;
  static final IntNum BUTTON_SIZE_35;
  static final IntNum FONT_SIZE_15;
  static final SimpleSymbol SYM_FontSize;
  static final IntNum BTN_OPEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BtnOpen;
  static final FString BTN_OPEN_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_ALT;
  /**
   * Passed as Width to HorizontalArrangement1 and TxtNotes where the other components get a
   * positive pixel count.
   */
  static final IntNum LENGTH_FILL_PARENT;
  static final SimpleSymbol SYM_Width;
  static final IntNum HORIZONTAL_ARRANGEMENT1_HEIGHT;
  static final SimpleSymbol SYM_Height;
  static final IntNum HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BackgroundColor;
  static final IntNum ALIGN_VERTICAL_CENTER;
  static final SimpleSymbol SYM_AlignVertical;
  static final SimpleSymbol SYM_HorizontalArrangement1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  static final SimpleSymbol SYM_Initialize;
  static final SimpleSymbol SYM_Screen1_Initialize;
  static final PairWithPosition INITIALIZE_SHOW_ALERT_TYPES;
  static final SimpleSymbol SYM_ShowAlert;
  static final SimpleSymbol SYM_Notifier1;
  static final SimpleSymbol SYM_RequestFocus;
  static final PairWithPosition INITIALIZE_GET_VALUE_TYPES;
  static final SimpleSymbol SYM_GetValue;
  static final SimpleSymbol SYM_StickyNotesDb;
  static final SimpleSymbol SYM_Text;
  static final SimpleSymbol SYM_TxtNotes;
  static final SimpleSymbol SYM_VersionName;
  /**
   * Applied as the screen's VersionCode, both in the REPL branch of run(CallContext) and in
   * applyScreenProps.
   */
  static final IntNum VERSION_CODE;
  static final SimpleSymbol SYM_VersionCode;
  static final SimpleSymbol SYM_Title;
  static final SimpleSymbol SYM_boolean;
  static final SimpleSymbol SYM_ShowStatusBar;
  static final SimpleSymbol SYM_OpenScreenAnimation;
  static final SimpleSymbol SYM_Icon;
  static final SimpleSymbol SYM_CloseScreenAnimation;
  static final SimpleSymbol SYM_BackgroundImage;
  static final SimpleSymbol SYM_AppName;
  static final SimpleSymbol SYM_number;
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol SYM_AlignHorizontal;
  static final SimpleSymbol SYM_the_null_value;
  static final SimpleSymbol SYM_getMessage;
  static final SimpleSymbol SYM_Screen1;

  /**
   * Set to Boolean.FALSE by run(CallContext) before any declaration is built.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared to null in run(CallContext) and filled by $define's first pass
   * through SlotSet, which looks each field up by the component's symbol name.
   */
  public Button BtnEdit;
  public Button BtnOpen;
  public Sharing Condivisione1;
  public HorizontalArrangement DisposizioneOrizzontale1;
  public Label Etichetta2;
  public Label Etichetta3;
  public Label Etichetta4;
  public Label Etichetta5;
  public Label Etichetta6;
  public HorizontalArrangement HorizontalArrangement1;
  public Notifier Notifier1;
  public Button Pulsante1;
  public SpeechRecognizer RiconoscitoreVocale1;
  public TextToSpeech SintesiVocale1;
  public TinyDB StickyNotesDb;
  public TextBox TxtNotes;
  public Button ascolta;
  /**
   * Queued component descriptors, each a four-element list (container type name init-thunk).
   * addToComponents conses onto the front, so the newest entry comes first until $define reverses
   * the list.
   */
  public LList components$Mnto$Mncreate;
  public Button detta;
  /**
   * Queued (component . event) pairs, newest first. $define registers each pair with
   * EventDispatcher for delegation to this form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises that $define forces, in the order they were added, after the global
   * variables are set and before components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the screen itself, each created component and each event handler procedure.
   * dispatchEvent and lookupHandler both read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the global variables that $define evaluates from global$Mnvars$Mnto$Mncreate, including
   * *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (var value-thunk) pairs, newest first. Each thunk is called in $define and its result
   * is stored under var.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles for the form's own helpers. The constructor creates them all against one
   * shared frame object, each with its own selector number.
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
  /**
   * Event handler procedures. run(CallContext) binds them in the form environment under symbols
   * like BtnOpen$Click, which is where lookupHandler searches.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod BtnOpen$Click;
  public final ModuleMethod detta$Click;
  public final ModuleMethod ascolta$Click;
  public final ModuleMethod BtnEdit$Click;
  public final ModuleMethod Pulsante1$Click;
  public final ModuleMethod RiconoscitoreVocale1$AfterGettingText;

  /**
   * Builds every constant once when the class loads. Any failure is rethrown unchecked, so the
   * class fails to initialize instead of leaving a null constant.
   */
  static
  {
    try
    {
      // readResolve swaps the new symbol for the shared interned one, so these symbols match by
      // identity those the runtime and the form environment use.
      SYM_any = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_lookup_handler = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_dispatchEvent = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_send_error = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_add_to_form_do_after_creation = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_add_to_global_vars = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_add_to_components = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_add_to_events = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_add_to_global_var_environment = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_is_bound_in_form_environment = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_lookup_in_form_environment = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_add_to_form_environment = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_android_log_form = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SINTESI_VOCALE1_CLASS_ALT = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SINTESI_VOCALE1_CLASS = new FString("com.google.appinventor.components.runtime.TextToSpeech");
      SYM_AfterGettingText = (SimpleSymbol)new SimpleSymbol("AfterGettingText").readResolve();
      SYM_RiconoscitoreVocale1_AfterGettingText = (SimpleSymbol)new SimpleSymbol("RiconoscitoreVocale1$AfterGettingText").readResolve();
      RICONOSCITORE_VOCALE1_CLASS_ALT = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      RICONOSCITORE_VOCALE1_CLASS = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
      CONDIVISIONE1_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Sharing");
      CONDIVISIONE1_CLASS = new FString("com.google.appinventor.components.runtime.Sharing");
      NOTIFIER1_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Notifier");
      // two-word bignum: the unsigned ARGB colour value
      NOTIFIER_BACKGROUND_COLOR = IntNum.make(new int[] { -14336, 0 });
      NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      STICKY_NOTES_DB_CLASS_ALT = new FString("com.google.appinventor.components.runtime.TinyDB");
      STICKY_NOTES_DB_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
      TXT_NOTES_CLASS_ALT = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_MultiLine = (SimpleSymbol)new SimpleSymbol("MultiLine").readResolve();
      SYM_Hint = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      TXT_NOTES_HEIGHT = IntNum.make(390);
      SYM_FontBold = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      TXT_NOTES_BACKGROUND_COLOR = IntNum.make(16777215);
      TXT_NOTES_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
      ETICHETTA6_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
      ETICHETTA6_HEIGHT = IntNum.make(28);
      SYM_Etichetta6 = (SimpleSymbol)new SimpleSymbol("Etichetta6").readResolve();
      ETICHETTA6_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Pulsante1_Click = (SimpleSymbol)new SimpleSymbol("Pulsante1$Click").readResolve();
      SYM_text = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // A one-element list (text) for the single ShareMessage argument. The position attached to
      // it serves only for error reporting.
      SHARE_MESSAGE_TYPES = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 655470);
      SYM_ShareMessage = (SimpleSymbol)new SimpleSymbol("ShareMessage").readResolve();
      SYM_Condivisione1 = (SimpleSymbol)new SimpleSymbol("Condivisione1").readResolve();
      PULSANTE1_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Button");
      PULSANTE1_SIZE = IntNum.make(40);
      PULSANTE1_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_Pulsante1 = (SimpleSymbol)new SimpleSymbol("Pulsante1").readResolve();
      PULSANTE1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      ETICHETTA5_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
      ETICHETTA5_WIDTH = IntNum.make(10);
      SYM_Etichetta5 = (SimpleSymbol)new SimpleSymbol("Etichetta5").readResolve();
      ETICHETTA5_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_BtnEdit_Click = (SimpleSymbol)new SimpleSymbol("BtnEdit$Click").readResolve();
      BTN_EDIT_SHOW_ALERT_TYPES = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 565458);
      // Nested two-element list (text any): the tag argument is coerced to text and the stored
      // value is left as it is.
      STORE_VALUE_TYPES = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 565371), "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 565365);
      SYM_StoreValue = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      BTN_EDIT_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Button");
      // Built in the same two-word way as NOTIFIER_BACKGROUND_COLOR, and shared in value with
      // BTN_OPEN_TEXT_COLOR.
      BTN_EDIT_TEXT_COLOR = IntNum.make(new int[] { -12303292, 0 });
      FONT_SIZE_16 = IntNum.make(16);
      BTN_EDIT_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BtnEdit = (SimpleSymbol)new SimpleSymbol("BtnEdit").readResolve();
      BTN_EDIT_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      ETICHETTA4_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
      ETICHETTA4_WIDTH = IntNum.make(19);
      SYM_Etichetta4 = (SimpleSymbol)new SimpleSymbol("Etichetta4").readResolve();
      ETICHETTA4_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_ascolta_Click = (SimpleSymbol)new SimpleSymbol("ascolta$Click").readResolve();
      SPEAK_TYPES = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 450664);
      SYM_Speak = (SimpleSymbol)new SimpleSymbol("Speak").readResolve();
      SYM_SintesiVocale1 = (SimpleSymbol)new SimpleSymbol("SintesiVocale1").readResolve();
      ASCOLTA_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Button");
      SYM_ascolta = (SimpleSymbol)new SimpleSymbol("ascolta").readResolve();
      ASCOLTA_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      ETICHETTA2_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Etichetta2 = (SimpleSymbol)new SimpleSymbol("Etichetta2").readResolve();
      ETICHETTA2_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_detta_Click = (SimpleSymbol)new SimpleSymbol("detta$Click").readResolve();
      SYM_GetText = (SimpleSymbol)new SimpleSymbol("GetText").readResolve();
      SYM_RiconoscitoreVocale1 = (SimpleSymbol)new SimpleSymbol("RiconoscitoreVocale1").readResolve();
      DETTA_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_SIZE_34 = IntNum.make(34);
      DETTA_FONT_SIZE = IntNum.make(14);
      SYM_detta = (SimpleSymbol)new SimpleSymbol("detta").readResolve();
      DETTA_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      DISPOSIZIONE_ORIZZONTALE1_CLASS_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      DISPOSIZIONE_ORIZZONTALE1_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_DisposizioneOrizzontale1 = (SimpleSymbol)new SimpleSymbol("DisposizioneOrizzontale1").readResolve();
      DISPOSIZIONE_ORIZZONTALE1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ETICHETTA3_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_WIDTH_20 = IntNum.make(20);
      SYM_Etichetta3 = (SimpleSymbol)new SimpleSymbol("Etichetta3").readResolve();
      ETICHETTA3_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Click = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_BtnOpen_Click = (SimpleSymbol)new SimpleSymbol("BtnOpen$Click").readResolve();
      BTN_OPEN_GET_VALUE_TYPES = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 241799), "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 241793);
      BTN_OPEN_CLASS_ALT = new FString("com.google.appinventor.components.runtime.Button");
      BTN_OPEN_TEXT_COLOR = IntNum.make(new int[] { -12303292, 0 });
      SYM_TextColor = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      SHAPE_ROUNDED = IntNum.make(1);
      SYM_Shape = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      SYM_Image = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      BUTTON_SIZE_35 = IntNum.make(35);
      FONT_SIZE_15 = IntNum.make(15);
      SYM_FontSize = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      BTN_OPEN_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BtnOpen = (SimpleSymbol)new SimpleSymbol("BtnOpen").readResolve();
      BTN_OPEN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_CLASS_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The same constant serves as Width for both the top arrangement and the notes text box.
      LENGTH_FILL_PARENT = IntNum.make(-2);
      SYM_Width = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      HORIZONTAL_ARRANGEMENT1_HEIGHT = IntNum.make(50);
      SYM_Height = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_BackgroundColor = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_VERTICAL_CENTER = IntNum.make(2);
      SYM_AlignVertical = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      SYM_HorizontalArrangement1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_Initialize = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_Screen1_Initialize = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      INITIALIZE_SHOW_ALERT_TYPES = PairWithPosition.make(SYM_text, LList.Empty, "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 94539);
      SYM_ShowAlert = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SYM_Notifier1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      SYM_RequestFocus = (SimpleSymbol)new SimpleSymbol("RequestFocus").readResolve();
      // Type list for GetValue's (tag default) arguments in Screen1$Initialize. BtnOpen$Click uses
      // a separate list of the same shape.
      INITIALIZE_GET_VALUE_TYPES = PairWithPosition.make(SYM_text, PairWithPosition.make(SYM_any, LList.Empty, "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 94343), "/tmp/1465403149271_0.6808582061905635-0/youngandroidproject/../src/valvadex/ai_sample_dev/StickyNotes/Screen1.yail", 94337);
      SYM_GetValue = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      SYM_StickyNotesDb = (SimpleSymbol)new SimpleSymbol("StickyNotesDb").readResolve();
      SYM_Text = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      SYM_TxtNotes = (SimpleSymbol)new SimpleSymbol("TxtNotes").readResolve();
      SYM_VersionName = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      VERSION_CODE = IntNum.make(4);
      SYM_VersionCode = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      SYM_Title = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_boolean = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_ShowStatusBar = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      SYM_OpenScreenAnimation = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      SYM_Icon = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      SYM_CloseScreenAnimation = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      SYM_BackgroundImage = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      SYM_AppName = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_number = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      SYM_AlignHorizontal = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the global that $define binds to the nullGlobalValue procedure before evaluating
      // the other globals.
      SYM_the_null_value = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_getMessage = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_Screen1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable thrown)
    {
      // Goes through rethrow so that checked throwables can escape a static initializer, which
      // cannot declare them.
      throw rethrow(thrown);
    }
  }

  /**
   * Registers the module and creates the helper and handler procedure objects. No component exists
   * yet: components are made only when $define runs.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    // One frame serves every procedure below, and the procedure to run is told apart only by the
    // selector number given next to it.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The last argument packs the argument count as max times 4096 plus min. For 4097 = 1*4096+1,
    // android-log-form takes exactly one argument, and for 8193 = 2*4096+1,
    // lookup-in-form-environment takes one or two.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_android_log_form, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_add_to_form_environment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_lookup_in_form_environment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_is_bound_in_form_environment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_add_to_global_var_environment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_add_to_events, 8194);
    // 16388 = 4*4096+4, so add-to-components takes exactly the four parts of a descriptor:
    // container, type, name and init thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_add_to_components, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_add_to_global_vars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_add_to_form_do_after_creation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SYM_send_error, 4097);
    // The only procedure here named by a plain string instead of a pre-built symbol.
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, SYM_dispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, SYM_lookup_handler, 8194);
    // Anonymous zero-argument procedure. The source-location property is attached only for error
    // reports.
    nullGlobalValue = new ModuleMethod(frame, 15, null, 0);
    nullGlobalValue.setProperty("source-location", "/tmp/runtime6631971800802782974.scm:542");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenPropsThunk = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, SYM_Screen1_Initialize, 0);
    horizontalArrangement1Props = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1PropsAlt = new ModuleMethod(frame, 20, null, 0);
    btnOpenProps = new ModuleMethod(frame, 21, null, 0);
    btnOpenPropsAlt = new ModuleMethod(frame, 22, null, 0);
    this.BtnOpen$Click = new ModuleMethod(frame, 23, SYM_BtnOpen_Click, 0);
    etichetta3Props = new ModuleMethod(frame, 24, null, 0);
    etichetta3PropsAlt = new ModuleMethod(frame, 25, null, 0);
    disposizioneOrizzontale1Props = new ModuleMethod(frame, 26, null, 0);
    disposizioneOrizzontale1PropsAlt = new ModuleMethod(frame, 27, null, 0);
    dettaProps = new ModuleMethod(frame, 28, null, 0);
    dettaPropsAlt = new ModuleMethod(frame, 29, null, 0);
    this.detta$Click = new ModuleMethod(frame, 30, SYM_detta_Click, 0);
    etichetta2Props = new ModuleMethod(frame, 31, null, 0);
    etichetta2PropsAlt = new ModuleMethod(frame, 32, null, 0);
    ascoltaProps = new ModuleMethod(frame, 33, null, 0);
    ascoltaPropsAlt = new ModuleMethod(frame, 34, null, 0);
    this.ascolta$Click = new ModuleMethod(frame, 35, SYM_ascolta_Click, 0);
    etichetta4Props = new ModuleMethod(frame, 36, null, 0);
    etichetta4PropsAlt = new ModuleMethod(frame, 37, null, 0);
    btnEditProps = new ModuleMethod(frame, 38, null, 0);
    btnEditPropsAlt = new ModuleMethod(frame, 39, null, 0);
    this.BtnEdit$Click = new ModuleMethod(frame, 40, SYM_BtnEdit_Click, 0);
    etichetta5Props = new ModuleMethod(frame, 41, null, 0);
    etichetta5PropsAlt = new ModuleMethod(frame, 42, null, 0);
    pulsante1Props = new ModuleMethod(frame, 43, null, 0);
    pulsante1PropsAlt = new ModuleMethod(frame, 44, null, 0);
    this.Pulsante1$Click = new ModuleMethod(frame, 45, SYM_Pulsante1_Click, 0);
    etichetta6Props = new ModuleMethod(frame, 46, null, 0);
    etichetta6PropsAlt = new ModuleMethod(frame, 47, null, 0);
    txtNotesProps = new ModuleMethod(frame, 48, null, 0);
    txtNotesPropsAlt = new ModuleMethod(frame, 49, null, 0);
    notifier1Props = new ModuleMethod(frame, 50, null, 0);
    notifier1PropsAlt = new ModuleMethod(frame, 51, null, 0);
    // 4097 means exactly one argument, the recognized text that AfterGettingText delivers.
    this.RiconoscitoreVocale1$AfterGettingText = new ModuleMethod(frame, 52, SYM_RiconoscitoreVocale1_AfterGettingText, 4097);
  }

  /**
   * The body is empty, so callers pay only for formatting the message they pass in.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Logs the binding, then puts it into the form environment. A second call with the same symbol
   * replaces the earlier value, so rebinding a handler or component by name takes effect for later
   * lookups.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Guarded for a null environment, so this may be called before run(CallContext) has created
    // it. An unbound name yields defaultValue instead of throwing.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Defaults to Boolean.FALSE, so an unbound name, such as an event with no handler, comes back as
   * #f instead of null.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Has no null guard, so form$Mnenvironment must already exist. run(CallContext) creates it
   * before any event can be registered.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    // Same logging pattern as addToFormEnvironment, but it targets the global-variable
    // environment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Prepends the pair, so two calls for BtnOpen Click and then detta Click leave ((detta .
    // Click) (BtnOpen . Click)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // The element order fixes how $define reads the descriptor: car is the container, cadr the
    // class name, caddr the component name and cadddr the property thunk or #f.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk)
  {
    // $define reads car as the variable symbol and cadr as the thunk that yields its value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Items must be something misc.force accepts. run(CallContext) passes a Promise, and a
    // non-promise would simply be returned as it is.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error)
  {
    // A null error is forwarded as null instead of calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a RuntimeErrorAlert whose title is the YailRuntimeError error type or, for any other
   * throwable, "Runtime Error", with the button text "End Application". The message comes from
   * calling getMessage on the exception through Kawa's named-part lookup. Anything thrown while
   * doing so is rethrown unchecked.
   */
  public void processException(Object exception)
  {
    try
    {
      // GetNamedPart yields a bound getMessage procedure, and applyToArgs calls it with no
      // arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // An unregistered component name means no component by that name lives on this form, so the
    // event is unregistered below and will no longer be delegated here.
    if (isBoundInFormEnvironment(registeredSymbol))
    {
      // Compares by reference, so an event from a stale object that shares the registered name is
      // dropped without unregistering anything.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject)
      {
        // For componentName "BtnOpen" and eventName "Click", this finds the BtnOpen$Click
        // procedure bound by run(CallContext).
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list, so AfterGettingText receives its
          // result as the single list element.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // Happens only when the name is unbound. The other case, a bound name pointing to a
      // different object, leaves the registration in place.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher and interns it as a symbol. The handlers here
   * are bound under names like detta$Click, so a handler is found only when the two names join in
   * that form. A missing handler yields Boolean.FALSE through the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define()
  {
    try
    {
      // Sets Scheme as the default language before run() evaluates anything that depends on it.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An exception here is logged and shown, but startup continues with whatever the queues
        // hold at that point.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes the instance and binds it under the symbol Screen1. Top-level components use
      // Screen1 as their container symbol, so this binding must exist before the component loop
      // looks containers up.
      Screen1 = this;
      addToFormEnvironment(SYM_Screen1, this);
      Pair eventPair;
      // Walks the queue newest first, which only changes the registration order, not which events
      // get registered. A non-pair tail raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last but evaluated first, because the list is reversed just below.
        addToGlobalVars(SYM_the_null_value, nullGlobalValue);
        // Reversing restores declaration order, so a later global's thunk can refer to an earlier
        // global.
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair globalPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = globalPair.getCdr())
        {
          try
          {
            globalPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varValue = globalPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The value stored is the thunk's result, not the thunk itself. For *the-null-value*,
          // that result is the null from nullGlobalValueBody.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair afterPair;
        // Reversed so that promises run in the order addToFormDoAfterCreation received them.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = afterPair.getCdr())
        {
          try
          {
            afterPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing the Promise from run(CallContext) applies the screen properties before any
          // child component exists.
          misc.force(afterPair.getCar());
        }
        // Reversed into declaration order, for example (HorizontalArrangement1 BtnOpen …). A
        // container is therefore always created before its children, and the container lookup in
        // the first pass finds it. Moving a child's addToComponents call above its container's
        // would make that lookup return #f.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // first pass: create every component and bind it to its field and the form environment
        Pair componentPair;
        // Creates and binds every component before any property thunk runs, because a thunk sets
        // properties by component symbol and needs its component already bound.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Instantiates the class named by the descriptor's type string, passing the container
          // object to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Fills the Java field of the same name, for example BtnOpen. The third pass reads the
          // component back from this field.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // second pass: run the property initializers
        Pair initPair;
        // Components queued with #f instead of a thunk, such as StickyNotesDb and the speech
        // components, are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // third pass: fire the components' Initialize
        Pair initializePair;
        // Runs only after every component is configured, so each component's Initialize sees its
        // final properties.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the object back through the field that the first pass set, not through the form
          // environment.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only YailRuntimeError is caught here. Other throwables reach the outer handler and are
        // rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols and interns the result. For example, the symbols
   * BtnOpen and $Click give the symbol BtnOpen$Click. An empty array gives the symbol of the empty
   * string, and a non-symbol element raises WrongType reported against symbol->string.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray)
    throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Prepends each name, so the list is built backwards and is reversed in place before
      // joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    CharSequence[] parts = new CharSequence[names.size()];
    return misc.string$To$Symbol(mstrings.stringAppend(LList.reverseInPlace(names).toArray(parts)));
  }

  /**
   * Body of the value bound to *the-null-value*, so that global evaluates to Java null.
   */
  static Object nullGlobalValueBody()
  {
    return null;
  }

  /**
   * Sets the screen's alignment, app name, background image, animations, icon, status bar, title
   * and version. The values match the REPL branch in run(CallContext), so both paths configure the
   * screen the same way. The result is that of the last setter.
   */
  static Object applyScreenProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "Voice Notes", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundImage, "sf25.jpg", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_CloseScreenAnimation, "none", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "dfj.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_OpenScreenAnimation, "fade", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowStatusBar, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Notes Plus", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionCode, VERSION_CODE, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionName, "1.3", SYM_text);
  }

  /**
   * Handler for Screen1 Initialize: loads the saved note into TxtNotes, gives the text box focus
   * and shows an instruction alert. runtime.setThisForm comes first so the symbol lookups that
   * follow resolve against this form.
   */
  public Object Screen1$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    // GetValue is called with the tag "Notes" and default "", so on first launch, with nothing
    // stored, the text box is set to the empty string.
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Text, runtime.callComponentMethod(SYM_StickyNotesDb, SYM_GetValue, LList.list2("Notes", ""), INITIALIZE_GET_VALUE_TYPES), SYM_text);
    runtime.callComponentMethod(SYM_TxtNotes, SYM_RequestFocus, LList.Empty, LList.Empty);
    // The alert's result becomes the handler's return value, which dispatchEvent ignores.
    return runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("Inserisci i tuoi appunti e clicca su salva"), INITIALIZE_SHOW_ALERT_TYPES);
  }

  /**
   * Centers the top arrangement both ways, sets its background and a height of 50, and gives it
   * the fill-parent width. The Alt version below is identical and is the one queued outside the
   * REPL.
   */
  static Object setHorizontalArrangement1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, ALIGN_VERTICAL_CENTER, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_BackgroundColor, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_Height, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_Width, LENGTH_FILL_PARENT, SYM_number);
  }

  static Object setHorizontalArrangement1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, ALIGN_VERTICAL_CENTER, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_BackgroundColor, HORIZONTAL_ARRANGEMENT1_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_Height, HORIZONTAL_ARRANGEMENT1_HEIGHT, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_Width, LENGTH_FILL_PARENT, SYM_number);
  }

  /**
   * Styles the open button as a 35 by 35 rounded image button with font size 15 and its own text
   * colour.
   */
  static Object setBtnOpenProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_BackgroundColor, BTN_OPEN_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_FontSize, FONT_SIZE_15, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Height, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Width, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Image, "open.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Shape, SHAPE_ROUNDED, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_TextColor, BTN_OPEN_TEXT_COLOR, SYM_number);
  }

  static Object setBtnOpenPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_BackgroundColor, BTN_OPEN_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_FontSize, FONT_SIZE_15, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Height, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Width, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Image, "open.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_Shape, SHAPE_ROUNDED, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_BtnOpen, SYM_TextColor, BTN_OPEN_TEXT_COLOR, SYM_number);
  }

  /**
   * Reloads the stored note into TxtNotes with the same tag and "" default as Screen1$Initialize,
   * discarding any unsaved edits in the box.
   */
  public Object BtnOpen$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Text, runtime.callComponentMethod(SYM_StickyNotesDb, SYM_GetValue, LList.list2("Notes", ""), BTN_OPEN_GET_VALUE_TYPES), SYM_text);
  }

  /**
   * Spacer label of width 20 between the open button and the inner arrangement.
   */
  static Object setEtichetta3Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Etichetta3, SYM_FontSize, FONT_SIZE_15, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta3, SYM_Width, LABEL_WIDTH_20, SYM_number);
  }

  static Object setEtichetta3PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Etichetta3, SYM_FontSize, FONT_SIZE_15, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta3, SYM_Width, LABEL_WIDTH_20, SYM_number);
  }

  /**
   * The inner arrangement gets only a background colour and otherwise keeps its defaults.
   */
  static Object setDisposizioneOrizzontale1Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_DisposizioneOrizzontale1, SYM_BackgroundColor, DISPOSIZIONE_ORIZZONTALE1_BACKGROUND_COLOR, SYM_number);
  }

  static Object setDisposizioneOrizzontale1PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_DisposizioneOrizzontale1, SYM_BackgroundColor, DISPOSIZIONE_ORIZZONTALE1_BACKGROUND_COLOR, SYM_number);
  }

  /**
   * Configures the dictation button as a 34 by 34 image button with font size 14.
   */
  static Object setDettaProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_FontSize, DETTA_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_Height, BUTTON_SIZE_34, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_Width, BUTTON_SIZE_34, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_Image, "detta.png", SYM_text);
  }

  static Object setDettaPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_FontSize, DETTA_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_Height, BUTTON_SIZE_34, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_Width, BUTTON_SIZE_34, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_detta, SYM_Image, "detta.png", SYM_text);
  }

  /**
   * Only starts recognition. The recognized text comes back later through
   * RiconoscitoreVocale1$AfterGettingText.
   */
  public Object detta$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_RiconoscitoreVocale1, SYM_GetText, LList.Empty, LList.Empty);
  }

  /**
   * Spacer label of width 20 between the dictation and listen buttons.
   */
  static Object setEtichetta2Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta2, SYM_Width, LABEL_WIDTH_20, SYM_number);
  }

  static Object setEtichetta2PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta2, SYM_Width, LABEL_WIDTH_20, SYM_number);
  }

  /**
   * Listen button: 34 by 34 with an image, matching the dictation button's size but not its font
   * size.
   */
  static Object setAscoltaProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ascolta, SYM_Height, BUTTON_SIZE_34, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_ascolta, SYM_Width, BUTTON_SIZE_34, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_ascolta, SYM_Image, "ascolta.png", SYM_text);
  }

  static Object setAscoltaPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_ascolta, SYM_Height, BUTTON_SIZE_34, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_ascolta, SYM_Width, BUTTON_SIZE_34, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_ascolta, SYM_Image, "ascolta.png", SYM_text);
  }

  /**
   * Speaks the text box's current contents, saved or not, with the argument coerced to text.
   */
  public Object ascolta$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_SintesiVocale1, SYM_Speak, LList.list1(runtime.getProperty$1(SYM_TxtNotes, SYM_Text)), SPEAK_TYPES);
  }

  /**
   * Spacer label of width 19 between the inner arrangement and the save button.
   */
  static Object setEtichetta4Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta4, SYM_Width, ETICHETTA4_WIDTH, SYM_number);
  }

  static Object setEtichetta4PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta4, SYM_Width, ETICHETTA4_WIDTH, SYM_number);
  }

  /**
   * Styles the save button the same way as the open button, except for its image and a font size
   * of 16.
   */
  static Object setBtnEditProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_BackgroundColor, BTN_EDIT_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_FontSize, FONT_SIZE_16, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Height, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Width, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Image, "save2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Shape, SHAPE_ROUNDED, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_TextColor, BTN_EDIT_TEXT_COLOR, SYM_number);
  }

  static Object setBtnEditPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_BackgroundColor, BTN_EDIT_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_FontSize, FONT_SIZE_16, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Height, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Width, BUTTON_SIZE_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Image, "save2.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_Shape, SHAPE_ROUNDED, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_BtnEdit, SYM_TextColor, BTN_EDIT_TEXT_COLOR, SYM_number);
  }

  /**
   * Saves TxtNotes.Text under "Notes", overwriting any earlier note, so only one note is kept. The
   * confirmation alert is shown after StoreValue returns.
   */
  public Object BtnEdit$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_StickyNotesDb, SYM_StoreValue, LList.list2("Notes", runtime.getProperty$1(SYM_TxtNotes, SYM_Text)), STORE_VALUE_TYPES);
    return runtime.callComponentMethod(SYM_Notifier1, SYM_ShowAlert, LList.list1("dati salvati"), BTN_EDIT_SHOW_ALERT_TYPES);
  }

  /**
   * Spacer label of width 10 between the save and share buttons.
   */
  static Object setEtichetta5Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta5, SYM_Width, ETICHETTA5_WIDTH, SYM_number);
  }

  static Object setEtichetta5PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta5, SYM_Width, ETICHETTA5_WIDTH, SYM_number);
  }

  /**
   * Share button, 40 by 40, larger than the other image buttons.
   */
  static Object setPulsante1Props()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_BackgroundColor, PULSANTE1_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_Height, PULSANTE1_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_Width, PULSANTE1_SIZE, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_Image, "mba1423753522109_lowres_it-it.png", SYM_text);
  }

  static Object setPulsante1PropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_BackgroundColor, PULSANTE1_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_Height, PULSANTE1_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_Width, PULSANTE1_SIZE, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Pulsante1, SYM_Image, "mba1423753522109_lowres_it-it.png", SYM_text);
  }

  /**
   * Hands the current text to the Sharing component. The text is not saved first.
   */
  public Object Pulsante1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_Condivisione1, SYM_ShareMessage, LList.list1(runtime.getProperty$1(SYM_TxtNotes, SYM_Text)), SHARE_MESSAGE_TYPES);
  }

  /**
   * Label of height 28 placed directly on the screen between the button row and the text box.
   */
  static Object setEtichetta6Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta6, SYM_Height, ETICHETTA6_HEIGHT, SYM_number);
  }

  static Object setEtichetta6PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Etichetta6, SYM_Height, ETICHETTA6_HEIGHT, SYM_number);
  }

  /**
   * Makes the note area a bold, multi-line text box at font size 16 with a height of 390, the
   * fill-parent width and an Italian hint.
   */
  static Object setTxtNotesProps()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_BackgroundColor, TXT_NOTES_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_FontSize, FONT_SIZE_16, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Height, TXT_NOTES_HEIGHT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Width, LENGTH_FILL_PARENT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Hint, "Inserisci qui gli appunti...", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_MultiLine, Boolean.TRUE, SYM_boolean);
  }

  static Object setTxtNotesPropsAlt()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_BackgroundColor, TXT_NOTES_BACKGROUND_COLOR, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_FontBold, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_FontSize, FONT_SIZE_16, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Height, TXT_NOTES_HEIGHT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Width, LENGTH_FILL_PARENT, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Hint, "Inserisci qui gli appunti...", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_MultiLine, Boolean.TRUE, SYM_boolean);
  }

  /**
   * The notifier's only configured property is its background colour.
   */
  static Object setNotifier1Props()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Notifier1, SYM_BackgroundColor, NOTIFIER_BACKGROUND_COLOR, SYM_number);
  }

  static Object setNotifier1PropsAlt()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(SYM_Notifier1, SYM_BackgroundColor, NOTIFIER_BACKGROUND_COLOR, SYM_number);
  }

  /**
   * Replaces the whole note with the recognized text instead of appending to it. The result is
   * sanitized before it is assigned and coerced to text.
   */
  public Object RiconoscitoreVocale1$AfterGettingText(Object result)
    throws Throwable
  {
    result = runtime.sanitizeComponentData(result);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_TxtNotes, SYM_Text, result, SYM_text);
  }

  /**
   * Declares the screen in source order. Each component field is cleared, and then either it is
   * added live through the REPL runtime, or its descriptor, events and screen properties are
   * queued for $define. Handlers are bound to the current form in the REPL and bound directly
   * otherwise. The container symbol given to each component fixes the layout tree, and
   * runtime.initRuntime runs last.
   */
  public final void run(CallContext callContext)
    throws Throwable
  {
    Consumer consumer = callContext.consumer;
    // The youngandroid runtime module is looked up and run as a Runnable both before and after the
    // per-form state is reset. A module that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates two named environments, "Screen1" and "Screen1-global-vars". Every later binding in
    // this form goes into one of them.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1).toString());
    this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars").toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_Screen1;
    // Every queue starts empty, so calling run again discards entries from an earlier pass instead
    // of doubling them.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, ALIGN_HORIZONTAL_CENTER, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "Voice Notes", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundImage, "sf25.jpg", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_CloseScreenAnimation, "none", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "dfj.png", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_OpenScreenAnimation, "fade", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowStatusBar, Boolean.FALSE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Notes Plus", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionCode, VERSION_CODE, SYM_number);
      // Each REPL result goes to the call's consumer. When the call comes through run(), that
      // consumer is VoidConsumer, so the value is dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_VersionName, "1.3", SYM_text), consumer);
    }
    else
    {
      // The Promise delays the screen properties until $define forces it after globals are set.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_Screen1_Initialize, this.Screen1$Initialize);
    }
    else
    {
      // Bound now, not queued, so the handler is already in place before $define registers the
      // Initialize event.
      addToFormEnvironment(SYM_Screen1_Initialize, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL, registration targets the runtime's current form instead of this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else
    {
      addToEvents(SYM_Screen1, SYM_Initialize);
    }
    // Cleared before declaring, so the field stays null until $define's first pass or the REPL
    // creates the component.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, HORIZONTAL_ARRANGEMENT1_CLASS, SYM_HorizontalArrangement1, horizontalArrangement1Props), consumer);
    }
    else
    {
      addToComponents(SYM_Screen1, HORIZONTAL_ARRANGEMENT1_CLASS_ALT, SYM_HorizontalArrangement1, horizontalArrangement1PropsAlt);
    }
    this.BtnOpen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, BTN_OPEN_CLASS, SYM_BtnOpen, btnOpenProps), consumer);
    }
    else
    {
      // BtnOpen names HorizontalArrangement1 as its container, which was queued just before it, so
      // creation order puts the parent first.
      addToComponents(SYM_HorizontalArrangement1, BTN_OPEN_CLASS_ALT, SYM_BtnOpen, btnOpenPropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_BtnOpen_Click, this.BtnOpen$Click);
    }
    else
    {
      addToFormEnvironment(SYM_BtnOpen_Click, this.BtnOpen$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnOpen", "Click");
    }
    else
    {
      addToEvents(SYM_BtnOpen, SYM_Click);
    }
    this.Etichetta3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, ETICHETTA3_CLASS, SYM_Etichetta3, etichetta3Props), consumer);
    }
    else
    {
      addToComponents(SYM_HorizontalArrangement1, ETICHETTA3_CLASS_ALT, SYM_Etichetta3, etichetta3PropsAlt);
    }
    this.DisposizioneOrizzontale1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, DISPOSIZIONE_ORIZZONTALE1_CLASS, SYM_DisposizioneOrizzontale1, disposizioneOrizzontale1Props), consumer);
    }
    else
    {
      addToComponents(SYM_HorizontalArrangement1, DISPOSIZIONE_ORIZZONTALE1_CLASS_ALT, SYM_DisposizioneOrizzontale1, disposizioneOrizzontale1PropsAlt);
    }
    this.detta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposizioneOrizzontale1, DETTA_CLASS, SYM_detta, dettaProps), consumer);
    }
    else
    {
      // detta, Etichetta2 and ascolta are nested one level deeper, inside
      // DisposizioneOrizzontale1.
      addToComponents(SYM_DisposizioneOrizzontale1, DETTA_CLASS_ALT, SYM_detta, dettaPropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_detta_Click, this.detta$Click);
    }
    else
    {
      addToFormEnvironment(SYM_detta_Click, this.detta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "detta", "Click");
    }
    else
    {
      addToEvents(SYM_detta, SYM_Click);
    }
    this.Etichetta2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposizioneOrizzontale1, ETICHETTA2_CLASS, SYM_Etichetta2, etichetta2Props), consumer);
    }
    else
    {
      addToComponents(SYM_DisposizioneOrizzontale1, ETICHETTA2_CLASS_ALT, SYM_Etichetta2, etichetta2PropsAlt);
    }
    this.ascolta = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_DisposizioneOrizzontale1, ASCOLTA_CLASS, SYM_ascolta, ascoltaProps), consumer);
    }
    else
    {
      addToComponents(SYM_DisposizioneOrizzontale1, ASCOLTA_CLASS_ALT, SYM_ascolta, ascoltaPropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_ascolta_Click, this.ascolta$Click);
    }
    else
    {
      addToFormEnvironment(SYM_ascolta_Click, this.ascolta$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ascolta", "Click");
    }
    else
    {
      addToEvents(SYM_ascolta, SYM_Click);
    }
    this.Etichetta4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, ETICHETTA4_CLASS, SYM_Etichetta4, etichetta4Props), consumer);
    }
    else
    {
      addToComponents(SYM_HorizontalArrangement1, ETICHETTA4_CLASS_ALT, SYM_Etichetta4, etichetta4PropsAlt);
    }
    this.BtnEdit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, BTN_EDIT_CLASS, SYM_BtnEdit, btnEditProps), consumer);
    }
    else
    {
      addToComponents(SYM_HorizontalArrangement1, BTN_EDIT_CLASS_ALT, SYM_BtnEdit, btnEditPropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_BtnEdit_Click, this.BtnEdit$Click);
    }
    else
    {
      addToFormEnvironment(SYM_BtnEdit_Click, this.BtnEdit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BtnEdit", "Click");
    }
    else
    {
      addToEvents(SYM_BtnEdit, SYM_Click);
    }
    this.Etichetta5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, ETICHETTA5_CLASS, SYM_Etichetta5, etichetta5Props), consumer);
    }
    else
    {
      addToComponents(SYM_HorizontalArrangement1, ETICHETTA5_CLASS_ALT, SYM_Etichetta5, etichetta5PropsAlt);
    }
    this.Pulsante1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, PULSANTE1_CLASS, SYM_Pulsante1, pulsante1Props), consumer);
    }
    else
    {
      addToComponents(SYM_HorizontalArrangement1, PULSANTE1_CLASS_ALT, SYM_Pulsante1, pulsante1PropsAlt);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_Pulsante1_Click, this.Pulsante1$Click);
    }
    else
    {
      addToFormEnvironment(SYM_Pulsante1_Click, this.Pulsante1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Pulsante1", "Click");
    }
    else
    {
      addToEvents(SYM_Pulsante1, SYM_Click);
    }
    this.Etichetta6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, ETICHETTA6_CLASS, SYM_Etichetta6, etichetta6Props), consumer);
    }
    else
    {
      // Etichetta6 and the components after it attach directly to Screen1, below the button row.
      addToComponents(SYM_Screen1, ETICHETTA6_CLASS_ALT, SYM_Etichetta6, etichetta6PropsAlt);
    }
    this.TxtNotes = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, TXT_NOTES_CLASS, SYM_TxtNotes, txtNotesProps), consumer);
    }
    else
    {
      addToComponents(SYM_Screen1, TXT_NOTES_CLASS_ALT, SYM_TxtNotes, txtNotesPropsAlt);
    }
    this.StickyNotesDb = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, STICKY_NOTES_DB_CLASS, SYM_StickyNotesDb, Boolean.FALSE), consumer);
    }
    else
    {
      // #f in place of a property thunk makes $define's second pass skip this component.
      addToComponents(SYM_Screen1, STICKY_NOTES_DB_CLASS_ALT, SYM_StickyNotesDb, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, NOTIFIER1_CLASS, SYM_Notifier1, notifier1Props), consumer);
    }
    else
    {
      addToComponents(SYM_Screen1, NOTIFIER1_CLASS_ALT, SYM_Notifier1, notifier1PropsAlt);
    }
    this.Condivisione1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, CONDIVISIONE1_CLASS, SYM_Condivisione1, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(SYM_Screen1, CONDIVISIONE1_CLASS_ALT, SYM_Condivisione1, Boolean.FALSE);
    }
    this.RiconoscitoreVocale1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, RICONOSCITORE_VOCALE1_CLASS, SYM_RiconoscitoreVocale1, Boolean.FALSE), consumer);
    }
    else
    {
      // The recognizer's AfterGettingText event is registered just below, as the only non-Click
      // event besides Screen1 Initialize.
      addToComponents(SYM_Screen1, RICONOSCITORE_VOCALE1_CLASS_ALT, SYM_RiconoscitoreVocale1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_RiconoscitoreVocale1_AfterGettingText, this.RiconoscitoreVocale1$AfterGettingText);
    }
    else
    {
      addToFormEnvironment(SYM_RiconoscitoreVocale1_AfterGettingText, this.RiconoscitoreVocale1$AfterGettingText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RiconoscitoreVocale1", "AfterGettingText");
    }
    else
    {
      addToEvents(SYM_RiconoscitoreVocale1, SYM_AfterGettingText);
    }
    this.SintesiVocale1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, SINTESI_VOCALE1_CLASS, SYM_SintesiVocale1, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(SYM_Screen1, SINTESI_VOCALE1_CLASS_ALT, SYM_SintesiVocale1, Boolean.FALSE);
    }
    // Runs last, after all declarations are bound or queued.
    runtime.initRuntime();
  }

  /**
   * Entry point for Runnable. It runs the declarations with output discarded and hands the outcome
   * to Kawa's cleanup.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The previous consumer is kept so it can be restored after the declarations run.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(instance);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // Receives both the saved consumer and any throwable caught above, so a failure in
    // run(CallContext) is handled there instead of being lost here.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The cast to T is erased and never checked at run time, so the original throwable propagates
    // unchanged. The declared return type only lets callers write throw rethrow(…).
    throw (T)thrown;
  }
}
