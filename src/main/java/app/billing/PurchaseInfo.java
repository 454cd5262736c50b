/*
 * Immutable record of one purchase with twelve fields, value equality, a matching hash and a
 * string form. PurchaseDispatcher saves that string form under the key_package_info preference and
 * reads sku and orderId for its log lines.
 */
package app.billing;

import com.google.android.gms.internal.ads.c60;

import app.hashing.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseInfo {
    /**
     * May be null; hashCode treats null as 0, and equals uses this object's own equals through
     * Intrinsics.areEqual.
     */
    public final c60 accountIdentifiers;
    public final String developerPayload;
    public final boolean isAcknowledged;
    public final boolean isAutoRenewing;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    public final int purchaseState;
    public final long purchaseTime;
    public final String purchaseToken;
    public final String signature;
    public final String sku;

    public PurchaseInfo(int purchaseState, String developerPayload, boolean isAcknowledged, boolean isAutoRenewing, String orderId, String originalJson, String packageName, long purchaseTime, String purchaseToken, String signature, String sku, c60 accountIdentifiers) {
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
        this.isAcknowledged = isAcknowledged;
        this.isAutoRenewing = isAutoRenewing;
        this.orderId = orderId;
        this.originalJson = originalJson;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseToken = purchaseToken;
        this.signature = signature;
        this.sku = sku;
        this.accountIdentifiers = accountIdentifiers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfo)) {
            return false;
        }
        PurchaseInfo purchaseInfo = (PurchaseInfo) obj;
        if (this.purchaseState != purchaseInfo.purchaseState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.developerPayload, purchaseInfo.developerPayload)) {
            return false;
        }
        if (this.isAcknowledged != purchaseInfo.isAcknowledged) {
            return false;
        }
        if (this.isAutoRenewing != purchaseInfo.isAutoRenewing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, purchaseInfo.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalJson, purchaseInfo.originalJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, purchaseInfo.packageName)) {
            return false;
        }
        if (this.purchaseTime != purchaseInfo.purchaseTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, purchaseInfo.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, purchaseInfo.signature)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, purchaseInfo.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountIdentifiers, purchaseInfo.accountIdentifiers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.purchaseState) * 31;
        int payloadHash = HashCodes.combine(this.developerPayload, hashCode, 31);
        int acknowledgedHash = (payloadHash + (this.isAcknowledged ? 1 : 0)) * 31;
        int autoRenewingHash = (acknowledgedHash + (this.isAutoRenewing ? 1 : 0)) * 31;
        String orderId = this.orderId;
        int timeHash = (Long.hashCode(this.purchaseTime) + HashCodes.combine(this.packageName, HashCodes.combine(this.originalJson, (autoRenewingHash + (orderId == null ? 0 : orderId.hashCode())) * 31, 31), 31)) * 31;
        int signatureHash = HashCodes.combine(this.signature, HashCodes.combine(this.purchaseToken, timeHash, 31), 31);
        c60 accountIdentifiers = this.accountIdentifiers;
        // accountIdentifiers is added last without a further multiply and counts as 0 when null.
        return HashCodes.combine(this.sku, signatureHash, 31) + (accountIdentifiers != null ? accountIdentifiers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, token and signature included; PurchaseDispatcher stores this text
        // under key_package_info, so changing the format changes what is saved.
        return "PurchaseInfo(purchaseState=" + this.purchaseState + ", developerPayload=" + this.developerPayload + ", isAcknowledged=" + this.isAcknowledged + ", isAutoRenewing=" + this.isAutoRenewing + ", orderId=" + this.orderId + ", originalJson=" + this.originalJson + ", packageName=" + this.packageName + ", purchaseTime=" + this.purchaseTime + ", purchaseToken=" + this.purchaseToken + ", signature=" + this.signature + ", sku=" + this.sku + ", accountIdentifiers=" + this.accountIdentifiers + ")";
    }
}
