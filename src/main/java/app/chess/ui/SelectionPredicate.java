/*
 * Answers one-argument questions about a shared SelectionState: kind 0 tests whether an item is
 * the selected item, kind 1 tests whether an index is the selected index, and any other kind turns
 * an index into its label.
 */
package app.chess.ui;

import app.chess.coroutine.PuzzleItem;
import app.chess.coroutine.SelectionState;
import x4.Function1;
import y4.Intrinsics;

public final class SelectionPredicate implements Function1 {
    public final int kind;
    public final SelectionState state;

    public SelectionPredicate(SelectionState selectionState, int kind) {
        this.kind = kind;
        this.state = selectionState;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                PuzzleItem puzzleItem = (PuzzleItem) p1;
                Intrinsics.checkNotNullParameter(puzzleItem, "it");
                // This compares by reference, so an item with the same content that is a different
                // object gives false; a null item throws in the check above.
                return Boolean.valueOf(puzzleItem == this.state.selectedItem);
            case 1:
                return Boolean.valueOf(((Integer) p1).intValue() == this.state.selectedIndex);
            default:
                int intValue = ((Integer) p1).intValue();
                return (String) this.state.labels.get(intValue);
        }
    }
}
