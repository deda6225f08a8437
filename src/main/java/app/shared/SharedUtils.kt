/*
 * Gathers unrelated static helpers in the companion of an abstract class whose kind field only
 * affects toString. The helpers cover logging, ASCII case handling, UTF-8 encoding into segmented
 * buffers, component dependency checks, type construction, bit-field readers, Compose helpers,
 * multi-value maps, char trees, structure merging and websocket closing. Most helpers stand alone
 * and keep no state; appContext and cachedFlag are the only shared mutable fields, and no method
 * here reads or writes them. A few helpers form chains: parseNameValue trims through
 * skipLeadingWhitespace and trimEndWhitespace, createType and createTypeOrDefault funnel into
 * createTypeInternal and checkTypeParameterCount, skipSpeakerConfig counts through
 * readEscapedValue, and concatStructures runs appendStructure before simplifyStructure.
 */
package app.shared

import app.ui.b2_2
import app.ui.h1_2
import app.transport.p1_2
import android.content.Context
import android.os.Build
import android.util.Log
import c.m_2
import ce.h_2
import ce.s0_2
import i2.e1_2
import j2.l1_2
import j2.y1_2
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import java.util.Arrays
import jg.f_2
import jg.i_2
import jg.r_2
import l.n0_2
import l.o0_2
import le.a1_2
import le.m1_2
import le.n1_2
import le.o1_2
import o.t
import og.a0_2
import p1.w_2
import q2.s_2
import app.compose.v1_2
import sa.g_2
import sa.j_2
import sa.q_2
import td.d_2
import td.e0_2
import td.e_2
import td.x_2
import td.y_2
import u0.c0_2
import u0.l_2
import u0.n2_2
import u0.t0_2
import u0.z0_2
import wd.n3_2
import wd.q1_2
import wd.z1_2
import wd.z3_2
import app.chat.ui.e2
import yc.n_2
import yc.o_2
import yc.p_2
import yc.u_2
import yf.b0_2
import yf.c1_2
import yf.d0_2
import yf.i0_2
import yf.k0_2
import yf.p0_2
import yf.u0_2
import yf.v_2
import yf.z_2

