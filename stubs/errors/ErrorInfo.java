// Stand-in for the renamed ads version-info parcel (SDK version name and numbers), which no registry serves under
// this name. ParcelCreator builds it from a safe parcel; it keeps the fields it is given. Its CREATOR is
// ParcelCreator of type 1.
package errors;

import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ErrorInfo {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(1);
 public final String name;
 public final int major;
 public final int minor;
 public final boolean fallback;
 public final boolean active;

 public ErrorInfo(String name, int major, int minor, boolean fallback, boolean active) {
  this.name = name;
  this.major = major;
  this.minor = minor;
  this.fallback = fallback;
  this.active = active;
 }
}
