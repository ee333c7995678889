/*
 * Removes the common indent from a multi-line string. It splits the text with LineIterator and
 * measures each line that g5.f_2.s0 rejects by its leading run of characters accepted by j4.q_2.D.
 * It takes the smallest run and cuts that much from each line with g5.f_2.l0. A first or last line
 * that s0 accepts is dropped, and the rest are joined by l4.l_2.j0.
 */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IndentKt extends j4.z_2 {
    public static String trimIndent(String str) {
        List list;
        y4.i_2.e(str, "<this>");
        Iterator lineIterator = new LineIterator(str);
        // Zero or one line skips building an ArrayList; LineIterator yields at least one line,
        // even for empty input.
        if (!lineIterator.hasNext()) {
            list = l4.t_2.d;
        } else {
            Object next = lineIterator.next();
            if (!lineIterator.hasNext()) {
                list = a5.a_2.M(next);
            } else {
                ArrayList lines = new ArrayList();
                lines.add(next);
                while (lineIterator.hasNext()) {
                    lines.add(lineIterator.next());
                }
                list = lines;
            }
        }
        ArrayList nonBlankLines = new ArrayList();
        for (Object obj : list) {
            String str2 = (String) obj;
            if (!g5.f_2.s0(str2)) {
                nonBlankLines.add(obj);
            }
        }
        ArrayList indents = new ArrayList(l4.m_2.a0(nonBlankLines));
        Iterator it = nonBlankLines.iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            int indent = -1;
            int index = 0;
            while (true) {
                if (index >= str3.length()) {
                    break;
                }
                if (!j4.q_2.D(str3.charAt(index))) {
                    indent = index;
                    break;
                }
                index++;
            }
            // A line made only of accepted characters counts its whole length as indent.
            if (indent == -1) {
                indent = str3.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator it2 = indents.iterator();
        Comparable comparable;
        if (!it2.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) it2.next();
            while (it2.hasNext()) {
                Comparable candidate = (Comparable) it2.next();
                if (comparable.compareTo(candidate) > 0) {
                    comparable = candidate;
                }
            }
        }
        Integer num = (Integer) comparable;
        // With no measured lines the indent is 0 and nothing is cut; runs of 4 and 6 give 4.
        int minIndent = num != null ? num.intValue() : 0;
        int length = str.length();
        list.size();
        int lastIndex = a5.a_2.z(list);
        ArrayList trimmedLines = new ArrayList();
        int lineIndex = 0;
        for (Object obj2 : list) {
            int nextIndex = 1 + lineIndex;
            if (lineIndex < 0) {
                a5.a_2.X();
                throw null;
            }
            String line = (String) obj2;
            String trimmed;
            // Only the first and last lines can be dropped; s0-accepted lines in the middle are
            // kept and still cut by minIndent.
            if ((lineIndex == 0 || lineIndex == lastIndex) && g5.f_2.s0(line)) {
                trimmed = null;
            } else {
                trimmed = g5.f_2.l0(line, minIndent);
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            lineIndex = nextIndex;
        }
        StringBuilder sb = new StringBuilder(length);
        l4.l_2.j0(trimmedLines, sb, null, 124);
        return sb.toString();
    }
}
