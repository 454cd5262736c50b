// Stand-in for a renamed measurement parcel that holds one Bundle (field 1), which no registry serves under this
// name. ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package records;

import android.os.Bundle;

public final class BundleHolder {
 public final Bundle bundle;

 public BundleHolder(Bundle bundle) {
  this.bundle = bundle;
 }
}
