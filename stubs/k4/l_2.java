// Stand-in for kotlin.Triple (obfuscated k4.l_2): d first, e second, f third.
package k4;

public final class l_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 && java.util.Objects.equals(d, ((l_2) o).d) && java.util.Objects.equals(e, ((l_2) o).e)
                && java.util.Objects.equals(f, ((l_2) o).f);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
