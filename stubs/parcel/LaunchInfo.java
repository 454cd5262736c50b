// Stand-in for the renamed ads launcher-intent info parcel, which no registry serves under this name. Its callers
// name no field of it, so it keeps none: its CREATOR reads the safe-parcel object through to its end.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;

public final class LaunchInfo {
 public static final Parcelable.Creator<LaunchInfo> CREATOR = new Parcelable.Creator<LaunchInfo>() {
  @Override
  public LaunchInfo createFromParcel(Parcel parcel) {
   int header = ParcelReader.readHeader(parcel);
   while (parcel.dataPosition() < header) {
    ParcelReader.skipField(parcel, parcel.readInt());
   }
   ParcelReader.ensureAtEnd(parcel, header);
   return new LaunchInfo();
  }

  @Override
  public LaunchInfo[] newArray(int size) {
   return new LaunchInfo[size];
  }
 };
}
