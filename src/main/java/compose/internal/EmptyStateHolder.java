/*
 * Holds one shared y_2 built around a function that returns null.
 */
package compose.internal;

import f0.y_2;

public abstract class EmptyStateHolder {
    public static final y_2 LOCAL = new y_2(NullValueLambda.INSTANCE);
}
