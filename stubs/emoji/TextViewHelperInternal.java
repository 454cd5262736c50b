package emoji;

import android.widget.TextView;

/** Stand-in for the emoji text-view helper's internal helper (private in androidx.emoji2): the text view it serves. */
public final class TextViewHelperInternal {
    public final TextView textView;

    public TextViewHelperInternal(TextView textView) {
        this.textView = textView;
    }
}
