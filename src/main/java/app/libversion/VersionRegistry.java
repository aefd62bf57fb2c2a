/*
 * Joins a set of library versions into one space-separated string when it is constructed and keeps
 * that string next to a VersionRegistrar. The string is built only once, so later changes to the
 * set do not show up in versions.
 */
package app.libversion;

import java.util.Iterator;
import java.util.Set;

public class VersionRegistry implements VersionStringProvider {
    public final VersionRegistrar info;
    public final String versions;

    public VersionRegistry(Set<LibraryInfo> set, VersionRegistrar registrar) {
        this.versions = joinVersions(set);
        this.info = registrar;
    }

    // Builds "name/version" entries separated by single spaces.
    public static String joinVersions(Set<LibraryInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> iterator = set.iterator();
        while (iterator.hasNext()) {
            LibraryInfo next = iterator.next();
            // Each element must be a LibraryVersion, because any other LibraryInfo subtype fails
            // this cast.
            sb.append(((LibraryVersion) next).libraryName);
            sb.append('/');
            sb.append(((LibraryVersion) next).version);
            // Checking hasNext puts the separator only between entries: a/1 and b/2 give "a/1
            // b/2", and an empty set gives a string with nothing in it. Entries appear in the
            // order of the set's iterator.
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
}
