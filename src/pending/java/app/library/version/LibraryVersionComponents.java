/*
 * Builds LibraryVersion registrations through the a_2 builder in two ways. createFromContext lists
 * Context.class as a requirement and installs a LibraryVersionComponent that reads the version
 * from a Context when it is invoked. createConstant fixes the name and version at once in a
 * LibraryVersionValue wrapped by j0.e_2. Both set e to 1 before calling b().
 */
package app.library.version;

import android.content.Context;

import k7.a_2;
import k7.l_2;

public final class LibraryVersionComponents {
    public interface VersionProvider<T> {
        String readVersion(Context context);
    }

    public static a_2<?> createFromContext(final String name, final VersionProvider<Context> versionProvider) {
        final a_2.a_3 factory = a_2.a(LibraryVersion.class);
        factory.e = 1;
        factory.a(l_2.c(Context.class)); // Add dependency on Context
        factory.f = new LibraryVersionComponent(name, versionProvider);
        return factory.b();
    }

    public static a_2<?> createConstant(String name, String version) {
        LibraryVersionValue value = new LibraryVersionValue(name, version);
        a_2.a_3 factory = a_2.a(LibraryVersion.class);
        factory.e = 1;
        factory.f = new j0.e_2(value);
        return factory.b();
    }
}
