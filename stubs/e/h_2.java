package e;

import android.app.Activity;

/**
 * Stand-in for AppCompat's activity base; hands on to the platform Activity.
 */
public class h_2 extends Activity {
}
