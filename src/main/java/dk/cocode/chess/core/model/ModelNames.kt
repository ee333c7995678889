// The model types under the names ChessScreens.kt uses.
package dk.cocode.chess.core.model

typealias PieceType = app.chess.model.PieceType
typealias Square = app.chess.model.Square
