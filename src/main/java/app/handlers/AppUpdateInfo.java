package app.handlers;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA;

/**
 * Holds the home screen together with an untyped list of items: the tab titles, from which it
 * builds Home's tabs for the mediator (one custom_title_tab_layout view per page with its title
 * and icon, the first tab tinted as selected and the others as not).
 */
public final class AppUpdateInfo implements TabLayoutMediator.TabConfigurationStrategy {
    public final HomeA home;
    public final ArrayList items;

    public AppUpdateInfo(HomeA home, ArrayList items) {
        this.home = home;
        this.items = items;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        AppUpdateInfo tabStrategy = this;
        HomeA activity = tabStrategy.home;
        // Inflated against tabLayout with attachToRoot false, so the parent's layout
        // params apply while the tab view itself hosts it.
        View view = LayoutInflater.from(activity.getBinding().getRoot().getContext()).inflate(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.layout.custom_title_tab_layout, activity.getBinding().tabLayout, false);
        TextView tvTitle = (TextView) view.findViewById(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.tvTitle);
        ImageView ivImage = (ImageView) view.findViewById(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.ivImage);
        tvTitle.setText((CharSequence) tabStrategy.items.get(i));
        Context context = activity.getBinding().getRoot().getContext();
        // tabIcons and titles both have four entries. A fifth page would make this
        // loop index past their ends.
        int icon = activity.tabIcons[i];
        ivImage.setImageDrawable(ContextCompat.getDrawable(context, icon));
        tab.setCustomView(view);
        Context colorContext = activity.getBinding().getRoot().getContext();
        // The first tab starts selected
        int color;
        if (i == 0) {
            color = ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.color.colorPrimary;
        } else {
            color = ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.color.black_shade_62;
        }
        // SRC_IN tints only the icon's opaque pixels. The same color goes to the title
        // so icon and text always match.
        ivImage.setColorFilter(ContextCompat.getColor(colorContext, color), PorterDuff.Mode.SRC_IN);
        tvTitle.setTextColor(ContextCompat.getColor(activity.getBinding().getRoot().getContext(), color));
    }
}
