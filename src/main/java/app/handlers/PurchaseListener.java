package app.handlers;

import base.BaseActivity;

public final class PurchaseListener implements q2.n_2 {
  public final int requestCode;
  public final BaseActivity host;
  /**
   * completed and cancelled start false and are not set in this class.
   */
  public boolean completed;
  public boolean cancelled;

  public PurchaseListener(BaseActivity baseActivity, int requestCode) {
    this.requestCode = requestCode;
    this.host = baseActivity;
  }
}
