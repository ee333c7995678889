/*
 * Lays out a settings body inside a scrollable column that takes its padding from the caller. The
 * column holds an image, a title, a greeting formatted with name, a prompt, four option buttons,
 * two notes and a Next button. Each option button gets a StringCallback that passes its option
 * string to onSelect; the callback is cached through the composer and rebuilt only when onSelect
 * or that option changes. onNext goes straight to the last button. Every step reads and writes the
 * same composer, so the calls must keep their order.
 */
package app.screens;

import android.content.Context;

import androidx.compose.foundation.d_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

import functions.ThreeArgLambda;
import functions.UnaryLambda;
import functions.VoidLambda;

import M1.i_2;

import m.ClickLambda;
import m.j0_2;

import p.ArrangementValues;
import p.E_2;
import p.SpacedArrangement;
import p.c_2;
import p.r_2;
import p.t_2;

import s0.F_2;

import w.J_2;
import w.TypographyLocals;
import w.b0_2;
import w.c0_2;

import z.ComposerConstants;
import z.ComposerUtils;
import z.CompositionLocalKey;
import z.CompositionScope;
import z.EqualityPolicy;
import z.o_2;

import savers.SaverKey;

import L.AlignmentCompanion;
import L.ElementModifier;
import L.Modifiers;
import L.b_2;
import L.l_2;

import k0.ComposeUiNodeCompanion;
import k0.ConstructorLambda;
import k0.LayoutDirectionUpdate;
import k0.j_2;

import saveable.SaveableHelpers;

import helpers.ComposeHelpers;

import semantics.SemanticsLambda;

import app.chess.ui.ChessUiUtils;
import app.chess.ui.UiHelpers;

public final class SettingsContent implements ThreeArgLambda {
    public final String name;
    /**
     * Shared by all four option callbacks, so a change to it, as reported by composer.f, rebuilds
     * every cached callback.
     */
    public final UnaryLambda onSelect;
    public final String firstOption;
    public final String secondOption;
    public final String fourthOption;
    public final String thirdOption;
    /**
     * Handed as-is to the final button, so unlike the option callbacks it is not cached through
     * the composer.
     */
    public final VoidLambda onNext;

    public SettingsContent(String name, UnaryLambda onSelect, String firstOption, String secondOption, String thirdOption, String fourthOption, VoidLambda onNext) {
        this.name = name;
        this.onSelect = onSelect;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
        this.onNext = onNext;
    }

