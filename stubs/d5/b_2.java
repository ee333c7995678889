// Stand-in for kotlin.ranges.IntProgression (obfuscated d5.b_2): the real progression first..last by step, whose
// iterator comes as the d5.c_2 stand-in.
package d5;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
