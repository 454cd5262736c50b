// Stand-in for the Play-services SafeParcelReader.createParcelable, kept for the parcel stand-ins that are not
// Parcelable (the real method takes only a creator of Parcelable): an empty field is null, otherwise the creator
// reads the field and the parcel moves on to the field's end.
package reader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public class ParcelReader {
 public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
  int size = SafeParcelReader.readSize(parcel, header);
  if (size == 0) {
   return null;
  }
  int position = parcel.dataPosition();
  Object value = creator.createFromParcel(parcel);
  parcel.setDataPosition(position + size);
  return value;
 }
}
