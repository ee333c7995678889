package ui;

import appui.AppComposables;

import data.ThemeMode;

import dk.cocode.chess.ChessApp;
import dk.cocode.chess.MainActivity;

import functions.TwoArgLambda;

import kotlin.Unit;

import runtime.UiComposer;

/**
 * Content passed to ChessTheme: system bars first, then the app content.
 */
public final class DarkThemeContent implements TwoArgLambda {

    public final MainActivity activity;

    public final boolean darkTheme;

    public final ChessApp app;

    public final ThemeMode theme;

    public final ActionRunner actions;

    public DarkThemeContent(MainActivity activity, boolean darkTheme, ChessApp app, ThemeMode theme, ActionRunner actions) {
        this.activity = activity;
        this.darkTheme = darkTheme;
        this.app = app;
        this.theme = theme;
        this.actions = actions;
    }

    @Override
    public Object compose(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {

            // The bars get the resolved flag, while AppContent still gets the raw mode, SYSTEM
            // included.
            activity.SystemBarsEffect(darkTheme, composer, 0);

            AppComposables.AppContent(app, theme, actions, composer, 0);
        }

        return Unit.INSTANCE;
    }
}
