/*
 * Binds the about screen's layout to Java fields. The static viewIdMap gives each view ID a slot,
 * and the public constructor has mapBindings fill a 24-slot array from the root view. The private
 * constructor hands nine of those views to AboutBindingBase, tags the root with this binding and
 * requests a rebind. No variables are bound, so dirtyFlags only records whether a rebind is
 * pending; it is set and cleared under the instance lock.
 */
package app.binding;

import android.view.View;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

public final class AboutBinding extends app.binding.AboutBindingBase {

    /**
     * Maps view IDs to slots 1 to 23, and the private constructor casts the root layout from
     * bindings[0]. Icon and label views get slots too, but only the tab layouts and tvAppVersion
     * reach the base class.
     */
    public static final android.util.SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tabHeaderMain, 1);
        viewIdMap.put(R.id.tabUpgradeToPro, 2);
        viewIdMap.put(R.id.ivUpgradeToPro, 3);
        viewIdMap.put(R.id.tvUpgradeToPro, 4);
        viewIdMap.put(R.id.tabSelectLanguage, 5);
        viewIdMap.put(R.id.ivSelectLanguage, 6);
        viewIdMap.put(R.id.tvSelectLanguage, 7);
        viewIdMap.put(R.id.tabHowToUse, 8);
        viewIdMap.put(R.id.ivHowToUse, 9);
        viewIdMap.put(R.id.tvHowToUse, 10);
        viewIdMap.put(R.id.tabRateUs, 11);
        viewIdMap.put(R.id.ivRateUs, 12);
        viewIdMap.put(R.id.tvRateUs, 13);
        viewIdMap.put(R.id.tabPrivacyPolicy, 14);
        viewIdMap.put(R.id.ivPrivacyPolicy, 15);
        viewIdMap.put(R.id.tvPrivacyPolicy, 16);
        viewIdMap.put(R.id.tabShareApp, 17);
        viewIdMap.put(R.id.ivShareApp, 18);
        viewIdMap.put(R.id.tvShareApp, 19);
        viewIdMap.put(R.id.tabMoreApp, 20);
        viewIdMap.put(R.id.ivMoreApp, 21);
        viewIdMap.put(R.id.tvMoreApp, 22);
        viewIdMap.put(R.id.tvAppVersion, 23);
    }

    public AboutBinding(View root) {
        // 24 is the 23 mapped IDs plus root slot 0.
        this(root, mapBindings(root, 24, null, viewIdMap));
    }

    private AboutBinding(View root, Object[] bindings) {
        // Arguments follow AboutBindingBase's parameter order, not slot order: slot 8
        // (tabHowToUse) goes second as howToUseTab and slot 20 (tabMoreApp) goes third as
        // moreAppTab.
        super(null, root,
                (android.widget.RelativeLayout) bindings[1],
                (android.widget.RelativeLayout) bindings[8],
                (android.widget.RelativeLayout) bindings[20],
                (android.widget.RelativeLayout) bindings[14],
                (android.widget.RelativeLayout) bindings[11],
                (android.widget.RelativeLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[17],
                (android.widget.RelativeLayout) bindings[2],
                (android.widget.TextView) bindings[23]);
        this.dirtyFlags = -1;

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, the tag ViewDataBinding
        // reads to find a view's binding.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x1 is the only flag, and it stays set until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding, and until that runs
        // hasPendingBindings reports true.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock the constructor and executeBindings write it under,
        // so a flag set on one thread is seen consistently here.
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
            // Nothing is bound to variables, so clearing the flag is all a rebind does.
            this.dirtyFlags = 0;
        }
    }

}
