// Stand-in for the renamed resolve-account request parcel, which no registry serves under this name. ParcelCreator
// builds it from a safe parcel; it keeps the fields it is given.
package service;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest {
 public final int version;
 public final Account account;
 public final int sessionId;
 public final GoogleSignInAccount signInAccount;

 public AccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
  this.version = version;
  this.account = account;
  this.sessionId = sessionId;
  this.signInAccount = signInAccount;
 }
}
