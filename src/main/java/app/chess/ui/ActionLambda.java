/*
 * Runs one zero-argument action chosen by kind, using the two objects given at construction. Most
 * kinds pass the second object, or a value read from it, to a callback held in the first. Kind 1
 * shares the current puzzle position as plain text, and the default kind launches a StartupLambda
 * for the main activity. Every kind returns kotlin.Unit.INSTANCE except kind 2, which returns Boolean.TRUE.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.chess.model.PieceType;
import app.chess.model.Square;

import dk.cocode.chess.ChessApp;
import dk.cocode.chess.MainActivity;
import dk.cocode.chess.R;

import app.chess.coroutine.PuzzleViewModel;
import share.Sharer;
import startup.StartupLambda;

public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: first object, then kind, then second
     * object.
     */
    public ActionLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return unit;
            case 1:
                PuzzleViewModel puzzleViewModel = (PuzzleViewModel) first;
                Sharer sharer = (Sharer) second;
                puzzleViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharer, "sharer");
                // The FEN is read when the action runs, so it reflects the puzzle state at the
                // moment of the call.
                String fen = puzzleViewModel.session.context.engine.fen();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fen, "getFen(...)");
                Intent shareIntent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", fen);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shareIntent, "putExtra(...)");
                Context context = sharer.context;
                Intent chooser = Intent.createChooser(shareIntent, context.getString(R.string.position_share));
                // The extra flag is added only when the context is not an Activity.
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) first).invoke((Square) second);
                return Boolean.TRUE;
            case 3:
                ((kotlin.jvm.functions.Function1) first).invoke((Square) ((MutableState) second).getValue());
                return unit;
            case 4:
                ((kotlin.jvm.functions.Function1) first).invoke((PieceType) second);
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) first;
                ChessApp chessApp = (ChessApp) second;
                // Launched with a new StartupLambda of kind 9 that carries the ChessApp.
                h5.z_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new StartupLambda(chessApp, null, 9), 3);
                return unit;
        }
    }
}
