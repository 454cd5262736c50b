// Stand-in for play-services-ads' AdOverlayInfoParcel, whose constructor is not public there; play-services-ads is
// not on this build's classpath: remove this file if it comes onto it. ParcelCreator builds it from a safe parcel;
// it keeps the fields it is given.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import errors.ErrorInfo;

import parcel.LaunchInfo;

import player.PlayerOptions;

/**
 * This stub has no CREATOR and no writeToParcel, unlike the library class, which is a safe
 * parcelable and can be written to a parcel.
 */
public final class AdOverlayInfoParcel {
 public final LaunchInfo launchInfo;
 public final IBinder clickListener;
 public final IBinder overlayListener;
 public final IBinder webView;
 public final IBinder eventListener;
 public final String baseUrl;
 public final boolean customClose;
 public final String html;
 public final IBinder statusListener;
 public final int orientation;
 public final int overlayType;
 public final String url;
 public final ErrorInfo errorInfo;
 public final String tag;
 public final PlayerOptions playerOptions;
 public final IBinder messageListener;
 public final String sessionId;
 public final String correlationId;
 public final String clickId;
 public final IBinder reportBinder;
 public final IBinder workBinder;
 public final IBinder extraBinder;
 public final boolean enabled;

 public AdOverlayInfoParcel(LaunchInfo launchInfo, IBinder clickListener, IBinder overlayListener, IBinder webView,
   IBinder eventListener, String baseUrl, boolean customClose, String html, IBinder statusListener, int orientation,
   int overlayType, String url, ErrorInfo errorInfo, String tag, PlayerOptions playerOptions, IBinder messageListener,
   String sessionId, String correlationId, String clickId, IBinder reportBinder, IBinder workBinder,
   IBinder extraBinder, boolean enabled) {
  this.launchInfo = launchInfo;
  this.clickListener = clickListener;
  this.overlayListener = overlayListener;
  this.webView = webView;
  this.eventListener = eventListener;
  this.baseUrl = baseUrl;
  this.customClose = customClose;
  this.html = html;
  this.statusListener = statusListener;
  this.orientation = orientation;
  this.overlayType = overlayType;
  this.url = url;
  this.errorInfo = errorInfo;
  this.tag = tag;
  this.playerOptions = playerOptions;
  this.messageListener = messageListener;
  this.sessionId = sessionId;
  this.correlationId = correlationId;
  this.clickId = clickId;
  this.reportBinder = reportBinder;
  this.workBinder = workBinder;
  this.extraBinder = extraBinder;
  this.enabled = enabled;
 }
}