    @Override // functions.ThreeArgLambda
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        E_2 paddingValues = (E_2) paddingArg;
        o_2 composer = (o_2) composerArg;
        int changed = (Integer) changedArg;
        i_2.e(paddingValues, "padding");
        // If the caller left bits 6 clear, bit 4 or 2 is chosen from composer.f(padding). The body
        // is bypassed only when bits 16 and 2 are set, bit 1 is clear and composer.x() holds. For example, 16
        // with f false gives 18 and may bypass. 16 with f true gives 20, and 20 & 19 is 16, so the
        // body is drawn.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The modifier is built in this order: a_2.f with the padding, then a_2.b, then the
            // scroll element, then a_2.g with 24. Reordering the steps changes which one wraps
            // which.
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(Modifiers.instance, paddingValues).d(androidx.compose.foundation.layout.a_2.b);
            Object[] inputs = new Object[0];
            SaverKey saver = j0_2.i;
            // The init lambda for rememberSaveable is reused unless composer.d(0) reports a change
            // or composer.G() yields the empty marker; in that case a fresh ClickLambda(0) is
            // stored with composer.Z.
            boolean keyChanged = composer.d(0);
            Object next = composer.G();
            EqualityPolicy emptyValue = ComposerConstants.empty;
            if (keyChanged || next == emptyValue) {
                next = new ClickLambda(0);
                composer.Z(next);
            }
            // With an empty inputs array nothing resets the saved value; j0_2.i is passed as its
            // saver.
            j0_2 scrollState = (j0_2) SaveableHelpers.rememberSaveable(inputs, saver, (VoidLambda) next, composer, 0, 4);
            d_2 scrollElement = new d_2(scrollState, false, null, true);
            l_2 columnModifier = androidx.compose.foundation.layout.a_2.g(paddedModifier.d(new ElementModifier(scrollElement)), 24);
            b_2 alignmentCenterHorizontally = AlignmentCompanion.centerHorizontally;
            c_2 arrangement = ArrangementValues.top;
            // Children are spaced by SpacedArrangement(12) and aligned with centerHorizontally.
            t_2 measurePolicy = r_2.a(new SpacedArrangement(12), alignmentCenterHorizontally, composer, 54);
            int keyHash = composer.P;
            CompositionScope localMap = composer.m();
            l_2 materializedModifier = L.n_2.c(columnModifier, composer);
            j_2.b.getClass();
            ConstructorLambda constructor = ComposeUiNodeCompanion.constructor;
            composer.T();
            // composer.O decides between composer.l(constructor) and composer.c0(); the setters
            // below run in both cases.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.c0();
            }
            ComposerUtils.applyUpdate(ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy, composer);
            ComposerUtils.applyUpdate(ComposeUiNodeCompanion.setLocalMap, localMap, composer);
            LayoutDirectionUpdate keyHashUpdate = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash update runs when composer.O is true or when the value from composer.G()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !i_2.a(composer.G(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashUpdate);
            }
            ComposerUtils.applyUpdate(ComposeUiNodeCompanion.setModifier, materializedModifier, composer);
            // Calls from here up to composer.p(true) produce the column's children in this order:
            // a 96-sized image, three texts, four option buttons, two notes and Next.
            ChessUiUtils.image(UiHelpers.painterResource(2130968584, composer, 0), androidx.compose.foundation.layout.a_2.h(96), null, null, 0.0F, null, composer, 432);
            String title = ChessUiUtils.stringResource(2131296267, composer);
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            F_2 titleStyle = ((c0_2) composer.k(typographyLocal)).f;
            b0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
            Object[] formatArgs = {this.name};
            composer.k(AndroidCompositionLocals_androidKt.a);
            // Resources.getString formats the string with name as its only argument; if the string
            // has no placeholder, the name is simply not shown.
            String greeting = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getString(2131296264, Arrays.copyOf(formatArgs, 1));
            F_2 bodyStyle = ((c0_2) composer.k(typographyLocal)).l;
            b0_2.b(greeting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65534);
            String prompt = ChessUiUtils.stringResource(2131296263, composer);
            SemanticsLambda promptAlign = new SemanticsLambda(3);
            // The prompt and the later note pass a SemanticsLambda(3) in the tenth slot, each with
            // its own final mask; the other texts leave that slot null.
            b0_2.b(prompt, null, 0L, 0L, null, null, null, 0L, null, promptAlign, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130558);
            UnaryLambda onSelect = this.onSelect;
            boolean selectChanged = composer.f(onSelect);
            String firstOption = this.firstOption;
            // Using | rather than || makes composer.f run for both onSelect and the option on
            // every pass, so the composer sees the same sequence of calls each time.
            boolean firstChanged = selectChanged | composer.f(firstOption);
            Object firstCallback = composer.G();
            // For example, if only firstOption changes, firstChanged is true and a new
            // StringCallback(onSelect, firstOption, 0) replaces the cached one. If neither changes
            // and a value is cached, the old callback is reused.
            if (firstChanged || firstCallback == emptyValue) {
                firstCallback = new StringCallback(onSelect, firstOption, 0);
                composer.Z(firstCallback);
            }
            VoidLambda onFirst = (VoidLambda) firstCallback;
            H.a_2 firstContent = SettingsScreenKt.firstOptionContent;
            FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
            // The first option uses J_2.b with the fill element, options two and three use J_2.c
            // with it, and the fourth option and Next use J_2.d with a null modifier.
            J_2.b(onFirst, fillElement, false, null, null, null, null, null, null, firstContent, composer, 805306416, 508);
            // Each option repeats the same check with its own string and kind, so the four
            // callbacks take four separate composer slots in a fixed order.
            boolean secondSelectChanged = composer.f(onSelect);
            String secondOption = this.secondOption;
            boolean secondChanged = secondSelectChanged | composer.f(secondOption);
            Object secondCallback = composer.G();
            if (secondChanged || secondCallback == emptyValue) {
                secondCallback = new StringCallback(onSelect, secondOption, 1);
                composer.Z(secondCallback);
            }
            J_2.c((VoidLambda) secondCallback, fillElement, false, null, null, null, null, null, null, SettingsScreenKt.secondOptionContent, composer, 805306416, 508);
            boolean thirdSelectChanged = composer.f(onSelect);
            String thirdOption = this.thirdOption;
            boolean thirdChanged = thirdSelectChanged | composer.f(thirdOption);
            Object thirdCallback = composer.G();
            if (thirdChanged || thirdCallback == emptyValue) {
                thirdCallback = new StringCallback(onSelect, thirdOption, 2);
                composer.Z(thirdCallback);
            }
            J_2.c((VoidLambda) thirdCallback, fillElement, false, null, null, null, null, null, null, SettingsScreenKt.thirdOptionContent, composer, 805306416, 508);
            boolean fourthSelectChanged = composer.f(onSelect);
            String fourthOption = this.fourthOption;
            boolean fourthChanged = fourthSelectChanged | composer.f(fourthOption);
            Object fourthCallback = composer.G();
            if (fourthChanged || fourthCallback == emptyValue) {
                fourthCallback = new StringCallback(onSelect, fourthOption, 3);
                composer.Z(fourthCallback);
            }
            J_2.d((VoidLambda) fourthCallback, null, false, null, null, null, null, null, null, SettingsScreenKt.fourthOptionContent, composer, 805306368);
            String note = ChessUiUtils.stringResource(2131296258, composer);
            F_2 noteStyle = ((c0_2) composer.k(typographyLocal)).l;
            b0_2.b(note, null, 0L, 0L, null, null, null, 0L, null, new SemanticsLambda(3), 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65022);
            b0_2.b(ChessUiUtils.stringResource(2131296260, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((c0_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
            H.a_2 nextContent = SettingsScreenKt.nextContent;
            J_2.d(this.onNext, null, false, null, null, null, null, null, null, nextContent, composer, 805306368);
            // Called only after all children, mirroring the composer.T() call made before the
            // node's setters; the two calls bracket this node's content.
            composer.p(true);
        }
        return y1.n_2.a;
    }
}
