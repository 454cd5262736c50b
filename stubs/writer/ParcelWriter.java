// Stand-in for the Play-services safe-parcel writer, which no registry serves under this name. It writes what
// reader.ParcelReader reads: an int header per field (its number, and its size or 0xFFFF and the size in the next
// int), then the data. A null value writes no field, so the reader keeps its default.
// The same shrunk name also holds Kotlin's listOf(element), handed on to kotlin-stdlib.
package writer;

import java.util.List;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelWriter {
 /** Starts a field whose size is written later by {@link #writeLength}; returns where its data start. */
 public static int writeHeader(Parcel parcel, int field) {
  parcel.writeInt(0xFFFF0000 | field);
  parcel.writeInt(0);
  return parcel.dataPosition();
 }

 public static void writeLength(Parcel parcel, int start) {
  int end = parcel.dataPosition();
  parcel.setDataPosition(start - 4);
  parcel.writeInt(end - start);
  parcel.setDataPosition(end);
 }

 private static void writeSized(Parcel parcel, int field, Object value, Runnable write) {
  if (value == null) {
   return;
  }
  int start = writeHeader(parcel, field);
  write.run();
  writeLength(parcel, start);
 }

 public static void writeInt(Parcel parcel, int field, int value) {
  parcel.writeInt(4 << 16 | field);
  parcel.writeInt(value);
 }

 public static void writeBoolean(Parcel parcel, int field, boolean value) {
  writeInt(parcel, field, value ? 1 : 0);
 }

 public static void writeLong(Parcel parcel, int field, long value) {
  parcel.writeInt(8 << 16 | field);
  parcel.writeLong(value);
 }

 public static void writeString(Parcel parcel, int field, String value) {
  writeSized(parcel, field, value, () -> parcel.writeString(value));
 }

 public static void writeBinder(Parcel parcel, int field, IBinder value) {
  writeSized(parcel, field, value, () -> parcel.writeStrongBinder(value));
 }

 public static void writeBundle(Parcel parcel, int field, Bundle value) {
  writeSized(parcel, field, value, () -> parcel.writeBundle(value));
 }

 public static void writeParcelable(Parcel parcel, int field, Parcelable value, int flags) {
  writeSized(parcel, field, value, () -> value.writeToParcel(parcel, flags));
 }

 public static void writeTypedArray(Parcel parcel, int field, Parcelable[] value, int flags) {
  writeSized(parcel, field, value, () -> parcel.writeTypedArray(value, flags));
 }
 /** Kotlin's listOf(element). */
 public static List listOf(Object element) {
  return kotlin.collections.CollectionsKt.listOf(element);
 }
}
