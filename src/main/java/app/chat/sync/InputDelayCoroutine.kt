package app.chat.sync

// Three handlers share this class; kind selects which one runs.
class InputDelayCoroutine(private val uiState: Session2, private val d: Long,
    private val kind: Int) : suspend (Any?) -> Any? {

    /**
     * Kind 2, with d left at 0 and unused.
     */
    constructor(uiState: Session2) : this(uiState, 0L, 2)

    override suspend fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> uiState.handler.runWithPriority(q.f1_2.UserInput, InputDelayLambda(d, null))
            1 -> uiState.handler.dispatch(d, true)
            // the argument carries the packed offset
            else -> return applyOffset(uiState.handler, (obj as o1.b_2).a)
        }
        // Kinds 0 and 1 return Unit; kind 2 returns applyOffset's result.
        return Unit
    }
}
