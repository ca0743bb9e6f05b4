/*
 * Dismisses its dialog when clicked; the button index i is ignored.
 */
package com.pritalio.dubaivisacheck;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface d, int i) {
    d.dismiss();
  }
}
