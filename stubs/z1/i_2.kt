// Stand-in for the obfuscated text layout cache key (z1.i_2): keys a layout cache by the layout input.
package z1

data class i_2(@JvmField val input: androidx.compose.ui.text.TextLayoutInput) {
    constructor(input: g0_2) : this(input.input)
}
