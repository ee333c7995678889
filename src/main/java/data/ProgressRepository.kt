package data

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.chess.progress.BaseState
import app.chess.progress.ChessRepository
import dk.cocode.chess.viewmodel.CleanRunStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import store.KeyValueStore

/**
 * Keeps the puzzle progress and each opening's count of clean runs in the app's store. Every
 * change is one store edit, so it is on disk when the call returns and then comes out of updates.
 */
class ProgressRepository(private val store: KeyValueStore) : ChessRepository, CleanRunStore {

    override val updates: Flow<BaseState> = store.data.map { prefs ->
        BaseState(
            prefs[SOLVED] ?: 0,
            prefs[FAILED] ?: 0,
            prefs[STREAK] ?: 0,
            prefs[BEST_STREAK] ?: 0,
            prefs[HINTS] ?: 0,
            prefs[LAST_DAY] ?: 0L,
            prefs[SOLVED_THAT_DAY] ?: 0,
            prefs[SOLVED_IDS].orEmpty(),
            prefs[FAILED_IDS].orEmpty(),
        )
    }

    /** Clean runs per opening id; openings without one are missing. */
    override val cleanRuns: Flow<Map<String, Int>> = store.data.map { prefs ->
        prefs.asMap().entries
            .filter { it.key.name.startsWith(CLEAN_RUNS) }
            .associate { it.key.name.removePrefix(CLEAN_RUNS) to it.value as Int }
    }

    /** A puzzle left unsolved after a wrong move: one more failure, and the streak ends. */
    override suspend fun load() {
        store.edit {
            it[FAILED] = (it[FAILED] ?: 0) + 1
            it[STREAK] = 0
        }
    }

    override suspend fun loadPuzzle(index: Int) {
        store.edit { it[OPEN_PUZZLE] = index }
    }

    override suspend fun sync(time: Long, correct: Boolean) {
        store.edit {
            val streak = (it[STREAK] ?: 0) + 1
            it[SOLVED] = (it[SOLVED] ?: 0) + 1
            it[STREAK] = streak
            it[BEST_STREAK] = maxOf(streak, it[BEST_STREAK] ?: 0)
            if (!correct) {
                it[HINTS] = (it[HINTS] ?: 0) + 1
            }
            // time is a day number: solves on the same day add up, a new day starts again at one.
            it[SOLVED_THAT_DAY] = if (it[LAST_DAY] == time) (it[SOLVED_THAT_DAY] ?: 0) + 1 else 1
            it[LAST_DAY] = time
        }
    }

    override suspend fun mark(id: String, solved: Boolean) {
        store.edit {
            val solvedIds = it[SOLVED_IDS].orEmpty()
            val failedIds = it[FAILED_IDS].orEmpty()
            it[SOLVED_IDS] = if (solved) solvedIds + id else solvedIds - id
            it[FAILED_IDS] = if (solved) failedIds - id else failedIds + id
        }
    }

    override suspend fun addCleanRun(openingId: String) {
        val key = intPreferencesKey(CLEAN_RUNS + openingId)
        store.edit { it[key] = (it[key] ?: 0) + 1 }
    }

    private companion object {
        const val CLEAN_RUNS = "clean_runs_"
        val SOLVED = intPreferencesKey("solved")
        val FAILED = intPreferencesKey("failed")
        val STREAK = intPreferencesKey("streak")
        val BEST_STREAK = intPreferencesKey("best_streak")
        val HINTS = intPreferencesKey("hints")
        val LAST_DAY = longPreferencesKey("last_day")
        val SOLVED_THAT_DAY = intPreferencesKey("solved_that_day")
        val SOLVED_IDS = stringSetPreferencesKey("solved_ids")
        val FAILED_IDS = stringSetPreferencesKey("failed_ids")
        val OPEN_PUZZLE = intPreferencesKey("open_puzzle")
    }
}
