// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name nd.w_2 (j = element); Ref.ObjectRef is final, so this is the same one-field holder.
package nd

class w_2<T> : java.io.Serializable {
    @JvmField
    var j: T? = null
}
