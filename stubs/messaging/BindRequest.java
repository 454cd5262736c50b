// Stand-in for the renamed Firebase Messaging WithinAppServiceConnection.BindRequest, which no registry serves under this name: an intent and the completion its sender waits on.
package messaging;

import android.content.Intent;

import java.util.concurrent.CompletableFuture;

public final class BindRequest {
    public final Intent intent;
    public final CompletableFuture<Void> completion = new CompletableFuture<>();

    public BindRequest(Intent intent) {
        this.intent = intent;
    }
}
