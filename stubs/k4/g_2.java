// Stand-in for kotlin.Pair (obfuscated k4.g_2): an immutable pair; toPair() gives the real kotlin.Pair.
package k4;

public final class g_2 {
    public final Object d;
    public final Object e;

    public g_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public Object getFirst() {
        return d;
    }

    public Object getSecond() {
        return e;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && java.util.Objects.equals(d, ((g_2) o).d) && java.util.Objects.equals(e, ((g_2) o).e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
