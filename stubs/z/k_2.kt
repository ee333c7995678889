// Stand-in for the obfuscated TextStyleKt (z.k_2, main version): b is resolveDefaults.
package z

import androidx.compose.ui.text.resolveDefaults

object k_2 {
    @JvmStatic fun b(style: z1.l0_2, direction: l2.k_2): z1.l0_2 = z1.l0_2(resolveDefaults(style.style, direction.direction))
}
