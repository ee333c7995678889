package app.chess.coroutine

/** The opening trainer's view model under the name the handlers use. */
typealias GameViewModel = dk.cocode.chess.viewmodel.GameViewModel
