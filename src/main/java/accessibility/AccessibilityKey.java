/*
 * Pairs an accessibility label with an enabled flag and an options callback; accept hands the key
 * and a value to a handler, which does the actual work.
 */
package accessibility;

import functions.TwoArgLambda;

public final class AccessibilityKey {
    public final String label;
    public boolean enabled;
    public final TwoArgLambda options;

    public AccessibilityKey(String label, TwoArgLambda options) {
        this.label = label;
        this.options = options;
    }

    /**
     * enabled keeps its default of false.
     */
    public AccessibilityKey(String label) {
        this(label, Defaults.NO_OP);
    }

    public AccessibilityKey(String label, boolean enabled, TwoArgLambda options) {
        this(label, options);
        this.enabled = enabled;
    }

    public final void accept(AccessibilityHandler handler, Object value) {
        handler.handle(this, value);
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.label;
    }
}
