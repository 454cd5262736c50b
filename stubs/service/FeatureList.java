// Stand-in for the renamed telemetry-data parcel (a version and its method invocations), which no registry serves
// under this name. ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package service;

import java.util.ArrayList;

public final class FeatureList {
 public final int version;
 public final ArrayList<ClientVersion> entries;

 public FeatureList(int version, ArrayList<ClientVersion> entries) {
  this.version = version;
  this.entries = entries;
 }
}
