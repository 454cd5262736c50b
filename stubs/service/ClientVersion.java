// Stand-in for the renamed method-invocation telemetry parcel, which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given. Its CREATOR is ParcelCreator of type
// 12.
package service;

import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ClientVersion {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
 public final int code;
 public final int status;
 public final int result;
 public final long startTime;
 public final long endTime;
 public final String module;
 public final String entryPoint;
 public final int serviceId;
 public final int latency;

 public ClientVersion(int code, int status, int result, long startTime, long endTime, String module,
   String entryPoint, int serviceId, int latency) {
  this.code = code;
  this.status = status;
  this.result = result;
  this.startTime = startTime;
  this.endTime = endTime;
  this.module = module;
  this.entryPoint = entryPoint;
  this.serviceId = serviceId;
  this.latency = latency;
 }
}
