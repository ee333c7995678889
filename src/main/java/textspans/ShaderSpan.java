/*
 * Paints a span of text with a brush: each draw pass sets the span's alpha on the paint and then
 * installs the shader held in a derived state. That state is built from a ShaderFactory that is
 * given this span, alongside a mutable size state.
 */
package textspans;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import factories.ShaderFactory;

import state.CompositionLocals;
import state.MutableState;
import state.State;
import state.StatePolicies;

import textstyle.AlphaHelper;

import geometry.Size;

import brush.Brush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final Brush brush;
    public final State shader;
    // Packed size with both dimensions NaN, i.e. not yet known
    public final MutableState size = CompositionLocals.stateOf(new Size(9205357640488583168L), StatePolicies.NEVER_EQUAL);

    public ShaderSpan(Brush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // The shader is derived state, so it is built from the factory when its value is read and
        // is not built here.
        this.shader = CompositionLocals.derivedOf(new ShaderFactory(12, this));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        AlphaHelper.applyAlpha(textPaint, this.alpha);
        // The state's current value is read on every draw pass and cast to Shader, after the alpha
        // has been applied.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
