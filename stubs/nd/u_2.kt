// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name nd.u_2 (j = element); Ref.FloatRef is final, so this is the same one-field holder.
package nd

class u_2 : java.io.Serializable {
    @JvmField
    var j: Float = 0f
}
