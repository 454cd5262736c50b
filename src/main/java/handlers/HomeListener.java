package handlers;

import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.handlers.AppUpdateHandler;

import com.google.android.material.tabs.TabLayout;

import androidx.core.content.ContextCompat;

import database.ValueSnapshot;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

/**
 * Home's listener for two things: the tab strip (the selected tab's icon and title in
 * colorPrimary, the others in black_shade_62) and the update-check record read from the realtime
 * database ("versionName", "isForceUpdate", "isFromInAppUpdate").
 */
public final class HomeListener implements TabLayout.OnTabSelectedListener {
    public final HomeA home;

    public HomeListener(HomeA home) {
        this.home = home;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tint(tab, R.color.colorPrimary);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tint(tab, R.color.black_shade_62);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private void tint(TabLayout.Tab tab, int color) {
        View view = tab.getCustomView();
        // A tab without a custom view has no icon or title to tint.
        if (view == null) {
            return;
        }
        // The same colour goes on the title and on the icon; SRC_IN keeps only the icon's shape.
        int value = ContextCompat.getColor(home, color);
        ((ImageView) view.findViewById(R.id.ivImage)).setColorFilter(value, PorterDuff.Mode.SRC_IN);
        ((TextView) view.findViewById(R.id.tvTitle)).setTextColor(value);
    }

    /**
     * An update is told only when the stored version is newer than the installed one; with no
     * record, or an older or equal version, Home carries on without it.
     */
    public void onUpdateRecord(ValueSnapshot snapshot) {
        Object version = snapshot.child("versionName").getValue();
        // The value goes through String.valueOf, so a version stored as a number compares too.
        if (version != null && isNewer(String.valueOf(version), installedVersion())) {
            // Only a stored true counts; a missing or non-boolean value is false.
            boolean isForceUpdate = Boolean.TRUE.equals(snapshot.child("isForceUpdate").getValue());
            boolean isFromInAppUpdate = Boolean.TRUE.equals(snapshot.child("isFromInAppUpdate").getValue());
            new AppUpdateHandler(home).showUpdateSnackbar(String.valueOf(version), isForceUpdate, isFromInAppUpdate);
        } else {
            home.continueWithoutUpdate(home);
        }
    }

    private String installedVersion() {
        try {
            String name = home.getPackageManager().getPackageInfo(home.getPackageName(), 0).versionName;
            // An unknown installed version ("") reads as 0 in every part, so a stored version with
            // any non-zero part is newer.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Dotted versions compared part by part as numbers: "1.10" is newer than "1.9". */
    static boolean isNewer(String stored, String installed) {
        String[] a = stored.split("\\.");
        String[] b = installed.split("\\.");
        // The shorter version is padded with 0: "1.2" equals "1.2.0", and "1.2.1" is newer than
        // "1.2".
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = part(a, i);
            long y = part(b, i);
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static long part(String[] parts, int i) {
        try {
            // A part that is not a number, such as "3-beta", counts as 0.
            return i < parts.length ? Long.parseLong(parts[i].trim()) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
