/*
 * Re-enters DrawContext.processStep after a suspension: resume stores the value it was handed in
 * result, flags label and calls processStep again with zero and itself.
 */
package coroutines;

import continuation.Continuation;
import graphics.DrawContext;

public final class SecondaryContinuation extends Continuation {
    public final DrawContext delegate;
    public Object result;
    public int label;

    public SecondaryContinuation(DrawContext drawContext, Continuation $completion) {
        super($completion);
        this.delegate = drawContext;
    }

    @Override // continuation.Continuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits stay as they were, e.g. label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.processStep(0L, this);
    }
}
