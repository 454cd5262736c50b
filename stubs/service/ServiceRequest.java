// Stand-in for the renamed Play-services get-service request parcel, which no registry serves under this name. It
// parcels through ParcelCreator.writeServiceRequest and is read back by ParcelCreator of type 18.
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;

import parcel.ParcelCreator;

/**
 * Keeps each constructor argument as given, nulls included, while the public GetServiceRequest
 * replaces a null scopes array, extras bundle or feature array with an empty default.
 */
public final class ServiceRequest implements Parcelable {
 public static final Parcelable.Creator CREATOR = new ParcelCreator(18);
 public static final Scope[] DEFAULT_SCOPES = new Scope[0];
 public static final FeatureInfo[] DEFAULT_FEATURES = new FeatureInfo[0];
 public final int version;
 public final int serviceId;
 public final int clientVersion;
 public final String packageName;
 public final IBinder accountBinder;
 public final Scope[] scopes;
 public final Bundle extras;
 public final Account account;
 public final FeatureInfo[] defaultFeatures;
 public final FeatureInfo[] apiFeatures;
 public final boolean connectionless;
 public final int priority;
 public final boolean telemetryRequested;
 public final String attributionTag;

 public ServiceRequest(int version, int serviceId, int clientVersion, String packageName, IBinder accountBinder,
   Scope[] scopes, Bundle extras, Account account, FeatureInfo[] defaultFeatures, FeatureInfo[] apiFeatures,
   boolean connectionless, int priority, boolean telemetryRequested, String attributionTag) {
  this.version = version;
  this.serviceId = serviceId;
  this.clientVersion = clientVersion;
  this.packageName = packageName;
  this.accountBinder = accountBinder;
  this.scopes = scopes;
  this.extras = extras;
  this.account = account;
  this.defaultFeatures = defaultFeatures;
  this.apiFeatures = apiFeatures;
  this.connectionless = connectionless;
  this.priority = priority;
  this.telemetryRequested = telemetryRequested;
  this.attributionTag = attributionTag;
 }

 @Override
 public int describeContents() {
  return 0;
 }

 @Override
 public void writeToParcel(Parcel dest, int flags) {
  ParcelCreator.writeServiceRequest(this, dest, flags);
 }
}
