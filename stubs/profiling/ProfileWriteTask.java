// Stand-in for the renamed AndroidX profileinstaller write runnable, which no registry serves under this name; hands on to the real ProfileInstaller.
package profiling;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileWriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileWriteTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        ProfileInstaller.writeProfile(context);
    }
}
