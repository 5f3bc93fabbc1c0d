/*
 * Filters directory listings. A file is accepted only when its bare name, not its full path,
 * wholly matches the given regular expression.
 */
package app.concurrent;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class PatternFileFilter implements FileFilter {
    public final Pattern pattern;

    public PatternFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    public final boolean accept(File pathname) {
        CharSequence name = (CharSequence)pathname.getName();
        return this.pattern.matcher(name).matches();
    }
}
