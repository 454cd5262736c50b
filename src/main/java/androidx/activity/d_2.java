// Stand-in for the renamed AndroidX ComponentActivity back-press fallback runnable, which no registry serves under this name: kind 1 finishes the activity as a plain back press does.
package androidx.activity;

public final class d_2 implements Runnable {
    public final q A;
    public final int B;

    public d_2(q activity, int kind) {
        this.A = activity;
        this.B = kind;
    }

    @Override
    public void run() {
        A.finishAfterTransition();
    }
}
