package b3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's interstitial ad, with no ad network: a load always delivers a new ad,
 * and showing one reports it shown, then dismissed. Both answer later on the main thread, never
 * inside the call.
 */
public class a_2 {
  public a2.a_2 callback;

  public static void b(Context context, String adUnitId, r2.e_2 request, b_2 loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.l(new a_2()));
  }

  public void c(a2.a_2 callback) {
    this.callback = callback;
  }

  /** Tells the callback held when the ad is on screen, not the one held at this call. */
  public void e(Activity activity) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (callback != null) {
        callback.j();
        callback.h();
      }
    });
  }
}
