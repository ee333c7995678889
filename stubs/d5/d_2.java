// Stand-in for kotlin.ranges.IntRange (obfuscated d5.d_2): first..last.
package d5;

public final class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
