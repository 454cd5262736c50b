/*
 * Stores the request code as screen and the host BaseActivity given at construction. No other
 * state is declared here.
 */
package app.handlers;

import base.BaseActivity;

public final class BillingListener implements q2.m_2 {
  public final int screen;
  public final BaseActivity host;

  public BillingListener(BaseActivity baseActivity, int requestCode) {
    this.screen = requestCode;
    this.host = baseActivity;
  }
}
