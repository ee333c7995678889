/*
 * Immutable record of a wrong answer: the book move position, its SAN and the SAN the player
 * actually played.
 */
package app.book;

import app.chess.model.Position;

import kotlin.jvm.internal.Intrinsics;

public final class WrongLine {

    public final Position book;
    public final String san;
    public final String playedSan;

    /**
     * Only san is checked for null, but hashCode also dereferences book and playedSan, so all
     * three must be set before hashing.
     */
    public WrongLine(Position book, String san, String playedSan) {
        Intrinsics.checkNotNullParameter(san, "san");
        this.book = book;
        this.san = san;
        this.playedSan = playedSan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WrongLine)) {
            return false;
        }
        WrongLine line = (WrongLine) o;
        if (!Intrinsics.areEqual(book, line.book)) {
            return false;
        }
        if (!Intrinsics.areEqual(san, line.san)) {
            return false;
        }
        return Intrinsics.areEqual(playedSan, line.playedSan);
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chaining as the other line records: (book*31 + san)*31 + playedSan.
        int h = book.hashCode() * 31;
        h = (h + san.hashCode()) * 31;
        return h + playedSan.hashCode();
    }

    @Override
    public String toString() {
        return "Wrong(" + "book=" + book + ", " + "san=" + san + ", " + "playedSan=" + playedSan + ")";
    }
}
