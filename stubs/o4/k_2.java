package o4;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the tasks library's executors: a runs on the main thread.
 */
public class k_2 {
  public static final x_2 a = command -> new Handler(Looper.getMainLooper()).post(command);
}
