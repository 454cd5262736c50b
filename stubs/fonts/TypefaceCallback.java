// Stand-in for the renamed AndroidX ResourcesCompat.FontCallback delivery, which no registry serves under this name; hands on to the real FontCallback.
package fonts;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class TypefaceCallback {
    private final ResourcesCompat.FontCallback callback;

    public TypefaceCallback(ResourcesCompat.FontCallback callback) {
        this.callback = callback;
    }

    public void deliverTypeface(Typeface typeface) {
        callback.onFontRetrieved(typeface);
    }
}
