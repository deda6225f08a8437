// Stand-in (shape only: DeferredLaunch's default kind, which no job reaches) for a kotlin-reflect internal (minified ie.q_2) with the one member called: d, a flag.
package ie

interface q_2 {
    fun d(): Boolean
}
