package b4;

import android.util.Log;

/**
 * Stand-in for the ads SDK's logger; writes through android.util.Log.
 */
public class z90 {
  public static void b(String message) {
    Log.d("Ads", message);
  }

  public static void h(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
