/*
 * Creates a component from a container in one of two ways, chosen by kind. Kind 0 reads a platform
 * value through the Android Context and wraps it, under name, in a LibraryVersion. Any other kind
 * runs a wrapped Component's factory inside a trace section labelled name. target holds the
 * extractor or the Component depending on kind, so the two must be passed together.
 */
package app.libversion;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentContainer;
import components.ComponentCreator;

public final class PlatformVersionComponent implements ComponentCreator {
    public final int kind;
    public final Object target;
    public final String name;

    /**
     * No argument is checked here. For kind 0, a null name fails only later, inside the
     * LibraryVersion constructor.
     */
    public PlatformVersionComponent(int kind, Object target, String name) {
        this.kind = kind;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object create(ComponentContainer container) {
        switch (kind) {
            case 0: {
                // The container must be able to supply a Context. Every branch below reads from
                // it.
                Context context = (Context) container.get(Context.class);
                String version;
                // Selects the value by the extractor's kind: 19 gives target SDK, 20 gives minimum SDK,
                // 21 gives device form factor, and anything else gives the installer. Missing data
                // becomes "" because LibraryVersion rejects null.
                switch (((PlatformVersionExtractor) target).kind) {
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
                        // The SDK level is read once so that the embedded-feature check runs only
                        // on API 26 and above.
                        int sdkInt = Build.VERSION.SDK_INT;
                        // The checks run in a fixed order and the first match wins. A device that
                        // reports both the television and the watch feature therefore yields "tv".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                        } else {
                            // When none of the listed features is present, the version is an empty
                            // string.
                            version = "";
                        }
                        break;
                    default:
                        // A null installer name becomes "", otherwise it is passed through
                        // FirebaseCommonRegistrar.safeValue.
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.safeValue(installerPackageName);
                        } else {
                            version = "";
                        }
                        break;
                }
                // name becomes the library name, so it must not be null here.
                return new LibraryVersion(name, version);
            }
            default:
                // Every kind other than 0 comes here, so target must then be a Component or the
                // cast throws ClassCastException.
                Component wrapper = (Component) target;
                try {
                    // endSection sits in finally, so the section is closed even if the factory
                    // throws. This keeps begin and end calls paired on the current thread.
                    Trace.beginSection(name);
                    return wrapper.factory.create(container);
                } finally {
                    Trace.endSection();
                }
        }
    }
}
