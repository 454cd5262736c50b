package g3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams, which no Maven Central package serves:
 * the product entries (c60) of one details query.
 */
public final class t_2 {
    public final List products;

    public t_2(f8.c_2 builder) {
        if (builder.products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        this.products = new ArrayList(builder.products);
    }
}
