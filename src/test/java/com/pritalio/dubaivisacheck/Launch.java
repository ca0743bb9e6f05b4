/*
 * start() finds the activity class through the package manager's launch intent instead of naming
 * it, and builds and sets it up with that intent. It then hands the window's decor view to print,
 * which walks the view tree depth first.
 */
package com.pritalio.dubaivisacheck;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the manifest's launcher activity under Robolectric and prints the screen's title and each
 * card's word: mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.pritalio.dubaivisacheck");
    Class<? extends Activity> type =
        Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
    System.out.println(activity.getTitle());
    print(activity.getWindow().getDecorView());
  }

  /**
   * CardView is tested before ViewGroup because a CardView is itself a ViewGroup. A card is
   * printed from its first child, which must be a TextView, and its other children are not
   * visited.
   */
  private static void print(View view) {
    if (view instanceof CardView) {
      System.out.println("[" + ((TextView) ((CardView) view).getChildAt(0)).getText() + "]");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
