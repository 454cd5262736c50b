// Stand-in for the renamed Material DropdownMenuEndIconDelegate, which no registry serves under this name: the dropdown field and its checkable end icon.
package endicons;

import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

public final class DropdownIconDelegate {
    public final AutoCompleteTextView autoCompleteView;
    public final Checkable endIcon;
    public boolean dropdownShown;

    public DropdownIconDelegate(AutoCompleteTextView autoCompleteView, Checkable endIcon) {
        this.autoCompleteView = autoCompleteView;
        this.endIcon = endIcon;
    }

    public void setChecked(boolean checked) {
        if (endIcon != null && endIcon.isChecked() != checked) {
            endIcon.setChecked(checked);
        }
    }
}
