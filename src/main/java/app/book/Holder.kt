/*
 * Holder is one class that plays several roles, chosen by its constructor. Each constructor
 * records a kind tag and gives its own meaning to the shared fields value, list, state and extra.
 * Kind 0 merges SAN opening lines into a move tree and names each line. Kind 1 loads a store
 * engine's initial data once, guarded by a mutex. Kind 2 ties a scope to an unbounded channel and
 * a consumer. Kind 3 indexes emoji metadata. Kind 6 describes a font request for toString. Kind 4
 * and the generic constructor act as a per-component animation spec. Every method casts these
 * fields, so calling it on the wrong kind throws ClassCastException.
 */
package app.book

import android.graphics.Typeface
import android.util.Base64
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.Animations
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.lifecycle.MoveText
import chess.Opening
import chess.Side
import common.CloseAction
import emoji.EmojiMetadata
import emoji.EmojiNode
import fling.FlingModel
import fling.SplineCurve
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import metadata.EmojiTable
import moves.MoveRecorder
import moves.MoveSyntaxException
import notation.SanParser
import store.StoreEngine
import store.StoreState
import support.MessageConsumer
import support.SharedBox
import support.TaskCallback

/**
 * The animation overrides work only when value holds an Animations, and the three-argument
 * velocity method only when it holds a SharedBox.
 */
class Holder : VectorizedFiniteAnimationSpec<AnimationVector> {
    var kind = 0

    /**
     * value is the only val, so every constructor must assign it exactly once; the spec
     * constructor does so by delegating to the (kind, value) constructor.
     */
    val value: Any?

    var list: Any? = null

    var state: Any? = null

    var extra: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    // Opening book: every SAN line is replayed and merged into one move tree.
    constructor(opening: Opening) {
        kind = 0
        val repertoire = opening.repertoire
        val name = opening.name
        // The root carries an empty label, and its children map is keyed by normalized SAN.
        value = BookNode("")
        val lines = opening.lines
        val bookLines = lines.map { line ->
            var san = line.trim()
            // A blank line yields no moves. It is rejected further down, but only after every line
            // has been parsed, so a syntax error in a later line is reported first.
            val moves: List<String> = if (san.isEmpty()) {
                emptyList()
            } else {
                // Every line is replayed from the standard starting position, which is why even
                // plies are White below.
                val recorder = MoveRecorder("rnbqkbnr/pppppppp/8/8/8/8/PPPPPPPP/RNBQKBNR w KQkq - 0 1")
                try {
                    recorder.loadSan(san)
                } catch (e: MoveSyntaxException) {
                    // If the parser message matches ERROR_MOVE, its first group replaces san so
                    // the error names the bad move; otherwise the whole trimmed line is reported.
                    MoveTracker.ERROR_MOVE.find(e.message ?: "")?.groupValues?.get(1)?.let { san = it }
                    throw IllegalArgumentException("Bad move '$san' in line \"$line\"", e)
                }
                // Re-rendering the recorded moves through MoveText normalizes the SAN, so the same
                // move typed two ways maps to one tree key.
                recorder.map { move -> MoveText.toSan(move) }
            }
            // Labels are split from the raw line with blanks dropped and read by ply alongside
            // moves, so a line needs at least as many labels as moves or labels[index] throws.
            val labels = line.trim().split(BookText.SEPARATOR).filterTo(ArrayList()) { !it.isBlank() }
            val tracker = MoveTracker()
            // The tracker plays each move first, so every BookStep stores the position after its
            // move.
            val steps = moves.mapIndexedTo(ArrayList(moves.size)) { index, move ->
                tracker.play(move)
                val label = labels[index]
                val parsed = SanParser.parse(move)
                BookStep(label, parsed, tracker.position())
            }
            BookLine(labels, moves, steps)
        }
        extra = bookLines
        // state holds the starting position from a fresh tracker.
        state = MoveTracker().position()
        lines.forEachIndexed { index, line ->
            if (bookLines[index].moves.isEmpty()) {
                throw IllegalArgumentException("Opening $name: line ${index + 1} \"$line\" is empty")
            }
        }
        // Lines that share a prefix reuse the existing children, so they share nodes until they
        // diverge.
        for (bookLine in bookLines) {
            var node = value as BookNode
            for ((ply, move) in bookLine.moves.withIndex()) {
                val side = if (ply % 2 == 0) Side.WHITE else Side.BLACK
                val current = node
                val children = current.children
                node = children[move] ?: run {
                    // The trained side may only have one book move per position.
                    if (side == repertoire.side && current.children.isNotEmpty()) {
                        throw IllegalArgumentException("Opening $name: two book moves for ${repertoire.side} at ply ${ply + 1}")
                    }
                    // A node keeps the label of the first line that created it; later lines with
                    // the same move reuse it.
                    BookNode(bookLine.labels[ply]).also { children[move] = it }
                }
            }
        }
        // Each line is named after the last ply where the tree branches before it.
        list = if (bookLines.size == 1) {
            listOf("Main line")
        } else {
            // The branch check runs before stepping, so branchPly is the last ply chosen at a node
            // with several children. For "1.e4 e5" and "1.e4 c5", the node after e4 has two
            // children, so both get ply 1 and the names "1…e5" and "1…c5".
            bookLines.map { bookLine ->
                var node = value as BookNode
                var branchPly = 0
                for ((ply, move) in bookLine.moves.withIndex()) {
                    if (node.children.size > 1) {
                        branchPly = ply
                    }
                    node = node.children.getValue(move)
                }
                val label = bookLine.labels[branchPly]
                // Ply 1 gives 1/2+1 = 1 with Black to move, hence the ellipsis; ply 4 gives 3 and
                // the form "3.".
                val moveNumber = branchPly / 2 + 1
                if (branchPly % 2 == 0) "$moveNumber.$label" else "$moveNumber\u2026$label"
            }
        }
    }

