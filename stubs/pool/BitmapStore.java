// Stand-in for the renamed Glide BitmapPool, which no registry serves under this name.
package pool;

import android.graphics.Bitmap;

public interface BitmapStore {
    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void trimMemory(int level);

    void clearMemory();
}
