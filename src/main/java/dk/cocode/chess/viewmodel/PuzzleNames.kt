// The puzzle chooser types under the names ChessScreens.kt uses.
package dk.cocode.chess.viewmodel

/** A difficulty band. */
typealias Difficulty = app.chess.game.Band

/** A puzzle theme; null stands for all themes. */
typealias PuzzleTheme = app.chess.coroutine.Theme?
