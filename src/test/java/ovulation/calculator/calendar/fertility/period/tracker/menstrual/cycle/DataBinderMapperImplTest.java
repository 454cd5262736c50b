/*
 * Checks the generated data-binding mapper in two ways: it inflates every layout the mapper lists,
 * and it binds the home screen together with its included drawer. Both tests use a bare Activity
 * that has the app theme applied. The @Config swaps in a plain Application, so the app's own
 * application class is never created here.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import app.binding.AboutBinding;
import app.binding.ActivityHomeBinding;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataBinderMapperImplTest {

    /** Every layout the mapper knows inflates into a binding whose view fields are all set. */
    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Set before the inflater is taken and before any inflation, so theme attributes used by
        // the layouts resolve against the app theme.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        // Pins the mapper at 28 layouts, so adding or removing a bound layout means changing this
        // number too.
        assertEquals(28, DataBinderMapperImpl.layoutIdMap.size());
        for (int i = 0; i < DataBinderMapperImpl.layoutIdMap.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIdMap.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            // attachToParent is false, so the parent only supplies layout params and the root is
            // never added to it; one FrameLayout therefore serves every layout.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            assertNotNull(name, binding);
            View root = binding.getRoot();
            // The binding must be reachable from its root under the R.id.dataBinding key, and the
            // root's plain tag must be left null.
            assertSame(name, binding, root.getTag(R.id.dataBinding));
            assertNull(name, root.getTag());
            // Walks from the concrete binding class up to ViewDataBinding, not including it. This
            // also checks fields declared in a generated base class such as the ones named
            // ...BindingBase.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // Only instance fields that hold a View or a nested binding are checked;
                    // static fields and fields of any other type, such as flag longs, are skipped.
                    if (Modifier.isStatic(field.getModifiers())
                            || !View.class.isAssignableFrom(field.getType()) && !ViewDataBinding.class.isAssignableFrom(field.getType())) {
                        continue;
                    }
                    // Generated fields need not be public, so reflection access is opened before
                    // each read.
                    field.setAccessible(true);
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    /** activity_home binds its included drawer and runs the drawer's bindings with its own. */
    @Test
    public void homeBindsTheIncludedDrawer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.AppTheme);
        ActivityHomeBinding home = DataBindingUtil.setContentView(activity, R.layout.activity_home);
        AboutBinding drawer = (AboutBinding) home.menuLeftDrawer;
        // The included drawer's binding must point back to the home binding that contains it.
        assertSame(home, drawer.containingBinding);
        // Right after setContentView the bindings are still pending; idling the main looper runs
        // them. Afterwards both flag sets read zero, which shows that executing the home binding
        // also executed the drawer's.
        assertTrue(home.hasPendingBindings());
        ShadowLooper.idleMainLooper();
        assertEquals(0, drawer.dirtyFlags);
        assertEquals(0, home.mDirtyFlags);
    }
}
