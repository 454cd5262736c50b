// Stand-in for the Play-services safe-parcel reader, which no registry serves under this name. A field is an int
// header (low 16 bits its number, high 16 bits its size, or 0xFFFF there and the size in the next int) and then its
// data; an object is a field numbered 20293 whose data are its own fields. The same renamed name also holds Kotlin's
// null checks (checkNotNull*), handed on to kotlin.jvm.internal.Intrinsics.
package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

public class ParcelReader {
 private static final int OBJECT_HEADER = 20293;

 /** Reads an object's header and returns the position where the object ends. */
 public static int readHeader(Parcel parcel) {
  int header = parcel.readInt();
  int size = readSize(parcel, header);
  int start = parcel.dataPosition();
  if ((char) header != OBJECT_HEADER) {
   throw new BadParcelableException("Expected object header, got field " + (int) (char) header);
  }
  int end = start + size;
  if (size < 0 || end > parcel.dataSize()) {
   throw new BadParcelableException("Object size " + size + " does not fit the parcel");
  }
  return end;
 }

 public static void ensureAtEnd(Parcel parcel, int end) {
  if (parcel.dataPosition() != end) {
   throw new BadParcelableException("Object read to " + parcel.dataPosition() + ", it ends at " + end);
  }
 }

 public static int readSize(Parcel parcel, int header) {
  return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
 }

 public static void skipField(Parcel parcel, int header) {
  int size = readSize(parcel, header);
  parcel.setDataPosition(parcel.dataPosition() + size);
 }

 public static void checkSize(Parcel parcel, int size, int expected) {
  if (size != expected) {
   throw new BadParcelableException("Field size " + size + ", expected " + expected);
  }
 }

 public static void checkHeaderSize(Parcel parcel, int header, int expected) {
  checkSize(parcel, readSize(parcel, header), expected);
 }

 public static int readInt(Parcel parcel, int header) {
  checkHeaderSize(parcel, header, 4);
  return parcel.readInt();
 }

 public static boolean readBoolean(Parcel parcel, int header) {
  return readInt(parcel, header) != 0;
 }

 public static long readLong(Parcel parcel, int header) {
  checkHeaderSize(parcel, header, 8);
  return parcel.readLong();
 }

 /** Reads a field of any size with {@code read}; an empty field is null. */
 private static <T> T readSized(Parcel parcel, int header, Function<Parcel, T> read) {
  int size = readSize(parcel, header);
  if (size == 0) {
   return null;
  }
  int position = parcel.dataPosition();
  T value = read.apply(parcel);
  parcel.setDataPosition(position + size);
  return value;
 }

 public static String createString(Parcel parcel, int header) {
  return readSized(parcel, header, Parcel::readString);
 }

 public static IBinder readBinder(Parcel parcel, int header) {
  return readSized(parcel, header, Parcel::readStrongBinder);
 }

 public static Bundle createBundle(Parcel parcel, int header) {
  return readSized(parcel, header, Parcel::readBundle);
 }

 public static ArrayList createStringList(Parcel parcel, int header) {
  return readSized(parcel, header, Parcel::createStringArrayList);
 }

 public static Object createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
  return readSized(parcel, header, creator::createFromParcel);
 }

 public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
  return readSized(parcel, header, p -> p.createTypedArray(creator));
 }

 public static void checkNotNullExpressionValue(Object value, String expression) {
  kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
 }

 public static void checkNotNullParameter(Object value, String name) {
  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
 }
}
