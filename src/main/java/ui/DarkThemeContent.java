/*
 * Draws the app content for a chosen theme. It first applies the activity's system-bar effect for
 * the darkTheme flag, then composes AppContent with the app, theme mode and actions.
 */
package ui;

import app.chess.ui.ActionLambda;

import appui.AppComposables;

import theme.ThemeMode;

import dk.cocode.chess.ChessApp;
import dk.cocode.chess.MainActivity;

import kotlin.Unit;

public final class DarkThemeContent implements kotlin.jvm.functions.Function2 {

    public final MainActivity activity;

    public final boolean darkTheme;

    public final ChessApp app;

    public final ThemeMode theme;

    public final ActionLambda actions;

    public DarkThemeContent(MainActivity activity, boolean darkTheme, ChessApp app, ThemeMode theme, ActionLambda actions) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.app = app;
        this.theme = theme;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        f0.p_2 composer = (f0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits of changed equal 2 and the composer reports it may skip, the
        // previous output is kept and neither call runs. For example, changed 6 has low bits 2 and
        // can skip, while changed 3 cannot.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The system bars are set before the content is composed, and both calls receive 0 as
            // their changed value.
            activity.SystemBarsEffect(darkTheme, composer, 0);

            AppComposables.AppContent(app, theme, actions, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
