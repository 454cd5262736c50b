// Stand-in for the renamed AndroidX CallbackToFutureAdapter.SafeFuture, which no registry serves under this name; hands on to the real androidx.concurrent.futures.ResolvableFuture.
package app.futures;

import androidx.concurrent.futures.ResolvableFuture;

public final class SafeFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
