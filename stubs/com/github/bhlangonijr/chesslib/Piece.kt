// Stand-in for the chess library's Piece under its chesslib name: the engine stand-in's Piece.
package com.github.bhlangonijr.chesslib

typealias Piece = chess.engine.Piece
