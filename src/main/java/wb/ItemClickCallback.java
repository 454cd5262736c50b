package wb;

import android.view.View;

/** Row-click callback of the list adapters: the clicked row's view and its position. */
public interface ItemClickCallback {
    /**
     * Implementations tell rows apart by position alone.
     */
    void onItemClick(View view, int position);
}
