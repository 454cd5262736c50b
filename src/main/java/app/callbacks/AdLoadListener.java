/*
 * Reacts to ad load events for several screens, and the integer kind fixed at construction decides
 * which screen type the stored target is cast to. On a failed load it logs the error, hides that
 * screen's ad container and drops the screen's reference to its ad helper, which leaves the screen
 * with no visible ad slot and no loader. On a successful load only kinds 1, 2, 3 and 7 react, by
 * making the native template view visible. If a kind does not match the target's runtime type, the
 * cast throws a ClassCastException.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet.PinCheckF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingFirstF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingSecondF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingThirdF;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.LanguageA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.PinLockA;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.WriteNoteA;

import ads.AdEventListener;
import ads.AdLoadError;

import app.binding.DialogShowPinCheckBinding;

public final class AdLoadListener extends AdEventListener {
    /**
     * Chooses the branch in both callbacks: 0 is the pin check sheet, 1 to 3 are the onboarding
     * pages, 4 is home, 5 is language, 6 is pin lock, and in onLoadFailed any other value is the
     * note editor.
     */
    public final int kind;
    /**
     * Screen that owns the ad slot; its runtime type must match kind or the cast in either
     * callback fails.
     */
    public final Object target;

    public AdLoadListener(int i, Object obj) {
        super();

        this.kind = i;
        this.target= obj;
    }

    @Override
    public final void onLoadFailed(AdLoadError loadError) {
        switch (kind) {
            case 0: {
                Log.d("BannerAdTest_", "Banner Failure: " + loadError);
                PinCheckF pinCheck =  (PinCheckF) target;
                DialogShowPinCheckBinding binding = pinCheck.binding;
                // An unset binding raises Kotlin's UninitializedPropertyAccessException, so the
                // throw null after it is never reached because that call always throws.
                if (binding != null) {
                    binding.tabNative.setVisibility(View.GONE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the field drops the failed banner loader from the pin check sheet.
                pinCheck.bannerManger = null;

                return;
            }
            case 1: {
                Log.d("NativeAdTest_", "Native Failure: " + loadError);
                OnBoardingFirstF firstFragment = (OnBoardingFirstF) target;
                firstFragment.getBinding().tabNative.setVisibility(View.GONE);
                firstFragment.nativeManger = null;

                return;
            }
            case 2: {
                Log.d("NativeAdTest_", "Native Failure: " + loadError);
                OnBoardingSecondF fragmentNative = (OnBoardingSecondF) target;
                fragmentNative.getBinding().tabNative.setVisibility(View.GONE);
                fragmentNative.nativeManger = null;
                return;
            }
            case 3: {
                Log.d("NativeAdTest_", "Native Failure: " + loadError);
                OnBoardingThirdF fragmentNative = (OnBoardingThirdF) target;
                fragmentNative.getBinding().tabNative.setVisibility(View.GONE);
                fragmentNative.nativeManger = null;
                return;
            }
            case 4: {
                Log.d("BannerAdTest_", "Banner Failure: " + loadError);
                HomeA home = (HomeA) target;
                home.getBinding().tabNative.setVisibility(View.GONE);
                home.nativeAd = null;

                return;
            }
            case 5: {
                Log.d("BannerAdTest_", "Banner Failure: " + loadError);
                LanguageA language = (LanguageA) target;
                // The language screen hides frameSecond rather than a tabNative view.
                language.getBinding().frameSecond.setVisibility(View.GONE);
                language.bannerAd = null;

                return;
            }
            case 6: {
                Log.d("BannerAdTest_", "Banner Failure: " + loadError);
                PinLockA pinLock = (PinLockA) target;
                pinLock.getBinding().tabNative.setVisibility(View.GONE);
                pinLock.bannerAd = null;

                return;
            }
            // Handles kind 7 and every value not listed above, so an unexpected kind is still cast
            // to WriteNoteA.
            default: {
                Log.d("NativeAdTest_", "Native Failure: " + loadError);
                WriteNoteA writeNote = (WriteNoteA) target;
                writeNote.getBinding().tabNative.setVisibility(View.GONE);
                // The note editor's helper is cleared through a setter rather than through a
                // public field as in the other screens.
                writeNote.setNativeAdHelper(null);

                return;
            }
        }
    }

    @Override
    public final void onLoaded() {
        // Kinds 0 and 4 to 6, and any value other than 1, 2, 3 and 7, do nothing when an ad loads.
        switch (kind) {
            case 1: {
                Log.d("NativeAdTest_", "Native: ");
                ((OnBoardingFirstF) target).getBinding().nativeTemplate.setVisibility(View.VISIBLE);
                // Here break leaves the switch just as the other cases' return does, since nothing
                // follows the switch.
                break;
            }
            case 2: {
                Log.d("NativeAdTest_", "Native: ");
                ((OnBoardingSecondF) target).getBinding().nativeTemplate.setVisibility(View.VISIBLE);
                return;
            }
            case 3: {
                Log.d("NativeAdTest_", "Native: ");
                ((OnBoardingThirdF) target).getBinding().nativeTemplate.setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                Log.d("NativeAdTest_", "Native: ");
                ((WriteNoteA) target).getBinding().nativeTemplate.setVisibility(View.VISIBLE);
                return;
            }
        }
    }

}
