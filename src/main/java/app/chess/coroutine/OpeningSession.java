/*
 * Pairs an Opening with its Holder tree as one value, with equality and hashing on both.
 */
package app.chess.coroutine;

import app.book.Holder;

import kotlin.jvm.internal.Intrinsics;

import openings.Opening;

public final class OpeningSession {
    public final Opening opening;
    public final Holder tree;

    /**
     * Neither argument is null-checked here.
     */
    public OpeningSession(Opening opening, Holder tree) {
        this.opening = opening;
        this.tree = tree;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningSession)) {
            return false;
        }
        OpeningSession openingSession = (OpeningSession) obj;
        // areEqual tolerates nulls, so equals works even when a field is null.
        return Intrinsics.areEqual(this.opening, openingSession.opening) && Intrinsics.areEqual(this.tree, openingSession.tree);
    }

    public final int hashCode() {
        // The value is opening.hashCode() * 31 + tree.hashCode(). It calls hashCode on both fields
        // directly, so both must be non-null before hashing.
        return this.tree.hashCode() + (this.opening.hashCode() * 31);
    }

    public final String toString() {
        return "OpeningSession(opening=" + this.opening + ", tree=" + this.tree + ")";
    }
}
