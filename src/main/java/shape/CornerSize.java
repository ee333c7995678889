/*
 * Holds a fixed corner size in dp. toPx converts it to pixels through the given Density, and
 * equality and printing use that single value.
 */
package shape;

import units.Density;
import units.DpUtils;

public final class CornerSize implements CornerSizeConverter {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long shapeSize, Density density) {
        // shapeSize is ignored, so the result depends only on size and density.
        return density.dpToPx(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerSize)) {
            return false;
        }
        return DpUtils.isEqual(this.size, ((CornerSize) obj).size);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
