package app.chess.game

import app.chess.coroutine.TextFormatter
import dk.cocode.chess.R

/** What is announced when a practise selection is dropped. */
fun idleSentence(texts: TextFormatter): String = texts.getText(R.string.sentence_selection_cleared)
