/*
 * Holds a w_2 built with structural equality and SelectionColorSupplier.nullInstance, whose invoke
 * returns null.
 */
package app.theme;

import z.EqualityPolicy;
import z.w_2;

public abstract class SelectionColorsLocal {

    public static final w_2 local;

    static {
        SelectionColorSupplier nullInstance = SelectionColorSupplier.nullInstance;
        EqualityPolicy structuralEquality = EqualityPolicy.structuralEquality;
        local = new w_2(structuralEquality, nullInstance);
    }
}
