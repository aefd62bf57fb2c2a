/*
 * Eager singleton: the private constructor blocks other instances, so getInstance always returns
 * the same object.
 */
package app.libversion;

/**
 * The one registrar of library versions that every VersionRegistry is handed.
 */
public final class VersionRegistrar {

    private static final VersionRegistrar INSTANCE = new VersionRegistrar();

    private VersionRegistrar() {
    }

    public static VersionRegistrar getInstance() {
        return INSTANCE;
    }
}
