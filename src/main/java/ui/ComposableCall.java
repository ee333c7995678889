/*
 * Adapts four composable calls to a two-argument lambda. kind selects AppContent, OptionButton,
 * PuzzleScreen or OptionSelector, and the untyped first, second and third fields are cast to that
 * call's parameter types. Each call gets the composer passed as p0 and a changed value derived
 * from key; p1 is not used.
 */
package ui;

import app.puzzle.PuzzleOption;
import app.puzzle.PuzzleViewModel;

import appui.AppComposables;

import app.screens.PuzzleScreens;

import data.ThemeMode;

import dk.cocode.chess.ChessApp;

import functions.TwoArgLambda;
import functions.UnaryLambda;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.UiComposer;

public final class ComposableCall implements TwoArgLambda {

    public final int kind;

    public final Object first;

    public final Enum second;

    public final Function third;

    public final int key;

    /**
     * Callers must pair each kind with fields of the matching types; for example, kind 1 needs two
     * PuzzleOptions and a UnaryLambda. A mismatch only shows as a ClassCastException when compose
     * runs.
     */
    public ComposableCall(Object first, Enum second, Function third, int key, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.key = key;
    }

    @Override
    public Object compose(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        return switch (kind) {
            case 0 -> {
                // The lowest bit of key is set before it goes through ChangedFlags.update. For
                // example, key 6 becomes 7, while an odd key stays unchanged.
                int changed = ChangedFlags.update(key | 1);
                AppComposables.AppContent((ChessApp) first, (ThemeMode) second, (ActionRunner) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                int changed = ChangedFlags.update(key | 1);
                PuzzleScreens.OptionButton((PuzzleOption) first, (PuzzleOption) second, (UnaryLambda) third, composer, changed);
                yield Unit.INSTANCE;
            }
            case 2 -> {
                int changed = ChangedFlags.update(key | 1);
                PuzzleScreens.PuzzleScreen((PuzzleViewModel) first, (ThemeMode) second, (ActionRunner) third, composer, changed);
                yield Unit.INSTANCE;
            }
            // Any kind other than 0 to 2 lands here, so kind 3 and every higher value compose the
            // OptionSelector.
            default -> {
                int changed = ChangedFlags.update(key | 1);
                PuzzleScreens.OptionSelector(
                        (List) first,
                        (PuzzleOption) second,
                        (UnaryLambda) third,
                        composer,
                        changed);

                yield Unit.INSTANCE;
            }
        };
    }
}
