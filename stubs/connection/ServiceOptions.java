// Stand-in for the renamed certificates lookup query parcel, which no registry serves under this name. ParcelCreator
// builds it from a safe parcel; it keeps the fields it is given.
package connection;

import android.os.IBinder;

public final class ServiceOptions {
 public final String packageName;
 public final boolean allowTesting;
 public final boolean ignoreCheck;
 public final IBinder contextBinder;
 public final boolean allowDynamic;
 public final boolean useFallback;

 public ServiceOptions(String packageName, boolean allowTesting, boolean ignoreCheck, IBinder contextBinder,
   boolean allowDynamic, boolean useFallback) {
  this.packageName = packageName;
  this.allowTesting = allowTesting;
  this.ignoreCheck = ignoreCheck;
  this.contextBinder = contextBinder;
  this.allowDynamic = allowDynamic;
  this.useFallback = useFallback;
 }
}
