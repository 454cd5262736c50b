package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.i3_2;

import com.google.firebase.FirebaseCommonRegistrar;

import d8.f_2;

import j0.h_2;

/**
 * Kind 0 builds a LibraryVersion named `name` from device or app data. Any other kind delegates to
 * a wrapped component inside a trace section.
 */
public final class PlatformVersionComponent implements f_2 {
    public final int kind;
    public final Object target;
    public final String name;

    public PlatformVersionComponent(int kind, Object target, String name) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object k(i3_2 container) {
        int kind = this.kind;
        String name = this.name;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Context context = (Context) container.b(Context.class);
                String version;
                // Selects the value by A: 19 gives target SDK, 20 gives minimum SDK, 21 gives
                // device form factor, and anything else gives the installer. Missing data becomes
                // "" because LibraryVersion rejects null.
                switch (((h_2) target).A) {
                    case 19:
                        ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                        if (applicationInfo2 != null) {
                            version = String.valueOf(applicationInfo2.targetSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    case 20:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.minSdkVersion);
                        } else {
                            version = "";
                        }
                        break;
                    case 21:
                        // The first matching feature wins: tv, then watch, then auto. Embedded is
                        // checked only on API 26 and above, and no match gives "".
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        } else {
                            version = "";
                        }
                        break;
                    default:
                        // A null installer name becomes "", otherwise it is passed through
                        // FirebaseCommonRegistrar.a.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.a(installerPackageName);
                        } else {
                            version = "";
                        }
                        break;
                }
                return new LibraryVersion(name, version);
            }
            default:
                d8.c_2 wrapper = (d8.c_2) target;
                try {
                    // endSection runs in finally, so the section is closed on this thread even
                    // when creation throws.
                    Trace.beginSection(name);
                    return wrapper.f.k(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
