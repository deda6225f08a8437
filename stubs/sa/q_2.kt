// Stand-in for com.google.firebase.components.Qualified (minified sa.q_2; Firebase is not served here): a qualified
// component interface, compared by value.
package sa

data class q_2(@JvmField val qualifier: Class<*>?, @JvmField val type: Class<*>) {
    override fun toString(): String = if (qualifier == null) type.name else "@" + qualifier.name + " " + type.name
}
