package dk.cocode.chess

import android.app.Application
import data.ProgressRepository
import data.SettingsRepository
import puzzles.PuzzleRepository
import ui.DataLoader

/** The app: its repositories, each built by DataLoader on first use; progress and settings share one store. */
class ChessApp : Application() {
    @JvmField val puzzleRepository: Lazy<PuzzleRepository> = lazy { DataLoader(this, 0).invoke() as PuzzleRepository }

    @JvmField val progressRepository: Lazy<ProgressRepository> = lazy { DataLoader(this, 1).invoke() as ProgressRepository }

    @JvmField val settingsRepository: Lazy<SettingsRepository> = lazy { DataLoader(this, 2).invoke() as SettingsRepository }
}
