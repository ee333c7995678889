/*
 * Acts as a composable callback whose role is set by kind: kind 2 resolves the app theme and wraps
 * the activity content in it.
 * Only the MainActivity constructor sets kind 2. The four stored Object fields are reused by every
 * kind and cast to whatever each branch needs, so a kind must be built with values of matching
 * runtime types or invoke fails with ClassCastException.
 */
package app.chess.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dk.cocode.chess.ChessApp;
import dk.cocode.chess.MainActivity;
import theme.ThemeMode;
import kotlin.jvm.functions.Function2;
import ui.DarkThemeContent;

public final class ThemeAwareContent implements Function2 {
    public final int kind;
    public final Object themeState;
    public final Object activity;
    public final Object app;
    public final kotlin.Function themeChanger;

    /**
     * kind decides how invoke later casts themeState, activity, themeChanger and app, so the
     * caller must pass values of the types that branch expects.
     */
    public ThemeAwareContent(Object themeState, Object activity, kotlin.Function themeChanger, kotlin.Function app, int flags, int kind) {
        this.kind = kind;
        this.themeState = themeState;
        this.activity = activity;
        this.themeChanger = themeChanger;
        this.app = app;
    }

    public ThemeAwareContent(State themeState, MainActivity activity, ChessApp app, ActionLambda themeChanger) {
        this.kind = 2;
        this.themeState = themeState;
        this.activity = activity;
        this.app = app;
        this.themeChanger = themeChanger;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int systemDark = 1;
        Object app = this.app;
        Object themeChanger = this.themeChanger;
        Object activity = this.activity;
        Object themeState = this.themeState;
        switch (kind) {
            default:
                f0.p_2 composer = (f0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body is skipped only when the low two flag bits equal 2 and composer.getSkipping()
                // returns true; otherwise the theme is read and applied.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    ThemeMode theme = (ThemeMode) ((State) themeState).getValue();
                    // A null theme draws nothing: control falls through to the break without
                    // calling the theme wrapper.
                    if (theme != null) {
                        // Night mode bits of the current configuration
                        if ((composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES) {
                            // systemDark starts at 1 and is cleared unless the masked bits equal
                            // 32; for example, uiMode 33 gives 33 & 48 = 32 and stays dark, while
                            // uiMode 17 gives 16 and clears it.
                            systemDark = 0;
                        }
                        // DARK is always dark and SYSTEM follows the configuration; every other
                        // theme value counts as light.
                        boolean darkTheme = theme == ThemeMode.DARK || (theme == ThemeMode.SYSTEM && systemDark != 0);
                        // One computed darkTheme value goes both to ChessTheme and into
                        // ThemeContent, so the two never disagree.
                        appui.AppTheme.ChessTheme(darkTheme, n0.f_2.b(-158458097, new DarkThemeContent((MainActivity) activity, darkTheme, (ChessApp) app, theme, (ActionLambda) themeChanger), composer), composer, 48);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
        }
        return unit;
    }
}
