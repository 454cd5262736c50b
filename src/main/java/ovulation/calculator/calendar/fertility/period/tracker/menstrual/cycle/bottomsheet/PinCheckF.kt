/*
 * Bottom sheet that asks for a PIN before the app goes on. Keypad buttons append digits to tvPin;
 * a debounced text watcher compares the text with the PIN stored under "PIN" in the Paper book
 * "db_pin". On a match, callback.openHome gets a bundle with isShow=true and the sheet closes. The
 * sheet cannot be cancelled; the exit button opens a rating exit dialog while a review flow is
 * requested alongside. A banner loads into tabNative when the view is built, and the companion's
 * static functions forward to the same private steps.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.bottomsheet

import ads.BannerAdLoader as BannerManager
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import callbacks.PinCheckCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.DialogShowPinCheckBinding
import app.callbacks.AdLoadListener
import app.callbacks.RatingDialogCallback
import app.callbacks.ReviewResultListener
import app.handlers.SplashCallback
import app.dispatch.KindDispatchRunnable
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.ui.SplashA
import kotlin.jvm.internal.Ref
import com.google.android.gms.tasks.Task
import io.paperdb.Paper
import kotlin.system.exitProcess
import base.DebouncedClickListener
import base.DebouncedTextWatcher
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.AppUtils
import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper.Dialogs

/**
 * The no-arg constructor lets the fragment manager recreate the sheet; callback is then set in
 * onCreate.
 */
