/*
 * Immutable name and version pair with value semantics: the constructor rejects a null for either
 * field with a NullPointerException, equality accepts any LibraryVersion whose getters return
 * equal strings, and hashCode mixes both fields.
 */
package app.library.version;

import com.google.android.gms.internal.ads.q_2;

public final class LibraryVersionValue extends LibraryVersion
{
    public final String libraryName;
    public final String version;

    public LibraryVersionValue(String libraryName, String version) {
        if (libraryName == null) throw new NullPointerException("Null libraryName");
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = version;
        }
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion) other;
            // Compares through the getters, so an instance can equal a different LibraryVersion
            // subclass that holds the same two strings.
            return this.libraryName.equals(that.getLibraryName()) && this.version.equals(that.getVersion());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The int arithmetic wraps on overflow; for example, with both field hashes 0 the result
        // is 1000003 * 1000003 wrapped to -721379959.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        return q_2.f(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
