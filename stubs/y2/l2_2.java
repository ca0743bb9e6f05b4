package y2;

import android.content.Context;

/**
 * Stand-in for the ads SDK's other background initialization; it does what k2_2 does.
 */
public class l2_2 extends k2_2 {
  public l2_2(o2_2 settings, Context context, w2.b_2 listener) {
    super(settings, context, listener);
  }
}
