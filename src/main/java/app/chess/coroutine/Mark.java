/*
 * Lists three puzzle outcomes, each with the string resource id that its on-screen label uses.
 */
package app.chess.coroutine;

import dk.cocode.chess.R;

/** Outcome mark of a puzzle, with the string resource of its label. */
public enum Mark {
    UNSOLVED(R.string.mark_unsolved),
    SOLVED(R.string.mark_solved),
    WRONG(R.string.mark_wrong);

    public final int labelRes;

    Mark(int labelRes) {
        this.labelRes = labelRes;
    }
}
