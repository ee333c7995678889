package compose.internal;

import y4.j_2;

/**
 * Zero-argument function object whose c() always returns null, shared through the single INSTANCE.
 */
public final class NullValueLambda extends j_2 implements x4.a_2 {
    public static final NullValueLambda INSTANCE = new NullValueLambda(0);

    @Override
    public final Object c() {
        return null;
    }

    public NullValueLambda(int i) {
        super(i);
    }
}
