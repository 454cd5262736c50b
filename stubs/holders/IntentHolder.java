// Stand-in for a renamed parcel that holds one Intent (field 1), which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package holders;

import android.content.Intent;

public final class IntentHolder {
 public final Intent intent;

 public IntentHolder(Intent intent) {
  this.intent = intent;
 }
}
