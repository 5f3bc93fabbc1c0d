/*
 * Bundles several orderings into one Comparator, chosen by the constructor's int: 0 for byte
 * arrays, 1 for Integers through an external helper, 2 for file-name prefixes, 3 for SortEntry
 * order then key, 4 for Longs in descending order, and anything else for Node sort keys. Arguments
 * must match the chosen type, or the casts throw ClassCastException.
 */
package app.typeface;

import entries.SortEntry;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

import misc.Randoms;

import nodes.Node;
import nodes.NodeSorter;

import reports.ReportPersistence;

public final class ComparatorByType implements Comparator {
    public final int comparisonType;

    public ComparatorByType(int i) {
        this.comparisonType = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.comparisonType;
        int i2 = 0;
        switch (i) {
            case 0:
                byte[] left = (byte[]) obj;
                byte[] right = (byte[]) obj2;
                // Arrays of different length order by length alone, so a 1-byte array sorts before
                // a 3-byte one with result -2. Equal lengths compare the first differing signed
                // byte, so {1,2} against {1,5} gives -3.
                if (left.length == right.length) {
                    for (int i3 = 0; i3 < left.length; i3++) {
                        byte b = left[i3];
                        byte b2 = right[i3];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return 0;
                }
                i2 = left.length - right.length;
                return i2;
            case 1:
                return com.applovin.exoplayer2.j.c_2.e((Integer) obj, (Integer) obj2);
            case 2:
                File file = (File) obj;
                File file2 = (File) obj2;
                Charset charset = ReportPersistence.charset;
                int i4 = ReportPersistence.prefixLength;
                // Both names need at least prefixLength characters, or substring throws
                // StringIndexOutOfBoundsException.
                return file.getName().substring(0, i4).compareTo(file2.getName().substring(0, i4));
            case 3:
                SortEntry descriptorCompare = (SortEntry) obj;
                SortEntry comparison = (SortEntry) obj2;
                int compare = Randoms.compare(descriptorCompare.order, comparison.order);
                return compare == 0 ? descriptorCompare.key.compareTo(comparison.key) : compare;
            case 4:
                // The operands are swapped, so larger values sort first.
                return ((Long) obj2).compareTo((Long) obj);
            default:
                Node first = (Node) obj;
                Node second = (Node) obj2;
                return NodeSorter.Keys.sortKey(first).compareTo(NodeSorter.Keys.sortKey(second));
        }
    }
}
