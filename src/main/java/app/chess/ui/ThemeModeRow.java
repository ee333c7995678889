package app.chess.ui;

import app.chess.coroutine.TextFormatter;
import app.chess.settings.ThemeMode;
import c0.l2_2;
import dk.cocode.chess.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import r0.q_2;

public final class ThemeModeRow implements Function3 {
    public final ThemeMode mode;
    public final Function0 onSelected;
    /**
     * May be null; in that case no share button is emitted between the two buttons.
     */
    public final Function0 onExtra;
    public final Function0 onDone;

    public ThemeModeRow(
        ThemeMode themeMode,
        Function0 function0,
        Function0 function02,
        Function0 function03
    ) {
        this.mode = themeMode;
        this.onSelected = function0;
        this.onExtra = function02;
        this.onDone = function03;
    }

    /**
     * Emits a row of three parts: a button whose label names the current theme mode, an optional
     * share button, and a trailing button that runs onDone. The mode's ordinal picks the string
     * resource. That text is also given to a remembered SemanticsLambda, which is attached to the
     * first button's modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        q.n0_2 FlowRow = (q.n0_2) obj;
        f0.p_2 composer = (f0.p_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
        // When (intValue & 17) equals 16 and composer.z() returns true, only composer.N() runs and
        // nothing is emitted. Any other mask, for example 17, always runs the body.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            TextFormatter texts = ChessScreens.rememberTexts(composer);
            Intrinsics.checkNotNullParameter(texts, "<this>");
            ThemeMode mode = this.mode;
            Intrinsics.checkNotNullParameter(mode, "mode");
            // Ordinals 0, 1 and 2 map to theme_auto, theme_light and theme_dark. Any further
            // constant throws NoWhenBranchMatchedException instead of falling back to a default.
            switch (mode.ordinal()) {
                case 0:
                    i = R.string.theme_auto;
                    break;
                case 1:
                    i = R.string.theme_light;
                    break;
                case 2:
                    i = R.string.theme_dark;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String text = texts.getText(i);
            // The lambda is rebuilt only when the text changed or the slot still holds f0.l_2.a. A
            // new text therefore always yields a new lambda, and an unchanged text reuses the
            // stored instance.
            boolean changed = composer.f(text);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == f0.l_2.a) {
                rememberedValue = new SemanticsLambda(text, 6);
                composer.c0(rememberedValue);
            }

            q_2 modifier = x1.l_2.b(r0.n_2.a, (Function1) rememberedValue);
            n0.a_2 label = n0.f_2.b(
                -880601268,
                new UiSlot(texts, 3, mode),
                composer
            );
            int i6 = 805306368;
            l2_2.f(
                this.onSelected,
                modifier,
                false,
                null,
                null,
                null,
                label,
                composer,
                i6,
                508
            );
            Function0 path = this.onExtra;
            if (path == null) {
                // Each path calls composer.S once, with keys that differ by one, before the shared
                // composer.q(false) below. Only the non-null path emits ShareButton.
                composer.S(571872947);
            } else {
                composer.S(571872948);
                ChessScreens.ShareButton(path, composer, 0);
            }

            composer.q(false);
            // This button runs onDone with no modifier and fixed content from
            // ChessScreens.trailingButtonContent, unlike the first button, whose label depends on
            // the mode.
            l2_2.f(
                this.onDone,
                null,
                false,
                null,
                null,
                null,
                ChessScreens.trailingButtonContent,
                composer,
                i6,
                510
            );
        }

        return Unit.INSTANCE;
    }
}
