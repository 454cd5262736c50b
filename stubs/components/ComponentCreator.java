// Stand-in for the Firebase components ComponentFactory (renamed here), which no registry serves: makes a component from its container.
package components;

import androidx.appcompat.widget.i3_2;

public interface ComponentCreator {
    Object create(i3_2 container);
}
