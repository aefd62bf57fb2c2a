/*
 * Stateless shared factory whose a method builds a VersionRegistry from the container's
 * LibraryInfo set and the VersionRegistrar instance.
 */
package app.libversion;

import c.d.c.b.i;

public final class VersionRegistryFactory implements i {
    public static final VersionRegistryFactory INSTANCE = new VersionRegistryFactory();

    @Override
    public Object a(c.d.c.b.a_2 container) {
        return new VersionRegistry(container.c(LibraryInfo.class), VersionRegistrar.getInstance());
    }
}
