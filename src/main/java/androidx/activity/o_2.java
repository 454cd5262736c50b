package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import results.NoResult;

import util.ParcelReader;

/**
 * Producer whose result depends on a kind code: 0 makes a saved-state factory, 1 reports fully
 * drawn, 2 makes the draw tracker, and any other code makes the back dispatcher.
 */
public final class o_2 extends Lambda<Object> implements Function0<Object> {

    public final int B;

    public final q C;

    public o_2(q activity, int kind) {
        super(0);
        this.B = kind;
        this.C = activity;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.B) {
            case 0:
                q activity = this.C;
                // A null intent gives null default arguments rather than an exception.
                return new r0_2(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                this.C.reportFullyDrawn();
                return NoResult.INSTANCE;
            case 2:
                q owner = this.C;
                // The tracker's completion action is kind 1, so reporting fully drawn goes through
                // reportFullyDrawn.
                return new s_2(owner.F, new o_2(owner, 1));
            default:
                q host = this.C;
                final d0_2 dispatcher = new d0_2(new d_2(host, 1));
                // On API 33 and later the dispatcher must be tied to the lifecycle; registering
                // the observer must happen on the main thread, so other threads post the work
                // there.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ParcelReader.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        host.getClass();
                        final h_2 observer = new h_2(host, dispatcher);
                        host.A.a(observer);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new p_2(host, 0, dispatcher));
                    }
                }
                return dispatcher;
        }
    }
}