abstract class SharedUtils(@JvmField val kind: Int) {
    companion object {
        /**
         * A plain static slot with no synchronization; nothing in this class assigns or reads it.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * The end of a pick when no picker could be started (photopicker.MediaPickerLauncher): the status keeps the
         * failed step, the pending mode id and item limit are cleared, and [value] (null: nothing picked) is the result.
         */
        @JvmStatic
        fun resolveStateUpdate(
            status: androidx.compose.runtime.MutableState<Any?>, modeId: androidx.compose.runtime.MutableState<Any?>,
            maxItems: androidx.compose.runtime.MutableState<Any?>, result: androidx.compose.runtime.MutableState<Any?>,
            step: String, value: Any?,
        ) {
            status.value = step
            modeId.value = null
            maxItems.value = null
            result.value = value
        }

        /**
         * Holds one of three states (null, true or false); no method in this class reads or writes
         * it.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        @JvmStatic
        fun getLogTag(name: String): String {
            // Older Android versions limit log tags to 23 characters, so only they get the
            // truncated tag. "TRuntime." is 9 characters, so a 16-character name gives 25
            // characters and is cut to 23, keeping the first 14 characters of the name.
            val tag = "TRuntime.$name"
            if (Build.VERSION.SDK_INT >= 26) {
                return tag
            }
            return if (tag.length <= 23) tag else tag.substring(0, 23)
        }

        @JvmStatic
        fun logDebug(name: String, format: String, arg: Any?) {
            // The message is formatted only after the loggable check passes, so disabled debug
            // logging builds no string. The format string receives exactly one argument.
            val tag = getLogTag(name)
            if (Log.isLoggable(tag, Log.DEBUG)) {
                Log.d(tag, String.format(format, arg))
            }
        }

        @JvmStatic
        fun logError(name: String, message: String, throwable: Exception?) {
            val tag = getLogTag(name)
            // The throwable may be null; it is handed to Log.e as is, alongside the message.
            if (Log.isLoggable(tag, Log.ERROR)) {
                Log.e(tag, message, throwable)
            }
        }

        @JvmStatic
        fun hashLong(value: Long): Int {
            // Folds the high 32 bits into the low ones with XOR, as Long.hashCode does;
            // 0x0000000100000002 gives 1 xor 2 = 3.
            return (value xor (value ushr 32)).toInt()
        }

        // Compares ASCII letters without regard to case; other characters must match exactly.
        @JvmStatic
        fun equalsIgnoreCase(left: String, right: String): Boolean {
            val length = left.length
            // The same reference is equal at once and a length mismatch is unequal at once; only
            // same-length distinct strings are scanned character by character.
            if (left !== right) {
                if (length == right.length) {
                    for (index in 0 until length) {
                        val leftChar = left[index]
                        val rightChar = right[index]
                        if (leftChar != rightChar) {
                            // OR-ing 0x20 maps 'A'..'Z' onto 'a'..'z', and subtracting 97 turns
                            // letters into 0..25. Anything else lands at 26 or above, because
                            // negative results wrap to large chars. So 'Q' and 'q' both give 16
                            // and match, '[' gives 26 and fails, and '@' gives -1, which wraps to
                            // 0xFFFF and fails.
                            val letterOffset = ((leftChar.code or 0x20) - 97).toChar()
                            if (letterOffset >= '\u001a' || letterOffset != ((rightChar.code or 0x20) - 97).toChar()) {
                                return false
                            }
                        }
                    }
                    return true
                }
                return false
            }
            return true
        }

        @JvmStatic
        fun toLowerAscii(value: String): String {
            val size = value.length
            var index = 0
            while (index < size) {
                // Until an uppercase letter is found, nothing is copied, and a string with none is
                // returned as the same instance. The first hit copies once and converts from that
                // index onward.
                if (isUpperAscii(value[index])) {
                    val chars = value.toCharArray()
                    var cursor = index
                    while (cursor < chars.size) {
                        val current = chars[cursor]
                        if (isUpperAscii(current)) {
                            // XOR 0x20 flips bit 5, which turns 'A'..'Z' into 'a'..'z'; 'M' (77)
                            // becomes 'm' (109). Non-ASCII uppercase letters are left unchanged.
                            chars[cursor] = (current.code xor 0x20).toChar()
                        }
                        cursor++
                    }
                    return String(chars)
                }
                index++
            }
            return value
        }

        @JvmStatic
        fun toUpperAscii(value: String): String {
            val size = value.length
            var index = 0
            while (index < size) {
                val current = value[index]
                // Mirrors toLowerAscii: the string is copied only from the first 'a'..'z', and the
                // same XOR with 0x20 clears bit 5 to give 'A'..'Z'.
                if (current in 'a'..'z') {
                    val chars = value.toCharArray()
                    var cursor = index
                    while (cursor < chars.size) {
                        val current = chars[cursor]
                        if (current in 'a'..'z') {
                            chars[cursor] = (current.code xor 0x20).toChar()
                        }
                        cursor++
                    }
                    return String(chars)
                }
                index++
            }
            return value
        }

        @JvmStatic
        fun isUpperAscii(character: Char): Boolean {
            return character in 'A'..'Z'
        }

        @JvmStatic
        fun trimEndWhitespace(value: String, start: Int, end: Int): Int {
            // Walks back from the exclusive end while e0_2.L accepts the previous character, and
            // never moves below start. With start == end, end is returned unchanged.
            var index = end
            while (index > start && e0_2.L(value[index - 1])) {
                index--
            }
            return index
        }

        @JvmStatic
        fun skipLeadingWhitespace(value: String, start: Int, end: Int): Int {
            // Walks forward from start while e0_2.L accepts the character, stopping at end at the
            // latest. The result lies within start..end.
            var index = start
            while (index < end && e0_2.L(value[index])) {
                index++
            }
            return index
        }

        // Encodes the text as UTF-8 straight into the buffer's segments; unpaired surrogates become '?'.
        @JvmStatic
        fun writeUtf8(target: eh.a_2, value: CharSequence) {
            val length = value.length
            val text = value.toString()
            eh.k_2.a(text.length, 0, length)
            var index = 0
            while (index < length) {
                val current = text[index]
                // The ASCII run path takes a segment from target.z(1) and copies the following
                // ASCII characters into that same segment. It stops at the first non-ASCII
                // character or once segment.a() characters from the run start are used.
                if (current < '\u0080') {
                    val segment = target.z(1)
                    val data = segment.a
                    // offset is minus the run's start index, so index + offset is the position
                    // within the run and offset + index after the loop is the run length. For
                    // "abc" starting at 0, bytes go to c, c+1 and c+2, and written is 3.
                    val offset = -index
                    val limit = Math.min(length, segment.a() + index)
                    var next = index + 1
                    data[segment.c + (index + offset)] = current.code.toByte()
                    while (true) {
                        index = next
                        if (index >= limit) {
                            break
                        }
                        val following = text[index]
                        if (following >= '\u0080') {
                            break
                        }
                        next = index + 1
                        data[segment.c + (index + offset)] = following.code.toByte()
                    }
                    val written = offset + index
                    // The run always stores its first character, so written is at least 1.
                    // segment.c and target.l both advance by that count before the loop goes on to
                    // the next character.
                    if (written == 1) {
                        segment.c += written
                        target.l += written.toLong()
                        continue
                    }
                    if (written < 0 || written > segment.a()) {
                        val message = a0.w_2.m(written, "Invalid number of bytes written: ", ". Should be in 0..")
                            .append(segment.a()).toString()
                        throw IllegalStateException(message)
                    }
                    if (written != 0) {
                        segment.c += written
                        target.l += written.toLong()
                        continue
                    }
                    if (eh.k_2.e(segment)) {
                        target.n()
                    }
                    continue
                }
                val byteCount: Int
                // Below 0x800 a character takes two bytes, 110xxxxx 10xxxxxx. 'é' (0xE9) becomes
                // 0xC3 0xA9.
                if (current < '\u0800') {
                    byteCount = 2
                    val segment = target.z(2)
                    val data = segment.a
                    val position = segment.c
                    data[position] = ((current.code shr 6) or 0xc0).toByte()
                    data[position + 1] = ((current.code and 0x3f) or 0x80).toByte()
                    segment.c = position + 2
                } else {
                    if (current >= '\ud800' && current <= '\udfff') {
                        val next = index + 1
                        val low = if (next < length) text[next] else '\u0000'
                        // A high surrogate followed by a low one forms a supplementary code point
                        // written as four bytes. U+1F600 is D83D DE00: ((0x3D << 10) | 0x200) +
                        // 0x10000 = 0x1F600, written as F0 9F 98 80.
                        if (current <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                            val codePoint = (((current.code and 0x3ff) shl 10) or (low.code and 0x3ff)) + 65536
                            val segment = target.z(4)
                            val data = segment.a
                            val position = segment.c
                            data[position] = ((codePoint shr 18) or 0xf0).toByte()
                            data[position + 1] = (((codePoint shr 12) and 0x3f) or 0x80).toByte()
                            data[position + 2] = (((codePoint shr 6) and 0x3f) or 0x80).toByte()
                            data[position + 3] = ((codePoint and 0x3f) or 0x80).toByte()
                            segment.c = position + 4
                            // This branch continues before the shared count update at the loop's
                            // end, so it adds its 4 bytes to target.l itself and consumes both
                            // chars.
                            target.l += 4L
                            index += 2
                            continue
                        }
                        // A lone surrogate, or a low surrogate seen first, is written as byte 63
                        // through target.E. Only this one char is consumed, so the next char is
                        // encoded on its own.
                        target.E(63.toByte())
                        index = next
                        continue
                    }
                    // Every other BMP character takes three bytes. '€' (U+20AC) becomes E2 82 AC.
                    byteCount = 3
                    val segment = target.z(3)
                    val data = segment.a
                    val position = segment.c
                    data[position] = ((current.code shr 12) or 0xe0).toByte()
                    data[position + 1] = (((current.code shr 6) and 0x3f) or 0x80).toByte()
                    data[position + 2] = ((current.code and 0x3f) or 0x80).toByte()
                    segment.c = position + 3
                }
                // Only the two- and three-byte paths reach this point; their byte count is added
                // once, then one char is consumed.
                target.l += byteCount.toLong()
                index++
            }
        }

        @JvmStatic
        fun encodeToBytes(value: String, charset: Charset): ByteArray {
            val utf8 = lg.a_2.a
            // For the charset in lg.a_2.a, the encoder is set to REPORT for malformed and
            // unmappable input, so such input makes encode throw a CharacterCodingException
            // instead of being replaced. Any other charset goes to ud.c_2.q with a fresh encoder.
            if (charset == utf8) {
                val length = value.length
                yc.b_2.a(0, length, value.length)
                val encoder = utf8.newEncoder()
                val action = CodingErrorAction.REPORT
                val buffer = encoder.onMalformedInput(action).onUnmappableCharacter(action)
                    .encode(CharBuffer.wrap(value, 0, length))
                // The encoder's backing array is returned directly only when it starts at offset 0
                // and holds exactly the encoded bytes. Otherwise the remaining bytes are copied
                // into a right-sized array.
                if (buffer.hasArray() && buffer.arrayOffset() == 0) {
                    val remaining = buffer.remaining()
                    val array = buffer.array()
                    if (remaining == array.size) {
                        return buffer.array()
                    }
                }
                val bytes = ByteArray(buffer.remaining())
                buffer.get(bytes)
                return bytes
            }
            return ud.c_2.q(charset.newEncoder(), value, 0, value.length)
        }

        // Sorts the component graph topologically and throws if some components form a cycle.
        @JvmStatic
        fun checkDependencyCycles(components: ArrayList<sa.c_2>) {
            // Nodes are indexed by sa.h_2 keys made from each provided q_2 plus whether the
            // component's e is non-zero. One component becomes one g_2 node listed under every key
            // it provides.
            val nodesByKey = HashMap<sa.h_2, MutableSet<g_2>>(components.size)
            var processed: Int
            for (component in components) {
                val node = g_2(component)
                for (qualified in component.b as Set<q_2>) {
                    val isValue = component.e == 0
                    val key = sa.h_2(qualified, !isValue)
                    if (!nodesByKey.containsKey(key)) {
                        nodesByKey[key] = HashSet()
                    }
                    val nodes = nodesByKey[key]!!
                    // Under a key built with e == 0, a second provider throws
                    // IllegalArgumentException. Keys built with e != 0 may collect any number of
                    // providers.
                    if (!nodes.isEmpty() && isValue) {
                        throw IllegalArgumentException("Multiple components provide $qualified.")
                    }
                    nodes.add(node)
                }
            }
            processed = 0
            for (nodes in nodesByKey.values) {
                for (node in nodes) {
                    for (dependency in node.a.c as Set<sa.i_2>) {
                        // Only dependencies whose c is 0 create edges. The lookup flag is
                        // dependency.b == 2, so only b == 2 finds providers registered with e !=
                        // 0. A key with no providers adds no edge and is not reported. Each edge
                        // is recorded twice: the provider goes into node.b and the node into
                        // provider.c.
                        if (dependency.c == 0) {
                            val providers = nodesByKey[sa.h_2(dependency.a, dependency.b == 2)] ?: continue
                            for (provider in providers) {
                                node.b.add(provider)
                                provider.c.add(node)
                            }
                        }
                    }
                }
            }
            val allNodes = HashSet<g_2>()
            for (nodes in nodesByKey.values) {
                allNodes.addAll(nodes)
            }
            val roots = HashSet<g_2>()
            // Kahn's sort starts from nodes that nothing depends on, that is, those with an empty
            // c set.
            for (node in allNodes) {
                if (node.c.isEmpty()) {
                    roots.add(node)
                }
            }
            while (!roots.isEmpty()) {
                val node = roots.iterator().next()
                roots.remove(node)
                processed++
                for (dependency in node.b as Set<g_2>) {
                    // Unlinking the processed node from each dependency; a dependency left with no
                    // dependents becomes a new root.
                    dependency.c.remove(node)
                    if (dependency.c.isEmpty()) {
                        roots.add(dependency)
                    }
                }
            }
            if (processed == components.size) {
                return
            }
            val cycle = ArrayList<Any?>()
            for (node in allNodes) {
                // The error lists the leftover nodes that still have both dependents and
                // dependencies, reported as their components (node.a).
                if (!node.c.isEmpty() && !node.b.isEmpty()) {
                    cycle.add(node.a)
                }
            }
            throw j_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
        }

        @JvmStatic
        fun concatLongArrays(vararg arrays: LongArray): LongArray {
            // Sizes are summed as a Long, and n3_2.k receives whether that sum equals its own Int
            // cast, which is false exactly when it does not fit in an Int. Two arrays of 2^30
            // elements sum to 2^31, whose Int cast is negative.
            var total = 0L
            for (array in arrays) {
                total += array.size.toLong()
            }
            val totalSize = total.toInt()
            n3_2.k(total == totalSize.toLong(), "the total number of elements (%s) in the arrays must fit in an int", total)
            val result = LongArray(totalSize)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        // Converts each 32-bit half from an integer to the raw bits of the matching float.
        @JvmStatic
        fun normalizeFloatPair(value: Long): Long {
            // Each half is read as a signed Int and converted numerically, not bit-cast.
            // 0x0000000200000003 becomes the bits of 2.0f (0x40000000) and 3.0f (0x40400000),
            // giving 0x4000000040400000.
            val top = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
            // The low half is masked again because a negative float sets the sign bit and toLong
            // sign-extends it. Without the mask, the OR would overwrite the top half with ones.
            val bottom = java.lang.Float.floatToRawIntBits((value and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL
            return top shl 32 or bottom
        }

        @JvmStatic
        fun newObjectMap(): n0_2 {
            return n0_2()
        }

        // Unicode punctuation categories: connector, dash, end, final quote, initial quote, other, start.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint)) {
            23, 20, 22, 30, 29, 24, 21 -> true
            else -> false
        }

        @JvmStatic
        fun invertMap(map: LinkedHashMap<Any?, Any?>) {
            val capacity = yc.z_2.c(p_2.x(map.entries, 10))
            val inverted = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
            // Values become keys. When two keys share a value, the later key in iteration order
            // wins and the map shrinks: {a=1, b=1} becomes {1=b}.
            for ((key, value) in map) {
                inverted[value] = key
            }
            // The map passed in is cleared and refilled in place, so every holder of that map sees
            // the inverted entries.
            map.clear()
            map.putAll(inverted)
        }

        @JvmStatic
        fun requireJsonEncoder(encoder: oh.s_2) {
            if ((encoder as? oh.s_2) == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
                throw IllegalStateException(a0.w_2.l(nd.x_2.a, encoder.javaClass, builder))
            }
        }

        @JvmStatic
        fun requireJsonDecoder(decoder: lh.b_2): nh.k_2 {
            // A decoder that is not an nh.k_2 throws IllegalStateException, with the decoder's
            // class added to the message. Otherwise the same object is returned with the narrower
            // type.
            val jsonDecoder = decoder as? nh.k_2
            if (jsonDecoder == null) {
                val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
                throw IllegalStateException(a0.w_2.l(nd.x_2.a, decoder.javaClass, builder))
            }
            return jsonDecoder
        }

        @JvmStatic
        fun createType(
            constructor: e_2,
            arguments: List<x_2>,
            isMarkedNullable: Boolean,
            annotations: List<Any?>
        ): jg.a_2 {
            // Delegates with a null abbreviation; the abbreviation is only used by the r_2 path of
            // createTypeInternal.
            return createTypeInternal(constructor, arguments, isMarkedNullable, annotations, null)
        }

        @JvmStatic
        fun createTypeInternal(
            constructor: e_2,
            arguments: List<x_2>,
            isMarkedNullable: Boolean,
            annotations: List<Any?>,
            abbreviation: d_2<*>?
        ): jg.a_2 {
            // z3_2.a selects the path. When true, a yf-based simple type is built from the
            // classifier's descriptor and wrapped in i_2; when false, an r_2 is built from the
            // arguments as given.
            if (z3_2.a) {
                val descriptor: h_2
                // q1_2 classifiers supply the descriptor through Z(), and z1_2 classifiers must
                // carry it in n. Any other classifier, or a z1_2 with null n, throws.
                if (constructor is q1_2) {
                    descriptor = constructor.Z()
                } else {
                    if (constructor !is z1_2) {
                        throw ld.a_2(
                            "Cannot create type for an unsupported classifier: " + constructor + " (" +
                                    constructor.javaClass.toString() + ")"
                        )
                    }
                    descriptor = constructor.n
                        ?: throw IllegalStateException("Descriptor-less type parameter: $constructor")
                }
                // The counts are checked before the loop, because projections are matched to
                // parameters[index] by position.
                checkTypeParameterCount(descriptor.n().h().size, arguments.size)
                val typeConstructor: p0_2 = descriptor.n()
                val parameters = typeConstructor.h()
                val attributes: k0_2 = k0_2.l
                val projections = ArrayList<Any?>(p_2.x(arguments, 10))
                var index = 0
                for (argument in arguments) {
                    val type: z_2? = (argument.b as i_2?)?.k
                    // A null argument.a builds the projection from the type parameter at the same
                    // index. Each named variance needs a non-null type, and type!! throws a
                    // NullPointerException if there is none.
                    val projection = when (argument.a) {
                        null -> i0_2(parameters[index] as s0_2)
                        y_2.INVARIANT -> i0_2(type!!, c1_2.INVARIANT)
                        y_2.IN -> i0_2(type!!, c1_2.IN_VARIANCE)
                        y_2.OUT -> i0_2(type!!, c1_2.OUT_VARIANCE)
                    }
                    projections.add(projection)
                    index++
                }
                val simpleType: d0_2 = yf.c_2.w(projections, attributes, typeConstructor, isMarkedNullable)
                return i_2(simpleType, null)
            }
            val classifier = constructor as? d_2<*>
            var parameters: List<*>? = null
            if (classifier != null) {
                parameters = f_2.k(classifier)
            }
            // On this path, only d_2 classifiers contribute a parameter list from f_2.k; other
            // constructors are checked against the size of u_2.j.
            checkTypeParameterCount((parameters ?: u_2.j).size, arguments.size)
            return r_2(constructor, arguments, isMarkedNullable, annotations, null, false, false, false, abbreviation, null)
        }

        /**
         * Creates a non-nullable type without annotations; bit 0 of [defaultMask] selects empty arguments.
         */
        @JvmStatic
        fun createTypeOrDefault(
            constructor: e_2,
            arguments: ArrayList<x_2>?,
            defaultMask: Int
        ): jg.a_2 {
            return createType(
                constructor,
                if ((defaultMask and 0x1) != 0) u_2.j as List<x_2> else arguments!!,
                false,
                u_2.j
            )
        }

        @JvmStatic
        fun throwUnknownFieldIndex(index: Int) {
            throw ih.e_2(ta.i_2.c("An unknown field for index ", index))
        }

        @JvmStatic
        fun checkTypeParameterCount(expected: Int, actual: Int) {
            if (expected != actual) {
                throw IllegalArgumentException("Class declares $expected type parameters, but $actual were provided.")
            }
        }

        @JvmStatic
        fun checkBooleanFlag(flag: me.h_2) {
            // Both b and c of the flag must equal 1; any other pair throws
            // IllegalArgumentException with the flag printed in the message.
            if (flag.b != 1 || flag.c != 1) {
                throw IllegalArgumentException(
                    a0.w_2.h(
                        "BooleanFlagDelegate can work only with boolean flags (bitWidth = 1 and value = 1), but ",
                        flag, " was passed"
                    )
                )
            }
        }

        @JvmStatic
        fun rememberFlingBehavior(composer: u0.p_2): s.j_2 {
            // The density comes from the composition local l1_2.h; density.b() is the value passed
            // to composer.c for the change check.
            val density = composer.j(l1_2.h) as f3.c_2
            val densityChanged = composer.c(density.b())
            var decaySpec = composer.L()
            val empty = l_2.a
            // A new t decay is built from the density and handed to composer.g0 when that check is
            // true or the value read back is the l_2.a marker. Otherwise the earlier value is
            // used.
            if (densityChanged || decaySpec === empty) {
                decaySpec = t(m2.d_2(density))
                composer.g0(decaySpec)
            }
            val decay = decaySpec as t
            val decayChanged = composer.f(decay)
            var behavior = composer.L()
            // The second slot follows the same rule, keyed on the decay object, so a new decay
            // always produces a new s.j_2.
            if (decayChanged || behavior === empty) {
                behavior = s.j_2(decay)
                composer.g0(behavior)
            }
            return behavior as s.j_2
        }

        @JvmStatic
        fun extensionOf(owner: le.p0_2): pe.a_2 {
            // Each overload passes a different field of its owner, together with a fixed key from
            // the matching pe class, to pa.b_2.S. It then casts the result, and a result of
            // another type throws ClassCastException.
            return pa.b_2.S(owner.r, pe.a_2.c) as pe.a_2
        }

        @JvmStatic
        fun extensionOf(owner: a1_2): pe.f_2 {
            return pa.b_2.S(owner.o, pe.f_2.f) as pe.f_2
        }

        @JvmStatic
        fun extensionOf(owner: le.c1_2): pe.g_2 {
            return pa.b_2.S(owner.g, pe.g_2.c) as pe.g_2
        }

        /**
         * Java callers see this function as wrapUnlessNullable.
         */
        @JvmStatic
        @JvmName("wrapUnlessNullable")
        fun toNullable(serializer: ih.a_2): ih.a_2 {
            // When serializer.d().c() is true, the same serializer is returned; otherwise it is
            // wrapped in mh.p0_2.
            if (serializer.d().c()) {
                return serializer
            }
            return mh.p0_2(serializer)
        }

        @JvmStatic
        fun collectMemberKindValues(owner: nd.o_2) {
            val entries = le.l1_2.l
            val values = ArrayList<Any?>(p_2.x(entries, 10))
            val iterator = kh.h_2(7, entries)
            while (iterator.hasNext()) {
                values.add((iterator.next() as le.l1_2).j)
            }
        }

        @JvmStatic
        fun modalityFlag(owner: nd.o_2): kb.t {
            // Collects the j of each m1_2.p entry in the order kh.h_2(7, entries) yields them. It
            // then hands the entries, those values and df.e_2.e to kb.t.
            val field = df.e_2.e
            val entries = m1_2.p
            val values = ArrayList<Any?>(p_2.x(entries, 10))
            val iterator = kh.h_2(7, entries)
            while (iterator.hasNext()) {
                values.add((iterator.next() as m1_2).j)
            }
            return kb.t(owner, field, entries, values)
        }

        @JvmStatic
        fun visibilityFlag(owner: nd.o_2): kb.t {
            // Same steps as modalityFlag, but with df.e_2.d and the o1_2.o entries.
            val field = df.e_2.d
            val entries = o1_2.o
            val values = ArrayList<Any?>(p_2.x(entries, 10))
            val iterator = kh.h_2(7, entries)
            while (iterator.hasNext()) {
                values.add((iterator.next() as o1_2).j)
            }
            return kb.t(owner, field, entries, values)
        }

        @JvmStatic
        fun collectEnumFlags(owner: nd.o_2, protoSet: df.d_2) {
            val entries = n1_2.k
            val flags = ArrayList<Any?>(p_2.x(entries, 10))
            val iterator = kh.h_2(7, entries)
            while (iterator.hasNext()) {
                val entry = iterator.next() as n1_2
                flags.add(me.h_2(protoSet, entry.ordinal))
            }
        }

        // Reads a value of up to three bit fields; each following field is only read when the previous one is all ones.
        @JvmStatic
        fun readEscapedValue(reader: f6.f_2, firstBits: Int, secondBits: Int, thirdBits: Int): Int {
            // n3_2.j receives whether every width is at most 31, which keeps 1 shl bits a positive
            // Int.
            n3_2.j(Math.max(Math.max(firstBits, secondBits), thirdBits) <= 31)
            val firstMax = (1 shl firstBits) - 1
            val secondMax = (1 shl secondBits) - 1
            com.squareup.wire.p_2.h(com.squareup.wire.p_2.h(firstMax, secondMax), 1 shl thirdBits)
            // Whenever reader.b() is below the next width, -1 is returned instead of a partial
            // sum.
            if (reader.b() >= firstBits) {
                var value = reader.i(firstBits)
                // With widths 5, 8 and 16, a first field of 31 adds the second field. If the
                // second field is 255, a third is added as well: 31 + 255 + 1000 = 1286.
                if (value == firstMax) {
                    if (reader.b() < secondBits) {
                        return -1
                    }
                    val second = reader.i(secondBits)
                    value += second
                    if (second == secondMax) {
                        if (reader.b() < thirdBits) {
                            return -1
                        }
                        return reader.i(thirdBits) + value
                    }
                }
                return value
            }
            return -1
        }

        @JvmStatic
        fun readString(source: eh.j_2, charset: Charset?, defaultMask: Int): String {
            var effectiveCharset = charset
            // Bit 0 of defaultMask replaces the passed charset with lg.a_2.a. With the bit clear,
            // charset must be non-null, or the !! below throws.
            if ((defaultMask and 1) != 0) {
                effectiveCharset = lg.a_2.a
            }
            // The lg.a_2.a charset is read through eh.k_2.h; any other charset is read through a
            // fresh decoder passed to n3_2.C.
            if (effectiveCharset == lg.a_2.a) {
                return eh.k_2.h(source)
            }
            return n3_2.C(effectiveCharset!!.newDecoder(), source)
        }

        // Hands a finished request's items to the callback in the form its pending mode asks for.
        @JvmStatic
        fun deliverPickedItems(
            pendingRequest: t0_2<Any?>,
            pendingMode: t0_2<Any?>,
            pendingLimit: t0_2<Any?>,
            callbackState: n2_2<Any?>,
            requestKey: String,
            items: List<pb.h_2>?
        ) {
            // Delivery happens only when the stored request equals requestKey and a mode is set.
            // Otherwise nothing is cleared and the callback is not called.
            val request = pendingRequest.value as String?
            val mode = pendingMode.value as String?
            val limit = pendingLimit.value as Int?
            val callback = rb.d_2(callbackState, 0)
            if (request == requestKey && mode != null) {
                // All three pending values are cleared before the callback runs, so a request the
                // callback starts is not wiped here.
                pendingMode.value = null
                pendingLimit.value = null
                pendingRequest.value = null
                val cancelled = qb.f_2.a
                val states: List<qb.j_2>
                // Non-empty items become a state sequence: qb.i_2 with the total, one qb.h_2 per
                // item holding the first k items, then qb.g_2 with all items. Three items give
                // i(3), h(3,[a]), h(3,[a,b]), h(3,[a,b,c]), g([a,b,c]). Null or empty items give
                // only the qb.f_2.a marker.
                if (items != null && !items.isEmpty()) {
                    val builder = o_2.f<Any?>()
                    val total = items.size
                    builder.add(qb.i_2(total))
                    val iterator = items.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        iterator.next()
                        val count = index + 1
                        builder.add(qb.h_2(items.size, items.subList(0, count)))
                        index = count
                    }
                    builder.add(qb.g_2(items))
                    states = o_2.c(builder) as List<qb.j_2>
                } else {
                    states = o_2.p(cancelled) as List<qb.j_2>
                }
                // An unrecognized mode still clears the pending values, but nothing is delivered.
                when (mode) {
                    "single_with_state" -> {
                        // Every state is forwarded, with each list reduced to the item n_2.M picks
                        // from it. When that pick is null, a qb.h_2 is dropped and a qb.g_2 is
                        // sent as the cancelled marker.
                        for (state in states) {
                            when (state) {
                                is qb.f_2 -> callback.e(cancelled)
                                is qb.i_2 -> callback.e(qb.i_2(state.a))
                                is qb.h_2 -> {
                                    val item = n_2.M(state.a as List<*>) as pb.h_2?
                                    if (item != null) {
                                        callback.e(qb.h_2(state.b, item))
                                    }
                                }
                                is qb.g_2 -> {
                                    val item = n_2.M(state.a as List<*>) as pb.h_2?
                                    if (item != null) {
                                        callback.e(qb.g_2(item))
                                    } else {
                                        callback.e(cancelled)
                                    }
                                }
                            }
                        }
                    }
                    "single" -> {
                        // Only the state taken by n_2.S is used: a qb.g_2 yields its picked item,
                        // and any other state yields null.
                        val last = n_2.S(states) as qb.j_2
                        callback.e(if (last is qb.g_2) n_2.M(last.a as List<*>) as pb.h_2? else null)
                    }
                    "multiple_with_state" -> {
                        for (state in states) {
                            when (state) {
                                is qb.f_2 -> callback.e(cancelled)
                                is qb.i_2 -> {
                                    // A limit caps the counts with min and the lists through
                                    // n_2.j0 in every state; with 3 items and a limit of 2, qb.i_2
                                    // announces 2. Without a limit, counts and lists pass through
                                    // unchanged.
                                    val count = if (limit != null) Math.min(state.a, limit) else state.a
                                    callback.e(qb.i_2(count))
                                }
                                is qb.h_2 -> {
                                    val picked = if (limit != null) n_2.j0(state.a as Iterable<*>, limit) else state.a as List<*>
                                    val count = if (limit != null) Math.min(state.b, limit) else state.b
                                    callback.e(qb.h_2(count, picked))
                                }
                                is qb.g_2 -> {
                                    val picked = if (limit != null) n_2.j0(state.a as Iterable<*>, limit) else state.a as List<*>
                                    callback.e(qb.g_2(picked))
                                }
                            }
                        }
                    }
                    "multiple" -> {
                        // Delivers the qb.g_2 list, limited when a limit is set, or null when the
                        // chosen state is anything else.
                        val last = n_2.S(states) as qb.j_2
                        var result: Any? = null
                        if (last is qb.g_2) {
                            result = if (limit != null) n_2.j0(last.a as Iterable<*>, limit) else last.a as List<*>
                        }
                        callback.e(result)
                    }
                    else -> {
                    }
                }
            }
        }

