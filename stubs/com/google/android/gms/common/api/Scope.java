// Stand-in for play-services-basement's Scope, which has no constructor (String, int) there; play-services-basement
// is not on this build's classpath: remove this file if it comes onto it. It parcels as ParcelCreator of type 9
// reads it: its version (field 1) and its scope URI (field 2).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

import writer.ParcelWriter;

public final class Scope implements Parcelable {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(9);
 public final String scopeUri;
 public final int version;

 public Scope(String scopeUri, int version) {
  this.scopeUri = scopeUri;
  this.version = version;
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
  int start = ParcelWriter.writeHeader(dest, 20293);
  ParcelWriter.writeInt(dest, 1, version);
  ParcelWriter.writeString(dest, 2, scopeUri);
  ParcelWriter.writeLength(dest, start);
 }
}
