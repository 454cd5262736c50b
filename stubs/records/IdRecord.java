// Stand-in for a renamed measurement {String 1, long 2, int 3} record, which no registry serves under this name.
// ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package records;

public final class IdRecord {
 public final int count;
 public final long create;
 public final String key;

 public IdRecord(int count, long create, String key) {
  this.count = count;
  this.create = create;
  this.key = key;
 }
}
