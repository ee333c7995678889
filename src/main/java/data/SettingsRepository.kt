package data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import store.KeyValueStore
import theme.ThemeMode

/** Keeps the app settings: the theme mode, SYSTEM until the user picks another. */
class SettingsRepository(private val store: KeyValueStore) {

    /** The saved mode; emits again after every change, so the theme applies at once. */
    val themeMode: Flow<ThemeMode> = store.data.map { modeOf(it[THEME_MODE]) }

    /** Moves to the next mode in the order SYSTEM, LIGHT, DARK and back to SYSTEM, and saves it. */
    suspend fun cycleTheme() {
        store.edit {
            val entries = ThemeMode.entries
            it[THEME_MODE] = entries[(modeOf(it[THEME_MODE]).ordinal + 1) % entries.size].name
        }
    }

    private fun modeOf(name: String?): ThemeMode =
        ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.SYSTEM

    private companion object {
        val THEME_MODE = stringPreferencesKey("theme_mode")
    }
}
