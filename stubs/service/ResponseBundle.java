// Stand-in for the renamed connection-info parcel (extras, available features, kind, telemetry configuration), which
// no registry serves under this name. ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package service;

import android.os.Bundle;

import connection.FeatureInfo;

public final class ResponseBundle {
 public final Bundle extras;
 public final FeatureInfo[] features;
 public final int kind;
 public final FilterRequest filter;

 public ResponseBundle(Bundle extras, FeatureInfo[] features, int kind, FilterRequest filter) {
  this.extras = extras;
  this.features = features;
  this.kind = kind;
  this.filter = filter;
 }
}
