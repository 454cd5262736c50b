package com.bumptech.glide;

/**
 * Stand-in for a merged helper class of the shrunk app (no registry serves it under this name). Only
 * the member the libversion files call: a task already failed with an exception.
 */
public final class e_2 {
    private e_2() {
    }

    public static m6.h_2 l(Exception failure) {
        m6.p_2 task = new m6.p_2();
        task.n(failure);
        return task;
    }
}
