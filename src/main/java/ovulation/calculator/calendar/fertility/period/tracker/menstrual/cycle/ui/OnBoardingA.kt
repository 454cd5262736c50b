/*
 * Runs a three-page onboarding pager and then opens HomeA as the root of a new task. onCreate
 * applies the stored language before inflating the layout. It then labels the back control
 * according to the "whereFrom" extra, builds the pager adapter from the three fragments, and hands
 * clicks and page changes to separate handler objects. openHome hides the keyboard and launches
 * HomeA with a slide animation, and continueAfterAd leads straight into it.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import app.handlers.OnboardingPageCallback
import adapters.OnBoardingPagerAdapter
import base.BaseActivity
import base.DebouncedClickListener as SafeClickListener
import app.binding.OnboardingBindingBase
import handlers.OnBoardingClickListener
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingFirstF
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingSecondF
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.fragments.OnBoardingThirdF
import storage.PrefsHolder

class OnBoardingA : BaseActivity() {
    lateinit var binding: OnboardingBindingBase
    
    var pagerAdapter: OnBoardingPagerAdapter?=null
    var firstFragment: OnBoardingFirstF?=null
    var secondFragment: OnBoardingSecondF?=null
    var thirdFragment: OnBoardingThirdF?=null
    /**
     * Name of the calling screen, read from the intent extra in onCreate; empty when the extra is
     * absent.
     */
    var whereFrom: String =""

    /**
     * Hides the soft keyboard through the Next button's window token before leaving, so it doesn't
     * stay open over the next screen.
     */
    fun openHome() {
        val imm = binding.tvNext.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.tvNext.windowToken, 0)

        val i = Intent(binding.root.context, HomeA::class.java)
        // CLEAR_TASK together with NEW_TASK starts HomeA in a fresh task, so pressing back from
        // home cannot return to onboarding.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(
            i, ActivityOptionsCompat.makeCustomAnimation(
                binding.root.context, R.anim.in_from_right, R.anim.out_to_left
            ).toBundle()
        )
    }

    /** Where the interstitial shown after the last page hands back (NavigationTask kind 1). */
    fun continueAfterAd() = openHome()

    /**
     * The locale is set before setContentView, so the layout and the label strings below are
     * inflated after the language change.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // shared preferences are created once and cached for later screens
        val prefs = PrefsHolder.preferences ?: getSharedPreferences("pref_name", Context.MODE_PRIVATE).also {
            PrefsHolder.preferences = it
        }
        // Falls back to "en" when no language code has been stored.
        val position = prefs.getString("app_language_code", "en").toString()
        BaseActivity.setLocale(position, this, OnBoardingA::class.java, false)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)

        // A missing extra becomes "", which takes the else branch below like any caller other than
        // "HomeA".
        whereFrom = intent.getStringExtra("whereFrom")?:""

        val backTxt: String
        // From HomeA the back tab fades in and reads Exit; otherwise it fades to alpha 0 (still
        // laid out, just transparent) and reads Back.
        if (whereFrom == "HomeA") {
            binding.backTab.animate().setDuration(300).alpha(1.0f).start()
            backTxt = binding.root.context.getString(R.string.exit)
        } else {
            binding.backTab.animate().setDuration(300).alpha(0.0f).start()
            backTxt = binding.root.context.getString(R.string.back)
        }
        binding.backText.text = backTxt

        // Fragments are added in page order, each with an empty arguments Bundle, and kept in
        // fields so handlers can reach them.
        pagerAdapter = OnBoardingPagerAdapter(this)
        OnBoardingFirstF().also {
            it.arguments = Bundle()
            this.firstFragment = it
            pagerAdapter?.addFragment(it)
        }
        OnBoardingSecondF().also {
            it.arguments = Bundle()
            this.secondFragment = it
            pagerAdapter?.addFragment(it)
        }
        OnBoardingThirdF().also {
            it.arguments = Bundle()
            this.thirdFragment = it
            pagerAdapter?.addFragment(it)
        }

        // Keeps one page on each side of the current page alive.
        binding.pager.offscreenPageLimit = 1
        binding.pager.adapter = pagerAdapter

        // Only the back label goes through SafeClickListener; Next gets its
        // OnBoardingClickListener directly.
        binding.backText.setOnClickListener(SafeClickListener(OnBoardingClickListener(this, 0)))

        binding.tvNext.setOnClickListener(OnBoardingClickListener(this, 1))

        binding.pager.registerOnPageChangeCallback(OnboardingPageCallback(4, this))

    }

    companion object {
        const val INITIAL_VALUE: Int = 0
    }
}
