// Stand-in for kotlin.ranges.IntProgressionIterator (obfuscated d5.c_2): hands on to the real iterator; field f is its
// hasNext, kept current after each value.
package d5;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator real;
    public boolean f;

    c_2(IntIterator real) {
        this.real = real;
        this.f = real.hasNext();
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }
}
