package x0;

import android.widget.TextView;

/** Stand-in for the emoji text-view helper's internal helper (private in androidx.emoji2): the text view it serves. */
public final class i_2 {
    public final TextView textView;

    public i_2(TextView textView) {
        this.textView = textView;
    }
}
