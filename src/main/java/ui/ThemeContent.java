/*
 * Composes the themed app content from the current theme mode. It reads the mode from themeState,
 * decides between dark and light, and passes a DarkThemeContent to ChessTheme with that decision.
 * Nothing is drawn while the mode is still null.
 */
package ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import appui.AppTheme;

import data.ThemeMode;

import dk.cocode.chess.ChessApp;
import dk.cocode.chess.MainActivity;

import functions.TwoArgLambda;

import kotlin.Unit;

import lambdas.ComposableLambdas;

import runtime.StateHolder;
import runtime.UiComposer;

public final class ThemeContent implements TwoArgLambda {

    public final StateHolder themeState;

    public final MainActivity activity;

    public final ChessApp app;

    public final ActionRunner actions;

    public ThemeContent(StateHolder themeState, MainActivity activity, ChessApp app, ActionRunner actions) {
        this.themeState = themeState;
        this.activity = activity;
        this.app = app;
        this.actions = actions;
    }

    @Override
    public Object compose(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        // Low bits of changed equal to 2 on a skipping composer keep the previous output, and the
        // theme state is not read.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeMode theme =
                    (ThemeMode) themeState.getValue();

            if (theme != null) {
                // Night bits of uiMode equal 32 when the system uses a dark theme
                boolean systemDark =
                        (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;

                // DARK always gives dark and SYSTEM follows the configuration; every other mode
                // gives light. For example, SYSTEM with a uiMode of 0x21 has night bits 0x20, so
                // the result is dark.
                boolean darkTheme = theme == ThemeMode.DARK || (theme == ThemeMode.SYSTEM && systemDark);

                // A new DarkThemeContent is built on each composition and handed to
                // ComposableLambdas.remember with a fixed key and the composer. The remembered
                // result becomes ChessTheme's content.
                AppTheme.ChessTheme(darkTheme, ComposableLambdas.remember(-158458097, new DarkThemeContent(activity, darkTheme, app, theme, actions), composer), composer, 48);
            }
        }

        return Unit.INSTANCE;
    }
}
