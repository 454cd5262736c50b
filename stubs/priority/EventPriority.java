// Stand-in for the renamed datatransport Priority, which no registry serves under this name; maps to the real com.google.android.datatransport.Priority.
package priority;

import com.google.android.datatransport.Priority;

public enum EventPriority {
    DEFAULT, VERY_LOW, HIGHEST;

    public Priority toPriority() {
        return Priority.valueOf(name());
    }
}
