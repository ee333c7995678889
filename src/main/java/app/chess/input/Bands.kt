package app.chess.input

import app.chess.game.Band

/** The band of a puzzle rating: under 1200 easy, under 1800 medium, else hard. */
fun bandFor(rating: Int): Band = when {
    rating < 1200 -> Band.EASY
    rating < 1800 -> Band.MEDIUM
    else -> Band.HARD
}
