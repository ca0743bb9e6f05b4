package y2;

import android.content.Context;

/**
 * Stand-in for the ads SDK's background initialization: initializes on the executor's thread.
 * The listener is already waiting in the settings' list.
 */
public class k2_2 implements Runnable {
  public final o2_2 settings;
  public final Context context;

  public k2_2(o2_2 settings, Context context, w2.b_2 listener) {
    this.settings = settings;
    this.context = context;
  }

  @Override
  public void run() {
    settings.d(context);
  }
}
