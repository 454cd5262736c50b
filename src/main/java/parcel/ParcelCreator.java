package parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import codes.NameCode;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import connection.AccountBinding;
import connection.ConnectionInfo;
import connection.FeatureInfo;
import connection.ResolutionInfo;
import connection.ServiceOptions;

import errors.ErrorInfo;

import holders.BinderHolder;
import holders.IntentHolder;

import java.util.ArrayList;

import pairs.StringIntPair;
import pairs.StringPair;

import player.PlayerOptions;

import reader.ParcelReader;

import records.BundleHolder;
import records.BundleWrapper;
import records.IdRecord;
import records.ItemInfo;
import records.ItemMeta;
import records.MetadataRecord;
import records.ProfileRecord;

import service.AccountRequest;
import service.ClientVersion;
import service.FeatureList;
import service.FilterRequest;
import service.ResolveRequest;
import service.ResponseBundle;
import service.ServiceRequest;
import service.ValidationParams;

/**
 * Creates objects from a Parcel; the number given to the constructor picks the object type.
 */
public final class ParcelCreator implements Parcelable.Creator {
 public final int type;

 public ParcelCreator(int type) {
  this.type = type;
 }

 /**
  * Writes the service request's fields into the Parcel under their numbers.
  */
 public static void writeServiceRequest(ServiceRequest request, Parcel res, int flags) {
  int startPosition = SafeParcelWriter.beginObjectHeader(res);
  SafeParcelWriter.writeInt(res, 1, request.version);
  SafeParcelWriter.writeInt(res, 2, request.serviceId);
  SafeParcelWriter.writeInt(res, 3, request.clientVersion);
  SafeParcelWriter.writeString(res, 4, request.packageName, false);
  SafeParcelWriter.writeIBinder(res, 5, request.accountBinder, false);
  SafeParcelWriter.writeTypedArray(res, 6, request.scopes, flags, false);
  SafeParcelWriter.writeBundle(res, 7, request.extras, false);
  SafeParcelWriter.writeParcelable(res, 8, request.account, flags, false);
  SafeParcelWriter.writeTypedArray(res, 10, request.defaultFeatures, flags, false);
  SafeParcelWriter.writeTypedArray(res, 11, request.apiFeatures, flags, false);
  SafeParcelWriter.writeBoolean(res, 12, request.connectionless);
  SafeParcelWriter.writeInt(res, 13, request.priority);
  SafeParcelWriter.writeBoolean(res, 14, request.telemetryRequested);
  SafeParcelWriter.writeString(res, 15, request.attributionTag, false);
  SafeParcelWriter.finishObjectHeader(res, startPosition);
 }

