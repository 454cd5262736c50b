package d8;

import androidx.appcompat.widget.i3_2;

/** Stand-in for the Firebase component factory (Firebase, which no registry serves). */
public interface f_2 {
    /** Builds the component's instance from the container. */
    Object k(i3_2 container);
}
