/*
 * Produces the library's version on demand: it passes Context.class to the container's a method,
 * hands the resulting Context to the version provider, and pairs the returned string with the
 * fixed library name in a new LibraryVersionValue.
 */
package app.library.version;

import android.content.Context;

import k7.s_2;

public final class LibraryVersionComponent implements k7.d_2 {
    public final String libraryName;
    public final LibraryVersionComponents.VersionProvider<Context> versionProvider;

    public LibraryVersionComponent(String libraryName, LibraryVersionComponents.VersionProvider<Context> versionProvider) {
        this.libraryName = libraryName;
        this.versionProvider = versionProvider;
    }

    @Override
    public final Object c(s_2 container) {
        Context context = container.a(Context.class);
        String version = this.versionProvider.readVersion(context);
        return new LibraryVersionValue(this.libraryName, version);
    }
}
