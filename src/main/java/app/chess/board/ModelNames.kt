// The model types under the names ChessStateHandler.kt uses.
package app.chess.board

typealias GameRecord = app.chess.model.GameRecord
typealias GameStatus = app.chess.model.GameStatus
typealias MoveSpec = app.chess.model.Move
typealias PieceType = app.chess.model.PieceType
typealias Square = app.chess.model.Square
