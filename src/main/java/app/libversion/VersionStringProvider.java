package app.libversion;

/**
 * A provider of the joined library versions string; VersionRegistry is the one that the
 * component factory builds.
 */
public interface VersionStringProvider {
}
