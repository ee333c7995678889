// Stand-in for a compiled bound function reference under its decompiled name, built on the y4.g_2 (FunctionReference)
// stand-in like ContinuationTask; kind 1 is PuzzleParser::parseLine.
package refs;

import kotlin.jvm.functions.Function1;

import puzzles.PuzzleParser;

public final class BoundMethodRef extends y4.g_2 implements Function1 {
    public final int kind;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, 0);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        if (kind == 1) {
            return ((PuzzleParser) e).parseLine((String) p0);
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
