/*
 * Creates one of three app data objects, chosen by kind. Kind 0 parses the bundled puzzles.csv
 * asset into a PuzzleRepository. Kind 1 wraps the app's key-value store in a ProgressRepository,
 * and any other kind wraps it in a SettingsRepository. Each invocation builds a new object, so a
 * caller that wants one shared instance has to keep the result.
 */
package ui;

import android.content.Context;

import data.ProgressRepository;
import data.SettingsRepository;
import data.StoreProvider;

import dk.cocode.chess.ChessApp;

import kotlin.jvm.functions.Function0;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.text.Charsets;

import puzzles.PuzzleParser;
import puzzles.PuzzleRepository;

import refs.BoundMethodRef;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import store.KeyValueStore;

import kotlin.io.TextStreamsKt;

public final class DataLoader implements Function0 {

    public final int kind;

    public final ChessApp app;

    public DataLoader(ChessApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke() {
        try {
            return switch (kind) {
                case 0 -> {
                    Context context = app;

                    // Opening the asset can throw IOException, which the outer catch rethrows
                    // unchanged.
                    InputStream stream = context.getAssets()
                            .open(
                                    "puzzles.csv");

                    Charset charset = Charsets.UTF_8;

                    InputStreamReader streamReader = new InputStreamReader(stream, charset);

                    BufferedReader reader = new BufferedReader(streamReader);

                    // The finally block closes the reader, and with it the asset stream, even when
                    // parsing throws. The file must therefore be fully consumed inside this block.
                    try {

                        PuzzleParser parser =
                                PuzzleParser.INSTANCE;

                        Sequence lines = TextStreamsKt.lineSequence(reader);

                        // The file is read line by line, and each line goes through
                        // parser.parseLine via a bound method reference. Lines mapped to null are
                        // dropped, and the rest are collected into a list. toList forces the whole
                        // sequence before the reader closes, and constrainOnce makes any second
                        // pass over the lines fail instead of reading a closed reader.
                        List puzzles = SequencesKt.toList(SequencesKt.mapNotNull(SequencesKt.constrainOnce(lines), new BoundMethodRef(1, parser, PuzzleParser.class, "parseLine", "parseLine(Ljava/lang/String;)Ldk/cocode/chess/core/model/Puzzle;", 0, 1)));

                        yield new PuzzleRepository(puzzles);

                    } finally {

                        reader.close();
                    }
                }
                case 1 -> {
                    KeyValueStore
                            database = StoreProvider.storeOf(app);

                    yield new ProgressRepository(database);
                }

                default -> {
                    KeyValueStore
                            database = StoreProvider.storeOf(app);

                    yield new SettingsRepository(database);
                }
            };
        } catch (IOException e) {
            // sneakyThrow always throws, so this throw only marks the branch as ending. The
            // IOException reaches the caller unwrapped even though invoke declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
