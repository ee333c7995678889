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
    public ActionLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return unit;
            case 1:
                PuzzleViewModel puzzleViewModel = (PuzzleViewModel) obj2;
                Sharer sharer = (Sharer) obj;
                puzzleViewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharer, "sharer");
                // The FEN is read when the action runs, so it reflects the puzzle state at the
                // moment of the call.
                String fen = puzzleViewModel.session.context.engine.fen();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fen, "getFen(...)");
                Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", fen);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                Context context = sharer.context;
                Intent createChooser = Intent.createChooser(putExtra, context.getString(R.string.position_share));
                // The extra flag is added only when the context is not an Activity.
                if (!(context instanceof Activity)) {
                    createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(createChooser);
                return unit;
            case 2:
                ((kotlin.jvm.functions.Function1) obj2).invoke((Square) obj);
                return Boolean.TRUE;
            case 3:
                ((kotlin.jvm.functions.Function1) obj2).invoke((Square) ((MutableState) obj).getValue());
                return unit;
            case 4:
                ((kotlin.jvm.functions.Function1) obj2).invoke((PieceType) obj);
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) obj2;
                ChessApp chessApp = (ChessApp) obj;
                // Launched with a new StartupLambda of kind 9 that carries the ChessApp.
                h5.z_2.o(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new StartupLambda(chessApp, null, 9), 3);
                return unit;
        }
    }
}
