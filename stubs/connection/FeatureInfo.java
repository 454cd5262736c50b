// Stand-in for the renamed Play-services feature parcel (a name and its versions), which no registry serves under
// this name. It parcels as ParcelCreator of type 20 reads it: name (field 1), old version (2), version (3).
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcel.ParcelCreator;

public final class FeatureInfo implements Parcelable {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(20);
 public final int oldVersion;
 public final long version;
 public final String name;

 public FeatureInfo(int oldVersion, long version, String name) {
  this.oldVersion = oldVersion;
  this.version = version;
  this.name = name;
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
  int start = SafeParcelWriter.beginObjectHeader(dest);
  SafeParcelWriter.writeString(dest, 1, name, false);
  SafeParcelWriter.writeInt(dest, 2, oldVersion);
  SafeParcelWriter.writeLong(dest, 3, version);
  SafeParcelWriter.finishObjectHeader(dest, start);
 }
}
