// Stand-in for the compiled failure lambda of Kotlin's elementAt: outOfBounds throws IndexOutOfBoundsException.
package util.collections;

public final class IndexCheck {
    public IndexCheck(int index) {
    }

    public Object outOfBounds(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
