package dk.cocode.chess

import android.app.Application

class ChessApp : Application()
