/*
 * Joins a fixed string of library versions with the current contents of a changeable Set of
 * LibraryVersion entries held in a TaggedDelegate. formatVersions writes each entry as
 * name/version, with single spaces between entries, in the set's iteration order.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final TaggedDelegate holder;
    public final String versionList;

    public LibraryVersionInfo(Set set, TaggedDelegate taggedDelegate) {
        // The string is built once here, so later changes to the passed set do not alter
        // versionList.
        this.versionList = formatVersions(set);
        this.holder = taggedDelegate;
    }

    public static String formatVersions(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName).append('/').append(libraryVersion.version);
            // A separator is added only when another entry follows, so the result has no trailing
            // space. An empty set gives an empty string.
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getFullVersion() {
        TaggedDelegate taggedDelegate = this.holder;
        Set registered;
        synchronized ((Set) taggedDelegate.delegate) {
            registered = Collections.unmodifiableSet((Set) taggedDelegate.delegate);
        }
        // When nothing is registered, the fixed list is returned alone and no space is appended.
        if (registered.isEmpty()) {
            return this.versionList;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versionList).append(' ');
        Set current;
        synchronized ((Set) taggedDelegate.delegate) {
            current = Collections.unmodifiableSet((Set) taggedDelegate.delegate);
        }
        // For example, versionList "a/1" and a registered set holding b/2 give "a/1 b/2".
        sb.append(formatVersions(current));
        return sb.toString();
    }
}
