/*
 * Finds the launcher activity through the package manager instead of naming a class, so it starts
 * whatever the manifest marks for the launcher. It then dumps to standard output what a user would
 * first see.
 */
package valvadex.ai_fabiopecce_FP.StickyNotes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a start, as the phone's launcher does it: resolves the manifest's launcher
 * activity, starts it, and prints what the screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start()
    throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
    // This is null when the manifest declares no launcher activity, which makes the next line
    // throw.
    ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
    // setup() drives the activity through create, start and resume, so the screen is built and its
    // start alert shown before anything is printed.
    Activity screen = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
    System.out.println("title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
    // Prints null when no toast was shown.
    System.out.println("alert: " + ShadowToast.getTextOfLatestToast());
  }

  /**
   * Walks the tree depth first, indenting two more spaces per level; text views add their text,
   * and add their hint only when it is non-null.
   */
  private static void print(View view, String indent)
  {
    String line = indent + view.getClass().getSimpleName();
    if (view instanceof TextView)
    {
      TextView text = (TextView)view;
      line += " text \"" + text.getText() + "\"" + (text.getHint() == null ? "" : " hint \"" + text.getHint() + "\"");
    }
    System.out.println(line);
    if (view instanceof ViewGroup)
    {
      for (int i = 0; i < ((ViewGroup)view).getChildCount(); i++)
        print(((ViewGroup)view).getChildAt(i), indent + "  ");
    }
  }
}
