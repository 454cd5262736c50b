// Stand-in for the renamed Material ClearTextEndIconDelegate, which no registry serves under this name: fades and scales the clear-text end icon in or out.
package endicons;

import android.view.View;

public final class ClearIconDelegate {
    public final View icon;

    public ClearIconDelegate(View icon) {
        this.icon = icon;
    }

    public void animateIcon(boolean show) {
        float target = show ? 1f : 0f;
        if (show) {
            icon.setVisibility(View.VISIBLE);
        }
        icon.animate().alpha(target).scaleX(show ? 1f : 0.8f).scaleY(show ? 1f : 0.8f).setDuration(show ? 100L : 67L)
                .withEndAction(() -> {
                    if (!show) {
                        icon.setVisibility(View.INVISIBLE);
                    }
                }).start();
    }
}
