// Stand-in for a compiled bound function reference under its decompiled name, a FunctionReferenceImpl like
// ContinuationTask; kind 1 is PuzzleParser::parseLine.
package refs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import puzzles.PuzzleParser;

public final class BoundMethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        if (kind == 1) {
            return ((PuzzleParser) receiver).parseLine((String) p0);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
