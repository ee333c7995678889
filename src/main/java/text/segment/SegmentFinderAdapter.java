/*
 * Exposes a BoundaryProvider to Android text layout as a SegmentFinder. Each boundary query passes
 * its position unchanged to the matching provider method and returns the answer as is, so the
 * provider alone defines the segments and what comes back when no boundary exists.
 */
package text.segment;

import android.text.SegmentFinder;

// adapts BoundaryProvider to android.text.SegmentFinder
public final class SegmentFinderAdapter extends SegmentFinder {

    public final BoundaryProvider provider;

    public SegmentFinderAdapter(BoundaryProvider provider) {
        this.provider = provider;
    }

    @Override
    public int nextEndBoundary(int position) {
        return provider.nextEndOffset(position);
    }

    @Override
    public int nextStartBoundary(int position) {
        return provider.nextStartOffset(position);
    }

    @Override
    public int previousEndBoundary(int position) {
        return provider.previousEndOffset(position);
    }

    @Override
    public int previousStartBoundary(int position) {
        return provider.previousStartOffset(position);
    }
}
