// Stand-in for the renamed certificates lookup response parcel, which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package connection;

public final class ConnectionInfo {
 public final int code;
 public final int flags;
 public final String name;
 public final boolean enabled;

 public ConnectionInfo(int code, int flags, String name, boolean enabled) {
  this.code = code;
  this.flags = flags;
  this.name = name;
  this.enabled = enabled;
 }
}
