/*
 * Starts Screen1 under Robolectric, types into the note's EditText and taps the real button views,
 * then checks what each job leaves behind: the note's text, the last toast or dialog, or the
 * intent the screen started. Saved notes live in SharedPreferences, which last across the several
 * start() calls of one test, so a second start reads what the first one saved. The live-mode test
 * flips a static runtime flag, and leaveLiveMode clears it after every test.
 */
package valvadex.ai_fabiopecce_FP.StickyNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The screen's jobs, each from Screen1 as Android starts it, through a tap on the real view where it has one. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  /**
   * Each call makes a new activity, run through create, start and resume, so its Initialize
   * handling has already run when it returns.
   */
  static Screen1 start()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static String note(Screen1 screen)
  {
    return screen.TxtNotes.Text();
  }

  /**
   * Sets the EditText itself, as typing would, rather than going through the component's Text
   * setter.
   */
  static void type(Screen1 screen, String text)
  {
    screen.TxtNotes.getView().setText(text);
  }

  @Test
  public void startShowsTheEmptyNoteFocusedAndTheHint()
  {
    Screen1 screen = start();
    assertEquals("Notes Plus", screen.getTitle());
    assertEquals("", note(screen));
    assertEquals("Inserisci qui gli appunti...", screen.TxtNotes.getView().getHint());
    assertTrue(screen.TxtNotes.getView().isFocused());
    assertEquals("Inserisci i tuoi appunti e clicca su salva", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void saveKeepsTheNoteForTheNextStart()
  {
    Screen1 screen = start();
    type(screen, "Comprare il latte\ne il pane");
    screen.BtnEdit.getView().performClick();
    assertEquals("dati salvati", ShadowToast.getTextOfLatestToast());
    // The fresh screen shows the saved note only if it reads storage when it starts.
    assertEquals("Comprare il latte\ne il pane", note(start()));
  }

  @Test
  public void savingAnEmptyNoteReplacesTheSavedOne()
  {
    Screen1 screen = start();
    type(screen, "vecchia nota");
    screen.BtnEdit.getView().performClick();
    type(screen, "");
    screen.BtnEdit.getView().performClick();
    // An empty note is stored as the empty string, so the fresh start finds the tag present and
    // shows nothing rather than the old note.
    assertEquals("", note(start()));
  }

  @Test
  public void turningThePhoneKeepsTheUnsavedNote()
  {
    ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class).setup();
    type(controller.get(), "non ancora salvata");
    Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
    turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
    // controller.get() is read again afterwards, since the change may have replaced the activity.
    controller.configurationChange(turned);
    assertEquals("non ancora salvata", note(controller.get()));
  }

  @Test
  public void reopenDropsUnsavedEdits()
  {
    Screen1 screen = start();
    type(screen, "Riunione alle 10");
    screen.BtnEdit.getView().performClick();
    type(screen, "una modifica non salvata");
    screen.BtnOpen.getView().performClick();
    assertEquals("Riunione alle 10", note(screen));
  }

  @Test
  public void reopenWithNothingStoredEmptiesTheNote()
  {
    Screen1 screen = start();
    type(screen, "bozza");
    screen.BtnOpen.getView().performClick();
    assertEquals("", note(screen));
  }

  @Test
  public void dictationReplacesTheNoteWithTheFirstResult()
  {
    Screen1 screen = start();
    type(screen, "da sostituire");
    screen.detta.getView().performClick();
    // The recorded request carries the request code the SpeechRecognizer registered, and
    // receiveResult hands that code back so the form routes the result to it.
    Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
    // Two results are given, so the test shows that only the first one reaches the note.
    Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("chiamare Marco", "chiamare marco")));
    shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, heard);
    assertEquals("chiamare Marco", note(screen));
  }

  @Test
  public void listenSpeaksTheNote()
  {
    Screen1 screen = start();
    // the engine is a device: here the test tells that it is ready
    ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    // Without this call the engine is never ready, and the TextToSpeech component only keeps the
    // text pending, so nothing would be spoken.
    engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
    type(screen, "leggi questa nota");
    screen.ascolta.getView().performClick();
    assertEquals("leggi questa nota", engine.getLastSpokenText());
  }

  @Test
  public void shareOffersTheNoteAsPlainText()
  {
    Screen1 screen = start();
    type(screen, "lista della spesa");
    screen.Pulsante1.getView().performClick();
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser wraps the send intent, which the test pulls out to check its type and text.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("lista della spesa", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert()
  {
    Screen1 screen = start();
    // BtnEdit$Click takes no arguments
    EventDispatcher.dispatchEvent(screen.BtnEdit, "Click", "di troppo");
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    // the runtime cannot make text of this result
    EventDispatcher.dispatchEvent(screen.RiconoscitoreVocale1, "AfterGettingText", new Object());
    AlertDialog alert = (AlertDialog)ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad value for Text", shadowOf(alert).getTitle());
    Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText());
    end.performClick();
    // Lets queued main-thread work run before checking that the screen is finishing.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @After
  public void leaveLiveMode()
  {
    // The flag is static, so it outlives the test; resetting it here still happens when a test
    // fails before its own reset.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void liveModeDeclaresIntoTheRunningScreen()
    throws Throwable
  {
    Screen1 running = start();
    TextBox before = running.TxtNotes;
    com.google.appinventor.components.runtime.Button oldSave = running.BtnEdit;
    // the companion's part: live mode on, and the screen declared again
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // This second Screen1 is never started; with the flag on, running it replaces the components
    // of the running screen, as the next assertions show.
    new Screen1().run();
    assertNotSame(before, running.TxtNotes);
    // the name now stands for the new button: the old one's tap reaches no handler
    assertFalse(EventDispatcher.dispatchEvent(oldSave, "Click"));
    assertEquals("Inserisci qui gli appunti...", running.TxtNotes.getView().getHint());
    type(running, "scritta dal vivo");
    running.BtnEdit.getView().performClick();
    assertEquals("dati salvati", ShadowToast.getTextOfLatestToast());
    running.send$Mnerror.apply1("errore dal vivo");
    // In live mode the error text is logged under the RetValManager tag.
    assertEquals("errore dal vivo", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    // The flag is turned off before start(), so that fresh screen builds normally and only reads
    // the stored note.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    assertEquals("scritta dal vivo", note(start()));
  }

  @Test
  public void appendSymbolsJoinsTheNamesInOrder()
    throws Throwable
  {
    // assertSame shows that the joined name comes back as the same interned symbol, not just an
    // equal one.
    assertSame(SimpleSymbol.valueOf("BtnOpen"), Screen1.appendSymbols(new Object[] { SimpleSymbol.valueOf("Btn"), SimpleSymbol.valueOf("Open") }));
    assertEquals("", Screen1.appendSymbols(new Object[0]).getName());
    // A part that is a string rather than a symbol is refused with WrongType.
    assertThrows(WrongType.class, () -> Screen1.appendSymbols(new Object[] { SimpleSymbol.valueOf("Btn"), "Open" }));
  }
}
