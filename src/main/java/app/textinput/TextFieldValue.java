package app.textinput;

import I.j_2;
import I.k_2;

import app.util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import s0.E_2;
import s0.d_2;

/**
 * The text of a text field together with its selection and an optional composition range; both ranges are
 * clamped to the bounds of the text.
 */
public final class TextFieldValue {

    /** The current text content. */
    public final d_2 text;

    /** The selection, packed as start (high 32 bits) and end (low 32 bits). */
    public final long selection;

    /** The composition range, or {@code null} when there is none. */
    public final E_2 composition;

    static {
        j_2 value = k_2.a;
    }

    /** Creates a value from [text], a packed [selection] range, and an optional composition range. */
    public TextFieldValue(d_2 text, long selection, E_2 composition) {
        this.text = text;
        String string = text.a;
        int str_len = string.length();
        int rangeConstant = E_2.c;
        // Clamp the selection into the text's bounds, repacking only when it changed
        int sel_s = (int) (selection >> 32);
        int str_s = O1.a_2.t(sel_s, 0, str_len);
        // Masking with 0xffffffffL keeps only the low 32 bits; packed (3L << 32) | 8 gives start 3
        // and end 8.
        int sel_e = (int) (selection & 0xffffffffL);
        int str_e = O1.a_2.t(sel_e, 0, str_len);
        // When both ends come back unchanged, the caller's long is kept bit-for-bit.
        this.selection = str_s != sel_s || str_e != sel_e ? Z0.d_2.g(str_s, str_e) : selection;

        E_2 coercedComposition;
        // A null composition stays null; a non-null one is bounded by 0 and the text length, the
        // same as the selection.
        if (composition != null) {
            int textLen = string.length();
            long v = composition.a;
            int compStart = (int) (v >> 32);
            int startCoerced = O1.a_2.t(compStart, 0, textLen);
            int compEnd = (int) (v & 0xffffffffL);
            int endCoerced = O1.a_2.t(compEnd, 0, textLen);
            if (startCoerced != compStart || endCoerced != compEnd) {
                v = Z0.d_2.g(startCoerced, endCoerced);
            }
            coercedComposition = new E_2(v);
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }

        // The constructor has already bounded both ranges, so different inputs that land on the
        // same range compare equal.
        return this.selection == ((TextFieldValue) obj).selection
        &&Intrinsics.areEqual(this.composition, ((TextFieldValue) obj).composition)
        &&Intrinsics.areEqual(text, ((TextFieldValue) obj).text);
    }

    @Override
    public final int hashCode() {
        int rangeConstant = E_2.c;
        // A null composition adds nothing to the hash, which matches equals, where two null
        // compositions are equal.
        return this.composition != null ? HashUtils.mixLong(text.hashCode() * 31, 31, this.selection) + Long.hashCode(this.composition.a) : HashUtils.mixLong(text.hashCode() * 31, 31, this.selection);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + E_2.a(this.selection) + ", composition=" + this.composition + ')';
    }
}
