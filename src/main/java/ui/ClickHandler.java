/*
 * One-argument callback in two forms, chosen by kind. Kind 0 ignores its argument and builds a
 * PuzzleViewModel from the app's two repositories and a TextFormatter over the app's resources.
 * Kind 1 opens the given URL string with a VIEW intent from the stored context. Any other kind
 * throws IllegalArgumentException.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.chess.coroutine.PuzzleViewModel;
import app.chess.coroutine.TextFormatter;


import dk.cocode.chess.ChessApp;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;
import kotlin.Unit;


public final class ClickHandler implements Function1 {

    public final int kind;

    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object argument) {
        return switch (kind) {
            case 0 -> {
                ChessApp app = (ChessApp) target;
                // Both repository values are read at call time, and argument is ignored.
                yield new PuzzleViewModel(
                        app.puzzleRepository
                                .getValue(),
                        app.progressRepository
                                .getValue(),
                        new TextFormatter(app.getResources()));
            }
            case 1 -> {
                Context context = (Context) target;

                String url = (String) argument;

                // Any failure is caught here, such as no activity able to handle the URL. The
                // failure value that createFailure builds is discarded, so the click simply does
                // nothing and the branch still returns Unit.
                try {
                    Intent intent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(url));
                    context.startActivity(intent);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }

                yield Unit.INSTANCE;
            }
            default -> throw new IllegalArgumentException("kind " + kind);
        };
    }
}
