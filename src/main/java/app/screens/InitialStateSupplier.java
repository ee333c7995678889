/*
 * Builds initial values by kind: 0 gives a new mutable state holding false under structural
 * equality, 1 gives the shared light board palette, and anything else gives today's day number.
 */
package app.screens;

import java.util.TimeZone;

import functions.VoidLambda;

import chess.board.BoardPalettes;

import z.ComposerUtils;
import z.EqualityPolicy;

public final class InitialStateSupplier implements VoidLambda {

    public final int kind;

    public InitialStateSupplier(int kind) {
        this.kind = kind;
    }

    @Override // functions.VoidLambda
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ComposerUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.structuralEquality);
            case 1:
                return BoardPalettes.lightPalette;
            default:
                // Whole days since the epoch in the local time zone
                long currentTimeMillis = System.currentTimeMillis();
                // The zone offset is added before the division, so the count rolls over at local
                // midnight. For example, 90,000,000 ms with an offset of -10,800,000 gives
                // 79,200,000 / 86,400,000 = day 0.
                return Long.valueOf((currentTimeMillis + TimeZone.getDefault().getOffset(currentTimeMillis)) / 86400000);
        }
    }
}
