// Stand-in for the obfuscated FontFamily.Resolver (e2.d_2): holds the real resolver.
package e2

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val resolver: FontFamily.Resolver)
