// Stand-in for the Kotlin data-class hash step of an Int field: (hash + Integer.hashCode(value)) * multiplier.
package hashing;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
