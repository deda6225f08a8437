package app.database

import anchoring.DraggableAnchors
import androidx.compose.animation.core.snap
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import snapshot.MutableFloatValue

/** ModelRepository in its second role, the anchored-drag state that R8 merged into it. */
@RunWith(RobolectricTestRunner::class)
@Suppress("UNCHECKED_CAST")
class ModelRepositoryDragTest {

    @Test
    fun dragsSettleOnTheAnchors() = runBlocking {
        val state = ModelRepository("closed", { distance -> distance / 2 }, { 1000f }, snap(), { true })
        (state.tableSignaturesOrAnchors as MutableState<DraggableAnchors>).value =
            DraggableAnchors(mapOf("closed" to 0f, "open" to 100f))
        (state.offset as MutableFloatValue).floatValue = 0f

        // Half the distance is the positional threshold: 60 passes it, 40 does not.
        assertEquals("open", state.computeTarget(60f, 0f, "closed"))
        assertEquals("closed", state.computeTarget(40f, 0f, "closed"))
        assertEquals(30f, state.newOffsetForDelta(30f))

        state.anchoredDrag(MutatePriority.Default) { dragTo(80f) }
        assertEquals(80f, state.requireOffset())
        assertEquals("closed", state.statusOrCurrentValue.value)

        state.anchoredDragTo("open", MutatePriority.Default) { scope, _, _ -> (scope as AnchoredDragScope).dragTo(100f) }
        assertEquals("open", state.statusOrCurrentValue.value)
        assertEquals("open", (state.userDbOrTargetValue as State<Any?>).value)
    }
}
