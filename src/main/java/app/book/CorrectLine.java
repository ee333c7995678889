/*
 * Immutable record of a line step the player got right: their move, the reply and both SAN
 * strings, with field-wise equality and hashing.
 */
package app.book;

import app.chess.model.Position;

import kotlin.jvm.internal.Intrinsics;

public final class CorrectLine {

    public final Position playerMove;
    public final Position reply;
    public final String san;
    public final String replySan;

    /**
     * Both SAN strings are null-checked here; the two positions are not, though hashCode
     * dereferences them.
     */
    public CorrectLine(Position playerMove, Position reply, String san, String replySan) {
        Intrinsics.checkNotNullParameter(san, "san");
        Intrinsics.checkNotNullParameter(replySan, "replySan");
        this.playerMove = playerMove;
        this.reply = reply;
        this.san = san;
        this.replySan = replySan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CorrectLine)) {
            return false;
        }
        CorrectLine line = (CorrectLine) o;
        if (!Intrinsics.areEqual(playerMove, line.playerMove)) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, line.reply)) {
            return false;
        }
        if (!Intrinsics.areEqual(san, line.san)) {
            return false;
        }
        return Intrinsics.areEqual(replySan, line.replySan);
    }

    @Override
    public int hashCode() {
        // Chains the fields as ((playerMove*31 + reply)*31 + san)*31 + replySan, so equal records
        // hash alike; all four fields must be non-null for this to run.
        int h = playerMove.hashCode() * 31;
        h = (h + reply.hashCode()) * 31;
        h = (h + san.hashCode()) * 31;
        return h + replySan.hashCode();
    }

    @Override
    public String toString() {
        return "Correct(" + "playerMove=" + playerMove + ", " + "reply=" + reply + ", " + "san=" + san + ", " + "replySan=" + replySan + ")";
    }
}
