package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The pages of a ViewPager2 (onboarding, the how-to-use guide, Home's tabs), in the order they
 * were added.
 */
public final class OnBoardingPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    public OnBoardingPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * This sends no change notice, so a fragment added after the pager has read the count does not
     * appear.
     */
    public final void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance, so a position always gets the same fragment object.
        return fragments.get(position);
    }
}
