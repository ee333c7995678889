// Stand-in for compiled helpers under a decompiled name: lastIndex is kotlin's List.lastIndex,
// toSquare is chess.convert.Squares.toSquare.
package app.chess.convert;

import java.util.List;

public final class Conversions {
    private Conversions() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static app.chess.model.Square toSquare(chess.engine.Cell cell) {
        return chess.convert.Squares.toSquare(cell);
    }
}
