/*
 * Abstract base that adds nothing to w4_2; Sequences extends it.
 */
package app.sequence;

import com.google.android.gms.internal.measurement.w4_2;

public abstract class BaseSequence extends w4_2 {
}
