/*
 * Re-enters SuspendOwner.resumeAt after a suspension: resume stores the value it was handed in
 * result, sets the sign bit of label and calls resumeAt with zero and itself. The owner and
 * position fields are not read or written here.
 */
package coroutines;

import continuation.Continuation;

public final class TertiaryContinuation extends Continuation {
    public final SuspendOwner delegate;
    public SuspendOwner owner;
    public long position;
    public Object result;
    public int label;

    public TertiaryContinuation(SuspendOwner suspendOwner, Continuation $completion) {
        super($completion);
        this.delegate = suspendOwner;
    }

    @Override // continuation.Continuation
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resumeAt(0L, this);
    }
}
