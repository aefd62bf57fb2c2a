/*
 * Immutable pair of a library name and a version string with value equality, a hash built from
 * both fields and a readable string form. The constructor rejects nulls so that the other methods
 * can use both fields without null checks.
 */
package app.libversion;

public final class LibraryVersion extends LibraryInfo {
    public final String libraryName;
    public final String version;

    /**
     * Two instances are equal when both names and both versions match by String.equals. These are
     * the same fields that hashCode uses, so equal objects hash alike.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryInfo) {
            return this.libraryName.equals(((LibraryVersion) obj).libraryName) && this.version.equals(((LibraryVersion) obj).version);
        }
        return false;
    }

    public LibraryVersion(String libraryName, String version) {
        // The name is checked before the version, so passing two nulls reports "Null libraryName".
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        this.libraryName = libraryName;
        if (version != null) {
            this.version = version;
            return;
        }
        throw new NullPointerException("Null version");
    }

    /**
     * The name hash is mixed in first and the version hash is XORed in last, so both fields affect
     * the result.
     */
    @Override
    public int hashCode() {
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        // For name "a" and version "1" this yields LibraryVersion{libraryName=a, version=1}.
        StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
        builder.append(this.libraryName);
        builder.append(", version=");
        builder.append(this.version);
        builder.append("}");
        return builder.toString();
    }
}
