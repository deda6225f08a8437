// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name nd.t (j = element); Ref.BooleanRef is final, so this is the same one-field holder.
package nd

class t : java.io.Serializable {
    @JvmField
    var j: Boolean = false
}
