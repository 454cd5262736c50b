package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.adsmodule.nativemodule;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.adstyle.NativeTemplateStyle;

import com.google.android.gms.internal.ads.xp;

/**
 * The frame a native ad is shown in; the ad code fills it.
 */
public class TemplateView extends FrameLayout {
    public NativeTemplateStyle styles;
    /**
     * Kept so the screen can destroy the ad later; this frame does not release it.
     */
    public xp nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the style for the ad; a background colour it sets is applied to the frame. */
    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
        // styles must not be null. A null background colour leaves the frame's own background.
        if (styles.mainBackgroundColor != null) {
            setBackground(styles.mainBackgroundColor);
        }
    }

    /** Holds the ad the frame shows until the screen destroys it. */
    public void setNativeAd(xp nativeAd) {
        this.nativeAd = nativeAd;
    }
}
