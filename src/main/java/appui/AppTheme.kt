/*
 * The app theme (ChessTheme in the decompiled files): Material 3 colours, dark or light as decided by
 * ThemeAwareContent.
 */
@file:JvmName("AppTheme")

package appui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

@Composable
fun ChessTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}
