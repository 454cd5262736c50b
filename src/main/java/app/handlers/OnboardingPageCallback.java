package app.handlers;

import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.HowToUseBinding;
import app.binding.OnboardingBindingBase;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HowToUseA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.OnBoardingA;

/**
 * The page-change callbacks of the three-page screens: 3 is HowToUseA, 4 is OnBoardingA. On each
 * page the dots mark it and the next control reads "done" on the last page.
 */
public final class OnboardingPageCallback extends ViewPager2.OnPageChangeCallback {
    /**
     * Only 3 and 4 are handled; any other kind ignores page changes.
     */
    public final int kind;
    public final Object target;

    public OnboardingPageCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        switch (kind) {
            case 3: {
                HowToUseBinding binding = ((HowToUseA) target).getBinding();
                markDots(position, binding.ivZeroCircle, binding.ivFirstCircle, binding.ivSecondCircle);
                // Position 2 is the last of the three pages, so only it reads "done".
                binding.nextButton.setText(position == 2 ? R.string.done : R.string.next);
                return;
            }
            case 4: {
                OnBoardingA onBoarding = (OnBoardingA) target;
                OnboardingBindingBase binding = onBoarding.getBinding();
                markDots(position, binding.zeroCircle, binding.firstCircle, binding.secondCircle);
                // On the first page the back control is only there (as "exit") when Home opened
                // the screen; on the later pages it goes one page back.
                boolean fromHome = "HomeA".equals(onBoarding.getWhereFrom());
                // The back control fades over 300 ms rather than being removed, so at alpha 0 it
                // keeps its place in the layout.
                binding.backTab.animate().setDuration(300).alpha(position > 0 || fromHome ? 1.0f : 0.0f).start();
                binding.backText.setText(position == 0 && fromHome ? R.string.exit : R.string.back);
                binding.tvNext.setText(position == 2 ? R.string.done : R.string.next);
                return;
            }
        }
    }

    /**
     * Dot i is on only when i equals position. A position outside the dots turns all of them off.
     */
    private static void markDots(int position, ImageView... dots) {
        for (int i = 0; i < dots.length; i++) {
            dots[i].setImageResource(i == position ? R.drawable.gb_dot_on : R.drawable.gb_dot_off);
        }
    }
}
