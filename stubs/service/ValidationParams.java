// Stand-in for the renamed root telemetry configuration parcel, which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given. Its CREATOR is ParcelCreator of type
// 15.
package service;

import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ValidationParams {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(15);
 public final int version;
 public final boolean readEnabled;
 public final boolean writeEnabled;
 public final int batchSize;
 public final int batchPeriod;

 public ValidationParams(int version, boolean readEnabled, boolean writeEnabled, int batchSize, int batchPeriod) {
  this.version = version;
  this.readEnabled = readEnabled;
  this.writeEnabled = writeEnabled;
  this.batchSize = batchSize;
  this.batchPeriod = batchPeriod;
 }
}
