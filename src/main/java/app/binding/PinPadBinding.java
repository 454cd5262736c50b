package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.R;

/**
 * Binds the PIN pad screen. The digit text views are in slots 7 to 15 and 18; slot numbers must
 * match the array indexes read in the constructor.
 */
public final class PinPadBinding extends PinPadBindingBase {
    
    public static final SparseIntArray sViewIds;
    
    public long mDirtyFlags = -1L;
    
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.tabClose, 2);
        sViewIds.put(R.id.ivBack, 3);
        sViewIds.put(R.id.tvDetailPin, 4);
        sViewIds.put(R.id.tvNotePad, 5);
        sViewIds.put(R.id.tabNotePad, 6);
        sViewIds.put(R.id.tvOne, 7);
        sViewIds.put(R.id.tvTwo, 8);
        sViewIds.put(R.id.tvThree, 9);
        sViewIds.put(R.id.tvFour, 10);
        sViewIds.put(R.id.tvFive, 11);
        sViewIds.put(R.id.tvSix, 12);
        sViewIds.put(R.id.tvSaven, 13);
        sViewIds.put(R.id.tvEight, 14);
        sViewIds.put(R.id.tvNine, 15);
        sViewIds.put(R.id.tabDeletePin, 16);
        sViewIds.put(R.id.ivDeletePin, 17);
        sViewIds.put(R.id.tvZero, 18);
        sViewIds.put(R.id.tabClear, 19);
        sViewIds.put(R.id.ivClear, 20);
        sViewIds.put(R.id.tabBottomBar, 21);
        sViewIds.put(R.id.tvTryAgain, 22);
        sViewIds.put(R.id.tabNative, 23);
        sViewIds.put(R.id.viewBottom, 24);
    }
    
    public PinPadBinding(final View view) {
        // Twenty-five slots: root at 0 plus the twenty-four ids mapped above.
        final Object[] array = ViewDataBinding.o(view, 25, null, PinPadBinding.sViewIds);
        final ImageView imageView = (ImageView)array[3];
        final ImageView imageView2 = (ImageView)array[20];
        final ImageView imageView3 = (ImageView)array[17];
        final LinearLayout linearLayout = (LinearLayout)array[21];
        final RelativeLayout relativeLayout = (RelativeLayout)array[19];
        final FrameLayout frameLayout = (FrameLayout)array[2];
        final RelativeLayout relativeLayout2 = (RelativeLayout)array[16];
        final FrameLayout frameLayout2 = (FrameLayout)array[23];
        final LinearLayout linearLayout2 = (LinearLayout)array[6];
        final RelativeLayout relativeLayout3 = (RelativeLayout)array[1];
        final TextView textView = (TextView)array[4];
        // The text views are passed to the superclass in the order they are declared here, not in
        // digit order: eight (14), five (11), four (10), nine (15), and so on.
        final TextView textView2 = (TextView)array[14];
        final TextView textView3 = (TextView)array[11];
        final TextView textView4 = (TextView)array[10];
        final TextView textView5 = (TextView)array[15];
        final TextView textView6 = (TextView)array[5];
        final TextView textView7 = (TextView)array[7];
        final TextView textView8 = (TextView)array[13];
        final TextView textView9 = (TextView)array[12];
        final TextView textView10 = (TextView)array[9];
        final TextView textView11 = (TextView)array[22];
        final TextView textView12 = (TextView)array[8];
        final TextView textView13 = (TextView)array[18];
        final View view2 = (View)array[24];
        // Twenty-one views follow view; most are TextViews, so swapping two of them compiles but
        // binds the wrong digit to a field.
        super(null, view, imageView, linearLayout, relativeLayout, frameLayout, relativeLayout2, frameLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, view2);
        ((RelativeLayout)array[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding.
        view.setTag(R.id.dataBinding, this);
        this.initBinding();
    }
    
    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean m() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    public final void initBinding() {
        synchronized (this) {
            // Marks the binding dirty before p() runs; j() resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.p();
    }
}
