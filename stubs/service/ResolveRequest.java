// Stand-in for the renamed resolve-account response parcel, which no registry serves under this name. ParcelCreator
// builds it from a safe parcel; it keeps the fields it is given.
package service;

import android.os.IBinder;

import connection.ResolutionInfo;

public final class ResolveRequest {
 public final int version;
 public final IBinder binder;
 public final ResolutionInfo resolution;
 public final boolean saveDefault;
 public final boolean crossClient;

 public ResolveRequest(int version, IBinder binder, ResolutionInfo resolution, boolean saveDefault,
   boolean crossClient) {
  this.version = version;
  this.binder = binder;
  this.resolution = resolution;
  this.saveDefault = saveDefault;
  this.crossClient = crossClient;
 }
}
