/*
 * Packs many small two-argument callbacks into one class, where kind picks the behavior inside h.
 * Kinds 0–2 render fixed sections from ChessScreens, and 3, 4, 8, 9 and 11 render a single label,
 * or nothing for 10 and any other kind. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.chess.ui;

import c0.b4_2;

import dk.cocode.chess.R;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PuzzleTabLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction; any value outside 0–11 falls through to the default branch.
     */
    public final int kind;

    public PuzzleTabLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                f0.p_2 composer = (f0.p_2) composerArg;
                ChessScreens.AboutWhatSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                f0.p_2 composer = (f0.p_2) composerArg;
                ChessScreens.AboutAccessibilitySection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 2: {
                f0.p_2 composer = (f0.p_2) composerArg;
                ChessScreens.CreditsSection(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 3: {
                f0.p_2 composer = (f0.p_2) composerArg;
                // In kinds 3–11, changedArg is the Integer change flag. The body is skipped only when
                // its low two bits are exactly 2 and composer.getSkipping() holds.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Label text comes from a.a_2.N with the string resource, and no modifier is
                    // passed, hence the mask 131070.
                    b4_2.b(a.a_2.N(R.string.tab_puzzles, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                f0.p_2 composer = (f0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b4_2.b(a.a_2.N(R.string.tab_openings, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                f0.p_2 composer = (f0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b4_2.b(a.a_2.N(R.string.puzzle_type_move_help, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                f0.p_2 composer = (f0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b4_2.b(a.a_2.N(R.string.puzzle_type_move_label, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 10 emits nothing in either branch; it only performs the skip check.
            case 10: {
                f0.p_2 composer = (f0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                f0.p_2 composer = (f0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    b4_2.b(a.a_2.N(R.string.promote_to, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The first argument is ignored; only kind is kept.
     */
    public PuzzleTabLambda(int unused, int kind) {
        this.kind = kind;
    }
}
