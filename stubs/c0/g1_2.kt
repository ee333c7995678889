// Stand-in for the obfuscated FilterChipDefaults c0.g1_2: a is the real FilterChipDefaults.Height in dp.
package c0

import androidx.compose.material3.FilterChipDefaults

object g1_2 {
    @JvmField val a: Float = FilterChipDefaults.Height.value
}
