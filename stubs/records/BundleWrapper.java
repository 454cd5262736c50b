// Stand-in for the renamed measurement event-params parcel (one Bundle, field 2), which no registry serves under this
// name. ParcelCreator builds it from a safe parcel; it keeps the fields it is given. Its CREATOR is ParcelCreator of
// type 26.
package records;

import android.os.Bundle;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class BundleWrapper {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(26);
 public final Bundle bundle;

 public BundleWrapper(Bundle bundle) {
  this.bundle = bundle;
 }
}
