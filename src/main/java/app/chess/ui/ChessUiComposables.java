/*
 * Lays out the puzzle screen's Compose pieces: a two-slot container that stacks its slots in
 * full-width rows when wide and places them side by side otherwise, a selection field built on a
 * similar wide/narrow content slot, a feedback line that can add hint/reset and previous/next
 * controls, and the prompt text. Every composable follows one shape: fold each argument's change
 * state into dirty, skip the body only when every slot reads unchanged and $composer.getSkipping() holds,
 * then attach a restart object holding the original arguments. feedbackBar feeds twoSlotLayout,
 * selectionField feeds contentSlot, and feedbackBar and promptText share horizontalPadding.
 * announce attaches the feedback announcement as semantics through SemanticsLambda.
 */
package app.chess.ui;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

import app.chess.model.GameStatus;
import app.chess.coroutine.MoveVerdict;
import app.chess.coroutine.Prompt;
import app.chess.coroutine.PuzzleUiState;
import app.chess.coroutine.TextFormatter;

import c0.b4_2;
import c0.c4_2;
import c0.d4;

import dk.cocode.chess.R;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ChessUiComposables {
    public static final Modifier horizontalPadding;
    public static final Modifier fieldHeight;
    public static final PaddingValues contentPadding;

    static {
        // One gap of 16 drives both horizontalPadding and contentPadding, so changing it moves
        // both together.
        float gap = 16;
        Modifier.Companion modifier = Modifier.Companion;
        horizontalPadding = androidx.compose.foundation.layout.a_2.j(modifier, gap, 0.0F, 2);
        fieldHeight = androidx.compose.foundation.layout.c_2.d(modifier, 36, Float.NaN);
        contentPadding = androidx.compose.foundation.layout.a_2.a(gap, 2);
    }

    public static final void twoSlotLayout(boolean wide, n0.a_2 leading, n0.a_2 trailing, f0.p_2 $composer,
            int $changed) {
        $composer.startRestartGroup(205653436);
        // $changed carries three bits per parameter starting at bit 1 (wide 2..6, leading 16..112,
        // trailing 128..896); where the caller left a slot as 0, the composer is asked, and
        // 4/32/256 mark a changed value while 2/16/128 mark an unchanged one.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(wide) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(leading) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(trailing) ? 256 : 128;
        }
        // 147 masks bit 0 plus the low bit of each slot, and it equals 146 only when all three
        // slots hold their unchanged value. Example: wide unchanged (2), leading changed (32) and
        // trailing unchanged (128) give 162, and 162 & 147 is 130, so the layout is emitted again.
        if ((dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            if (wide) {
                $composer.startReplaceGroup(1998312857);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifier);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(q.i_2.c, r0.b_2.p, $composer, 0);
                // Node emission runs in a fixed order: read the key hash and locals, materialize
                // the modifier, call createNode(constructor) when O is set and useNode() otherwise, then write
                // policy, locals, key hash and modifier through f0.d_2.O. The key hash is written
                // only when O is set or the stored value differs from keyHash.
                int keyHash = $composer.P;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                q1.i_2 constructor = q1.j_2.b;
                $composer.startReusableNode();
                if ($composer.O) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                f0.d_2.O($composer, columnPolicy, q1.j_2.f);
                f0.d_2.O($composer, localMap, q1.j_2.e);
                q1.h_2 setKeyHash = q1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    a0.m_2.k(keyHash, $composer, keyHash, setKeyHash);
                }
                f0.d_2.O($composer, materialized, q1.j_2.d);
                $composer.startReplaceGroup(587479848);
                // Each slot gets its own full-width row.
                for (kotlin.jvm.functions.Function3 slot : CollectionsKt.listOf(new kotlin.jvm.functions.Function3[]{leading, trailing})) {
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // Each row spaces its children by 8, and its slot is called with q.c1_2.a() as
                    // modifier and 0 as change flags.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(q.i_2.g(8), r0.b_2.m, $composer, 6);
                    int rowKeyHash = $composer.P;
                    CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, fillWidth);
                    q1.i_2 rowConstructor = q1.j_2.b;
                    $composer.startReusableNode();
                    if ($composer.O) {
                        $composer.createNode(rowConstructor);
                    } else {
                        $composer.useNode();
                    }
                    f0.d_2.O($composer, rowPolicy, q1.j_2.f);
                    f0.d_2.O($composer, rowLocalMap, q1.j_2.e);
                    q1.h_2 setRowKeyHash = q1.j_2.g;
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        a0.m_2.k(rowKeyHash, $composer, rowKeyHash, setRowKeyHash);
                    }
                    f0.d_2.O($composer, rowMaterialized, q1.j_2.d);
                    slot.invoke(q.c1_2.a(), $composer, 0);
                    // Closes the row node; one q(true) per loop pass keeps the opens and closes
                    // balanced.
                    $composer.q(true);
                }
                // The closing order must mirror the opens: the loop group startReplaceGroup(587479848), then the
                // column node, then the branch group startReplaceGroup(1998312857).
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            } else {
                // Narrow: one row spaced by 8, with both slots side by side and each given the
                // bare modifier.
                $composer.startReplaceGroup(1998613867);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(q.i_2.g(8), r0.b_2.n, $composer, 54);
                int keyHash = $composer.P;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                q1.i_2 constructor = q1.j_2.b;
                $composer.startReusableNode();
                if ($composer.O) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                f0.d_2.O($composer, rowPolicy, q1.j_2.f);
                f0.d_2.O($composer, localMap, q1.j_2.e);
                q1.h_2 setKeyHash = q1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    a0.m_2.k(keyHash, $composer, keyHash, setKeyHash);
                }
                f0.d_2.O($composer, materialized, q1.j_2.d);
                // Forwards leading's own slot (0x70, bits 4–6) and sets 6 in the modifier slot.
                leading.invoke(modifier, $composer, dirty & 0x70 | 6);
                // trailing's slot sits at bits 7–9 (0x380); shifting right by 3 moves it into
                // 0x70, so 256 becomes 32.
                trailing.invoke(modifier, $composer, dirty >> 3 & 0x70 | 6);
                $composer.q(true);
                $composer.q(false);
            }
        }
        // This runs even when the body was skipped; PaneContent captures the arguments together
        // with the caller's $changed rather than dirty.
        f0.q1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PaneContent(wide, leading, trailing, $changed);
        }
    }

    public static final void selectionField(boolean wide, List items, kotlin.jvm.functions.Function1 selected, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 label, kotlin.jvm.functions.Function1 field, f0.p_2 $composer, int $changed, int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        $composer.startRestartGroup(958116183);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(wide) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= (($changed & 64) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(selected) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(label) ? 16384 : 8192;
        }
        // Bit 32 of $default marks field as omitted; its slot (bits 16–18) is then filled with
        // 196608, so the changedInstance(field) check is not made.
        if (($default & 32) != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(field) ? 131072 : 65536;
        }
        kotlin.jvm.functions.Function1 fieldValue;
        // 74899 is bit 0 plus the low bit of all six slots (1, 2, 16, 128, 1024, 8192, 65536). An
        // omitted field contributes 65536 through 196608, so it never blocks the skip.
        if ((dirty & 74899) == 74898 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            fieldValue = field;
        } else {
            // The default is resolved only when the body runs; in the skip branch field is kept
            // exactly as passed.
            if (($default & 32) != 0) {
                // Default for the field callback when none is passed.
                Object remembered = $composer.rememberedValue();
                // SemanticsBuilder(8) is built only when the value read back is the sentinel f0.l_2.a,
                // and it is then handed to updateRememberedValue for later reads.
                if (remembered == f0.l_2.a) {
                    remembered = new SemanticsBuilder(8);
                    $composer.updateRememberedValue(remembered);
                }
                field = (kotlin.jvm.functions.Function1) remembered;
            }
            fieldValue = field;
            // The items are wrapped in a ListItemsContent content lambda under key 837594269 and
            // placed through contentSlot. Only wide's slot (dirty & 0xe) is passed on, and 0x30
            // fills the content slot.
            contentSlot(wide, n0.f_2.b(837594269, new ListItemsContent(items, selected, onSelect, fieldValue, label),
                    $composer), $composer, dirty & 0xe | 0x30);
        }
        f0.q1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // ListScreenAction receives fieldValue, so a restart sees the resolved default rather
            // than the original argument.
            scope.d = new ListScreenAction(wide, items, selected, onSelect, label, fieldValue, $changed, $default);
        }
    }

    public static final void contentSlot(boolean wide, n0.a_2 content, f0.p_2 $composer, int $changed) {
        $composer.startRestartGroup(-1333720488);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changed(wide) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(content) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bits of both slots; 18 means wide (2) and content (16) are both
        // unchanged.
        if ((dirty & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // Wide: a filling column aligned by r0.b_2.q, with content drawn using the fill-width modifier
            // from c_2.a. Narrow: a row spaced by 8 with the bare modifier.
            if (wide) {
                $composer.startReplaceGroup(-124503324);
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifier);
                Alignment.Horizontal alignment = r0.b_2.q;
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(q.i_2.c, alignment, $composer, 48);
                int keyHash = $composer.P;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                q1.i_2 constructor = q1.j_2.b;
                $composer.startReusableNode();
                if ($composer.O) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                f0.d_2.O($composer, columnPolicy, q1.j_2.f);
                f0.d_2.O($composer, localMap, q1.j_2.e);
                q1.h_2 setKeyHash = q1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    a0.m_2.k(keyHash, $composer, keyHash, setKeyHash);
                }
                f0.d_2.O($composer, materialized, q1.j_2.d);
                // dirty & 0x70 forwards content's own slot, and 6 fills the modifier slot.
                content.invoke(androidx.compose.foundation.layout.c_2.a, $composer, dirty & 0x70 | 6);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.startReplaceGroup(-124332855);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(q.i_2.g(8), r0.b_2.n, $composer, 54);
                int keyHash = $composer.P;
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                q1.i_2 constructor = q1.j_2.b;
                $composer.startReusableNode();
                if ($composer.O) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                f0.d_2.O($composer, rowPolicy, q1.j_2.f);
                f0.d_2.O($composer, localMap, q1.j_2.e);
                q1.h_2 setKeyHash = q1.j_2.g;
                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    a0.m_2.k(keyHash, $composer, keyHash, setKeyHash);
                }
                f0.d_2.O($composer, materialized, q1.j_2.d);
                content.invoke(modifier, $composer, dirty & 0x70 | 6);
                $composer.q(true);
                $composer.q(false);
            }
        }
        f0.q1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // SettingsScreenAction holds wide, content and the original $changed for a restart.
            scope.d = new SettingsScreenAction(wide, content, $changed);
        }
    }

    public static final void feedbackBar(PuzzleUiState state, kotlin.jvm.functions.Function0 onHint, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onPrevious,
            kotlin.jvm.functions.Function0 onNext, boolean wide, boolean solved, f0.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onHint, "onHint");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onReset, "onReset");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrevious, "onPrevious");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onNext, "onNext");
        $composer.startRestartGroup(964217940);
        int dirty;
        // For state, bit 8 of $changed chooses between changed and changedInstance for the comparison, but the result
        // still lands in slot bits 1–3 as 4 or 2.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changedInstance(onHint) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changedInstance(onReset) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changedInstance(onPrevious) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changedInstance(onNext) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changed(wide) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changed(solved) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the low bit of all seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). Any changed argument forces the body, for example solved flipping, which sets
        // 1048576 instead of 524288.
        if ((dirty & 599187) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextFormatter texts = ChessScreens.rememberTexts($composer, 0);
            MoveVerdict feedback = state.feedback;
            String message;
            // Maps the verdict's position in MoveVerdict: 0 gives an empty message, and 1–4 pick
            // the correct, solved, wrong and illegal strings. Any other ordinal throws NoWhenBranchMatchedException.
            switch (feedback.ordinal()) {
                case 0:
                    message = "";
                    break;
                case 1:
                    message = texts.text(R.string.feedback_correct);
                    break;
                case 2:
                    message = texts.text(R.string.feedback_solved);
                    break;
                case 3:
                    message = texts.text(R.string.feedback_wrong);
                    break;
                case 4:
                    message = texts.text(R.string.feedback_illegal);
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The message carries the state's announcement through announce; k2.i_2(3) is the same
            // alignment value promptText uses.
            b4_2.b(message, announce(horizontalPadding, state.announcement), 0L, 0L, 0L, new k2.i_2(3), 0L, 0, false,
                    0, 0, null, $composer, 0, 0, 130556);
            // Unless solved is true, no controls are drawn. The restart object is attached here
            // with last argument 0 and the method returns, so the attach at the end does not also
            // run.
            if (!solved) {
                f0.q1_2 scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.d = new ChessScreenAction(state, onHint, onReset, onPrevious, onNext, wide, solved,
                            $changed, 0);
                }
                return;
            }
            // When solved: a spacer of height 10, then twoSlotLayout with the hint/reset card as
            // leading and the previous/next slot as trailing.
            q.b_2.a($composer, androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 10));
            // dirty >> 15 & 0xe moves wide's slot from bits 16–18 down to bits 1–3, so 131072
            // becomes 4. 0x1b0 is 48 + 384, which fills both lambda slots with 0b011.
            twoSlotLayout(wide, n0.f_2.b(-479473098, new TitledCardContent(state, onHint, onReset), $composer),
                    n0.f_2.b(-1364208905, new UiSlot(onPrevious, 2, onNext), $composer), $composer,
                    dirty >> 15 & 0xe | 0x1b0);
        }
        f0.q1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // The final argument 1 separates this restart from the early-return one, which passes
            // 0.
            scope.d = new ChessScreenAction(state, onHint, onReset, onPrevious, onNext, wide, solved, $changed, 1);
        }
    }

    public static final void promptText(PuzzleUiState state, f0.p_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        $composer.startRestartGroup(-1878934066);
        if ((($changed | ($composer.changedInstance(state) ? 4 : 2)) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextFormatter texts = ChessScreens.rememberTexts($composer, 0);
            String text;
            // SOLVED always wins over any pending prompt. Otherwise TextFormatter describes the
            // prompt, and a missing prompt or a null description gives an empty string.
            if (state.status == GameStatus.SOLVED) {
                text = texts.text(R.string.prompt_solved);
            } else {
                Prompt prompt = state.prompt;
                if (prompt != null) {
                    text = app.chess.coroutine.FenParser.describePrompt(texts, prompt);
                } else {
                    text = null;
                }
                if (text == null) {
                    text = "";
                }
            }
            k2.i_2 textAlign = new k2.i_2(3);
            // Style comes from the h field of the value read with d4.a; 48 in the change flags
            // fills the modifier's slot (bits 4–6) with 0b011.
            z1.l0_2 style = ((c4_2) $composer.k(d4.a)).h;
            b4_2.b(text, horizontalPadding, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, style, $composer, 48, 0,
                    65020);
        }
        f0.q1_2 scope = $composer.endRestartGroup();
        if (scope != null) {
            // ScreenWrapper holds $changed, 1 and state for the restart.
            scope.d = new ScreenWrapper($changed, 1, state);
        }
    }

    public static final Modifier announce(Modifier modifier, String announcement) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcement, "announcement");
        // Uses kind 3 semantics: the x1.q_2.j property is always set, while the announcement text
        // is set only when non-empty, so an empty announcement still sets that property.
        return x1.l_2.b(modifier, new SemanticsLambda(announcement, 3));
    }
}
