package b4;

import android.content.Context;

/**
 * Stand-in for the ads SDK's flag loader. With no flag server there is nothing to load, and every
 * flag keeps its default.
 */
public class lr {
  public static final ts Y7 = new ts();

  public static void b(Context context) {
  }
}
