/*
 * Applies a list of trim paths to one path in turn, skipping null or hidden entries. Start and end
 * are stored as percentages and offset in degrees, so each is scaled to a fraction first; for
 * example start 50 becomes 0.5 and offset 90 becomes 0.25.
 */
package animation;

import android.graphics.Path;

import java.util.ArrayList;

import utils.PathUtils;

public final class TrimPathList {
    public final ArrayList<CardZoomedDialog> trimPaths;

    /**
     * Both branches create an empty list, so mode does not change the result.
     */
    public TrimPathList(int mode) {
        if (mode != 1) {
            this.trimPaths = new ArrayList<>();
        } else {
            this.trimPaths = new ArrayList<>();
        }
    }

    public final void applyTrimPaths(Path path) {
        CardZoomedDialog trimPath;
        // Runs from the last entry to the first, so the last trim in the list cuts the path first
        // and earlier entries cut what remains.
        for (int size = this.trimPaths.size() - 1; size >= 0; size--) {
            trimPath = (CardZoomedDialog) this.trimPaths.get(size);
            ThreadLocal threadLocal = PathUtils.threadPathMeasure;
            if (trimPath != null && !trimPath.hidden) {
                PathUtils.applyTrimPath(path, ((Float) trimPath.start.getFloatValue()).floatValue() / 100.0f, ((Float) trimPath.end.getFloatValue()).floatValue() / 100.0f, ((Float) trimPath.offset.getFloatValue()).floatValue() / 360.0f);
            }
        }
    }
}
