// Stand-in for the renamed measurement event parcel, which no registry serves under this name. ParcelCreator builds
// it from a safe parcel; it keeps the fields it is given. Its CREATOR is ParcelCreator of type 27.
package records;

import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ItemInfo {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(27);
 public final String name;
 public final BundleWrapper params;
 public final String origin;
 public final long create;

 public ItemInfo(String name, BundleWrapper params, String origin, long create) {
  this.name = name;
  this.params = params;
  this.origin = origin;
  this.create = create;
 }
}
