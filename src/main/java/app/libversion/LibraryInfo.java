/*
 * Abstract base type with no members, extended by LibraryVersion and held in the sets that
 * VersionRegistry reads.
 */
package app.libversion;

public abstract class LibraryInfo {
}
