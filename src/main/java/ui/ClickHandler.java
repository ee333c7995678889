package ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.puzzle.PuzzleViewModel;

import builders.CollectionImpl;
import builders.MapImpl;

import data.ProgressRepository;

import dk.cocode.chess.ChessApp;

import functions.UnaryLambda;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;

import puzzles.PuzzleRepository;

/**
 * Handler picked by kind, with target cast to that kind's own type.
 */
public final class ClickHandler implements UnaryLambda {

    public final int kind;

    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object handle(Object p0) {
        return switch (kind) {
            case 0 -> {
                ChessApp app = (ChessApp) target;
                // Both repository values are read at call time, and p0 is ignored.
                yield new PuzzleViewModel(
                        (PuzzleRepository) app.puzzleRepository
                                .getValue(),
                        (ProgressRepository) app.progressRepository
                                .getValue());
            }
            case 1 -> {
                Context context = (Context) target;

                String url = (String) p0;

                // A link no activity can open is caught and not rethrown, so the handler still
                // returns Unit.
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
            case 2 -> {
                // A collection that holds itself prints "(this Collection)", so its text form does
                // not recurse forever.
                yield p0 == (CollectionImpl) target
                        ? "(this Collection)"
                        : String.valueOf(p0);
            }

            default -> {
                // Prints one entry as key=value, e.g. "a=1". A key or value that is the map itself
                // prints as "(this Map)" to stop endless recursion.
                Map.Entry it = (Map.Entry) p0;

                MapImpl map = (MapImpl) target;

                StringBuilder builder = new StringBuilder();

                Object key = it.getKey();

                StringBuilder withKey = builder
                        .append(key == map ? "(this Map)" : String.valueOf(key))
                        .append('=');

                Object value = it.getValue();

                yield withKey.append(
                        value != map ? String.valueOf(value) : "(this Map)")

                        .toString();
            }
        };
    }
}
