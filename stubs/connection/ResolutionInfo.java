// Stand-in for the renamed connection-result parcel (status code, resolution, message), which no registry serves
// under this name. ParcelCreator builds it from a safe parcel; it keeps the fields it is given. Its CREATOR is
// ParcelCreator of type 19.
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ResolutionInfo {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(19);
 public final int version;
 public final int code;
 public final PendingIntent resolutionIntent;
 public final String message;

 public ResolutionInfo(int version, int code, PendingIntent resolutionIntent, String message) {
  this.version = version;
  this.code = code;
  this.resolutionIntent = resolutionIntent;
  this.message = message;
 }
}