class PinCheckF() : BottomSheetDialogFragment() {
    /**
     * Reading it before it is set (no-arg constructor, before onCreate) throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback: PinCheckCallback
    @JvmField
    var bannerManger: BannerManager? = null
    lateinit var binding: DialogShowPinCheckBinding

    constructor(callback: PinCheckCallback) : this() {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager (no callback given): only the splash shows the sheet.
        if (!::callback.isInitialized) {
            // The cast throws ClassCastException if the sheet is recreated inside any activity
            // other than SplashA.
            callback = SplashCallback(requireActivity() as SplashA)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_show_pin_check,
            container,
            false
        )
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        // binding must be assigned before these two calls, since both read it.
        initControl()
        actionControl()

        return binding.root
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    private fun actionControl() {

        binding.btnExit.setOnClickListener(DebouncedClickListener(View.OnClickListener {
            showExistDialog()
        }))
        // Example with saved PIN "1234": after "123" the length 3 is below 4, so nothing happens;
        // "1234" matches and opens home; "1235" reaches length 4 without matching, so
        // applyPassword shows the error and clears.
        binding.tvPin.addTextChangedListener(DebouncedTextWatcher(10L) { text ->
            if (text.toString() == (Paper.book("db_pin").read<String>("PIN") ?: "")) {
                val bundle = Bundle()
                bundle.putBoolean("isShow", true)
                callback.openHome(bundle)
                dismiss()
            } else if (text.length >= (Paper.book("db_pin").read<String>("PIN") ?: "").length) {
                applyPassword(text)
            }
        })
        binding.btnOne.setOnClickListener {
            addAndSumString("1")
        }
        binding.btnTwo.setOnClickListener {
            addAndSumString("2")
        }
        binding.btnThree.setOnClickListener {
            addAndSumString("3")
        }
        binding.btnFour.setOnClickListener {
            addAndSumString("4")
        }
        binding.btnFive.setOnClickListener {
            addAndSumString("5")
        }
        binding.btnSix.setOnClickListener {
            addAndSumString("6")
        }
        binding.btnSeven.setOnClickListener {
            addAndSumString("7")
        }
        binding.btnEight.setOnClickListener {
            addAndSumString("8")
        }
        binding.btnNine.setOnClickListener {
            addAndSumString("9")
        }
        binding.btnZero.setOnClickListener {
            addAndSumString("0")
        }
        binding.btnClear.setOnClickListener {
            binding.tvPin.text = ""
        }

    }

    /**
     * No length limit here; the watcher acts once the text reaches the saved PIN's length.
     */
    private fun addAndSumString(toString: String) {
        binding.tvPin.text = binding.tvPin.text.toString() + toString
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    private fun initControl() {
        // Both back press and touches outside are blocked.
        setSheetCancelAble(false)
        // activity is null when the fragment is detached; the banner is then skipped.
        if (activity != null) {
            loadAppBanner(activity as Activity)
        }
        // The runnable runs on the main thread 200 ms later, after onCreateView has returned.
        Handler(Looper.getMainLooper()).postDelayed(KindDispatchRunnable(2, this), 200)
    }


    fun setSheetCancelAble(cancelable: Boolean) {
        // dialog may be null; isCancelable still applies to the fragment.
        this.dialog?.setCanceledOnTouchOutside(cancelable)
        isCancelable = cancelable
    }

    private fun methodInitLayouts() {
        // Requires the dialog to be a BottomSheetDialog; the !! below throws if the
        // design_bottom_sheet view is missing.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        // Peek height is a quarter of screen height, e.g. 2400 px gives 600 px.
        behavior.setPeekHeight((binding.root.context.resources.displayMetrics.heightPixels * 0.25f).toInt())
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

    }

    private fun showExistDialog() {
        val mgr = AppUtils.reviewManager(binding.root.context)
        // Filled when the review info arrives; the dialog's rate path reads it.
        val reviewInfo = Ref.ObjectRef<Any?>()
        mgr.requestReviewFlow().addOnCompleteListener(ReviewResultListener(0, reviewInfo))
        // The dialog opens at once, without waiting for the review request, so reviewInfo may
        // still be empty when the user picks an option.
        Dialogs.showRatingExit(
            binding.root.context,
            binding.pinContainerId,
            RatingDialogCallback(reviewInfo, this, mgr, 0)
        )
    }

    /**
     * First call creates the manager and starts a load; later calls only retry, as below.
     */
    private fun loadAppBanner(activity: Activity) {


        if (bannerManger == null) {
            bannerManger = BannerManager(activity)
            val adsId: String = binding.root.context.getString(R.string.banner_id)
            bannerManger?.loadBanner(adsId, binding.tabNative, AdLoadListener(0, this))
        }
        // On a later call, when f_2.isNetworkAvailable and f_2.d hold but the banner view is still
        // GONE, the manager is dropped and the load runs again once.
        else if (com.bumptech.glide.f_2.isNetworkAvailable(activity)) {
            if (com.bumptech.glide.f_2.d && binding.tabNative.visibility == View.GONE && bannerManger != null) {
                // Clearing the field sends the recursive call into the first branch, which sets a
                // new manager, so the recursion stops after one level.
                bannerManger = null
                loadAppBanner(activity)
            }
        }
    }

    fun closeTheApp() {
        // Ends the whole process with status 0, whatever activities remain.
        exitProcess(0)
    }

    /**
     * Reads the saved PIN again; on a match it takes the same path as the watcher's match branch.
     */
    fun applyPassword(password: String) {
        val savedPassword = Paper.book("db_pin").read<String>("PIN") ?: ""

        val strForCompare = password
        // Exact, case-sensitive comparison with no trimming.
        if (savedPassword.equals(strForCompare)) {
            val bundle = Bundle()
            bundle.putBoolean("isShow", true)
            callback.openHome(bundle)
            dismiss()
        } else {
            binding.tvMessage.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
            binding.tvMessage.text = binding.root.context.getString(R.string.must_enter_correct_pin)
            // Clearing the field resets it for a new attempt and fires the text watcher again.
            binding.tvPin.text = ""
        }
    }

    fun getIsNoOpFromString(input: String): Boolean? {
        val regex = """isNoOp=(\w+)""".toRegex()

        val matchResult = regex.find(input)

        // Get the value of the capturing group (the part within parentheses)
        val isNoOpValue = matchResult?.groups?.get(1)?.value

        // Parse the string value to boolean
        return isNoOpValue?.toBoolean()
    }

    companion object {
        @JvmStatic
        fun runPendingCheck(fragment: PinCheckF) = fragment.methodInitLayouts()

        @JvmStatic
        fun onReviewInfoReady(reviewInfo: Ref.ObjectRef<Any?>, task: Task<*>) {
            if (task.isSuccessful) {
                reviewInfo.element = task.result
            }
        }

        @JvmStatic
        fun onReviewClick(fragment: PinCheckF, view: View) = fragment.showExistDialog()

        @JvmStatic
        fun onClearClick(fragment: PinCheckF, view: View) {
            fragment.binding.tvPin.text = ""
        }

        @JvmStatic
        fun onKeyPad0Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("0")

        @JvmStatic
        fun onKeyPad1Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("1")

        @JvmStatic
        fun onKeyPad2Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("2")

        @JvmStatic
        fun onKeyPad3Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("3")

        @JvmStatic
        fun onKeyPad4Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("4")

        @JvmStatic
        fun onKeyPad5Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("5")

        @JvmStatic
        fun onKeyPad6Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("6")

        @JvmStatic
        fun onKeyPad7Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("7")

        @JvmStatic
        fun onKeyPad8Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("8")

        @JvmStatic
        fun onKeyPad9Click(fragment: PinCheckF, view: View) = fragment.addAndSumString("9")
    }
}
