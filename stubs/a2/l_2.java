package a2;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in for ViewPager2's page-aware accessibility provider (private in the library): its pager F. */
public final class l_2 {
    public final ViewPager2 F;

    public l_2(ViewPager2 pager) {
        this.F = pager;
    }
}
