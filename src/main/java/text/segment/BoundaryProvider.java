/*
 * Contract for finding the nearest segment start or end on either side of an offset, served to
 * Android through SegmentFinderAdapter.
 */
package text.segment;

// start and end segment boundaries around a given offset
public interface BoundaryProvider {

    int nextStartOffset(int offset);

    int nextEndOffset(int offset);

    int previousStartOffset(int offset);

    int previousEndOffset(int offset);
}
