package data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.chess.progress.BaseState
import app.chess.progress.ChessRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import store.KeyValueStore

/**
 * Keeps the puzzle progress and each opening's count of clean runs in the app's store. Every
 * change is one store edit, and the progress it leaves is published through updates.
 */
class ProgressRepository(private val store: KeyValueStore) : ChessRepository {

    private val state = MutableStateFlow(baseOf(null))

    override val updates: StateFlow<BaseState> = state.asStateFlow()

    /** Clean runs per opening id; openings without one are missing. */
    val cleanRuns: Flow<Map<String, Int>> = store.data.map { prefs ->
        prefs.asMap().entries
            .filter { it.key.name.startsWith(CLEAN_RUNS) }
            .associate { it.key.name.removePrefix(CLEAN_RUNS) to it.value as Int }
    }

    override suspend fun load() {
        state.value = baseOf(store.data.first())
    }

    override suspend fun loadPuzzle(index: Int) {
        store.edit { it[LAST_PUZZLE] = index }
    }

    override suspend fun savedPuzzle(): Int = store.data.first()[LAST_PUZZLE] ?: 0

    override suspend fun sync(day: Long, hintFree: Boolean) = change {
        val streak = (it[STREAK] ?: 0) + 1
        val lastDay = it[LAST_DAY]
        it[SOLVED] = (it[SOLVED] ?: 0) + 1
        it[STREAK] = streak
        it[BEST_STREAK] = maxOf(streak, it[BEST_STREAK] ?: 0)
        if (!hintFree) {
            it[HINTS] = (it[HINTS] ?: 0) + 1
        }
        // A second solve on the same day keeps the run, a solve the day after extends it, and
        // any later solve starts it again.
        it[DAY_STREAK] = when (lastDay) {
            day -> it[DAY_STREAK] ?: 1
            day - 1 -> (it[DAY_STREAK] ?: 0) + 1
            else -> 1
        }
        it[LAST_DAY] = day
    }

    override suspend fun recordFailure() = change {
        it[FAILED] = (it[FAILED] ?: 0) + 1
        it[STREAK] = 0
    }

    override suspend fun markPuzzle(id: String, solved: Boolean) = change {
        val solvedIds = it[SOLVED_IDS].orEmpty()
        val wrongIds = it[WRONG_IDS].orEmpty()
        if (solved) {
            it[SOLVED_IDS] = solvedIds + id
            it[WRONG_IDS] = wrongIds - id
        } else {
            it[SOLVED_IDS] = solvedIds - id
            it[WRONG_IDS] = wrongIds + id
            it[STREAK] = 0
        }
    }

    /** Counts one more clean run of the opening [id]. */
    suspend fun addCleanRun(id: String) {
        val key = intPreferencesKey(CLEAN_RUNS + id)
        store.edit { it[key] = (it[key] ?: 0) + 1 }
    }

    private suspend fun change(block: suspend (MutablePreferences) -> Unit) {
        state.value = baseOf(store.edit(block))
    }

    private fun baseOf(prefs: Preferences?) = BaseState(
        prefs?.get(SOLVED) ?: 0,
        prefs?.get(FAILED) ?: 0,
        prefs?.get(STREAK) ?: 0,
        prefs?.get(BEST_STREAK) ?: 0,
        prefs?.get(HINTS) ?: 0,
        prefs?.get(LAST_DAY) ?: 0L,
        prefs?.get(DAY_STREAK) ?: 0,
        prefs?.get(SOLVED_IDS).orEmpty(),
        prefs?.get(WRONG_IDS).orEmpty(),
    )

    private companion object {
        const val CLEAN_RUNS = "clean_runs_"
        val SOLVED = intPreferencesKey("solved")
        val FAILED = intPreferencesKey("failed")
        val STREAK = intPreferencesKey("streak")
        val BEST_STREAK = intPreferencesKey("best_streak")
        val HINTS = intPreferencesKey("hints")
        val LAST_DAY = longPreferencesKey("last_day")
        val DAY_STREAK = intPreferencesKey("day_streak")
        val SOLVED_IDS = stringSetPreferencesKey("solved_ids")
        val WRONG_IDS = stringSetPreferencesKey("wrong_ids")
        val LAST_PUZZLE = intPreferencesKey("last_puzzle")
    }
}
