// Stand-in for kotlinx.coroutines BuildersKt.launch$default under a decompiled name: the h5.z_2 stand-in's o.
package app.async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int defaults) {
        return h5.z_2.o(scope, context, block, defaults);
    }
}
