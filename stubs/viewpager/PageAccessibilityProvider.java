package viewpager;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for ViewPager2's page-aware accessibility provider (private in the library): its pager. */
public final class PageAccessibilityProvider {
    public final ViewPager2 pager;

    public PageAccessibilityProvider(ViewPager2 pager) {
        this.pager = pager;
    }
}
