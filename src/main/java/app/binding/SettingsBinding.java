/*
 * Binds the settings screen. Its 31 view IDs get slots 1 to 31, and mapBindings fills a 32-slot
 * array whose slot 0 is the root RelativeLayout. Ten views go to SettingsBindingBase: nine tab
 * layouts and the premium banner View. Icons, labels and arrow images are mapped but not kept.
 * markDirty sets one pending flag under the instance lock and requests a rebind, and
 * executeBindings clears it, since nothing is bound to variables.
 */
package app.binding;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class SettingsBinding extends app.binding.SettingsBindingBase {
    /**
     * tvAdvanced at slot 19 sits between the write-note group (slots 15 to 18) and the how-to-use
     * group (slots 20 to 22), and it is the only mapped ID with no tab of its own.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tabBannerPremium, 1);
        viewIdMap.put(R.id.ivBannerPremium, 2);
        viewIdMap.put(R.id.ivBannerPremiumArrow, 3);
        viewIdMap.put(R.id.viewBannerPremium, 4);
        viewIdMap.put(R.id.tabGeneralTitle, 5);
        viewIdMap.put(R.id.tvGeneral, 6);
        viewIdMap.put(R.id.tabSelectLanguage, 7);
        viewIdMap.put(R.id.ivSelectLanguage, 8);
        viewIdMap.put(R.id.tvSelectLanguage, 9);
        viewIdMap.put(R.id.ivSelectLanguageArrow, 10);
        viewIdMap.put(R.id.tabPINLock, 11);
        viewIdMap.put(R.id.ivPINLock, 12);
        viewIdMap.put(R.id.tvPINLock, 13);
        viewIdMap.put(R.id.ivPINLockArrow, 14);
        viewIdMap.put(R.id.tabWriteNote, 15);
        viewIdMap.put(R.id.ivWriteNote, 16);
        viewIdMap.put(R.id.tvWriteNote, 17);
        viewIdMap.put(R.id.ivWriteNoteArrow, 18);
        viewIdMap.put(R.id.tvAdvanced, 19);
        viewIdMap.put(R.id.tabHowToUse, 20);
        viewIdMap.put(R.id.ivHowToUse, 21);
        viewIdMap.put(R.id.tvHowToUse, 22);
        viewIdMap.put(R.id.tabRateUs, 23);
        viewIdMap.put(R.id.ivRateUs, 24);
        viewIdMap.put(R.id.tvRateUs, 25);
        viewIdMap.put(R.id.tabShareApp, 26);
        viewIdMap.put(R.id.ivShareApp, 27);
        viewIdMap.put(R.id.tvShareApp, 28);
        viewIdMap.put(R.id.tabMoreApp, 29);
        viewIdMap.put(R.id.ivMoreApp, 30);
        viewIdMap.put(R.id.tvMoreApp, 31);
    }

    public SettingsBinding(View root) {
        // 32 is the 31 mapped IDs plus root slot 0.
        this(root, mapBindings(root, 32, null, viewIdMap));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: slot 29 (tabMoreApp) goes
        // fourth and slot 11 (tabPINLock) fifth. viewBannerPremium, slot 4, comes last as a plain
        // View.
        super(null, root,
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[20],
                (android.widget.RelativeLayout) bindings[29],
                (android.widget.RelativeLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[23],
                (android.widget.RelativeLayout) bindings[7],
                (android.widget.RelativeLayout) bindings[26],
                (android.widget.RelativeLayout) bindings[15],
                ((android.view.View) bindings[4]));
        this.dirtyFlags = -1;

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        markDirty();
    }

    public final void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound variables, clearing the flag finishes the rebind.
            this.dirtyFlags = 0;
        }
    }

}
