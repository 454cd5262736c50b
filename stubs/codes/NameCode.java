// Stand-in for a renamed {String 1, int 2} parcel, which no registry serves under this name. ParcelCreator builds it
// from a safe parcel; it keeps the fields it is given.
package codes;

public final class NameCode {
 public final String name;
 public final int code;

 public NameCode(String name, int code) {
  this.name = name;
  this.code = code;
 }
}
