/*
 * Closes the clicked dialog by calling dismiss; the button index goes unused.
 */
package com.pritalio.dubaivisacheck;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface d, int i) {
    d.dismiss();
  }
}
