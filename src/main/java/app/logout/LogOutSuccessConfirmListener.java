/*
 * Confirm handler for the logout-success dialog. It dismisses the dialog first and then runs the
 * dialog's confirmCallback, so the callback runs after the popup is closed.
 */
package app.logout;

import com.garrilix.custom.dialog.LogOutSuccessDialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class LogOutSuccessConfirmListener implements OnConfirmListener {
  public final LogOutSuccessDialog dialog;

  @Override
  public final void onConfirm() {
    LogOutSuccessConfirmListener.onConfirmClicked(dialog);
  }

  public LogOutSuccessConfirmListener(LogOutSuccessDialog dialog) {
    this.dialog = dialog;
  }

  private static final void onConfirmClicked(LogOutSuccessDialog dialog) {
    dialog.dismiss();
    dialog.confirmCallback.invoke();
  }
}
