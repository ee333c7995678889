/*
 * Stateless, serializable RandomSource that forwards every nextInt call to whatever
 * RandomSource.defaultSource holds at call time.
 */
package util.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {
    @Override
    public final int nextInt(int i) {
        return RandomSource.defaultSource.nextInt(i);
    }

    public SerializableRandomSource() {
        super(0);
    }
}
