/*
 * Confirm handler for the logout-tips dialog that dismisses the dialog and then invokes its
 * confirmCallback, in that order.
 */
package app.logout;

import com.garrilix.custom.dialog.LogOutTipsDialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class LogOutTipsConfirmListener implements OnConfirmListener {
  public final LogOutTipsDialog dialog;

  @Override
  public final void onConfirm() {
    LogOutTipsConfirmListener.onConfirmClicked(dialog);
  }

  public LogOutTipsConfirmListener(LogOutTipsDialog dialog) {
    this.dialog = dialog;
  }

  private static final void onConfirmClicked(LogOutTipsDialog dialog) {
    dialog.dismiss();
    dialog.confirmCallback.invoke();
  }
}
