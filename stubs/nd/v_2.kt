// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name nd.v_2 (j = element); Ref.LongRef is final, so this is the same one-field holder.
package nd

class v_2 : java.io.Serializable {
    @JvmField
    var j: Long = 0L
}
