/*
 * Emits one selectable entry per list element, in one of two shapes fixed by the constructor used.
 * Mode 0 receives a modifier and, for each item, gets a checked flag from onItemClick and builds a
 * click action and a semantics block. It then resolves thirteen colours and calls c0.q0_2.c. Mode
 * 1 receives a ColumnScope scope and calls c0.q_2.b for each item, with a text slot, a click action and
 * a semantics block comparing the item with selected. In both modes the click and semantics
 * objects are rebuilt only when a change is reported or the stored slot is empty; otherwise the
 * object from composer.rememberedValue() is reused.
 */
package app.chess.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ListItemsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Iterated in order in both modes; an empty list emits no entries, though the skip test still
     * runs first.
     */
    public final List items;
    /**
     * In mode 0 this is a function that builds each item's label content; in mode 1 it is an
     * MutableState handed to every ClickAction2.
     */
    public final Object menuState;
    /**
     * In mode 0 it must return a non-null Boolean per item, because the result is cast and
     * unboxed. In mode 1 it is passed with the item and menuState to ClickAction2.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * In mode 0 it is wrapped, with the item, in ActionLambda kind 0. In mode 1 it goes with the
     * item to RowLambda to build the text slot.
     */
    public final kotlin.jvm.functions.Function1 onItemSelect;
    public final int mode;
    /**
     * In mode 0, a function from item to text (or null) used by ActionHandler kind 2. In mode 1, a
     * value compared with each item by ActionHandler kind 3.
     */
    public final Object selected;

    /**
     * The mode 0 constructor; its kotlin.jvm.functions.Function1 parameter types guarantee the casts of selected and
     * menuState to functions in f succeed.
     */
    public ListItemsContent(List items, kotlin.jvm.functions.Function1 isChecked, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 describe, kotlin.jvm.functions.Function1 content) {
        this.mode = 0;
        this.items = items;
        this.onItemClick = isChecked;
        this.onItemSelect = onSelect;
        this.selected = describe;
        this.menuState = content;
    }

    /**
     * The mode 1 constructor; selected comes third here, unlike the mode 0 order, so callers must
     * match positions carefully.
     */
    public ListItemsContent(List items, kotlin.jvm.functions.Function1 onItemClick, Object selected, kotlin.jvm.functions.Function1 onItemSelect, MutableState menuState) {
        this.mode = 1;
        this.items = items;
        this.onItemClick = onItemClick;
        this.selected = selected;
        this.onItemSelect = onItemSelect;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object empty = f0.l_2.a;
        Object menuState = this.menuState;
        kotlin.jvm.functions.Function1 onItemSelect = this.onItemSelect;
        Object selected = this.selected;
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        Iterable items = this.items;
        switch (mode) {
            case 0: {
                kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) selected;
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) menuState;
                Modifier modifier = (Modifier) scopeArg;
                f0.p_2 composer = (f0.p_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "item");
                // Same skip test as the other slots: 4 or 2 is added when the bits of 6 are clear,
                // then the result is masked with 19. For example, changed 0 with composer.changed false
                // gives 2, which is not 18, so the loop runs.
                if ((((changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Object item : items) {
                        boolean checked = (Boolean) onItemClick.invoke(item);
                        // Using | instead of || evaluates both composer.changed and composer.changedInstance on every
                        // pass, whatever the first one returns.
                        boolean clickChanged = composer.changed(onItemSelect) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        // A new ActionLambda is stored with composer.updateRememberedValue only when a check reported
                        // a change or the slot holds the marker f0.l_2.a.
                        if (clickChanged || onClick == empty) {
                            onClick = new ActionLambda(onItemSelect, 0, item);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                        // The label slot wraps ScreenContent over the content function, the
                        // current item and the outer modifier, under a fixed key.
                        n0.a_2 label = n0.f_2.b(-50342611, new ScreenContent(content, item, modifier), composer);
                        boolean semanticsChanged = composer.changed(describe) | composer.changedInstance(item);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            // Kind 2 calls describe on the item and writes the text only when the
                            // result is non-null.
                            semantics = new ActionHandler(describe, 2, item);
                            composer.updateRememberedValue(semantics);
                        }
                        // x1.l_2.b attaches the semantics block to the received modifier, so every
                        // item shares that base modifier.
                        Modifier itemModifier = x1.l_2.b(modifier, (kotlin.jvm.functions.Function1) semantics);
                        float chipDefault = c0.g1_2.a;
                        f0.m2_2 colorSchemeLocal = c0.t0_2.a;
                        // primary and onPrimary are the first two fields of the current scheme.
                        // Later they override only the selected container colour and the selected
                        // label colour.
                        long primary = ((c0.r0_2) composer.k(colorSchemeLocal)).a;
                        long onPrimary = ((c0.r0_2) composer.k(colorSchemeLocal)).b;
                        long unspecified = y0.w_2.g;
                        c0.r0_2 colorScheme = (c0.r0_2) composer.k(colorSchemeLocal);
                        c0.u2_2 defaults = colorScheme.O;
                        // Default colors are built once and cached on the color scheme
                        if (defaults == null) {
                            long transparent = y0.w_2.f;
                            long labelColor = c0.t0_2.b(colorScheme, e0.h_2.r);
                            int iconToken = e0.h_2.u;
                            long leadingIconColor = c0.t0_2.b(colorScheme, iconToken);
                            long trailingIconColor = c0.t0_2.b(colorScheme, iconToken);
                            long disabledLabelColor = y0.w_2.b(0.38F, c0.t0_2.b(colorScheme, 18));
                            int disabledIconToken = e0.h_2.s;
                            long disabledIconBase = c0.t0_2.b(colorScheme, disabledIconToken);
                            float disabledIconAlpha = e0.h_2.k;
                            long disabledLeadingIconColor = y0.w_2.b(disabledIconAlpha, disabledIconBase);
                            long disabledTrailingIconColor = y0.w_2.b(disabledIconAlpha, c0.t0_2.b(colorScheme, disabledIconToken));
                            long selectedContainerColor = c0.t0_2.b(colorScheme, e0.h_2.n);
                            long disabledSelectedBase = c0.t0_2.b(colorScheme, e0.h_2.l);
                            long disabledSelectedContainerColor = y0.w_2.b(e0.h_2.d, disabledSelectedBase);
                            long selectedLabelColor = c0.t0_2.b(colorScheme, e0.h_2.q);
                            int selectedIconToken = e0.h_2.t;
                            long selectedLeadingIconColor = c0.t0_2.b(colorScheme, selectedIconToken);
                            long selectedTrailingIconColor = c0.t0_2.b(colorScheme, selectedIconToken);
                            // The first and fifth slots both receive transparent. The rest come
                            // from scheme lookups, some scaled through y0.w_2.b with a float first
                            // argument.
                            defaults = new c0.u2_2(transparent, labelColor, leadingIconColor, trailingIconColor, transparent,
                                    disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor,
                                    disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                            // Stored on the scheme object, so every later pass and item with the
                            // same scheme skips the block above and reuses these defaults.
                            colorScheme.O = defaults;
                        }
                        // Each slot keeps its override unless that value equals 16, in which case
                        // it falls back to the matching cached default. For example, primary 16
                        // makes the selected container use defaults.i, while the other slots test
                        // y0.w_2.g instead.
                        long itemContainer = unspecified != 16L ? unspecified : defaults.a;
                        long itemLabel = unspecified != 16L ? unspecified : defaults.b;
                        long itemLeadingIcon = unspecified != 16L ? unspecified : defaults.c;
                        long itemTrailingIcon = unspecified != 16L ? unspecified : defaults.d;
                        long itemDisabledContainer = unspecified != 16L ? unspecified : defaults.e;
                        long itemDisabledLabel = unspecified != 16L ? unspecified : defaults.f;
                        long itemDisabledLeadingIcon = unspecified != 16L ? unspecified : defaults.g;
                        long itemDisabledTrailingIcon = unspecified != 16L ? unspecified : defaults.h;
                        long itemSelectedContainer = primary != 16L ? primary : defaults.i;
                        long itemDisabledSelectedContainer = unspecified != 16L ? unspecified : defaults.j;
                        long itemSelectedLabel = onPrimary != 16L ? onPrimary : defaults.k;
                        long itemSelectedLeadingIcon = unspecified != 16L ? unspecified : defaults.l;
                        long itemSelectedTrailingIcon = unspecified != 16L ? unspecified : defaults.m;
                        // A fresh c0.u2_2 is built for every item on every pass; the cached
                        // defaults object itself is never handed to c0.q0_2.c.
                        c0.q0_2.c(checked, onClickAction, label, itemModifier, false, null,
                                new c0.u2_2(itemContainer, itemLabel, itemLeadingIcon, itemTrailingIcon, itemDisabledContainer,
                                        itemDisabledLabel, itemDisabledLeadingIcon, itemDisabledTrailingIcon, itemSelectedContainer,
                                        itemDisabledSelectedContainer, itemSelectedLabel, itemSelectedLeadingIcon, itemSelectedTrailingIcon),
                                null, null, composer, 384);
                    }
                }
                return unit;
            }
            default: {
                MutableState state = (MutableState) menuState;
                ColumnScope scope = (ColumnScope) scopeArg;
                f0.p_2 composer = (f0.p_2) composerArg;
                int changed = (Integer) changedArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // Here the mask is 17 and composer.changed adds no bits, so changed 16 skips the loop
                // when composer.getSkipping() returns true, while changed 17 always runs it.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (Object item : items) {
                        // The text slot is built from RowLambda kind 2 over the item and
                        // onItemSelect, under a fixed key.
                        n0.a_2 text = n0.f_2.b(482654039, new RowLambda(2, item, onItemSelect), composer);
                        boolean clickChanged = composer.changed(onItemClick) | composer.changedInstance(item);
                        Object onClick = composer.rememberedValue();
                        if (clickChanged || onClick == empty) {
                            // ClickAction2 captures the callback, the item and the MutableState state
                            // together.
                            onClick = new ClickAction2(onItemClick, item, state);
                            composer.updateRememberedValue(onClick);
                        }
                        kotlin.jvm.functions.Function0 onClickAction = (kotlin.jvm.functions.Function0) onClick;
                        // Depends on the item and the selected value rather than on a function, so
                        // both are tested with composer.changedInstance.
                        boolean semanticsChanged = composer.changedInstance(item) | composer.changedInstance(selected);
                        Object semantics = composer.rememberedValue();
                        if (semanticsChanged || semantics == empty) {
                            // Kind 3 compares this item with selected, so exactly the matching
                            // entries get a true value under x1.q_2.A.
                            semantics = new ActionHandler(item, 3, selected);
                            composer.updateRememberedValue(semantics);
                        }
                        kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
                        // The semantics are attached to Modifier.Companion rather than to the received
                        // scope.
                        c0.q_2.b(text, onClickAction, x1.l_2.b(Modifier.Companion, semanticsBlock), false, null, null, composer, 6);
                    }
                }
                return unit;
            }
        }
    }
}
