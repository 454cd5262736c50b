// Stand-in for the renamed measurement user-attribute parcel, which no registry serves under this name. Its callers
// name no field of it, so it keeps none: its CREATOR reads the safe-parcel object through to its end.
package records;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ItemMeta {
 public static final Parcelable.Creator<ItemMeta> CREATOR = new Parcelable.Creator<ItemMeta>() {
  @Override
  public ItemMeta createFromParcel(Parcel parcel) {
   int header = SafeParcelReader.validateObjectHeader(parcel);
   while (parcel.dataPosition() < header) {
    SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
   }
   SafeParcelReader.ensureAtEnd(parcel, header);
   return new ItemMeta();
  }

  @Override
  public ItemMeta[] newArray(int size) {
   return new ItemMeta[size];
  }
 };
}
