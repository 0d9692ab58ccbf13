/*
 * Routes every call of a Screen1 procedure through applyN, which switches on the procedure's
 * selector and calls the matching Screen1 method with its arguments cast from the Object array.
 * Handlers, the environment helpers and the error helpers run on the $main instance, while the
 * property setters are static and need no instance. Void methods answer Values.empty and boolean
 * ones a Boolean, so every case returns an Object. $main has to be set before any instance case
 * runs, and a selector without a case ends in WrongArguments.
 */
package valvadex.ai_fabiopecce_FP.StickyNotes;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongArguments;

/**
 * The frame that every ModuleMethod of one Screen1 shares. A call runs the body that the method's
 * selector stands for, on $main. The selectors are the ones the Screen1 constructor gives.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The screen the instance cases act on; while it is null those cases throw NullPointerException,
   * but the static property cases still run.
   */
  public Screen1 $main;

  /**
   * Arguments are read by position and cast without checks: a shorter array throws
   * ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException, neither of them
   * WrongArguments.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
      case 1:
        this.$main.androidLogForm(args[0]);
        return Values.empty;
      case 2:
        this.$main.addToFormEnvironment((Symbol)args[0], args[1]);
        return Values.empty;
      case 3:
        // One argument falls back to Boolean.FALSE for an unbound name, two to the given default.
        return args.length == 1 ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]);
        return Values.empty;
      case 7:
        this.$main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        this.$main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        this.$main.sendError(args[0]);
        return Values.empty;
      case 12:
        this.$main.processException(args[0]);
        return Values.empty;
      case 13:
        // Event and component names can arrive as any object and are turned into strings, with
        // null kept as null; the boolean answer is boxed as in case 5.
        return this.$main.dispatchEvent((Component)args[0], args[1] == null ? null : args[1].toString(), args[2] == null ? null : args[2].toString(), (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 14:
        return this.$main.lookupHandler(args[0], args[1]);
      case 15:
        return Screen1.nullGlobalValueBody();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        // From here each component takes a run of cases: its two static property setters, then,
        // where it has a handler, the instance call that runs it; for example, 21 and 22 set up
        // BtnOpen and 23 runs its Click.
        return Screen1.applyScreenProps();
      case 18:
        return this.$main.Screen1$Initialize();
      case 19:
        return Screen1.setHorizontalArrangement1Props();
      case 20:
        return Screen1.setHorizontalArrangement1PropsAlt();
      case 21:
        return Screen1.setBtnOpenProps();
      case 22:
        return Screen1.setBtnOpenPropsAlt();
      case 23:
        return this.$main.BtnOpen$Click();
      case 24:
        return Screen1.setEtichetta3Props();
      case 25:
        return Screen1.setEtichetta3PropsAlt();
      case 26:
        return Screen1.setDisposizioneOrizzontale1Props();
      case 27:
        return Screen1.setDisposizioneOrizzontale1PropsAlt();
      case 28:
        return Screen1.setDettaProps();
      case 29:
        return Screen1.setDettaPropsAlt();
      case 30:
        return this.$main.detta$Click();
      case 31:
        return Screen1.setEtichetta2Props();
      case 32:
        return Screen1.setEtichetta2PropsAlt();
      case 33:
        return Screen1.setAscoltaProps();
      case 34:
        return Screen1.setAscoltaPropsAlt();
      case 35:
        return this.$main.ascolta$Click();
      case 36:
        return Screen1.setEtichetta4Props();
      case 37:
        return Screen1.setEtichetta4PropsAlt();
      case 38:
        return Screen1.setBtnEditProps();
      case 39:
        return Screen1.setBtnEditPropsAlt();
      case 40:
        return this.$main.BtnEdit$Click();
      case 41:
        return Screen1.setEtichetta5Props();
      case 42:
        return Screen1.setEtichetta5PropsAlt();
      case 43:
        return Screen1.setPulsante1Props();
      case 44:
        return Screen1.setPulsante1PropsAlt();
      case 45:
        return this.$main.Pulsante1$Click();
      case 46:
        return Screen1.setEtichetta6Props();
      case 47:
        return Screen1.setEtichetta6PropsAlt();
      case 48:
        return Screen1.setTxtNotesProps();
      case 49:
        return Screen1.setTxtNotesPropsAlt();
      case 50:
        return Screen1.setNotifier1Props();
      case 51:
        return Screen1.setNotifier1PropsAlt();
      case 52:
        // This is the only handler that takes an argument: args[0] is the recognised text, passed
        // on uncast.
        return this.$main.RiconoscitoreVocale1$AfterGettingText(args[0]);
      default:
        // Reached for any selector the switch lacks; the count passed is the number of arguments
        // given.
        throw new WrongArguments(method, args.length);
    }
  }
}
