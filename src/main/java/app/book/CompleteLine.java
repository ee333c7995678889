/*
 * Immutable record of a fully played line step: the player's move, the reply if any, a clean flag
 * and both SAN strings, compared and hashed field by field.
 */
package app.book;

import app.steps.CanvasUtilsKt;

import app.chess.model.Position;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteLine {

    public final Position playerMove;
    public final Position reply;
    public final boolean clean;
    public final String san;
    public final String replySan;

    /**
     * Only san is null-checked. reply and replySan may be null, while playerMove is dereferenced
     * by equals and hashCode and so must be set.
     */
    public CompleteLine(Position playerMove, Position reply, boolean clean, String san, String replySan) {
        Intrinsics.checkNotNullParameter(san, "san");
        this.playerMove = playerMove;
        this.reply = reply;
        this.clean = clean;
        this.san = san;
        this.replySan = replySan;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompleteLine)) {
            return false;
        }
        CompleteLine that = (CompleteLine) other;
        // playerMove is compared with its own equals, the remaining fields null-tolerantly.
        if (!playerMove.equals(that.playerMove)) {
            return false;
        }
        if (!Intrinsics.areEqual(reply, that.reply)) {
            return false;
        }
        if (clean != that.clean) {
            return false;
        }
        if (!Intrinsics.areEqual(san, that.san)) {
            return false;
        }
        return Intrinsics.areEqual(replySan, that.replySan);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiply-by-31 chaining; a null reply or replySan
        // contributes 0.
        int h = playerMove.hashCode() * 31;
        Object replyValue = reply;
        h = (h + (replyValue == null ? 0 : replyValue.hashCode())) * 31;
        // The boolean is folded in through CanvasUtilsKt.hashCombine with the same multiplier.
        h = CanvasUtilsKt.hashCombine(h, 31, clean);
        h = (h + san.hashCode()) * 31;
        String replySanValue = replySan;
        return h + (replySanValue != null ? replySanValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Complete(playerMove=" + playerMove + ", reply=" + reply + ", clean=" + clean + ", san=" + san + ", replySan=" + replySan + ")";
    }
}
