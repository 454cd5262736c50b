// Stand-in for the renamed connection telemetry configuration parcel, which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given. Its CREATOR is ParcelCreator of type
// 17.
package service;

import android.os.Parcelable;

import parcel.ParcelCreator;

public final class FilterRequest {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(17);
 public final ValidationParams params;
 public final boolean includeFirst;
 public final boolean includeSecond;
 public final int[] methods;
 public final int limit;
 public final int[] excludedMethods;

 public FilterRequest(ValidationParams params, boolean includeFirst, boolean includeSecond, int[] methods, int limit,
   int[] excludedMethods) {
  this.params = params;
  this.includeFirst = includeFirst;
  this.includeSecond = includeSecond;
  this.methods = methods;
  this.limit = limit;
  this.excludedMethods = excludedMethods;
 }
}
