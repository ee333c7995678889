/*
 * Drives opening practice over a tree of BookNode objects. reset starts a fresh PositionTracker at
 * the root node and, when the trainer's side is black, first plays one random book move. Each
 * playMove advances the tracker and the tree with the same UCI key, so the two stay in step only
 * when that UCI is a child key of the current node. pickRandomMove chooses among the current
 * node's children and needs isLeaf to be false.
 */
package app.book;

import app.chess.coroutine.FenParser;

import app.chess.model.Board;
import app.chess.model.Position;

import kotlin.jvm.internal.Intrinsics;

import util.collections.IndexCheck;
import kotlin.collections.MapsKt;

import kotlin.random.Random;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

// walks the opening book tree, keeping an engine position in step and picking random book moves
public final class OpeningTrainer {

    /**
     * Its value is taken as the root BookNode on every reset.
     */
    public final Holder book;
    /**
     * When BLACK, reset opens with a book move so the player answers it.
     */
    public final Board side;
    public final Random random;
    public PositionTracker engine;
    public BookNode node;
    public Position lastMove;
    public boolean atStart;

    public OpeningTrainer(Holder book, Board side, Random random) {
        Intrinsics.checkNotNullParameter(random, "random");
        this.book = book;
        this.side = side;
        this.random = random;
        this.atStart = true;
        // reset reads side, book and random, so it must run after those fields are assigned.
        reset();
    }

    /**
     * Plays on the tracker first, then descends to the child stored under the same UCI and parses
     * the UCI into lastMove, which is returned.
     */
    public Position playMove(String uci) {
        engine.playUci(uci);
        node = MapsKt.getValue(node.children, uci);
        lastMove = FenParser.parseMove(uci);
        return lastMove;
    }

    public boolean isLeaf() {
        return node.children.isEmpty();
    }

    public String pickRandomMove() {
        // Children are keyed by UCI strings; a leaf has no keys and throws NoSuchElementException.
        Set childrenKeys = node.children.keySet();
        Intrinsics.checkNotNullExpressionValue(childrenKeys, "<get-keys>(...)");
        Collection keys = (Collection) childrenKeys;
        if (keys.isEmpty()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        Iterable iterable = (Iterable) keys;
        int index = random.nextInt(keys.size());
        boolean isList = iterable instanceof List;
        Object picked;
        // A LinkedHashMap key set is not a List, so the walk below runs in insertion order: with
        // three children and index 2, it returns the third key inserted.
        if (isList) {
            picked = ((List) iterable).get(index);
        } else {
            IndexCheck check = new IndexCheck(index);
            if (!isList) {
                if (index < 0) {
                    check.outOfBounds(index);
                    throw null;
                }
                Iterator iterator = iterable.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    picked = iterator.next();
                    int nextPosition = position + 1;
                    if (index == position) {
                        Intrinsics.checkNotNullExpressionValue(picked, "random(...)");
                        return (String) picked;
                    }
                    position = nextPosition;
                }
                check.outOfBounds(index);
                throw null;
            }
            List list = (List) iterable;
            if (index < 0 || index >= list.size()) {
                check.outOfBounds(index);
                throw null;
            }
            picked = list.get(index);
        }
        Intrinsics.checkNotNullExpressionValue(picked, "random(...)");
        return (String) picked;
    }

    /**
     * Discards the old tracker and position, so any game in progress is lost; lastMove becomes
     * null.
     */
    public void reset() {
        engine = new PositionTracker();
        node = (BookNode) book.value;
        lastMove = null;
        atStart = true;
        if (side == Board.BLACK) {
            String uci = pickRandomMove();
            playMove(uci);
        }
    }
}
