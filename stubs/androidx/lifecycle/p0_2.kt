// Stand-in for the obfuscated androidx.lifecycle.p0_2 (LifecycleOwnerKt): f is lifecycleScope.
package androidx.lifecycle

object p0_2 {
    @JvmStatic
    fun f(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope
}
