// Stand-in for R8's merged lambda class pa.h_2 (kind 9: okhttp3's EventListener.NONE.asFactory(), which the web socket upgrade client sets): a real EventListener.Factory.
package pa

class h_2(@JvmField val kind: Int) : okhttp3.EventListener.Factory {
    override fun create(call: okhttp3.Call): okhttp3.EventListener = okhttp3.EventListener.NONE
}
