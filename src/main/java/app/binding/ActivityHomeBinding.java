/*
 * Builds the binding for the home layout. The public constructor maps the view tree into 13 slots
 * using both the include table and the id table. The private constructor hands the typed slots to
 * MainBinding, nests the included drawer binding, tags the root and marks everything dirty.
 * Pending work is tracked by two flag words, this class's mDirtyFlags and the drawer's dirtyFlags,
 * so executeBindings and hasPendingBindings each consult both. initBinding must run after the
 * drawer slot is filled, because it casts that binding and writes to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import includes.LayoutIncludes;

public final class ActivityHomeBinding extends MainBinding {

    public ActivityHomeBinding(View view) {
        // Slot 0 is claimed by neither table, so it is left for the root view, which arrives as
        // contentFrame.
        this(view, ViewDataBinding.mapBindings(view, 13, INCLUDES, VIEW_IDS));
    }

    // bindings holds the mapped views of the layout, indexed as in INCLUDES and VIEW_IDS
    private ActivityHomeBinding(View view, Object[] bindings) {
        // Each cast must match the slot the static tables assign. For example, R.id.ivMenu maps to
        // 4, so bindings[4] becomes ivMenu; a slot of the wrong type throws ClassCastException
        // here.
        super(null, view, (AboutBindingBase) bindings[1], (FrameLayout) bindings[0], (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[8], (RelativeLayout) bindings[2], (FrameLayout) bindings[10], (TabLayout) bindings[7], (View) bindings[11], (View) bindings[12], (ViewPager2) bindings[6]);

        this.mDirtyFlags = -1L;

        // the included drawer binding is contained in this one
        ViewDataBinding drawer = this.menuLeftDrawer;
        if (drawer != null) {
            setContainedBinding(drawer);
        }
        contentFrame.setTag(null);
        // Stores this binding under the R.id.dataBinding key on the root so it can be found from
        // the view later.
        view.setTag(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.dataBinding, this);
        initBinding();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first and the drawer is flushed after, so one rebind pass covers
        // both bindings.
        menuLeftDrawer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The drawer is queried after this lock is released, so the two locks are never held
        // together.
        if (menuLeftDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public final void initBinding() {
        synchronized (this) {
            // Overwrites the constructor's -1 with 2; any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        // The mapper binds the included drawer layout with AboutBinding.
        AboutBinding drawer = (AboutBinding) menuLeftDrawer;
        synchronized (drawer) {
            // The drawer's flags are written under the drawer's monitor, not this one, and each
            // binding then requests its own rebind.
            drawer.dirtyFlags = 1L;
        }
        drawer.requestRebind();
        requestRebind();
    }

    public static final LayoutIncludes INCLUDES = new LayoutIncludes();
    public static final SparseIntArray VIEW_IDS;

    static {
        ((String[][]) INCLUDES.layouts)[0] = new String[]{"menu_left_drawer"};
        ((int[][]) INCLUDES.indexes)[0] = new int[]{1};
        ((int[][]) INCLUDES.layoutIds)[0] = new int[]{ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.layout.menu_left_drawer};

        VIEW_IDS = new SparseIntArray();
        // Each entry maps a view id to its slot in the mapped array, so ids and slots here must
        // stay in step with the casts in the constructor.
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabMainView, 2);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.toolbar, 3);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivMenu, 4);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivPremium, 5);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.viewPager, 6);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tablayout, 7);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabEditData, 8);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivImage, 9);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tabNative, 10);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.viewBottom, 11);
        VIEW_IDS.put(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.view_hide_show, 12);
    }

    public long mDirtyFlags;
}
