// Stand-in for kotlin.io.LinesSequence (BufferedReader.lineSequence()) under its decompiled name.
package textio;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class LineSequence implements Sequence<String> {
    private final Sequence<String> lines;

    public LineSequence(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator<String> iterator() {
        return lines.iterator();
    }
}
