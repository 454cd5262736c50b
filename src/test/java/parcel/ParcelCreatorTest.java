/*
 * Robolectric tests that ParcelCreator reads ServiceRequest objects from SafeParcel data. The
 * first test checks that a full request written by writeServiceRequest reads back field by field
 * and consumes every byte. The second checks that a hand-built parcel with an unknown field id is
 * read by skipping that field, while fields never written keep their defaults. The third checks
 * that data without an object header makes the read throw ParseException. Each test rewinds the
 * parcel with setDataPosition(0) before reading, because writing leaves the position at the end.
 */
package parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import connection.FeatureInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import service.ServiceRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelCreatorTest {

  @Test
  public void serviceRequestReadsBackWhatWriteServiceRequestWrote() {
    Binder binder = new Binder();
    Bundle extras = new Bundle();
    extras.putString("key", "value");
    Account account = new Account("user@example.com", "com.example");
    // Arguments in the order the asserts read them back: version 6, serviceId 93, clientVersion
    // 12451000, packageName, accountBinder, scopes, extras, account, defaultFeatures, apiFeatures
    // (empty), connectionless, priority 2, telemetryRequested, attributionTag.
    ServiceRequest sent = new ServiceRequest(6, 93, 12451000, "com.example.app", binder,
        new Scope[] {new Scope("profile")}, extras, account, new FeatureInfo[] {new FeatureInfo(-1, 4L, "sign_in")},
        new FeatureInfo[0], true, 2, true, "tag");
    Parcel parcel = Parcel.obtain();
    ParcelCreator.writeServiceRequest(sent, parcel, 0);
    parcel.setDataPosition(0);

    // With argument 18 the creator returns a ServiceRequest, as the cast requires.
    ServiceRequest read = (ServiceRequest) new ParcelCreator(18).createFromParcel(parcel);

    // The reader must stop exactly at the end of the written data, neither short of it nor past
    // it.
    assertEquals(parcel.dataSize(), parcel.dataPosition());
    assertEquals(6, read.version);
    assertEquals(93, read.serviceId);
    assertEquals(12451000, read.clientVersion);
    assertEquals("com.example.app", read.packageName);
    // The binder comes back as the very same instance, not a copy.
    assertSame(binder, read.accountBinder);
    assertEquals(1, read.scopes.length);
    assertEquals("profile", read.scopes[0].getScopeUri());
    assertEquals("value", read.extras.getString("key"));
    assertEquals(account, read.account);
    assertEquals(1, read.defaultFeatures.length);
    assertEquals("sign_in", read.defaultFeatures[0].name);
    // FeatureInfo(-1, 4L, "sign_in") maps to oldVersion, version and name, and the negative value
    // survives the round trip.
    assertEquals(-1, read.defaultFeatures[0].oldVersion);
    assertEquals(4L, read.defaultFeatures[0].version);
    // An empty array reads back with length 0, not as null.
    assertEquals(0, read.apiFeatures.length);
    assertTrue(read.connectionless);
    assertEquals(2, read.priority);
    assertTrue(read.telemetryRequested);
    assertEquals("tag", read.attributionTag);
  }

  @Test
  public void unknownFieldIsSkippedAndMissingFieldsKeepDefaults() {
    Parcel parcel = Parcel.obtain();
    // This writes the object header and returns its start; finishObjectHeader then fills in the
    // total size, which the reader relies on to know where the object ends.
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 2, 93);
    // Field ids 2 and 13 land in serviceId and priority. Id 9 fills no field of the result and
    // must be skipped using its length.
    SafeParcelWriter.writeString(parcel, 9, "no such field", false);
    SafeParcelWriter.writeInt(parcel, 13, 2);
    SafeParcelWriter.finishObjectHeader(parcel, start);
    parcel.setDataPosition(0);

    ServiceRequest read = (ServiceRequest) new ParcelCreator(18).createFromParcel(parcel);

    assertEquals(93, read.serviceId);
    assertEquals(2, read.priority);
    // Fields that were never written stay at their defaults: a null package name and
    // DEFAULT_SCOPES.
    assertNull(read.packageName);
    assertArrayEquals(ServiceRequest.DEFAULT_SCOPES, read.scopes);
  }

  @Test
  public void parcelWithoutObjectHeaderIsRefused() {
    Parcel parcel = Parcel.obtain();
    // This writes a bare field with no object header in front of it.
    SafeParcelWriter.writeInt(parcel, 1, 7);
    parcel.setDataPosition(0);

    assertThrows(SafeParcelReader.ParseException.class, () -> new ParcelCreator(9).createFromParcel(parcel));
  }
}