        // Removes a value stored under the key, where several values for one key are kept in a set.
        @JvmStatic
        fun removeFromMultiMap(map: n0_2, key: Any?, value: Any?): Boolean {
            val existing = map.g(key) ?: return false
            if (existing is o0_2) {
                // The key itself is removed only when the removal succeeded and existing.g() is
                // then true.
                val removed = existing.l(value)
                if (removed && existing.g()) {
                    map.k(key)
                }
                return removed
            }
            // A single stored value is matched with ==, so an equal but distinct object removes
            // it. removeValueFromAll and addToMultiMap compare by identity instead.
            if (existing == value) {
                map.k(key)
                return true
            }
            return false
        }

        // Removes the value under every key, dropping keys that are left without values.
        @JvmStatic
        fun removeValueFromAll(map: n0_2, value: Any?) {
            // map.a holds one Long per group of eight one-byte slots. A byte below 128 marks a
            // slot that is visited, and its value sits in map.c at group * 8 + slot.
            val metadata = map.a
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Groups whose slots are all empty or deleted are skipped.
                    if ((((slots.inv() shl 7) and slots) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // (group - lastGroup).inv() ushr 31 is 1 only when group equals lastGroup.
                        // So earlier groups scan 8 slots, lastGroup scans 7, and the loop then
                        // returns.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            if ((slots and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val current = map.c[index]
                                val emptied: Boolean
                                if (current is o0_2) {
                                    // A holder loses the value, and its slot is removed through
                                    // map.l only when current.g() then reports true. A single
                                    // value is removed only when it is the same object (===).
                                    current.l(value)
                                    emptied = current.g()
                                } else {
                                    emptied = current === value
                                }
                                if (emptied) {
                                    map.l(index)
                                }
                            }
                            slots = slots shr 8
                        }
                        if (slotCount != 8) {
                            return
                        }
                    }
                    if (group == lastGroup) {
                        return
                    }
                    group++
                }
            }
        }

        // Adds a value under the key; a second distinct value turns the entry into a set.
        @JvmStatic
        fun addToMultiMap(map: n0_2, key: Any?, value: Any?) {
            // A negative result from map.f means the key is absent, and its bitwise inverse is the
            // slot where key and value are written.
            val index = map.f(key)
            val absent = index < 0
            val existing = if (absent) null else map.c[index]
            var stored = value
            if (existing != null) {
                // A holder gets the value added. A different object (by identity) turns the pair
                // into a new o0_2 holding both, while the same object leaves the entry unchanged.
                // Adding x then y gives {x, y}, and adding x twice keeps just x.
                if (existing is o0_2) {
                    existing.a(value)
                    stored = existing
                } else if (existing !== value) {
                    val values = o0_2()
                    values.a(existing)
                    values.a(value)
                    stored = values
                } else {
                    stored = existing
                }
            }
            if (absent) {
                val insertIndex = index.inv()
                map.b[insertIndex] = key
                map.c[insertIndex] = stored
                return
            }
            map.c[index] = stored
        }

        @JvmStatic
        fun skipOptionalHeaderBits(reader: f6.f_2) {
            // Both reader.h() results are read right after the 3 and 8 handed to reader.t, before
            // the 5 and 6 they enable. The order of reads in the stream is fixed.
            reader.t(3)
            reader.t(8)
            val hasFirst = reader.h()
            val hasSecond = reader.h()
            if (hasFirst) {
                reader.t(5)
            }
            if (hasSecond) {
                reader.t(6)
            }
        }

        @JvmStatic
        fun skipSpeakerConfig(reader: f6.f_2) {
            // The 2-bit layoutType chooses what follows. 0 hands 6 to reader.t, 1 hands 7 per
            // speaker, and 2 walks each speaker's fields. 3 only reads the count and returns.
            val layoutType = reader.i(2)
            var secondAngleBits = 6
            if (layoutType == 0) {
                reader.t(6)
                return
            }
            var firstAngleBits = 5
            // The count is stored minus one in the 5, 8 and 16 bit escaped form, so a first field
            // of 3 means 4 speakers. A -1 from too few bits gives a count of 0.
            val speakerCount = readEscapedValue(reader, 5, 8, 16) + 1
            if (layoutType == 1) {
                reader.t(speakerCount * 7)
                return
            }
            if (layoutType == 2) {
                val precise = reader.h()
                // When reader.h() is true, the angle fields are 7 and 8 bits wide with a scale of
                // 1. Otherwise they are 5 and 6 bits wide with a scale of 5.
                val angleScale = if (precise) 1 else 5
                if (precise) {
                    firstAngleBits = 7
                }
                if (precise) {
                    secondAngleBits = 8
                }
                var speaker = 0
                while (speaker < speakerCount) {
                    val angle: Int
                    // A true reader.h() hands 7 to reader.t and fixes the angle at 0, which also
                    // rules out the extra flag checked at the end.
                    if (reader.h()) {
                        reader.t(7)
                        angle = 0
                    } else {
                        // Because && short-circuits, the firstAngleBits field is read only when
                        // the 2-bit field equals 3.
                        if (reader.i(2) == 3 && reader.i(firstAngleBits) * angleScale != 0) {
                            reader.s()
                        }
                        angle = reader.i(secondAngleBits) * angleScale
                        if (angle != 0 && angle != 180) {
                            reader.s()
                        }
                        reader.s()
                    }
                    // For an angle other than 0 or 180, a true reader.h() advances speaker twice,
                    // so this entry covers two speakers.
                    if (angle != 0 && angle != 180 && reader.h()) {
                        speaker++
                    }
                    speaker++
                }
            }
        }

        @JvmStatic
        fun ActivityLaunchedEffect(changed: Int, composer: u0.p_2) {
            composer.X(-1379618499)
            if (composer.O(changed and 1, changed != 0)) {
                // When the boolean from y1_2.a is true, no owner is looked up and no effect is set
                // up.
                if (!(composer.j(y1_2.a) as Boolean)) {
                    composer.W(-1672574937)
                    val owner = d.e_2.a(composer)
                    // A missing owner gives a null dispatcher, which is still passed to the change
                    // check and to u0.q_2.h.
                    val dispatcher: c.l_2? = if (owner != null) (owner as m_2).r else null
                    val dispatcherChanged = composer.h(dispatcher)
                    var effect = composer.L()
                    // The j7.c_2 effect is rebuilt when the dispatcher check is true or the value
                    // read back is the l_2.a marker.
                    if (dispatcherChanged || effect === l_2.a) {
                        effect = j7.c_2(dispatcher, null, 4)
                        composer.g0(effect)
                    }
                    u0.q_2.h(dispatcher, effect as md.n_2, composer)
                    composer.p(false)
                } else {
                    composer.W(-1672084827)
                    composer.p(false)
                }
            } else {
                composer.R()
            }
            // The scope's d gets an ob.a_2 built from the same changed value, so recomposition can
            // call this function again with it.
            val scope = composer.r()
            if (scope != null) {
                scope.d = ob.a_2(changed)
            }
        }

        @JvmStatic
        fun LazyList(
            modifier: i1.q_2,
            state: y.t,
            contentPadding: w.m1_2,
            isVertical: Boolean,
            flingBehavior: s.j_2,
            userScrollEnabled: Boolean,
            overscrollEffect: q.j_2,
            horizontalAlignment: i1.g_2?,
            verticalArrangement: w.h_2?,
            verticalAlignment: i1.h_2?,
            horizontalArrangement: w.f_2?,
            content: md.k_2,
            composer: u0.p_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.X(924924659)
            // dirty holds a 3-bit group per parameter. Where changed leaves a group at 0, the
            // composer check stores 4 for changed or 2 for unchanged at that group's position.
            // modifier uses bits 1-2 and state uses bits 4-5.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            val notChangedFlag = 1024
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isVertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(overscrollEffect)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                // This group always gets its unchanged value without a composer check.
                dirty = dirty or 0x2000000
            }
            // Bits 0x200, 0x400, 0x800 and 0x1000 of defaults mark the four optional alignment and
            // arrangement parameters. Their groups get both bits set, and when defaults are
            // applied below, their arguments become null.
            val horizontalAlignmentDefault = defaults and 0x200
            var horizontalAlignmentValue: i1.g_2?
            if (horizontalAlignmentDefault != 0) {
                dirty = dirty or 0x30000000
                horizontalAlignmentValue = horizontalAlignment
            } else {
                horizontalAlignmentValue = horizontalAlignment
                if ((changed and 0x30000000) == 0) {
                    dirty = dirty or (if (composer.f(horizontalAlignment)) 536870912 else 268435456)
                }
            }
            val verticalArrangementDefault = defaults and 0x400
            var verticalArrangementValue: w.h_2?
            var dirty1: Int
            if (verticalArrangementDefault != 0) {
                dirty1 = changed1 or 6
                verticalArrangementValue = verticalArrangement
            } else {
                verticalArrangementValue = verticalArrangement
                dirty1 = if ((changed1 and 6) == 0) {
                    changed1 or (if (composer.f(verticalArrangement)) 4 else 2)
                } else {
                    changed1
                }
            }
            val verticalAlignmentDefault = defaults and 0x800
            if (verticalAlignmentDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(verticalAlignment)) 32 else 16)
            }
            val horizontalArrangementDefault = defaults and 0x1000
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composer.h(content)) 2048 else notChangedFlag)
            }
            val horizontalArrangementValue: w.f_2?
            val verticalAlignmentValue: i1.h_2?
            if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
                composer.T()
                val noPlacement: a0.s0_2? = null
                val maskedDirty: Int
                // When changed bit 0 is set and composer.y() is false, defaults are not applied
                // and the passed arguments stay. Otherwise each defaulted argument becomes null.
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.R()
                    // Bits 25-27 are cleared in both branches, dropping the group that was set
                    // without a check before dirty is reused.
                    maskedDirty = dirty and 0x0e000000.inv()
                    verticalAlignmentValue = verticalAlignment
                    horizontalArrangementValue = horizontalArrangement
                } else {
                    maskedDirty = dirty and 0x0e000000.inv()
                    if (horizontalAlignmentDefault != 0) {
                        horizontalAlignmentValue = null
                    }
                    if (verticalArrangementDefault != 0) {
                        verticalArrangementValue = null
                    }
                    verticalAlignmentValue = if (verticalAlignmentDefault != 0) null else verticalAlignment
                    horizontalArrangementValue = if (horizontalArrangementDefault != 0) null else horizontalArrangement
                }
                composer.q()
                val shifted3 = maskedDirty shr 3
                val stateBits = shifted3 and 0xe
                val contentBits = ((dirty1 shr 6) and 0x70) or stateBits
                val latestContent = u0.q_2.C(content, composer)
                // Every slot below rebuilds by one rule on a group's value: 4 always rebuilds, 0
                // asks the composer about that argument, and 2 or 6 never rebuild.
                val providerChanged =
                    (((contentBits and 0xe) xor 6) > 4 && composer.f(state)) || (contentBits and 6) == 4
                var providerValue = composer.L()
                val empty = l_2.a
                if (providerChanged || providerValue === empty) {
                    // The stored provider is a v1_2 over providerState. providerState derives,
                    // through a8.p_2, from contentState, state and intervals, and intervals starts
                    // with two z0_2 holding Int.MAX_VALUE.
                    val intervals = y.c_2()
                    intervals.a = z0_2(Integer.MAX_VALUE)
                    intervals.b = z0_2(Integer.MAX_VALUE)
                    val stateClass = n2_2::class.java
                    val policy = u0.e_2.n
                    val contentState: c0_2<Any?> = u0.q_2.t(e2(latestContent, 7), policy)
                    val providerState: c0_2<Any?> = u0.q_2.t(a8.p_2(contentState, state, intervals, 15), policy)
                    providerValue = v1_2(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.g0(providerValue)
                }
                val itemProvider = providerValue as td.r_2
                val shifted9 = maskedDirty shr 9
                val semanticsBits = stateBits or (shifted9 and 0x70)
                val semanticsStateChanged =
                    (((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4
                // The semantics value is rebuilt when either the state group or the isVertical
                // group calls for it under the rule above.
                val semanticsChanged =
                    ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(isVertical)) || (semanticsBits and 0x30) == 32) or
                            semanticsStateChanged
                var semanticsValue = composer.L()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = y.d_2(state, isVertical)
                    composer.g0(semanticsValue)
                }
                val semanticState = semanticsValue as h1_2
                var scopeValue = composer.L()
                // The coroutine scope is created only when the slot reads back as the l_2.a
                // marker; no parameter change rebuilds it.
                if (scopeValue === empty) {
                    scopeValue = u0.q_2.q(composer)
                    composer.g0(scopeValue)
                }
                val coroutineScope = scopeValue as a0_2
                val graphicsContext = composer.j(l1_2.g) as w_2
                // When the boolean from l1_2.v is false, b2_2.a is used as itemPlacement;
                // otherwise itemPlacement is null.
                val itemPlacement: a0.s0_2? = if (!(composer.j(l1_2.v) as Boolean)) b2_2.a else noPlacement
                val shifted18 = dirty1 shl 18
                // measureBits moves groups from dirty and dirty1 into one word, so each argument
                // of y.k_2 has a group at a fixed position for the test below.
                val measureBits = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                        (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
                val measurePolicyChanged =
                    ((((measureBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (measureBits and 0x30) == 32) or
                            ((((measureBits and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) || (measureBits and 0x180) == 256) or
                            ((((measureBits and 0x1c00) xor 0xc00) > 2048 && composer.g(false)) || (measureBits and 0xc00) == 2048) or
                            ((((0xe000 and measureBits) xor 0x6000) > 16384 && composer.g(isVertical)) || (measureBits and 0x6000) == 16384) or
                            composer.d(0) or
                            ((((measureBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalAlignmentValue)) || (measureBits and 0x180000) == 1048576) or
                            ((((measureBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalAlignmentValue)) || (measureBits and 0xc00000) == 8388608) or
                            ((((measureBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(horizontalArrangementValue)) || (measureBits and 0x6000000) == 67108864) or
                            ((((measureBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(verticalArrangementValue)) || (measureBits and 0x30000000) == 536870912) or
                            composer.f(graphicsContext) or composer.f(itemPlacement)
                var measurePolicyValue = composer.L()
                // The measure policy takes eleven inputs and is rebuilt when any group test,
                // composer.d(0), or the graphicsContext or itemPlacement check calls for it.
                if (measurePolicyChanged || measurePolicyValue === empty) {
                    val created = y.k_2(
                        state, isVertical, contentPadding, itemProvider, verticalArrangementValue,
                        horizontalArrangementValue, coroutineScope, graphicsContext, itemPlacement,
                        horizontalAlignmentValue, verticalAlignmentValue
                    )
                    composer.g0(created)
                    measurePolicyValue = created
                }
                val measurePolicy = measurePolicyValue as a0.o0_2
                val orientation = if (isVertical) s.m1_2.Vertical else s.m1_2.Horizontal
                val scrollModifier: i1.q_2
                // With scrolling enabled, a y.e_2 is kept in a slot and passed to a0.p_2.m. With
                // scrolling disabled, the modifier is i1.n_2.b and no y.e_2 is created.
                if (userScrollEnabled) {
                    composer.W(-2077147368)
                    val modifierChanged =
                        ((((shifted3 and 0xe) xor 6) > 4 && composer.f(state)) || (shifted3 and 6) == 4) or composer.d(0)
                    var modifierValue = composer.L()
                    if (modifierChanged || modifierValue === empty) {
                        modifierValue = y.e_2(state)
                        composer.g0(modifierValue)
                    }
                    scrollModifier = a0.p_2.m(modifierValue as y.e_2, state.o_3, orientation)
                    composer.p(false)
                } else {
                    composer.W(-2076718545)
                    composer.p(false)
                    scrollModifier = i1.n_2.b
                }
                // The modifier chain applies state.l, state.m, the a0.p_2.n result, the scroll
                // modifier, state.n.i, then q.o_2.q with overscroll and fling behavior, in that
                // order.
                a0.p_2.a(
                    itemProvider,
                    q.o_2.q(
                        a0.p_2.n(modifier.d(state.l).d(state.m), itemProvider, semanticState, orientation, userScrollEnabled)
                            .d(scrollModifier).d(state.n.i),
                        state, orientation, overscrollEffect, userScrollEnabled, flingBehavior, state.g
                    ),
                    state.p, measurePolicy, composer, 0
                )
            } else {
                composer.R()
                verticalAlignmentValue = verticalAlignment
                horizontalArrangementValue = horizontalArrangement
            }
            val scope = composer.r()
            if (scope != null) {
                // y.i_2 is given the resolved values, which are null for defaulted ones when
                // defaults were applied, along with the original changed, changed1 and defaults.
                scope.d = y.i_2(
                    modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscrollEffect,
                    horizontalAlignmentValue, verticalArrangementValue, verticalAlignmentValue,
                    horizontalArrangementValue, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun auxiliaryClassId(name: String): gf.b_2 {
            // This factory and the three like it pair one fixed gf.h_2 field with a name from
            // gf.e_2.e; they differ only in that field.
            return gf.b_2(gf.h_2.h, gf.e_2.e(name))
        }

        @JvmStatic
        fun baseClassId(name: String): gf.b_2 {
            return gf.b_2(gf.h_2.a, gf.e_2.e(name))
        }

        @JvmStatic
        fun tertiaryClassId(name: String): gf.b_2 {
            return gf.b_2(gf.h_2.c, gf.e_2.e(name))
        }

        // Appends the short name of gf.h_2.l to the given name, in that class id's package.
        @JvmStatic
        fun suffixedClassId(name: gf.e_2): gf.b_2 {
            val template = gf.h_2.l
            // A name "Foo" whose template f().c() is "Bar" gives "FooBar", placed in template.a.
            return gf.b_2(template.a, gf.e_2.e(name.c() + template.f().c()))
        }

        @JvmStatic
        fun secondaryClassId(name: String): gf.b_2 {
            return gf.b_2(gf.h_2.b, gf.e_2.e(name))
        }

        @JvmStatic
        fun unsignedClassId(classId: gf.b_2): gf.b_2 {
            // The given id's package is dropped: "U" is prefixed to its f().c() and the result is
            // placed in gf.h_2.a, so "Int" gives "UInt".
            return gf.b_2(gf.h_2.a, gf.e_2.e("U" + classId.f().c()))
        }

        // Walks the semantics tree depth-first and reports visible nodes that can be scrolled.
        @JvmStatic
        fun collectScrollableNodes(node: q2.p_2, depth: Int, consumer: p1_2) {
            // An explicit stack with initial capacity 16 holds pending nodes. Children are
            // appended at the end and taken from the end, so the last child is visited first.
            val stack = w0.b_2(arrayOfNulls<q2.p_2>(16))
            var children = node.i(false, false)
            while (true) {
                stack.c(stack.l, children)
                while (true) {
                    var size = stack.l
                    if (size == 0) {
                        return
                    }
                    size--
                    val child = stack.k(size) as q2.p_2
                    val hidden = s_2.e(child)
                    val config = child.d
                    val properties = config.j
                    // A node that s_2.e reports as hidden, or whose properties contain q2.t.i, is
                    // skipped together with its whole subtree.
                    if (!hidden && !properties.c(q2.t.i)) {
                        val coordinator: e1_2 = child.d()
                            ?: throw a0.w_2.d("Expected semantics node to have a coordinator.")
                        val bounds = pd.a_2.Q(g2.z_2.f(coordinator, true))
                        // Only bounds with positive width and height continue. A zero-size node's
                        // children are never visited.
                        if (bounds.a < bounds.c && bounds.b < bounds.d) {
                            // A node qualifies when it has the q2.l_2.e action and a q2.t.v range
                            // whose b.f() is above 0. It is reported at depth + 1 and searched
                            // recursively at that depth, while its children are not pushed here.
                            val scrollAction = config.j.g(q2.l_2.e) as md.n_2?
                            val scrollRange = properties.g(q2.t.v) as q2.j_2?
                            if (scrollAction != null && scrollRange != null && (scrollRange.b.f() as Number).toFloat() > 0.0f) {
                                val nextDepth = 1 + depth
                                consumer.e(p2.h_2(child, nextDepth, bounds, coordinator))
                                collectScrollableNodes(child, nextDepth, consumer)
                                continue
                            }
                            // Breaking to the outer loop pushes these children at the unchanged
                            // depth. The stack is never cleared, so pending siblings stay queued.
                            children = child.i(false, false)
                            break
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun fontWeight(weight: Int): x2.q_2 {
            // The accepted range is 1..1000 inclusive. Other values go to z2.a_2.a with the
            // message, and if that call returns, the weight is still used.
            if (1 > weight || weight >= 1001) {
                z2.a_2.a("'wght' value must be in [1, 1000]. Actual: $weight")
            }
            return x2.q_2(weight)
        }

        @JvmStatic
        fun wrapCapturedTypes(substitution: u0_2): u0_2 {
            // For a v_2, each argument is paired by position with its parameter through yc.m_2.Q
            // and passed through captureProjection; the rebuilt v_2 keeps the parameters. Any
            // other substitution is wrapped in lf.d_2.
            if (substitution is v_2) {
                val parameters = substitution.b
                val pairs = yc.m_2.Q(substitution.c, parameters)
                val projections = ArrayList<yf.s0_2>(p_2.x(pairs, 10))
                for (pair in pairs as ArrayList<xc.j_2<*, *>>) {
                    projections.add(captureProjection(pair.j as yf.s0_2, pair.k as s0_2?))
                }
                return v_2(parameters, projections.toTypedArray(), true)
            }
            return lf.d_2(substitution, 0)
        }

        // Splits "name=value" (or a bare name when there is no separator) and passes the trimmed parts on.
        @JvmStatic
        fun parseNameValue(target: ic.n_2, text: String, start: Int, separator: Int, end: Int) {
            // With separator -1, the trimmed range is a bare name passed to target.L with u_2.j. A
            // range that e0_2.L trims to nothing is ignored.
            if (separator == -1) {
                val nameStart = skipLeadingWhitespace(text, start, end)
                val nameEnd = trimEndWhitespace(text, nameStart, end)
                if (nameEnd > nameStart) {
                    target.L(text.substring(nameStart, nameEnd), u_2.j)
                    return
                }
            } else {
                val nameStart = skipLeadingWhitespace(text, start, separator)
                val nameEnd = trimEndWhitespace(text, nameStart, separator)
                // With a separator, an empty trimmed name drops the pair, but an empty value is
                // allowed, so "a=" gives name "a" and value "".
                if (nameEnd > nameStart) {
                    val name = text.substring(nameStart, nameEnd)
                    val valueStart = skipLeadingWhitespace(text, separator + 1, end)
                    val value = text.substring(valueStart, trimEndWhitespace(text, valueStart, end))
                    target.z0(name, value)
                }
            }
        }

        @JvmStatic
        fun buildCharTree(from: List<Any?>, lengthOf: md.k_2, charAt: md.n_2): vf.d_2 {
            // Finds the item with the greatest lengthOf; ties keep the earliest item, because
            // replacement needs a strictly larger length. An empty list leaves longest null and
            // throws below.
            val iterator = from.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                longest = iterator.next()
                if (iterator.hasNext()) {
                    var longestLength = lengthOf.e(longest) as Comparable<Any?>
                    do {
                        val candidate = iterator.next()
                        val candidateLength = lengthOf.e(candidate) as Comparable<Any?>
                        if (longestLength.compareTo(candidateLength) < 0) {
                            longest = candidate
                            longestLength = candidateLength
                        }
                    } while (iterator.hasNext())
                }
            }
            if (longest == null) {
                throw NoSuchElementException("Unable to build char tree from an empty list")
            }
            (lengthOf.e(longest) as Number).toInt()
            // Every item needs a non-zero length, which ensures that charAt at depth 0 is valid
            // for all of them.
            if (!from.isEmpty()) {
                for (item in from) {
                    if ((lengthOf.e(item) as Number).toInt() == 0) {
                        throw IllegalArgumentException("There should be no empty entries")
                    }
                }
            }
            val children = ArrayList<kc.b_2>()
            buildCharTreeLevel(children, from, 0, lengthOf, charAt)
            children.trimToSize()
            return vf.d_2(13, false, kc.b_2('\u0000', u_2.j, children))
        }

        @JvmStatic
        fun buildCharTreeLevel(target: ArrayList<kc.b_2>, items: List<Any?>, depth: Int, lengthOf: md.k_2, charAt: md.n_2) {
            // Items are grouped by their character at depth, in first-seen order.
            val groups = LinkedHashMap<Char, MutableList<Any?>>()
            for (item in items) {
                val character = charAt.E(item, depth) as Char
                var group = groups[character]
                if (group == null) {
                    group = ArrayList()
                    groups[character] = group
                }
                group.add(item)
            }
            for ((character, group) in groups) {
                // Items longer than depth + 1 recurse one level deeper, and items of exactly depth
                // + 1 end at this node. Because only longer items go down, charAt is never asked
                // past an item's length. 'a', 'ab' and 'ac' give node 'a' holding 'a', with
                // children 'b' and 'c'.
                val nextDepth = depth + 1
                val children = ArrayList<kc.b_2>()
                val longer = ArrayList<Any?>()
                for (item in group) {
                    if ((lengthOf.e(item) as Number).toInt() > nextDepth) {
                        longer.add(item)
                    }
                }
                buildCharTreeLevel(children, longer, nextDepth, lengthOf, charAt)
                children.trimToSize()
                val complete = ArrayList<Any?>()
                for (item in group) {
                    if ((lengthOf.e(item) as Number).toInt() == nextDepth) {
                        complete.add(item)
                    }
                }
                target.add(kc.b_2(character, complete, children))
            }
        }

        // Sends a close frame and flushes; failures while closing are ignored.
        @JvmStatic
        suspend fun closeSession(session: io.ktor.websocket.z_2, reason: io.ktor.websocket.d_2) {
            try {
                session.G(io.ktor.websocket.m_2(reason))
                session.M()
            } catch (e: Throwable) {
            }
        }

        @JvmStatic
        suspend fun closeNormally(session: io.ktor.websocket.z_2) {
            // Closes with code NORMAL and an empty message; any failure is swallowed, as in
            // closeSession.
            closeSession(session, io.ktor.websocket.d_2(io.ktor.websocket.c_2.NORMAL, ""))
        }

        @JvmStatic
        fun concatStructures(structures: List<ch.o_2>): ch.o_2 {
            val empty = u_2.j
            var result = ch.o_2(empty, empty)
            // Structures are folded from last to first, each joined in front of the accumulated
            // result, so [A, B] becomes A, then B, then the empty structure.
            if (!structures.isEmpty()) {
                val iterator = structures.listIterator(structures.size)
                while (iterator.hasPrevious()) {
                    result = appendStructure(iterator.previous(), result)
                }
            }
            return simplifyStructure(result, empty)
        }

        // Attaches the tail after every leaf of the structure.
        @JvmStatic
        fun appendStructure(structure: ch.o_2, tail: ch.o_2): ch.o_2 {
            val followedBy = structure.b
            val operations = structure.a
            // A leaf joins its operations with tail.a through n_2.X and takes tail.b as its
            // continuations. An inner node passes the tail to every child, so the tail is repeated
            // once per leaf.
            if (followedBy.isEmpty()) {
                return ch.o_2(n_2.X(operations, tail.a), tail.b)
            }
            val appended = ArrayList<ch.o_2>(p_2.x(structure.b, 10))
            for (child in structure.b as Iterable<ch.o_2>) {
                appended.add(appendStructure(child, tail))
            }
            return ch.o_2(operations, appended)
        }

        // Merges adjacent ch.h_2 operations and moves ch.t operations down to the leaves.
        @JvmStatic
        fun simplifyStructure(structure: ch.o_2, inherited: List<Any?>): ch.o_2 {
            val operations = ArrayList<Any?>()
            val carried = n_2.o0(inherited)
            var pendingSpan: MutableList<Any?>? = null
            // Consecutive ch.h_2 operations collect into one pending span, and any other operation
            // that is not ch.t flushes it first.
            for (operation in structure.a as List<ch.n_2>) {
                if (operation is ch.h_2) {
                    if (pendingSpan != null) {
                        pendingSpan.addAll(operation.a)
                        continue
                    }
                    pendingSpan = n_2.o0(operation.a)
                    continue
                }
                // ch.t operations leave this level and do not flush the span, so h, t, h still
                // merges into one ch.h_2.
                if (operation is ch.t) {
                    carried.add(operation)
                    continue
                }
                if (pendingSpan != null) {
                    operations.add(ch.h_2(pendingSpan))
                    pendingSpan = null
                }
                operations.add(operation)
            }
            val simplified = ArrayList<ch.o_2>()
            var followedBy: List<ch.o_2> = simplified
            for (child in structure.b as Iterable<ch.o_2>) {
                // Each child inherits carried, which holds the inherited ch.t operations plus
                // those found at this level.
                val result = simplifyStructure(child, carried)
                var flattened: Collection<ch.o_2>
                // A simplified child with no operations is replaced by its own children,
                // flattening one level; a childless empty child is kept as it is.
                if (result.a.isEmpty()) {
                    flattened = result.b
                    if (flattened.isEmpty()) {
                        flattened = o_2.p(result)
                    }
                } else {
                    flattened = o_2.p(result)
                }
                n_2.C(simplified, flattened)
            }
            // Without children, the carried ch.t operations form one new leaf, so they always end
            // up at the leaves.
            if (simplified.isEmpty()) {
                followedBy = o_2.p(ch.o_2(carried, u_2.j))
            }
            if (pendingSpan == null) {
                return ch.o_2(operations, followedBy)
            }
            // When at least one child starts with ch.h_2, the trailing span moves into every
            // child. A child with a leading span merges with it, an empty child gets it alone, and
            // others get it in front. Otherwise the span stays at this level.
            if (!followedBy.isEmpty()) {
                val iterator = followedBy.iterator()
                while (iterator.hasNext()) {
                    val first = n_2.M(iterator.next().a) as ch.n_2?
                    if (first != null && first is ch.h_2) {
                        val merged = ArrayList<ch.o_2>(p_2.x(followedBy, 10))
                        for (next in followedBy) {
                            val nextOperations = next.a
                            val nextFollowedBy = next.b
                            val head = n_2.M(nextOperations) as ch.n_2?
                            merged.add(
                                if (head is ch.h_2) {
                                    ch.o_2(n_2.X(o_2.p(ch.h_2(n_2.X(pendingSpan, head.a))), n_2.H(1, nextOperations)), nextFollowedBy)
                                } else if (head == null) {
                                    ch.o_2(o_2.p(ch.h_2(pendingSpan)), nextFollowedBy)
                                } else {
                                    ch.o_2(n_2.X(o_2.p(ch.h_2(pendingSpan)), nextOperations), nextFollowedBy)
                                }
                            )
                        }
                        return ch.o_2(operations, merged)
                    }
                }
            }
            operations.add(ch.h_2(pendingSpan))
            return ch.o_2(operations, followedBy)
        }

        @JvmStatic
        fun captureProjection(projection: yf.s0_2, parameter: s0_2?): yf.s0_2 {
            // A null parameter or an INVARIANT projection is returned unchanged.
            if (parameter != null && projection.a() != c1_2.INVARIANT) {
                // When the parameter's I() equals the projection's variance, an i0_2 of the
                // projection's type is returned. If projection.c() is true, that type is a b0_2
                // over xf.k_2.e and be.j_2(8, projection).
                if (parameter.I() == projection.a()) {
                    if (projection.c()) {
                        val storage: xf.b_2 = xf.k_2.e
                        val lazyType = b0_2(storage, be.j_2(8, projection))
                        return i0_2(lazyType)
                    }
                    val type: z_2 = projection.b()
                    return i0_2(type)
                }
                // When the variances differ, an i0_2 over lf.a_2, built with lf.c_2(projection)
                // and k0_2.l, replaces the projection.
                val constructor = lf.c_2(projection)
                val attributes: k0_2 = k0_2.l
                return i0_2(lf.a_2(projection, constructor, false, attributes))
            }
            return projection
        }
    }

    override fun toString(): String {
        // Only kind 6 uses describe(); every other kind falls back to the default Any.toString.
        return when (kind) {
            6 -> describe()
            else -> super.toString()
        }
    }

    abstract fun describe(): String
}
