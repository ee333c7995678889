// Stand-in for kotlin.ranges.IntProgression (obfuscated d5.b_2): iterates first..last by step.
package d5;

public class b_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public b_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
        this.c = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return new c_2(a, b, c);
    }
}
