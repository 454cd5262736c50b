// Stand-in for a renamed {String 1, String 2} parcel, which no registry serves under this name. ParcelCreator builds
// it from a safe parcel; it keeps the fields it is given.
package pairs;

public final class StringPair {
 public final String first;
 public final String second;

 public StringPair(String first, String second) {
  this.first = first;
  this.second = second;
 }
}
