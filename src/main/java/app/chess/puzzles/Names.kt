// The puzzle line parser under the name ChessStateHandler.kt uses.
package app.chess.puzzles

typealias TextKeyParser = puzzles.PuzzleParser
