// Stand-in for the Kotlin elementAt bounds failure: outOfBounds throws IndexOutOfBoundsException.
package util.collections;

public final class IndexCheck {
    public final int index;

    public IndexCheck(int index) {
        this.index = index;
    }

    public Object outOfBounds(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
