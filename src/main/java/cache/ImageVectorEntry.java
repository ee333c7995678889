/*
 * Value object that pairs an ImageVector with an int of configuration flags. Equality and hashing
 * both use the two fields, so entries compare by content and can serve as cache entries.
 */
package cache;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {

    public final ImageVector imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int i) {
        this.imageVector = imageVector;
        this.configFlags = i;
    }

    public boolean equals(Object obj) {
        return this
                == obj
                || obj
                        instanceof
                        ImageVectorEntry
                        && Intrinsics.areEqual(
                                imageVector,
                                ((ImageVectorEntry) obj).imageVector)
                        && configFlags
                                == ((ImageVectorEntry) obj).configFlags;
    }

    public int hashCode() {
        // The hash is 31 times the vector's hash plus the flags. For example, a vector hash of 2
        // with flags 5 gives 67. Equal entries hash alike because both parts come from fields that
        // equals compares.
        return configFlags
                + imageVector.hashCode()
                        * 31;
    }

    public String toString() {
        return "ImageVectorEntry(imageVector="
                + imageVector
                + ", configFlags="
                + configFlags
                + ')';
    }
}
