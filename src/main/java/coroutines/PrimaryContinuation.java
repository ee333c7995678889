/*
 * Re-enters DrawContext.processRange after a suspension: resume stores the value it was handed in
 * result, flags label and calls processRange again with zeros and itself.
 */
package coroutines;

import continuation.Continuation;
import graphics.DrawContext;

public final class PrimaryContinuation extends Continuation {
    public final DrawContext delegate;
    public Object result;
    public int label;

    public PrimaryContinuation(DrawContext drawContext, Continuation $completion) {
        super($completion);
        this.delegate = drawContext;
    }

    @Override // continuation.Continuation
    public final Object resume(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits stay as they were, e.g. label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.processRange(0L, 0L, this);
    }
}
