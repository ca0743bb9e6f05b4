package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for AppCompat's alert dialog; hands on to the platform AlertDialog.
 */
public class b_2 extends AlertDialog {

  /**
   * This stub extends the platform AlertDialog, which lets the tests cast it to
   * android.app.AlertDialog; AppCompat's AlertDialog extends AppCompatDialog instead.
   */
  public b_2(Context context) {
    super(context);
  }

  /**
   * The builder: field a holds the parts the caller sets, a() builds the dialog from them.
   */
  public static class a_2 {
    public final Params a;

    public a_2(Context context) {
      a = new Params(context);
    }

    public b_2 a() {
      b_2 dialog = new b_2(a.context);
      dialog.setIcon(a.c);
      dialog.setTitle(a.e);
      dialog.setMessage(a.g);
      if (a.h != null) {
        dialog.setButton(BUTTON_POSITIVE, a.h, a.i);
      }
      if (a.j != null) {
        dialog.setButton(BUTTON_NEGATIVE, a.j, a.k);
      }
      return dialog;
    }
  }

  /**
   * c the icon resource id, e the title, g the message, h/i and j/k the positive and negative
   * buttons' text and listener.
   */
  public static class Params {
    public final Context context;
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;

    Params(Context context) {
      this.context = context;
    }
  }
}
