/*
 * Orders squares by rank * 8 + file, so rank decides first; for example, rank 0 file 7 gives 7 and
 * sorts before rank 1 file 0, which gives 8.
 */
package app.chess.coroutine;

import app.chess.model.Square;

import java.util.Comparator;

public final class SquareComparator implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        Square first = (Square) a;
        Integer firstIndex = first.row * 8 + first.col;
        Square second = (Square) b;
        return ((Comparable) firstIndex).compareTo(Integer.valueOf(second.row * 8 + second.col));
    }

}
