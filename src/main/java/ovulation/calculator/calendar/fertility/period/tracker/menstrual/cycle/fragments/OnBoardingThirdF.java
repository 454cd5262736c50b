/*
 * Lets the user set a cycle length in a text field. initControl fills etCount from the stored
 * "menstrualCycleLength" preference, and the plus and minus views step that number by one through
 * the static increment and decrement entry points. onCreateView stores the binding before
 * initControl and actionControl run, and every later method reads views through getBinding, so
 * none of them may run before that point. loadAppNative builds at most one NativeAdHelper at a
 * time. It tears the helper down when f_2.d is false, or when f_2.isNetworkAvailable returns false
 * while the container is shown and the template is hidden. setMenuVisibility starts an
 * OnBoardingThirdLoader coroutine each time the fragment is made visible.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import ads.NativeAdHelper;

import app.binding.CountInputBindingBase;

import app.callbacks.AdLoadListener;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.f_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import app.ui.handlers.OnBoardingThirdClickListener;
import app.ui.handlers.EmptyHolder;
import app.ui.handlers.OnBoardingThirdLoader;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule.TemplateView;

import storage.PrefsHolder;

public final class OnBoardingThirdF extends Fragment {
    public static final EmptyHolder Companion = new EmptyHolder();
    /**
     * Set only in onCreateView; until then getBinding throws rather than returning null.
     */
    public CountInputBindingBase binding;
    /**
     * Null until loadAppNative builds a helper, and set back to null whenever that helper is
     * destroyed, which is what allows a later call to build a fresh one.
     */
    public NativeAdHelper nativeManger;

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has stored the
     * binding, for example if loadAppNative runs first.
     */
    public final CountInputBindingBase getBinding() {
        CountInputBindingBase current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setBinding(CountInputBindingBase binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with attachToRoot false because the fragment host attaches the returned root;
        // the binding made for the same layout id is cast to CountInputBindingBase below.
        ViewDataBinding inflated = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_on_boarding_third, container, false),
                R.layout.fragment_on_boarding_third);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        this.setBinding((CountInputBindingBase) inflated);
        // Both helpers read views through getBinding, so they have to follow setBinding.
        this.initControl();
        this.actionControl();
        View root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @SuppressLint({"SetTextI18n"})
    private final void actionControl() {
        this.getBinding().plusView.setOnClickListener(new OnBoardingThirdClickListener(this, 0));
        this.getBinding().minusView.setOnClickListener(new OnBoardingThirdClickListener(this, 1));
    }

    private final void initControl() {
        Context context = this.getBinding().getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // PrefsHolder.prefs is shared; the first caller opens "pref_name" in private mode and
        // caches it for every later reader.
        SharedPreferences prefs = PrefsHolder.prefs;
        if (prefs == null) {
            prefs = context.getSharedPreferences("pref_name", Context.MODE_PRIVATE);
            PrefsHolder.prefs = prefs;
            Intrinsics.checkNotNullExpressionValue(prefs, "also(...)");
        }

        // The value is stored as a string; when the key is absent the field shows "0".
        String cycleLength = prefs.getString("menstrualCycleLength", "0");
        // Guards against a null result so setText always receives text.
        if (cycleLength == null) {
            cycleLength = "0";
        }

        this.getBinding().etCount.setText(cycleLength);
    }

    @SuppressLint({"WrongConstant"})
    public final void loadAppNative(final Activity activity) {
        // When f_2.d is false the else branch hides tabNative and destroys any existing helper
        // instead of loading.
        if (f_2.d) {
            // While nativeManger is non-null this block is skipped, so repeated calls with an
            // existing helper do not request another ad.
            if (this.nativeManger == null && f_2.isNetworkAvailable(activity)) {
                this.nativeManger = new NativeAdHelper(activity);
                String nativeId = this.getBinding().getRoot().getContext().getString(R.string.native_id);
                Intrinsics.checkNotNullExpressionValue(nativeId, "getString(...)");
                NativeAdHelper helper = this.nativeManger;
                if (helper != null) {
                    FrameLayout tabNative = this.getBinding().tabNative;
                    Intrinsics.checkNotNullExpressionValue(tabNative, "tabNative");
                    TemplateView nativeTemplate = this.getBinding().nativeTemplate;
                    Intrinsics.checkNotNullExpressionValue(nativeTemplate, "nativeTemplate");
                    helper.loadNativeAd(nativeId, tabNative, nativeTemplate, new AdLoadListener(3, this));
                }
            }

            // Releases only when f_2.isNetworkAvailable(activity) is false, the container is VISIBLE
            // and the template is GONE; clearing nativeManger lets a later call build a new helper.
            if (!f_2.isNetworkAvailable(activity) && this.getBinding().tabNative.getVisibility() == View.VISIBLE && this.getBinding().nativeTemplate.getVisibility() == View.GONE) {
                this.getBinding().tabNative.setVisibility(View.GONE);
                NativeAdHelper current = this.nativeManger;
                if (current != null) {
                    current.destroyAd();
                }

                this.nativeManger = null;
            }
        } else {
            this.getBinding().tabNative.setVisibility(View.GONE);
            NativeAdHelper current = this.nativeManger;
            if (current != null) {
                current.destroyAd();
            }

            this.nativeManger = null;
        }

    }

    // Entry points used by the click listeners set in actionControl()
    public static void incrementCycleLength(OnBoardingThirdF fragment, View view) {
        actionControl$lambda$0(fragment, view);
    }

    public static void decrementCycleLength(OnBoardingThirdF fragment, View view) {
        actionControl$lambda$1(fragment, view);
    }

    private static final void actionControl$lambda$0(OnBoardingThirdF fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Empty text counts as 0, so pressing plus on an empty field shows "1"; any other text
        // must be a plain integer, since Integer.parseInt throws NumberFormatException for input
        // such as "28.5" or " 28".
        int isEmpty = fragment.getBinding().etCount.getText().toString().length() == 0 ? 1 : 0;
        int result = 0;
        if (isEmpty == 0) {
            result = Integer.parseInt(fragment.getBinding().etCount.getText().toString());
        }

        // Example: "28" becomes "29".
        ++result;
        fragment.getBinding().etCount.setText(String.valueOf(result));
    }

    private static final void actionControl$lambda$1(OnBoardingThirdF fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Same parsing as the increment path, with empty text again treated as 0.
        int isEmpty = fragment.getBinding().etCount.getText().toString().length() == 0 ? 1 : 0;
        int result = 0;
        if (isEmpty == 0) {
            result = Integer.parseInt(fragment.getBinding().etCount.getText().toString());
        }

        // No lower bound is applied: "28" becomes "27", and both "0" and empty text become "-1".
        --result;
        fragment.getBinding().etCount.setText(String.valueOf(result));
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            // Each call with true launches a new coroutine in a fresh main-dispatcher scope and
            // the returned job is not kept, so repeated true calls start separate loader runs.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnBoardingThirdLoader(this, null));
        }

    }
}
