/*
 * Two shared suppliers for selection colors: nullInstance returns null and defaultInstance returns
 * DefaultSelectionColors.defaultColors.
 */
package app.theme;

import functions.VoidLambda;

import M1.LambdaBase;

public final class SelectionColorSupplier extends LambdaBase implements VoidLambda {

    public static final SelectionColorSupplier nullInstance = new SelectionColorSupplier(0, 0);
    public static final SelectionColorSupplier defaultInstance = new SelectionColorSupplier(0, 1);
    /**
     * Holds the constructor's kind argument, not the value passed to LambdaBase; 0 makes invoke
     * return null, and any other value makes it return the default colors.
     */
    public final int arity;

    public SelectionColorSupplier(int arity, int kind) {
        super(arity);
        this.arity = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.arity) {
            case 0:
                return null;
            default:
                return DefaultSelectionColors.defaultColors;
        }
    }
}
