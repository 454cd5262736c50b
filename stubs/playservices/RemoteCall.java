package playservices;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Stand-in for Play-services' remote call interface (play-services-base, not on this build's classpath). */
public interface RemoteCall {
    void accept(ApiClient client, TaskCompletionSource completion);
}
