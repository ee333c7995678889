// Stand-in for the Kotlin data-class hash step of a Boolean field: (hash + Boolean.hashCode(value)) * multiplier.
package hashutil;

public final class BooleanHashCombiner {
    private BooleanHashCombiner() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
