package app.logout;

import com.garrilix.custom.dialog.LogOutTipsDialog;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class LogOutTipsConfirmListener implements OnConfirmListener {
  public final LogOutTipsDialog dialog;

  @Override
  public final void onConfirm() {
    LogOutTipsConfirmListener.onConfirmClicked(dialog);
  }

  public LogOutTipsConfirmListener(LogOutTipsDialog object) {
    this.dialog = object;
  }

  /**
   * The dialog is closed first, then the confirm callback runs; the callback field must be set
   * before confirming.
   */
  private static final void onConfirmClicked(LogOutTipsDialog object) {
    object.dismiss();
    object.confirmCallback.invoke();
  }
}
