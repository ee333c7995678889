/*
 * The app's theme choice: SYSTEM follows the device's night mode, LIGHT and DARK are fixed. label is
 * the string resource naming the mode. Also known as data.ThemeMode and e4.Theme in the decompiled
 * files.
 */
package theme

import androidx.annotation.StringRes
import dk.cocode.chess.R

enum class ThemeMode(@StringRes val label: Int) {
    SYSTEM(R.string.theme_auto),
    LIGHT(R.string.theme_light),
    DARK(R.string.theme_dark),
}
