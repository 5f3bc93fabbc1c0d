/*
 * Bundles a list of entries with a kind character, a weight, a label and a tag, and hashes only
 * kind, label and tag.
 */
package firebase.sync;

import content.Entry;
import text.TextBuilder;

import java.util.ArrayList;
import java.util.List;

public final class CacheKey {

    public final List<Entry> items;
    public final char kind;
    public final double weight;
    public final String label;
    public final String tag;

    public CacheKey(ArrayList items, char kind, double weight, String label, String tag) {
        this.items = items;
        this.kind = kind;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int hashCode() {
        // The label must be non-null because its hashCode is called; for kind 'a' (97) the seed
        // passed on is 97 * 31 = 3007.
        int i = kind * 31;
        String str = tag;
        return label.hashCode() + TextBuilder.combineHash(str, i, 31);
    }
}
