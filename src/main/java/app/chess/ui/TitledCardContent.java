/*
 * Supplies two kinds of slot content from one class. Kind 0, built from a title, a content
 * function and onClose, lays out an about page: the launcher icon, then the text, credits,
 * accessibility, privacy, links, header and made-by sections, and finally a button bound to
 * onClose. Kind 1, built from a PuzzleUiState and two callbacks, draws two buttons into a row
 * item. Fields change meaning by kind: onClick holds the title String or the game, and content
 * holds a Function1 or a Function0.
 */
package app.chess.ui;

import c0.l2_2;

import c4.GameStatus;
import dk.cocode.chess.R;
import app.chess.coroutine.PuzzleUiState;
import x4.Function0;
import x4.Function1;
import x4.Function3;
import y4.Intrinsics;

public final class TitledCardContent implements Function3 {
    public final int kind;
    public final Object onClick;
    public final Function0 payload;
    public final k4.c_2 content;

    /**
     * For kind 1, game goes to onClick, onHint to payload and showHint to content; invoke casts
     * them back to those types.
     */
    public TitledCardContent(PuzzleUiState game, Function0 onHint, Function0 showHint) {
        this.kind = 1;
        this.onClick = game;
        this.payload = onHint;
        this.content = showHint;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                String title = (String) this.onClick;
                Function1 content = (Function1) this.content;
                q.w0_2 padding = (q.w0_2) p1;
                f0.p_2 composer = (f0.p_2) p2;
                int intValue = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // The padding flag bits become 4 or 2 from composer.f(padding) only if the caller
                // left them clear; the skip test below then needs bits 16 and 2 set and bit 1
                // clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    r0.n_2 companion = r0.n_2.a;
                    r0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(j4.q_2.K(androidx.compose.foundation.layout.a_2.g(companion, padding).d(androidx.compose.foundation.layout.c_2.c), j4.q_2.H(composer)), 24);
                    r0.g_2 alignment = r0.b_2.q;
                    q.t_2 measurePolicy = q.r_2.a(q.i_2.g(12), alignment, composer, 54);
                    int hash = composer.P;
                    f0.k1_2 localMap = composer.m();
                    r0.q_2 materialized = r0.a_2.c(composer, modifier);
                    q1.k_2.c.getClass();
                    q1.i_2 factory = q1.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    f0.d_2.O(composer, measurePolicy, q1.j_2.f);
                    f0.d_2.O(composer, localMap, q1.j_2.e);
                    q1.h_2 setHash = q1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hash))) {
                        a0.m_2.k(hash, composer, hash, setHash);
                    }
                    f0.d_2.O(composer, materialized, q1.j_2.d);
                    // The sections are emitted in a fixed order below the icon, and
                    // PrivacySection, LinksSection and MadeBySection all get the same content
                    // function.
                    i1.c_2.c(j4.q_2.F(R.drawable.ic_launcher_foreground, composer, 0), androidx.compose.foundation.layout.c_2.f(companion, 96), null, null, 0.0f, composer, 432);
                    ChessScreens.AboutText(title, content, composer, 6);
                    ChessScreens.CreditsSection(0, composer);
                    ChessScreens.AboutAccessibilitySection(0, composer);
                    ChessScreens.PrivacySection(content, composer, 0);
                    ChessScreens.LinksSection(content, composer, 0);
                    ChessScreens.SectionHeader(0, composer);
                    ChessScreens.MadeBySection(content, composer, 0);
                    // The final button is bound to payload, which for this kind holds onClose.
                    l2_2.f(this.payload, null, false, null, null, null, ChessScreens.cachedLambdaA, composer, 805306368, 510);
                    composer.q(true);
                }
                return k4.Unit.INSTANCE;
            default:
                PuzzleUiState game = (PuzzleUiState) this.onClick;
                Function0 showHint = (Function0) this.content;
                r0.q_2 item = (r0.q_2) p1;
                f0.p_2 composer2 = (f0.p_2) p2;
                int intValue2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter(item, "item");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(item) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.z()) {
                    composer2.N();
                } else {
                    // The button bound to payload (onHint) is enabled only while the game is
                    // IN_PROGRESS; the one bound to showHint always gets false in that position.
                    boolean z = game.status == GameStatus.IN_PROGRESS;
                    r0.q_2 buttonModifier = BoardPanels.buttonModifier;
                    // Both buttons combine the item modifier with the shared
                    // BoardPanels.buttonModifier and use BoardPanels.buttonPadding, so they are
                    // styled alike.
                    r0.q_2 hintModifier = item.d(buttonModifier);
                    q.w0_2 buttonPadding = BoardPanels.buttonPadding;
                    n0.a_2 hintContent = ChessScreens.cachedLambdaK;
                    l2_2.e(this.payload, hintModifier, z, null, null, null, buttonPadding, hintContent, composer2, 817889280, 376);
                    l2_2.e(showHint, item.d(buttonModifier), false, null, null, null, buttonPadding, ChessScreens.cachedLambdaL, composer2, 817889280, 380);
                }
                return k4.Unit.INSTANCE;
        }
    }

    /**
     * For kind 0, the title String is stored in onClick, content in content and onClose in
     * payload.
     */
    public TitledCardContent(String title, Function1 content, Function0 onClose) {
        this.kind = 0;
        this.onClick = title;
        this.content = content;
        this.payload = onClose;
    }
}
