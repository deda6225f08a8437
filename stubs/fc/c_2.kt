// Stand-in for ktor's HttpReceivePipeline.Phases under its minified name fc.c_2: g = Before.
package fc

import io.ktor.client.statement.HttpReceivePipeline

object c_2 {
    @JvmField
    val g = HttpReceivePipeline.Phases.Before
}
