/*
 * Immutable description of a purchasable product: eight nullable fields with value equality, a
 * matching hash and a readable string. priceAmount and priceCurrencyCode go to the ProductPrice
 * superclass and are also kept here, so equals and hashCode read this class's copies.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetails extends purchases.ProductPrice {
    public final Integer billingCycleCount;
    public final String billingPeriod;
    public final String description;
    public final String price;
    public final Double priceAmount;
    public final String priceCurrencyCode;
    public final Integer recurrenceMode;
    public final String title;

    public ProductDetails(String title, String description, String price, Double priceAmount, String priceCurrencyCode, Integer billingCycleCount, String billingPeriod, Integer recurrenceMode) {
        // The superclass gets only the amount and currency; title, period, cycle count and the
        // rest live only in this class.
        super(priceAmount, priceCurrencyCode);
        this.title = title;
        this.description = description;
        this.price = price;
        this.priceAmount = priceAmount;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingCycleCount = billingCycleCount;
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null, a plain ProductPrice and any other subclass, even when their price fields
        // match.
        if (!(obj instanceof ProductDetails)) {
            return false;
        }
        ProductDetails productDetails = (ProductDetails) obj;
        if (!Intrinsics.areEqual(this.title, productDetails.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productDetails.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, productDetails.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceAmount, productDetails.priceAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceCurrencyCode, productDetails.priceCurrencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingCycleCount, productDetails.billingCycleCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingPeriod, productDetails.billingPeriod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurrenceMode, productDetails.recurrenceMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int titleHash = (title == null ? 0 : title.hashCode()) * 31;
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        String price = this.price;
        int priceHash = (descriptionHash + (price == null ? 0 : price.hashCode())) * 31;
        Double priceAmount = this.priceAmount;
        int priceAmountHash = (priceHash + (priceAmount == null ? 0 : priceAmount.hashCode())) * 31;
        String priceCurrencyCode = this.priceCurrencyCode;
        int currencyHash = (priceAmountHash + (priceCurrencyCode == null ? 0 : priceCurrencyCode.hashCode())) * 31;
        Integer billingCycleCount = this.billingCycleCount;
        int cycleCountHash = (currencyHash + (billingCycleCount == null ? 0 : billingCycleCount.hashCode())) * 31;
        String billingPeriod = this.billingPeriod;
        int periodHash = (cycleCountHash + (billingPeriod == null ? 0 : billingPeriod.hashCode())) * 31;
        Integer recurrenceMode = this.recurrenceMode;
        return periodHash + (recurrenceMode != null ? recurrenceMode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order; a null field prints as the text null.
        return "ProductDetails(title=" + this.title + ", description=" + this.description + ", price=" + this.price + ", priceAmount=" + this.priceAmount + ", priceCurrencyCode=" + this.priceCurrencyCode + ", billingCycleCount=" + this.billingCycleCount + ", billingPeriod=" + this.billingPeriod + ", recurrenceMode=" + this.recurrenceMode + ")";
    }
}
