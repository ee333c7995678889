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
        Square square = (Square) a;
        Integer aIndex = square.row * 8 + square.col;
        Square square2 = (Square) b;
        return ((Comparable) aIndex).compareTo(Integer.valueOf(square2.row * 8 + square2.col));
    }

}