 @Override
 public final Object createFromParcel(Parcel parcel) {
  switch (this.type) {
   case 0: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean customClose = false;
    int orientation = 0;
    int overlayType = 0;
    boolean enabled = false;
    LaunchInfo launchInfo = null;
    IBinder clickListener = null;
    IBinder overlayListener = null;
    IBinder webView = null;
    IBinder eventListener = null;
    String baseUrl = null;
    String html = null;
    IBinder statusListener = null;
    String url = null;
    ErrorInfo errorInfo = null;
    String tag = null;
    PlayerOptions playerOptions = null;
    IBinder messageListener = null;
    String sessionId = null;
    String correlationId = null;
    String clickId = null;
    IBinder reportBinder = null;
    IBinder workBinder = null;
    IBinder extraBinder = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0002':
       launchInfo = (LaunchInfo) ParcelReader.createParcelable(parcel, fieldHeader, LaunchInfo.CREATOR);
       break;
      case '\u0003':
       clickListener = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0004':
       overlayListener = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0005':
       webView = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0006':
       eventListener = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0007':
       baseUrl = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\b':
       customClose = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\t':
       html = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\n':
       statusListener = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u000b':
       orientation = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\f':
       overlayType = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\r':
       url = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u000e':
       errorInfo = (ErrorInfo) ParcelReader.createParcelable(parcel, fieldHeader, ErrorInfo.CREATOR);
       break;
      case '\u0010':
       tag = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0011':
       playerOptions = (PlayerOptions) ParcelReader.createParcelable(parcel, fieldHeader, PlayerOptions.CREATOR);
       break;
      case '\u0012':
       messageListener = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0013':
       sessionId = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0018':
       correlationId = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0019':
       clickId = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u001a':
       reportBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u001b':
       workBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u001c':
       extraBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u001d':
       enabled = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AdOverlayInfoParcel(launchInfo, clickListener, overlayListener, webView, eventListener, baseUrl,
      customClose, html, statusListener, orientation, overlayType, url, errorInfo, tag, playerOptions,
      messageListener, sessionId, correlationId, clickId, reportBinder, workBinder, extraBinder, enabled);
   }
   case 1: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int major = 0;
    int minor = 0;
    boolean fallback = false;
    boolean active = false;
    String name = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0002':
       name = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0003':
       major = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0004':
       minor = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0005':
       fallback = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0006':
       active = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ErrorInfo(name, major, minor, fallback, active);
   }
   case 2: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    int code = 0;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       name = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0002':
       code = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new NameCode(name, code);
   }
   case 3: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    float volume = 0.0F;
    boolean startMuted = false;
    boolean customControls = false;
    boolean clickToExpand = false;
    int mode = 0;
    boolean allowScroll = false;
    boolean immersive = false;
    boolean showControls = false;
    String label = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0002':
       startMuted = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0003':
       customControls = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0004':
       label = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0005':
       clickToExpand = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0006':
       volume = SafeParcelReader.readFloat(parcel, fieldHeader);
       break;
      case '\u0007':
       mode = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\b':
       allowScroll = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\t':
       immersive = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\n':
       showControls = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlayerOptions(startMuted, customControls, label, clickToExpand, volume, mode, allowScroll,
      immersive, showControls);
   }
   case 4: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String first = null;
    String second = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       first = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0002':
       second = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StringPair(first, second);
   }
   case 5: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    int value = 0;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       name = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0002':
       value = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new StringIntPair(name, value);
   }
   case 6: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long expirationTime = 0L;
    int version = 0;
    String id = null;
    String idToken = null;
    String email = null;
    String displayName = null;
    Uri photoUrl = null;
    String serverAuthCode = null;
    String obfuscatedId = null;
    ArrayList<Scope> scopes = null;
    String givenName = null;
    String familyName = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       id = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0003':
       idToken = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0004':
       email = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0005':
       displayName = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0006':
       photoUrl = SafeParcelReader.createParcelable(parcel, fieldHeader, Uri.CREATOR);
       break;
      case '\u0007':
       serverAuthCode = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\b':
       expirationTime = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\t':
       obfuscatedId = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\n': {
       int size = SafeParcelReader.readSize(parcel, fieldHeader);
       int position = parcel.dataPosition();
       if (size == 0) {
        scopes = null;
        break;
       }
       scopes = parcel.createTypedArrayList(Scope.CREATOR);
       parcel.setDataPosition(position + size);
       break;
      }
      case '\u000b':
       givenName = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\f':
       familyName = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode,
      expirationTime, obfuscatedId, scopes, givenName, familyName);
   }
   case 7: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Intent intent = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       intent = SafeParcelReader.createParcelable(parcel, fieldHeader, Intent.CREATOR);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new IntentHolder(intent);
   }
   case 8: {
    IBinder input = parcel.readStrongBinder();
    return new BinderHolder(input);
   }
   case 9: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    String scopeUri = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       scopeUri = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Scope(scopeUri);
   }
   case 10: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int statusCode = 0;
    String statusMessage = null;
    PendingIntent link = null;
    ResolutionInfo resolution = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       statusCode = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       statusMessage = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0003':
       link = SafeParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
       break;
      case '\u0004':
       resolution = (ResolutionInfo) ParcelReader.createParcelable(parcel, fieldHeader, ResolutionInfo.CREATOR);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new Status(statusCode, statusMessage, link);
   }
   case 11: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    ArrayList<ClientVersion> entries = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002': {
       int size = SafeParcelReader.readSize(parcel, fieldHeader);
       int position = parcel.dataPosition();
       if (size == 0) {
        entries = null;
        break;
       }
       entries = parcel.createTypedArrayList(ClientVersion.CREATOR);
       parcel.setDataPosition(position + size);
       break;
      }
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FeatureList(version, entries);
   }
   case 12: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int latency = -1;
    long startTime = 0L;
    long endTime = 0L;
    int code = 0;
    int status = 0;
    int result = 0;
    int serviceId = 0;
    String module = null;
    String entryPoint = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       code = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       status = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0003':
       result = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0004':
       startTime = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u0005':
       endTime = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u0006':
       module = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0007':
       entryPoint = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\b':
       serviceId = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\t':
       latency = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ClientVersion(code, status, result, startTime, endTime, module, entryPoint, serviceId, latency);
   }
   case 13: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    int sessionId = 0;
    Account account = null;
    GoogleSignInAccount signInAccount = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       account = SafeParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
       break;
      case '\u0003':
       sessionId = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0004':
       signInAccount = (GoogleSignInAccount) ParcelReader.createParcelable(parcel, fieldHeader,
         GoogleSignInAccount.CREATOR);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountRequest(version, account, sessionId, signInAccount);
   }
   case 14: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    boolean saveDefault = false;
    boolean crossClient = false;
    IBinder binder = null;
    ResolutionInfo resolution = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       binder = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0003':
       resolution = (ResolutionInfo) ParcelReader.createParcelable(parcel, fieldHeader, ResolutionInfo.CREATOR);
       break;
      case '\u0004':
       saveDefault = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0005':
       crossClient = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResolveRequest(version, binder, resolution, saveDefault, crossClient);
   }
   case 15: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    boolean readEnabled = false;
    boolean writeEnabled = false;
    int batchSize = 0;
    int batchPeriod = 0;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       readEnabled = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0003':
       writeEnabled = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0004':
       batchSize = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0005':
       batchPeriod = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ValidationParams(version, readEnabled, writeEnabled, batchSize, batchPeriod);
   }
   case 16: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle extras = null;
    int kind = 0;
    FeatureInfo[] features = null;
    FilterRequest filter = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       extras = SafeParcelReader.createBundle(parcel, fieldHeader);
       break;
      case '\u0002':
       features = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR);
       break;
      case '\u0003':
       kind = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0004':
       filter = (FilterRequest) ParcelReader.createParcelable(parcel, fieldHeader, FilterRequest.CREATOR);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResponseBundle(extras, features, kind, filter);
   }
   case 17: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean includeFirst = false;
    boolean includeSecond = false;
    int limit = 0;
    ValidationParams params = null;
    int[] methods = null;
    int[] excludedMethods = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       params = (ValidationParams) ParcelReader.createParcelable(parcel, fieldHeader, ValidationParams.CREATOR);
       break;
      case '\u0002':
       includeFirst = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0003':
       includeSecond = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0004': {
       int size = SafeParcelReader.readSize(parcel, fieldHeader);
       int position = parcel.dataPosition();
       if (size == 0) {
        methods = null;
        break;
       }
       methods = parcel.createIntArray();
       parcel.setDataPosition(position + size);
       break;
      }
      case '\u0005':
       limit = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0006': {
       int size = SafeParcelReader.readSize(parcel, fieldHeader);
       int position = parcel.dataPosition();
       if (size == 0) {
        excludedMethods = null;
        break;
       }
       excludedMethods = parcel.createIntArray();
       parcel.setDataPosition(position + size);
       break;
      }
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FilterRequest(params, includeFirst, includeSecond, methods, limit, excludedMethods);
   }
   case 18: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Scope[] scopes = ServiceRequest.DEFAULT_SCOPES;
    Bundle extras = new Bundle();
    FeatureInfo[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
    FeatureInfo[] apiFeatures = defaultFeatures;
    int version = 0;
    int serviceId = 0;
    int clientVersion = 0;
    boolean connectionless = false;
    int priority = 0;
    boolean telemetryRequested = false;
    String packageName = null;
    IBinder accountBinder = null;
    Account account = null;
    String attributionTag = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       serviceId = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0003':
       clientVersion = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0004':
       packageName = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0005':
       accountBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0006':
       scopes = SafeParcelReader.createTypedArray(parcel, fieldHeader, Scope.CREATOR);
       break;
      case '\u0007':
       extras = SafeParcelReader.createBundle(parcel, fieldHeader);
       break;
      case '\b':
       account = SafeParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
       break;
      case '\n':
       defaultFeatures = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR);
       break;
      case '\u000b':
       apiFeatures = (FeatureInfo[]) SafeParcelReader.createTypedArray(parcel, fieldHeader, FeatureInfo.CREATOR);
       break;
      case '\f':
       connectionless = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\r':
       priority = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u000e':
       telemetryRequested = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u000f':
       attributionTag = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ServiceRequest(version, serviceId, clientVersion, packageName, accountBinder, scopes, extras,
      account, defaultFeatures, apiFeatures, connectionless, priority, telemetryRequested, attributionTag);
   }
   case 19: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    int code = 0;
    PendingIntent resolutionIntent = null;
    String message = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       version = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0002':
       code = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0003':
       resolutionIntent = SafeParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
       break;
      case '\u0004':
       message = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ResolutionInfo(version, code, resolutionIntent, message);
   }
   case 20: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    int oldVersion = 0;
    long version = -1L;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       name = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0002':
       oldVersion = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0003':
       version = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FeatureInfo(oldVersion, version, name);
   }
   case 21: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean allowTesting = false;
    boolean ignoreCheck = false;
    boolean allowDynamic = false;
    boolean useFallback = false;
    String packageName = null;
    IBinder contextBinder = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       packageName = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0002':
       allowTesting = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0003':
       ignoreCheck = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0004':
       contextBinder = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0005':
       allowDynamic = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0006':
       useFallback = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ServiceOptions(packageName, allowTesting, ignoreCheck, contextBinder, allowDynamic, useFallback);
   }
   case 22: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean enabled = false;
    String name = null;
    int code = 0;
    int flags = 0;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       enabled = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0002':
       name = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0003':
       code = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0004':
       flags = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ConnectionInfo(code, flags, name, enabled);
   }
   case 23: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String name = null;
    IBinder binder = null;
    boolean granted = false;
    boolean isDefault = false;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       name = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0002':
       binder = SafeParcelReader.readIBinder(parcel, fieldHeader);
       break;
      case '\u0003':
       granted = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0004':
       isDefault = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountBinding(name, binder, granted, isDefault);
   }
   case 24: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long createdAt = 0L;
    long timeout = 0L;
    long timeToLive = 0L;
    boolean active = false;
    String packageName = null;
    String origin = null;
    ItemMeta meta = null;
    String triggerName = null;
    ItemInfo timedOutItem = null;
    ItemInfo triggeredItem = null;
    ItemInfo expiredItem = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0002':
       packageName = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0003':
       origin = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0004':
       meta = (ItemMeta) ParcelReader.createParcelable(parcel, fieldHeader, ItemMeta.CREATOR);
       break;
      case '\u0005':
       createdAt = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u0006':
       active = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0007':
       triggerName = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\b':
       timedOutItem = (ItemInfo) ParcelReader.createParcelable(parcel, fieldHeader, ItemInfo.CREATOR);
       break;
      case '\t':
       timeout = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\n':
       triggeredItem = (ItemInfo) ParcelReader.createParcelable(parcel, fieldHeader, ItemInfo.CREATOR);
       break;
      case '\u000b':
       timeToLive = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\f':
       expiredItem = (ItemInfo) ParcelReader.createParcelable(parcel, fieldHeader, ItemInfo.CREATOR);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new MetadataRecord(packageName, origin, meta, createdAt, active, triggerName, timedOutItem, timeout,
      triggeredItem, timeToLive, expiredItem);
   }
   case 25: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       bundle = SafeParcelReader.createBundle(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BundleHolder(bundle);
   }
   case 26: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     if ((char) fieldHeader == 2)
      bundle = SafeParcelReader.createBundle(parcel, fieldHeader);
     else SafeParcelReader.skipUnknownField(parcel, fieldHeader);
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new BundleWrapper(bundle);
   }
   case 27: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long create = 0L;
    String name = null;
    BundleWrapper params = null;
    String origin = null;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0002':
       name = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0003':
       params = (BundleWrapper) ParcelReader.createParcelable(parcel, fieldHeader, BundleWrapper.CREATOR);
       break;
      case '\u0004':
       origin = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0005':
       create = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ItemInfo(name, params, origin, create);
   }
   case 28: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    long create = 0L;
    String key = null;
    int count = 0;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0001':
       key = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0002':
       create = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u0003':
       count = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new IdRecord(count, create, key);
   }
   default: {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String title = "";
    String icon = "";
    String theme = "";
    long createdAt = 0L;
    long modifiedAt = 0L;
    long validFrom = 0L;
    long validTo = 0L;
    long balance = 0L;
    long expiresAt = 0L;
    long offset = 0L;
    int pageSize = 100;
    boolean verified = true;
    boolean flag = true;
    boolean isActive = false;
    int status = 0;
    boolean bold = false;
    boolean notifications = false;
    int page = 0;
    String key = null;
    String field = null;
    String alias = null;
    String type = null;
    String login = null;
    String role = null;
    String topic = null;
    Boolean premium = null;
    ArrayList extra = null;
    String language = null;
    String skin = null;
    String timezone = null;
    long timeout = Integer.MIN_VALUE;
    while (parcel.dataPosition() < end) {
     int fieldHeader = parcel.readInt();
     switch ((char) fieldHeader) {
      case '\u0002':
       key = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0003':
       field = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0004':
       alias = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0005':
       type = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0006':
       createdAt = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u0007':
       modifiedAt = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\b':
       login = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\t':
       verified = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\n':
       isActive = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u000b':
       timeout = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\f':
       role = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\r':
       validFrom = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u000e':
       validTo = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u000f':
       status = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u0010':
       flag = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0012':
       bold = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u0013':
       topic = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0015': {
       premium = SafeParcelReader.readBooleanObject(parcel, fieldHeader);
       break;
      }
      case '\u0016':
       balance = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u0017':
       extra = SafeParcelReader.createStringList(parcel, fieldHeader);
       break;
      case '\u0018':
       language = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u0019':
       title = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u001a':
       icon = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u001b':
       skin = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case '\u001c':
       notifications = SafeParcelReader.readBoolean(parcel, fieldHeader);
       break;
      case '\u001d':
       expiresAt = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '\u001e':
       pageSize = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '\u001f':
       theme = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      case ' ':
       page = SafeParcelReader.readInt(parcel, fieldHeader);
       break;
      case '"':
       offset = SafeParcelReader.readLong(parcel, fieldHeader);
       break;
      case '#':
       timezone = SafeParcelReader.createString(parcel, fieldHeader);
       break;
      default:
       SafeParcelReader.skipUnknownField(parcel, fieldHeader);
       break;
     }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ProfileRecord(key, field, alias, type, createdAt, modifiedAt, login, verified, isActive, timeout,
      role, validFrom, validTo, status, flag, bold, topic, premium, balance, extra, language, title, icon, skin,
      notifications, expiresAt, pageSize, theme, page, offset, timezone);
   }
  }
 }

 @Override
 public final Object[] newArray(int size) {
  Object[] array;
  switch (this.type) {
   case 0:
    array = new AdOverlayInfoParcel[size];
    break;
   case 1:
    array = new ErrorInfo[size];
    break;
   case 2:
    array = new NameCode[size];
    break;
   case 3:
    array = new PlayerOptions[size];
    break;
   case 4:
    array = new StringPair[size];
    break;
   case 5:
    array = new StringIntPair[size];
    break;
   case 6:
    array = new GoogleSignInAccount[size];
    break;
   case 7:
    array = new IntentHolder[size];
    break;
   case 8:
    array = new BinderHolder[size];
    break;
   case 9:
    array = new Scope[size];
    break;
   case 10:
    array = new Status[size];
    break;
   case 11:
    array = new FeatureList[size];
    break;
   case 12:
    array = new ClientVersion[size];
    break;
   case 13:
    array = new AccountRequest[size];
    break;
   case 14:
    array = new ResolveRequest[size];
    break;
   case 15:
    array = new ValidationParams[size];
    break;
   case 16:
    array = new ResponseBundle[size];
    break;
   case 17:
    array = new FilterRequest[size];
    break;
   case 18:
    array = new ServiceRequest[size];
    break;
   case 19:
    array = new ResolutionInfo[size];
    break;
   case 20:
    array = new FeatureInfo[size];
    break;
   case 21:
    array = new ServiceOptions[size];
    break;
   case 22:
    array = new ConnectionInfo[size];
    break;
   case 23:
    array = new AccountBinding[size];
    break;
   case 24:
    array = new MetadataRecord[size];
    break;
   case 25:
    array = new BundleHolder[size];
    break;
   case 26:
    array = new BundleWrapper[size];
    break;
   case 27:
    array = new ItemInfo[size];
    break;
   case 28:
    array = new IdRecord[size];
    break;
   default:
    array = new ProfileRecord[size];
  }

  return array;
 }
}
