/*
 * Provides default selection colors: a w_2 built with structural equality whose supplier returns
 * defaultColors, and the colors themselves. Those are one packed color for the handle and a copy
 * of it at 0.4 alpha for the background.
 */
package app.theme;

import graphics.ColorFactory;
import graphics.ColorUtilsKt;

import z.EqualityPolicy;
import z.w_2;

public abstract class DefaultSelectionColors {

    public static final w_2 local;

    public static final SelectionColors defaultColors;

    static {
        SelectionColorSupplier defaultSelectionColors = SelectionColorSupplier.defaultInstance;
        EqualityPolicy structuralEquality = EqualityPolicy.structuralEquality;
        local = new w_2(structuralEquality, defaultSelectionColors);
        long colorOf = ColorFactory.colorOf(4282550004L);
        defaultColors = new SelectionColors(colorOf, ColorUtilsKt.withAlpha(colorOf, 0.4f));
    }
}
