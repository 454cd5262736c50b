// Stand-in for the renamed certificates query parcel, which no registry serves under this name. ParcelCreator builds
// it from a safe parcel; it keeps the fields it is given.
package connection;

import android.os.IBinder;

public final class AccountBinding {
 public final String name;
 public final IBinder binder;
 public final boolean granted;
 public final boolean isDefault;

 public AccountBinding(String name, IBinder binder, boolean granted, boolean isDefault) {
  this.name = name;
  this.binder = binder;
  this.granted = granted;
  this.isDefault = isDefault;
 }
}
