// Stand-in for a renamed {String 1, int 2} parcel, which no registry serves under this name. ParcelCreator builds it
// from a safe parcel; it keeps the fields it is given.
package pairs;

public final class StringIntPair {
 public final String name;
 public final int value;

 public StringIntPair(String name, int value) {
  this.name = name;
  this.value = value;
 }
}
