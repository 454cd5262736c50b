// Stand-in for the Google native-templates NativeTemplateStyle (vendored and renamed here), which no registry serves: the colours and typefaces a TemplateView applies; unset fields keep the layout's own.
package app.adstyle;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

public final class NativeTemplateStyle {
    public Typeface primaryTextTypeface;
    public ColorDrawable mainBackgroundColor;
}
