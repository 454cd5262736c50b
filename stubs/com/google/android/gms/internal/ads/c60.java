package com.google.android.gms.internal.ads;

/**
 * Stand-in for Play Billing's product entry of a details query (and, as the type a purchase's
 * account identifiers are kept under, its AccountIdentifiers), which no Maven Central package
 * serves. Fill A (product id) and B (product type), then a() gives the finished entry.
 */
public final class c60 {
    public final int kind;
    public String A;
    public String B;

    public c60(int kind) {
        this.kind = kind;
    }

    // Both fields are required, as in the builder this stands for.
    public c60 a() {
        if (A == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (B == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        c60 product = new c60(kind);
        product.A = A;
        product.B = B;
        return product;
    }
}
