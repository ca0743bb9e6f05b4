package a2;

import android.content.Context;

/**
 * Stand-in for Volley's queue factory: a request queue with no network or cache dispatcher, so
 * nothing is sent and queued requests stay.
 */
public class l_2 {
  public static z1.o_2 a(Context context) {
    return new z1.o_2();
  }
}
