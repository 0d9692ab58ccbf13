package valvadex.ai_fabiopecce_FP.StickyNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each job of the screen, from Screen1 as Android starts it, through a tap on the real view. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  static Screen1 start()
  {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static String note(Screen1 screen)
  {
    return screen.TxtNotes.Text();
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
}
