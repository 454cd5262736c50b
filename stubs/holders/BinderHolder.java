// Stand-in for a renamed parcel that is one strong binder, which no registry serves under this name. ParcelCreator
// builds it from a safe parcel; it keeps the fields it is given.
package holders;

import android.os.IBinder;

public final class BinderHolder {
 public final IBinder binder;

 public BinderHolder(IBinder binder) {
  this.binder = binder;
 }
}
