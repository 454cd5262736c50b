/*
 * Shows one how-to-use detail page. onCreateView inflates and binds the layout, then initControl
 * reads an icon resource id and two strings from the fragment arguments and puts them on the bound
 * views. The binding field has to be set before anything calls getBinding, so onCreateView runs
 * initControl and the root lookup only after setBinding. The getters and setters expose the same
 * three fields that the arguments fill.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

import app.binding.ImageTitleSubtitleBindingBase;

import app.handlers.HowToUseDetailFactory;

import androidx.core.content.ContextCompat;

public final class HowToUseDetailF extends Fragment {
    public static final HowToUseDetailFactory Companion = new HowToUseDetailFactory();

    /**
     * Set once in onCreateView and read through getBinding, which throws while this is still null.
     */
    public ImageTitleSubtitleBindingBase binding;

    /**
     * Drawable resource id taken from the "resId" argument; 0 means none, and then no view is
     * filled.
     */
    private int resId;
    private String title = "";
    private String subTitle = "";

    /**
     * Copies the arguments into the fields, then fills the views only when a nonzero resource id
     * arrived. With no arguments the fields keep their defaults (0 and empty strings), so the
     * views stay as the layout left them.
     */
    private void initControl() {
        Bundle args = getArguments();
        if (args != null) {
            this.resId = args.getInt("resId", 0);
            // getString with a non-null default returns that default for a missing key or an
            // explicit null, so requireNonNull does not throw here.
            this.title = Objects.requireNonNull(args.getString("title", ""));
            this.subTitle = Objects.requireNonNull(args.getString("subTitle", ""));
        }
        if (this.resId != 0) {
            getBinding().icon.setImageDrawable(ContextCompat.getDrawable(getBinding().getRoot().getContext(), this.resId));
            getBinding().subtitle.setText(this.title);
            getBinding().title.setText(this.subTitle);
        }
    }

    /**
     * Returns the binding, or throws UninitializedPropertyAccessException naming "binding" when it
     * is unset; the following throw null is never reached because the call above always throws.
     */
    public ImageTitleSubtitleBindingBase getBinding() {
        ImageTitleSubtitleBindingBase imageTitleSubtitleBindingBase = this.binding;
        if (imageTitleSubtitleBindingBase != null) {
            return imageTitleSubtitleBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container, since the fragment attaches the returned
        // root itself, then binds the view to the generated binding for that layout.
        ViewDataBinding inflated = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_how_to_use_detail, container, false),
                R.layout.fragment_how_to_use_detail);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
        // Has to come before initControl, which reaches the views through getBinding.
        this.setBinding((ImageTitleSubtitleBindingBase) inflated);
        this.initControl();
        this.actionControl();
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    public void setBinding(ImageTitleSubtitleBindingBase imageTitleSubtitleBinding) {
        Intrinsics.checkNotNullParameter(imageTitleSubtitleBinding, "<set-?>");
        this.binding = imageTitleSubtitleBinding;
    }

    /**
     * Called from onCreateView after initControl; its body is empty, so it adds no listeners.
     */
    private void actionControl() {
    }

    public int getResId() {
        return this.resId;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    public String getTitle() {
        return this.title;
    }

    public void setResId(int i) {
        this.resId = i;
    }

    public void setSubTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.subTitle = s;
    }

    public void setTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.title = s;
    }
}
