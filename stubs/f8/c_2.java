package f8;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play Billing's QueryProductDetailsParams builder, which no Maven Central package
 * serves: j() sets the product entries (c60) to ask about. The constructor argument is unused
 * (the code passes null).
 */
public final class c_2 {
    public final List products = new ArrayList();

    public c_2(Object unused) {
    }

    public void j(List productList) {
        products.clear();
        products.addAll(productList);
    }
}
