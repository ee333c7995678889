// Stand-in for the obfuscated coroutine builders h5.z_2: o is launch(scope, context, block) with its $default mask (the
// start is always the default).
package h5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object z_2 {
    /** block is a compiled suspend (CoroutineScope) -> Unit; a null context is the default. */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job {
        @Suppress("UNCHECKED_CAST")
        return scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    }
}
