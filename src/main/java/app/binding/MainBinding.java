/*
 * Base binding for the home screen that stores the tab layout, view pager, header images and an
 * included drawer binding as public final fields, set once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainBinding extends ViewDataBinding {

    /**
     * A nested binding, not a view. ActivityHomeBinding registers it as contained and forwards its
     * pending and execute calls to it.
     */
    public final AboutBindingBase menuLeftDrawer;

    public final FrameLayout contentFrame;

    public final ImageView ivMenu;

    public final ImageView ivPremium;

    public final LinearLayout tabEditData;

    public final RelativeLayout tabMainView;

    public final FrameLayout tabNative;

    public final TabLayout tabLayout;

    public final View viewBottom;

    public final View viewHideShow;

    public final ViewPager2 viewPager;

    public MainBinding(Object _bindingComponent, View _root, AboutBindingBase menuLeftDrawer, FrameLayout contentFrame, ImageView ivMenu, ImageView ivPremium, LinearLayout tabEditData, RelativeLayout tabMainView, FrameLayout tabNative, TabLayout tabLayout, View viewBottom, View viewHideShow, ViewPager2 viewPager) {
        // Unlike the other bases here, which pass 0, this passes 1 to ViewDataBinding as the
        // number of observed local fields.
        super(_bindingComponent, _root, 1);
        this.menuLeftDrawer = menuLeftDrawer;
        this.contentFrame = contentFrame;
        this.ivMenu = ivMenu;
        this.ivPremium = ivPremium;
        this.tabEditData = tabEditData;
        this.tabMainView = tabMainView;
        this.tabNative = tabNative;
        this.tabLayout = tabLayout;
        this.viewBottom = viewBottom;
        this.viewHideShow = viewHideShow;
        this.viewPager = viewPager;
    }
}
