/*
 * Gives each calling thread its own Random through a kind-0 PerThreadProvider, so threads do not
 * share one instance.
 */
package util.random;

import java.util.Random;

public final class ThreadRandomSource extends RandomProvider {
    public final PerThreadProvider perThreadRandom = new PerThreadProvider(0);

    @Override
    public final Random getRandom() {
        Object obj = this.perThreadRandom.get();
        return (Random) obj;
    }
}
