// Stand-in for the renamed ads launcher-intent info parcel, which no registry serves under this name. Its callers
// name no field of it, so it keeps none: its CREATOR reads the safe-parcel object through to its end.
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class LaunchInfo {
 public static final Parcelable.Creator<LaunchInfo> CREATOR = new Parcelable.Creator<LaunchInfo>() {
  @Override
  public LaunchInfo createFromParcel(Parcel parcel) {
   int header = SafeParcelReader.validateObjectHeader(parcel);
   while (parcel.dataPosition() < header) {
    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
   }
   SafeParcelReader.ensureAtEnd(parcel, header);
   return new LaunchInfo();
  }

  @Override
  public LaunchInfo[] newArray(int size) {
   return new LaunchInfo[size];
  }
 };
}
