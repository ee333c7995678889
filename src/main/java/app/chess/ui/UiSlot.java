/*
 * Bundles five composable bodies selected by kind, each reading its two stored objects as
 * different types. Kind 0 runs a content lambda and then a side-panel slot. Kind 1 shows the
 * heading for an opening group, and kind 2 builds previous and next buttons with remembered
 * semantics lambdas. Kind 3 labels the theme button with the mode that comes next. Any other kind
 * draws a 44-unit piece preview whose handler is remembered per piece type and palette. Wrong
 * object types surface only as a ClassCastException when f runs.
 */
package app.chess.ui;

import app.board.BoardPalette;
import dk.cocode.chess.R;
import app.chess.coroutine.TextFormatter;
import model.OpeningGroup;
import model.PieceType;
import theme.ThemeMode;

public final class UiSlot implements x4.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiSlot(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object scope, Object composerObj, Object changedFlags) {
        switch (this.kind) {
            case 0:
                q.u_2 sidePanelScope = (q.u_2) scope;
                f0.p_2 composer = (f0.p_2) composerObj;
                int intValue = ((Number) changedFlags).intValue();
                y4.i_2.e(sidePanelScope, "$this$SidePanel");
                // If bits 2 and 4 are both clear, composer.f on the scope decides whether 4 or 2
                // is added, so the mask-19 test below always sees one of them.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(sidePanelScope) ? 4 : 2;
                }
                // Otherwise, the first object is invoked with flags 0, and then the second is
                // invoked with the scope, TRUE and the mask-14 bits plus 48, in that order.
                if ((intValue & 19) == 18 && composer.z()) {
                    composer.N();
                } else {
                    ((x4.e_2) this.first).h(composer, 0);
                    ((n0.a_2) this.second).m(sidePanelScope, Boolean.TRUE, composer, Integer.valueOf((intValue & 14) | 48));
                }
                return k4.n_2.a;
            case 1:
                TextFormatter textFormatter = (TextFormatter) this.first;
                OpeningGroup openingGroup = (OpeningGroup) this.second;
                r.b_2 lazyItemScope = (r.b_2) scope;
                f0.p_2 composer2 = (f0.p_2) composerObj;
                int intValue2 = ((Number) changedFlags).intValue();
                y4.i_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    y4.i_2.e(textFormatter, "<this>");
                    y4.i_2.e(openingGroup, "group");
                    // Ordinals 0, 1 and 2 map to group_white, group_black_e4 and group_black_d4;
                    // any further ordinal throws h5.p_2, so a new OpeningGroup constant needs its
                    // own branch here.
                    int ordinal = openingGroup.ordinal();
                    int groupRes = R.string.group_white;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            groupRes = R.string.group_black_e4;
                        } else {
                            if (ordinal != 2) {
                                throw new h5.p_2();
                            }
                            groupRes = R.string.group_black_d4;
                        }
                    }
                    ChessScreens.InfoText(textFormatter.getText(groupRes), composer2, 0);
                }
                return k4.n_2.a;
            case 2:
                x4.a_2 continuation = (x4.a_2) this.first;
                x4.a_2 continuation2 = (x4.a_2) this.second;
                r0.q_2 modifier = (r0.q_2) scope;
                f0.p_2 composer3 = (f0.p_2) composerObj;
                int intValue3 = ((Number) changedFlags).intValue();
                y4.i_2.e(modifier, "item");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(modifier) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18 && composer3.z()) {
                    composer3.N();
                } else {
                    // Both labels are resolved on every run. Each semantics lambda is rebuilt and
                    // stored through composer.c0 only when its label changed or composer.I()
                    // returned f0.l_2.a; otherwise the stored lambda is reused.
                    String stringResource = a.a_2.N(R.string.puzzle_previous, composer3);
                    String stringResource2 = a.a_2.N(R.string.puzzle_next, composer3);
                    r0.q_2 previousModifier = modifier.d(ChessUiComposables.fieldHeight);
                    boolean previousChanged = composer3.f(stringResource);
                    Object previousSemantics = composer3.I();
                    if (previousChanged || previousSemantics == f0.l_2.a) {
                        previousSemantics = new SemanticsLambda(stringResource, 4);
                        composer3.c0(previousSemantics);
                    }
                    // The previous button goes through c0.l2_2.e with the first stored action, and
                    // the next button through c0.l2_2.b with the second; SemanticsLambda kinds 4
                    // and 5 keep the two labels apart.
                    c0.l2_2.e(continuation, x1.l_2.b(previousModifier, (x4.c_2) previousSemantics), false, null, null, null, ChessUiComposables.contentPadding, ChessScreens.previousButtonContent, composer3, 817889280, 380);
                    r0.q_2 nextModifier = modifier.d(ChessUiComposables.fieldHeight);
                    boolean nextChanged = composer3.f(stringResource2);
                    Object nextSemantics = composer3.I();
                    if (nextChanged || nextSemantics == f0.l_2.a) {
                        nextSemantics = new SemanticsLambda(stringResource2, 5);
                        composer3.c0(nextSemantics);
                    }
                    c0.l2_2.b(continuation2, x1.l_2.b(nextModifier, (x4.c_2) nextSemantics), false, null, null, null, null, ChessUiComposables.contentPadding, ChessScreens.nextButtonContent, composer3, 817889280, 380);
                }
                return k4.n_2.a;
            case 3:
                TextFormatter textFormatter2 = (TextFormatter) this.first;
                ThemeMode themeMode = (ThemeMode) this.second;
                q.c1_2 buttonScope = (q.c1_2) scope;
                f0.p_2 composer4 = (f0.p_2) composerObj;
                int intValue4 = ((Number) changedFlags).intValue();
                y4.i_2.e(buttonScope, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    y4.i_2.e(themeMode, "mode");
                    // The label names the mode that follows the current one
                    int nextIndex = themeMode.ordinal() + 1;
                    r4.a_2 entries = ThemeMode.entries;
                    int nextOrdinal = ((ThemeMode) entries.get(nextIndex % entries.a())).ordinal();
                    int labelRes;
                    if (nextOrdinal != 0) {
                        if (nextOrdinal != 1) {
                            if (nextOrdinal != 2) {
                                // A next ordinal above 2 throws h5.p_2, so a new ThemeMode
                                // constant needs its own label branch here.
                                throw new h5.p_2();
                            }
                            labelRes = R.string.theme_to_dark;
                        } else {
                            labelRes = R.string.theme_to_light;
                        }
                    } else {
                        labelRes = R.string.theme_to_auto;
                    }
                    c0.b4_2.b(textFormatter2.getText(labelRes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return k4.n_2.a;
            default:
                PieceType pieceType = (PieceType) this.first;
                BoardPalette boardPalette = (BoardPalette) this.second;
                q.c1_2 buttonScope2 = (q.c1_2) scope;
                f0.p_2 composer5 = (f0.p_2) composerObj;
                int intValue5 = ((Number) changedFlags).intValue();
                y4.i_2.e(buttonScope2, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.z()) {
                    composer5.N();
                } else {
                    r0.q_2 size = androidx.compose.foundation.layout.c_2.f(r0.n_2.a, 44);
                    // The non-short-circuit | makes both composer.d and composer.h run on every
                    // call. A new ActionHandler of kind 5 is stored when either reports a change
                    // or nothing has been remembered yet.
                    boolean changed = composer5.d(pieceType.ordinal()) | composer5.h(boardPalette);
                    Object rememberedValue = composer5.I();
                    if (changed || rememberedValue == f0.l_2.a) {
                        rememberedValue = new ActionHandler(pieceType, 5, boardPalette);
                        composer5.c0(rememberedValue);
                    }
                    a.a_2.a(size, (x4.c_2) rememberedValue, composer5, 6);
                }
                return k4.n_2.a;
        }
    }
}