    /**
     * For kind 1, state is the engine, value the mutex, extra a deferred completed after the first
     * load, and list a copy of the tasks.
     */
    constructor(session: StoreEngine, tasks: List<*>) {
        kind = 1
        state = session
        value = Mutex()
        extra = CompletableDeferred<Unit>()
        list = tasks.toList()
    }

    constructor(scope: CoroutineScope, onComplete: CloseAction, consumer: MessageConsumer) {
        kind = 2
        value = scope
        extra = consumer
        // An unlimited channel never suspends senders.
        state = Channel<Any?>(Channel.UNLIMITED)
        list = SharedBox(4)
        // The callback is registered only if the scope's context holds a Job; otherwise nothing
        // runs on completion.
        scope.coroutineContext[Job]?.invokeOnCompletion(TaskCallback(onComplete, 6, this))
    }

    // Emoji metadata: fills the id char array and the codepoint lookup tree from the flatbuffer table.
    constructor(typeface: Typeface, table: EmojiTable) {
        kind = 3
        list = typeface
        value = table
        // state is the root of the codepoint lookup tree that each metadata entry is put into.
        state = EmojiNode(1024)
        // fieldOffset returns 0 for an absent field. Otherwise the field holds a relative offset
        // to a vector whose first int is its length; an absent field means zero entries.
        val countField = table.fieldOffset(6)
        val entryCount = if (countField != 0) {
            val vectorField = countField + table.position
            val vectorStart = table.buffer.getInt(vectorField) + vectorField
            table.buffer.getInt(vectorStart)
        } else {
            0
        }
        // Two chars are reserved per entry because Character.toChars may write a surrogate pair;
        // entry i is written at index i*2.
        extra = CharArray(entryCount * 2)
        val listField = table.fieldOffset(6)
        val metadataCount = if (listField != 0) {
            val vectorField = listField + table.position
            val vectorStart = table.buffer.getInt(vectorField) + vectorField
            table.buffer.getInt(vectorStart)
        } else {
            0
        }
        for (index in 0 until metadataCount) {
            val metadata = EmojiMetadata(this, index)
            val idEntry = metadata.item()
            val idField = idEntry.fieldOffset(4)
            // A missing id field writes codepoint 0.
            Character.toChars(if (idField != 0) idEntry.buffer.getInt(idField + idEntry.position) else 0, extra as CharArray, index * 2)
            val lengthEntry = metadata.item()
            val lengthField = lengthEntry.fieldOffset(16)
            val codepointsLength = if (lengthField != 0) {
                val vectorField = lengthField + lengthEntry.position
                val vectorStart = lengthEntry.buffer.getInt(vectorField) + vectorField
                lengthEntry.buffer.getInt(vectorStart)
            } else {
                0
            }
            // An entry without codepoints cannot be placed in the tree, so it aborts the whole
            // load.
            if (codepointsLength <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            val root = state as EmojiNode
            val endEntry = metadata.item()
            val endField = endEntry.fieldOffset(16)
            val endLength = if (endField != 0) {
                val vectorField = endField + endEntry.position
                val vectorStart = endEntry.buffer.getInt(vectorField) + vectorField
                endEntry.buffer.getInt(vectorStart)
            } else {
                0
            }
            // The last codepoint index is passed, so a three-codepoint sequence gives 2.
            root.put(metadata, 0, endLength - 1)
        }
    }

    constructor(authority: String, providerPackage: String, query: String?, certificates: List<*>) {
        kind = 6
        value = authority
        extra = providerPackage
        state = query
        list = certificates
        StringBuilder().append(authority).append("-").append(providerPackage).append("-").append(query)
    }

    /**
     * Wraps the float spec in a SharedBox as a kind-4 holder; value then serves the decay velocity
     * overload.
     */
    constructor(spec: FloatAnimationSpec) : this(4, SharedBox(19, spec))

    /**
     * The duration is the longest component, so all components finish: components of 200 ms and
     * 350 ms give 350 ms.
     */
    override fun getDurationNanos(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): Long {
        var maxNanos = 0L
        for (i in 0 until initialValue.size) {
            maxNanos = Math.max(maxNanos, (value as Animations).get(i).getDurationNanos(initialValue[i], targetValue[i], initialVelocity[i]))
        }
        return maxNanos
    }

    override fun getEndVelocity(initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // The result vector is created on the first call and reused, so each call overwrites what
        // the previous call returned; callers must copy any result they keep.
        if (list == null) {
            list = initialVelocity.newVector()
        }
        val endVelocity = list as AnimationVector
        for (i in 0 until endVelocity.size) {
            endVelocity[i] = (value as Animations).get(i).getEndVelocity(initialValue[i], targetValue[i], initialVelocity[i])
        }
        return endVelocity
    }

    override fun getValueFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // extra caches the value vector the same way list caches the end velocity.
        if (extra == null) {
            extra = initialValue.newVector()
        }
        val valueVector = extra as AnimationVector
        for (i in 0 until valueVector.size) {
            valueVector[i] = (value as Animations).get(i).getValueFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return valueVector
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, targetValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        // state is the velocity cache, also used by the decay overload below.
        if (state == null) {
            state = initialVelocity.newVector()
        }
        val velocityVector = state as AnimationVector
        for (i in 0 until velocityVector.size) {
            velocityVector[i] = (value as Animations).get(i).getVelocityFromNanos(playTimeNanos, initialValue[i], targetValue[i], initialVelocity[i])
        }
        return velocityVector
    }

    // Decay velocity taken from the fling spline at the elapsed share of the fling duration.
    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: AnimationVector, initialVelocity: AnimationVector): AnimationVector {
        if (state == null) {
            state = initialValue.newVector()
        }
        val velocityVector = state as AnimationVector
        for (i in 0 until velocityVector.size) {
            val spec = value as SharedBox
            val startVelocity = initialVelocity[i]
            // The fling model works in milliseconds, so nanoseconds are divided by 1,000,000.
            val playTimeMillis = playTimeNanos / 1000000L
            val fling = (spec.content as FlingModel).estimate(startVelocity)
            val duration = fling.durationMillis
            // The spline is sampled at the elapsed fraction: 150 ms into a 300 ms fling samples
            // 0.5. A non-positive duration samples the end, 1.0.
            val coefficient = SplineCurve.positionAt(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityFactor
            // The factor times distance per millisecond, times 1000, gives units per second. The
            // sign of the initial velocity sets the direction.
            velocityVector[i] = Math.signum(fling.initialVelocity) * coefficient * fling.distance / duration * 1000.0f
        }
        return velocityVector
    }

    /**
     * Pending tasks run under the coordinator lock through applyInitTasks; without tasks the data
     * is read directly. Either result then goes into the cache.
     */
    suspend fun loadInitialData() {
        val session = state as StoreEngine
        val tasks = list as List<*>?
        val data = if (tasks != null && !tasks.isEmpty()) {
            session.coordinator.lock { session.applyInitTasks(this@Holder) }
        } else {
            session.readData(false)
        }
        (state as StoreEngine).cache.tryUpdate(data as StoreState)
    }

    // Runs loadInitialData at most once, guarded by the mutex.
    suspend fun ensureInitialized() {
        // This fast path skips the lock after the first load. The check is repeated inside the
        // lock because another caller may have finished while this one waited.
        if ((extra as CompletableDeferred<Unit>).isCompleted) {
            return
        }
        (value as Mutex).withLock {
            if ((extra as CompletableDeferred<Unit>).isCompleted) {
                return
            }
            // The deferred completes only after a successful load, so if loadInitialData throws,
            // the next call retries.
            loadInitialData()
            (extra as CompletableDeferred<Unit>).complete(Unit)
        }
    }

    /**
     * Only kind 6 has a custom text; every other kind uses the default.
     */
    override fun toString(): String = when (kind) {
        6 -> {
            val certificates = list as List<*>
            val builder = StringBuilder()
            builder.append("FontRequest {mProviderAuthority: ${value as String}, mProviderPackage: ${extra as String}, mQuery: ${state as String?}, mCertificates:")
            for (i in certificates.indices) {
                builder.append(" [")
                val group = certificates[i] as List<*>
                for (j in group.indices) {
                    builder.append(" \"")
                    // Each certificate's bytes appear as a Base64 string in quotes, and each inner
                    // list of certificates is wrapped in brackets.
                    builder.append(Base64.encodeToString(group[j] as ByteArray, 0))
                    builder.append("\"")
                }
                builder.append(" ]")
            }
            builder.append("}mCertificatesArray: 0").toString()
        }
        else -> super.toString()
    }
}
