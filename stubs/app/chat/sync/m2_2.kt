// Stand-in (shape only) for Compose foundation's ScrollingLogic, which R8 moved into app.chat.sync as m2_2: f = scroll(priority, block), as the project's merged copies of its scroll calls use it.
package app.chat.sync

/** No instances are made by the code; the real logic is internal to Compose foundation. */
interface m2_2 {
    suspend fun f(priority: q.f1_2, block: md.n_2): Any? =
        throw UnsupportedOperationException("ScrollingLogic is internal to Compose foundation")
}
