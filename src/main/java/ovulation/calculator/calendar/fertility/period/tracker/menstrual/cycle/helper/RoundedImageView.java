/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. The
 * constructor reads the radii from styled attributes, setRadius overwrites every corner with one
 * value, and onDraw applies the clip before the image is drawn.
 */
package ovulation.calculator.calendar.fertility.period.tracker.menstrual.cycle.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import styleable.StyleableIds;

public class RoundedImageView extends AppCompatImageView {
    public final float[] cornerRadii;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableIds.roundedImageViewAttrs, 0, 0);
        this.setAdjustViewBounds(array.getBoolean(0, true));
        // Index 3 is the shared fallback radius and each corner index defaults to it: with radius
        // 12 and only index 4 set to 4, top-left is 4 and the other three corners are 12.
        float radius = array.getDimension(3, 0.0F);
        float topLeft = array.getDimension(4, radius);
        float topRight = array.getDimension(5, radius);
        float bottomLeft = array.getDimension(1, radius);
        float bottomRight = array.getDimension(2, radius);
        // Order expected by Path.addRoundRect: top-left, top-right, bottom-right, bottom-left
        this.cornerRadii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        array.recycle();
    }

    public void setRadius(int cornerRadius) {
        float[] radii = this.cornerRadii;
        int length = radii.length;
        radii[0] = (float) cornerRadius;
        // Fills the whole array with the first value by doubling the copied range
        for (int filled = 1; filled < length; filled += filled) {
            int remaining = length - filled;
            int count = Math.min(remaining, filled);
            System.arraycopy(radii, 0, radii, filled, count);
        }

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Built from the current size on every draw, so the clip follows layout changes; clipping
        // before super.onDraw cuts the image itself.
        RectF rect = new RectF(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight());
        Path path = new Path();
        path.addRoundRect(rect, this.cornerRadii, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
