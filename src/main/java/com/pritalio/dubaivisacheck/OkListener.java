/*
 * Dismisses its dialog on click; it serves as the OK button of openUrl's no-internet alert.
 */
package com.pritalio.dubaivisacheck;

import android.content.DialogInterface;

public final class OkListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface d, int i) {
    d.dismiss();
  }
}
