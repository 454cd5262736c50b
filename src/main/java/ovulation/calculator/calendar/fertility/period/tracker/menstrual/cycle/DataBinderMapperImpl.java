/*
 * Maps this app's layout resource ids to their generated view-binding classes for the Android
 * data-binding framework. A static table turns each layout id into a case number from 1 to 28. The
 * single-view getDataBinder then checks the root view's tag against the string expected for that
 * layout and wraps the view in the matching binding class. An unmapped id yields null, so the
 * framework can try other mappers, such as the library mapper that collectDependencies lists. The
 * array overload never builds a binding: it returns null or throws.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.kh0;

import java.util.ArrayList;
import java.util.List;

import app.binding.CustomTitleTabLayoutBinding;
import app.binding.NoteSelectionItemViewBinding;
import app.binding.ActivityAppUpdateBinding;
import app.binding.DialogShowPinCheckBinding;
import app.binding.ShowDatePickerPopupBinding;
import app.binding.ActivityArticleDetailBinding;
import app.binding.ExitPopupLayoutBinding;
import app.binding.BuyPremiumBindingImpl;
import app.binding.FragmentArticleTabBinding;
import app.binding.ActivityHomeBinding;
import app.binding.FragmentCalendarTabBinding;
import app.binding.ActivityHowToUseBinding;
import app.binding.CalculatorBindingImpl;
import app.binding.ActivityLanguageBinding;
import app.binding.ImageTitleSubtitleBinding;
import app.binding.ToolbarBinding;
import app.binding.CalendarNativeBinding;
import app.binding.ActivityOnBoardingBinding;
import app.binding.PinPadBinding;
import app.binding.CountEditorBinding;
import app.binding.SplashBinding;
import app.binding.CountInputBinding;
import app.binding.SettingsBinding;
import app.binding.TermsBinding;
import app.binding.FlagItemBinding;
import app.binding.NoteEditBinding;
import app.binding.AboutBinding;
import app.binding.ImageItemBinding;

/**
 * The binding class built for a layout does not always share its name: case 7,
 * activity_more_tools, builds ToolbarBinding, and case 26, menu_left_drawer, builds AboutBinding.
 * Read the switch in getDataBinder rather than inferring the class from the layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout resource ids to the small case numbers used in the switch in getDataBinder; the capacity of
     * 28 matches the number of entries put below.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(28);

    static {
        // Numbers run from 1 to 28 in alphabetical order of layout name, and each must match a
        // case in getDataBinder. None may be 0, because SparseIntArray.get returns 0 for a missing
        // key and getDataBinder treats 0 as unmapped. Adding a layout means adding both a put here
        // and a case in the switch, and raising the initial capacity above.
        layoutIdMap.put(R.layout.activity_app_update, 1);
        layoutIdMap.put(R.layout.activity_article_detail, 2);
        layoutIdMap.put(R.layout.activity_buy_premium, 3);
        layoutIdMap.put(R.layout.activity_home, 4);
        layoutIdMap.put(R.layout.activity_how_to_use, 5);
        layoutIdMap.put(R.layout.activity_language, 6);
        layoutIdMap.put(R.layout.activity_more_tools, 7);
        layoutIdMap.put(R.layout.activity_on_boarding, 8);
        layoutIdMap.put(R.layout.activity_pin_lock, 9);
        layoutIdMap.put(R.layout.activity_splash, 10);
        layoutIdMap.put(R.layout.activity_terms_and_condition, 11);
        layoutIdMap.put(R.layout.activity_write_note, 12);
        layoutIdMap.put(R.layout.article_item_view, 13);
        layoutIdMap.put(R.layout.custom_title_tab_layout, 14);
        layoutIdMap.put(R.layout.dialog_show_pin_check, 15);
        layoutIdMap.put(R.layout.exit_popup_layout, 16);
        layoutIdMap.put(R.layout.fragment_article_tab, 17);
        layoutIdMap.put(R.layout.fragment_calendar_tab, 18);
        layoutIdMap.put(R.layout.fragment_home_tab, 19);
        layoutIdMap.put(R.layout.fragment_how_to_use_detail, 20);
        layoutIdMap.put(R.layout.fragment_on_boarding_first, 21);
        layoutIdMap.put(R.layout.fragment_on_boarding_second, 22);
        layoutIdMap.put(R.layout.fragment_on_boarding_third, 23);
        layoutIdMap.put(R.layout.fragment_setting_tab, 24);
        layoutIdMap.put(R.layout.language_selection_item_view, 25);
        layoutIdMap.put(R.layout.menu_left_drawer, 26);
        layoutIdMap.put(R.layout.note_selection_item_view, 27);
        layoutIdMap.put(R.layout.show_date_picke_popup, 28);
    }

    /**
     * The data-binding framework consults the mappers returned here as well as this one. The list
     * holds one entry, the library's base-adapters mapper, which covers binding support that lives
     * outside this app's layouts.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int layoutResId) {
        // A layout id that was never put in layoutIdMap comes back as 0, which fails the check
        // below and leads to the null return.
        int layoutId = layoutIdMap.get(layoutResId);
        if (layoutId > 0) {
            // The tag is read only for mapped layouts, so views from unmapped layouts are never
            // required to carry one.
            Object tag = view.getTag();
            // A missing tag is rejected before the switch, so every case below can compare its
            // expected string against a non-null tag.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case follows the same pattern. It compares the tag with "layout/" plus the
            // layout name plus "_0", calling equals on the literal. A match returns a new binding
            // around the view, and anything else throws.
            switch (layoutId) {
                case 1:
                    if ("layout/activity_app_update_0".equals(tag)) {
                        return new ActivityAppUpdateBinding(view);
                    }
                    // The exception message names the layout and includes the tag actually
                    // received, which helps trace which layout was inflated with the wrong root
                    // tag.
                    throw new IllegalArgumentException(kh0.l("The tag for activity_app_update is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_article_detail_0".equals(tag)) {
                        return new ActivityArticleDetailBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_article_detail is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_buy_premium_0".equals(tag)) {
                        return new BuyPremiumBindingImpl(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_buy_premium is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_home is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_how_to_use_0".equals(tag)) {
                        return new ActivityHowToUseBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_how_to_use is invalid. Received: ", tag));
                case 6:
                    if ("layout/activity_language_0".equals(tag)) {
                        return new ActivityLanguageBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_language is invalid. Received: ", tag));
                case 7:
                    if ("layout/activity_more_tools_0".equals(tag)) {
                        // The tag checked here is the one for activity_more_tools, yet the binding
                        // built is ToolbarBinding. Changing either side alone breaks this layout.
                        return new ToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_more_tools is invalid. Received: ", tag));
                case 8:
                    if ("layout/activity_on_boarding_0".equals(tag)) {
                        return new ActivityOnBoardingBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_on_boarding is invalid. Received: ", tag));
                case 9:
                    if ("layout/activity_pin_lock_0".equals(tag)) {
                        return new PinPadBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_pin_lock is invalid. Received: ", tag));
                case 10:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new SplashBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_splash is invalid. Received: ", tag));
                case 11:
                    if ("layout/activity_terms_and_condition_0".equals(tag)) {
                        return new TermsBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_terms_and_condition is invalid. Received: ", tag));
                case 12:
                    if ("layout/activity_write_note_0".equals(tag)) {
                        return new NoteEditBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for activity_write_note is invalid. Received: ", tag));
                case 13:
                    if ("layout/article_item_view_0".equals(tag)) {
                        return new ImageItemBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for article_item_view is invalid. Received: ", tag));
                case 14:
                    if ("layout/custom_title_tab_layout_0".equals(tag)) {
                        return new CustomTitleTabLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for custom_title_tab_layout is invalid. Received: ", tag));
                case 15:
                    if ("layout/dialog_show_pin_check_0".equals(tag)) {
                        return new DialogShowPinCheckBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for dialog_show_pin_check is invalid. Received: ", tag));
                case 16:
                    if ("layout/exit_popup_layout_0".equals(tag)) {
                        return new ExitPopupLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for exit_popup_layout is invalid. Received: ", tag));
                case 17:
                    if ("layout/fragment_article_tab_0".equals(tag)) {
                        return new FragmentArticleTabBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_article_tab is invalid. Received: ", tag));
                case 18:
                    if ("layout/fragment_calendar_tab_0".equals(tag)) {
                        return new FragmentCalendarTabBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_calendar_tab is invalid. Received: ", tag));
                case 19:
                    if ("layout/fragment_home_tab_0".equals(tag)) {
                        // fragment_home_tab maps to CalculatorBindingImpl, one of two cases (the
                        // other is case 3) that build a class ending in BindingImpl.
                        return new CalculatorBindingImpl(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_home_tab is invalid. Received: ", tag));
                case 20:
                    if ("layout/fragment_how_to_use_detail_0".equals(tag)) {
                        return new ImageTitleSubtitleBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_how_to_use_detail is invalid. Received: ", tag));
                case 21:
                    if ("layout/fragment_on_boarding_first_0".equals(tag)) {
                        // The three on-boarding fragment layouts map to CalendarNativeBinding,
                        // CountEditorBinding and CountInputBinding respectively, in cases 21 to
                        // 23.
                        return new CalendarNativeBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_on_boarding_first is invalid. Received: ", tag));
                case 22:
                    if ("layout/fragment_on_boarding_second_0".equals(tag)) {
                        return new CountEditorBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_on_boarding_second is invalid. Received: ", tag));
                case 23:
                    if ("layout/fragment_on_boarding_third_0".equals(tag)) {
                        return new CountInputBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_on_boarding_third is invalid. Received: ", tag));
                case 24:
                    if ("layout/fragment_setting_tab_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for fragment_setting_tab is invalid. Received: ", tag));
                case 25:
                    if ("layout/language_selection_item_view_0".equals(tag)) {
                        return new FlagItemBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for language_selection_item_view is invalid. Received: ", tag));
                case 26:
                    if ("layout/menu_left_drawer_0".equals(tag)) {
                        return new AboutBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for menu_left_drawer is invalid. Received: ", tag));
                case 27:
                    if ("layout/note_selection_item_view_0".equals(tag)) {
                        return new NoteSelectionItemViewBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for note_selection_item_view is invalid. Received: ", tag));
                case 28:
                    // The literal keeps the layout's own spelling, show_date_picke_popup, while
                    // the binding class is ShowDatePickerPopupBinding. The tag string must match
                    // the layout name exactly, not the class name.
                    if ("layout/show_date_picke_popup_0".equals(tag)) {
                        return new ShowDatePickerPopupBinding(view);
                    }
                    throw new IllegalArgumentException(kh0.l("The tag for show_date_picke_popup is invalid. Received: ", tag));
            }
        }
        // Reached only when layoutIdMap has no entry for the id. Every number from 1 to 28 has a
        // case that either returns or throws, so a mapped id never falls through to this line.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] views, int layoutResId) {
        if (views.length == 0 || layoutIdMap.get(layoutResId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Reached only for a mapped layout whose first view has no tag, matching the missing-tag
        // error in the single-view getDataBinder.
        throw new RuntimeException("view must have a tag");
    }
}
