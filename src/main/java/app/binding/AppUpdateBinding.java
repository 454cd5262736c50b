/*
 * Holds the update screen's three views as final fields. A concrete subclass finds them in the
 * inflated tree and passes them in, and callers reach the container, description text and update
 * button through these fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the update screen binding (activity_app_update).
 */
public abstract class AppUpdateBinding extends ViewDataBinding {

    public final RelativeLayout appUpdateContainerId;

    public final TextView descriptionText;

    public final TextView updateButton;

    public AppUpdateBinding(Object _bindingComponent, View _root, RelativeLayout appUpdateContainerId, TextView descriptionText, TextView updateButton) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(_bindingComponent, _root, 0);
        this.appUpdateContainerId = appUpdateContainerId;
        this.descriptionText = descriptionText;
        this.updateButton = updateButton;
    }
}
