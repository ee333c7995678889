/*
 * Holds the View that text input attaches to and, in each constructor, hands this handler wrapped
 * in a B0.b_2 to j_2.w, tagged 22 in the one-argument form and 23 in the two-argument form.
 */
package app.textinput;

import S.G_2;

import Z0.j_2;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;

import l0.v_2;

import s0.E_2;
import s0.d_2;

import app.textinput.b_2;

/** Holds the view that text input is attached to. */
public final class TextInputHandler {

    /**
     * Untyped and mutable; neither constructor assigns it, so it starts null.
     */
    public Object state;

    /** The view this handler is attached to. */
    public final View view;

    public TextInputHandler(View view) {
        this.view = view;
        // Runs after view is assigned, so the handler passed on already carries its view.
        j_2.w(new B0.b_2(22, this));
    }

    public TextInputHandler(View view, v_2 input) {
        new TextInputHandler(view);
        Choreographer.getInstance();
        this.view = view;
        long selection = E_2.b;
        d_2 text = new d_2("", null, null, null);
        new TextFieldValue(text, selection, null);
        int value = b_2.g;
        new ArrayList<>();
        j_2.w(new B0.b_2(23, this));
        new CursorAnchorInfo.Builder();
        G_2.j();
        new Matrix();
    }
}
