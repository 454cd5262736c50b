package app.handlers;

import base.BaseActivity;

public final class PurchaseListener implements q2.n_2 {
  public final int screen;
  public final BaseActivity host;
  /**
   * inappEmpty and subsEmpty start false and are not set in this class.
   */
  public boolean inappEmpty;
  public boolean subsEmpty;

  public PurchaseListener(BaseActivity baseActivity, int requestCode) {
    this.screen = requestCode;
    this.host = baseActivity;
  }
}
