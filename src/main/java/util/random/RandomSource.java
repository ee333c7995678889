/*
 * Abstract int source whose static initializer builds two shared instances. One is a serializable
 * delegate; the other is a default provider picked from the SDK level held in u4.a_2.a.
 */
package util.random;

import platform.FallbackRandomSource;

public abstract class RandomSource {
    public static final SerializableRandomSource serializableSource;
    public static final RandomProvider defaultSource;

    public RandomSource() {}

    public abstract int nextInt(int i);

    public RandomSource(int i) {}

    static {
        serializableSource = new SerializableRandomSource();
        // Thread-local source only below SDK 34
        Integer sdkInt = u4.a_2.a;
        // A null SDK value also selects FallbackRandomSource, as does 34 or above.
        defaultSource = sdkInt != null && sdkInt.intValue() < 34 ? new ThreadRandomSource() : new FallbackRandomSource();
    }
}
