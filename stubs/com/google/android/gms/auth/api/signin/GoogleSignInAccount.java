// Stand-in for play-services-base's GoogleSignInAccount, whose constructor is package-private there;
// play-services-base is not on this build's classpath: remove this file if it comes onto it. ParcelCreator builds it
// from a safe parcel; it keeps the fields it is given. Its CREATOR is ParcelCreator of type 6.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import parcel.ParcelCreator;

/**
 * Not Parcelable, unlike play-services-base's class, though it carries a CREATOR.
 */
public final class GoogleSignInAccount {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(6);
 public final int version;
 public final String id;
 public final String idToken;
 public final String email;
 public final String displayName;
 public final Uri photoUrl;
 public final String serverAuthCode;
 public final long expirationTime;
 public final String obfuscatedId;
 public final ArrayList<Scope> scopes;
 public final String givenName;
 public final String familyName;

 public GoogleSignInAccount(int version, String id, String idToken, String email, String displayName, Uri photoUrl,
   String serverAuthCode, long expirationTime, String obfuscatedId, ArrayList<Scope> scopes, String givenName,
   String familyName) {
  this.version = version;
  this.id = id;
  this.idToken = idToken;
  this.email = email;
  this.displayName = displayName;
  this.photoUrl = photoUrl;
  this.serverAuthCode = serverAuthCode;
  this.expirationTime = expirationTime;
  this.obfuscatedId = obfuscatedId;
  this.scopes = scopes;
  this.givenName = givenName;
  this.familyName = familyName;
 }
}
