// Stand-in for play-services-basement's Status, whose constructor (int, String, PendingIntent, connection result) is
// package-private there; play-services-basement is not on this build's classpath: remove this file if it comes onto
// it. ParcelCreator builds it from a safe parcel; it keeps the fields it is given.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import connection.ResolutionInfo;

public final class Status {
 public final int statusCode;
 public final String statusMessage;
 public final PendingIntent link;
 public final ResolutionInfo resolution;

 public Status(int statusCode, String statusMessage, PendingIntent link, ResolutionInfo resolution) {
  this.statusCode = statusCode;
  this.statusMessage = statusMessage;
  this.link = link;
  this.resolution = resolution;
 }
}
