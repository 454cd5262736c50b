/*
 * Builds the settings tab, a fragment whose rows each open another screen, start a store, rate or
 * share action, or ask the hosting activity to open the premium purchase. onCreateView inflates
 * the layout through data binding, then gives each row a ClickListenerWrapper around a
 * SettingTabClickListener holding this fragment and an index. That listener calls back into the
 * public static handlers of the companion object. The lateinit binding must be set in onCreateView
 * before any handler or checkBilling runs. Each time the tab becomes visible, setMenuVisibility
 * records the flag and starts SettingTabLoader on the main dispatcher.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils
import com.bumptech.glide.f_2
import com.google.android.gms.internal.measurement.w4_2
import kotlinx.coroutines.CoroutineScope
import app.binding.SettingsBindingBase
import kotlinx.coroutines.Dispatchers
import app.ui.handlers.SettingTabClickListener
import app.ui.handlers.SettingTabLoader
import base.DebouncedClickListener as ClickListenerWrapper
import androidx.core.app.ActivityOptionsCompat
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HomeA
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.HowToUseA
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.LanguageA
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.PinLockA
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.WriteNoteA

class SettingTabF : Fragment() {
    /**
     * Holds the last value given to setMenuVisibility; checkBilling reads it so the banner views
     * change only while this tab is the visible one.
     */
    var isMenuVisibleOnScreen: Boolean = false
    /**
     * Set in onCreateView; every helper and handler reaches views and context through it, so
     * calling one before the view exists throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SettingsBindingBase

    /**
     * Each open-screen helper starts its activity with an options bundle whose custom animation
     * brings the new screen in from the bottom and moves the current one out to the top.
     */
    private fun openHowToUseScreen() {

        // Closes the soft keyboard through this view's window token so it does not stay open over
        // the new activity.
        binding.tabHowToUse.hideKeyboard()
        startActivity(
            Intent(binding.root.context, HowToUseA::class.java),
            ActivityOptionsCompat.makeCustomAnimation(
                binding.root.context,
                R.anim.in_from_bottom,
                R.anim.out_to_top
            ).toBundle()
        )
    }

    private fun openLanguageScreen() {

        binding.tabSelectLanguage.hideKeyboard()
        startActivity(
            Intent(binding.root.context, LanguageA::class.java),
            ActivityOptionsCompat.makeCustomAnimation(
                binding.root.context,
                R.anim.in_from_bottom,
                R.anim.out_to_top
            ).toBundle()
        )
    }

    private fun openPINLockScreen() {

        binding.tabWriteNote.hideKeyboard()
        startActivity(
            Intent(binding.root.context, PinLockA::class.java),
            ActivityOptionsCompat.makeCustomAnimation(
                binding.root.context,
                R.anim.in_from_bottom,
                R.anim.out_to_top
            ).toBundle()
        )
    }

    private fun openWriteNoteScreen(){

        binding.tabWriteNote.hideKeyboard()
        startActivity(
            Intent(binding.root.context, WriteNoteA::class.java),
            ActivityOptionsCompat.makeCustomAnimation(
                binding.root.context,
                R.anim.in_from_bottom,
                R.anim.out_to_top
            ).toBundle()
        )

    }

    /**
     * Sets the premium banner and the general title to the same flag, read from f_2.d at call
     * time; while the tab is hidden nothing changes, so the views keep their earlier state.
     */
    fun checkBilling() {
        if (isMenuVisibleOnScreen) {
            binding.bannerPremiumTab.isVisible = f_2.d
            binding.generalTitleTab.isVisible = f_2.d
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates without attaching to the container, then binds; the cast throws
        // ClassCastException if the layout's binding is not a SettingsBindingBase.
        binding = DataBindingUtil.bind(
            inflater.inflate(R.layout.fragment_setting_tab, container, false),
            R.layout.fragment_setting_tab
        ) as SettingsBindingBase

        // Runs before the root is returned, so every row already has its listener when the view
        // first appears.
        initControl()
        actionControl()

        return binding.root
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Stored before the loader starts, so checkBilling sees the new value during that run.
        isMenuVisibleOnScreen = menuVisible
        if (menuVisible) {
            // A new scope on the main dispatcher is built on each call; the loader receives this
            // fragment and null.
            w4_2.launch(CoroutineScope(Dispatchers.Main), SettingTabLoader(this, null))
        }
    }

    // The index picks the matching click handler of the companion object.
    private fun actionControl() {
        // Eight rows get indices 0 through 7, and each listener is wrapped before being set.
        binding.bannerPremiumView.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,0)))
        binding.tabSelectLanguage.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,1)))
        binding.tabWriteNote.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,2)))
        binding.pinLockTab.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,3)))
        binding.tabHowToUse.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,4)))
        binding.rateUsTab.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,5)))
        binding.shareAppTab.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,6)))
        binding.moreAppTab.setOnClickListener(ClickListenerWrapper(SettingTabClickListener(this,7)))
    }

    companion object {
        /**
         * Opens the developer page in the store app, or in the browser when no store app handles
         * the market link.
         */
        private fun developerPageClick(page: SettingTabF, view: View) {
            // Only ActivityNotFoundException leads to the web link; a failure in the second
            // startActivity is not caught and reaches the caller.
            try {
                page.binding.root.context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")
                    )
                )
            } catch (e: ActivityNotFoundException) {
                page.binding.root.context.startActivity(
                    Intent(
                        "android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                    )
                )
            }
        }

        /**
         * Rate and share both hand the fragment's context to AppUtils.
         */
        private fun rateAppClick(page: SettingTabF, view: View) = AppUtils.rateApp(
            page.binding.root.context
        )

        private fun shareAppClick(page: SettingTabF, view: View) = AppUtils.shareApp(
            page.binding.root.context
        )

        private fun homeClick(page: SettingTabF, view: View) {
            // When the fragment is detached, activity is null and the click does nothing; the cast
            // throws ClassCastException if the host is not a HomeA.
            page.activity?.let {
                (it as HomeA).openBuyPremium()
            }
        }

        private fun languageClick(page: SettingTabF, view: View) = page.openLanguageScreen()

        private fun writeNoteClick(page: SettingTabF, view: View) = page.openWriteNoteScreen()

        private fun pinLockClick(page: SettingTabF, view: View) = page.openPINLockScreen()

        private fun howToUseClick(page: SettingTabF, view: View) = page.openHowToUseScreen()
        /**
         * Each public entry point passes its arguments unchanged to the matching private handler.
         */
        @JvmStatic
        fun onLanguageClick(page: SettingTabF, view: View)=languageClick(page,view)
        @JvmStatic
        fun onHowToUseClick(page: SettingTabF, view: View)=howToUseClick(page,view)
        @JvmStatic
        fun onShareAppClick(page: SettingTabF, view: View)=shareAppClick(page,view)
        @JvmStatic
        fun onRateAppClick(page: SettingTabF, view: View)=rateAppClick(page,view)
        @JvmStatic
        fun onPinLockClick(page: SettingTabF, view: View)=pinLockClick(page,view)
        @JvmStatic
        fun onDeveloperPageClick(page: SettingTabF, view: View)=developerPageClick(page,view)
        @JvmStatic
        fun onWriteNoteClick(page: SettingTabF, view: View)=writeNoteClick(page,view)
        @JvmStatic
        fun onHomeClick(page: SettingTabF, view: View)=homeClick(page,view)
    }
    private fun initControl() {}
}

/**
 * A file-level private extension, usable on any view in this file.
 */
private fun View.hideKeyboard() {
    // The string is the value of Context.INPUT_METHOD_SERVICE, and the cast relies on the system
    // returning an InputMethodManager for it.
    val inputMethodManager = context.getSystemService("input_method") as InputMethodManager
    // The 0 passes no hide flags.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
