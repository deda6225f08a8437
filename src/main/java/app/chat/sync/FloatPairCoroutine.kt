package app.chat.sync

class FloatPairCoroutine(private val uiState: Session2, private val x: Float,
    private val y: Float) : suspend (og.a0_2) -> Unit {

    /**
     * The mask keeps a negative y's sign extension out of x's high bits.
     */
    override suspend fun invoke(scope: og.a0_2) {
        // x in the high 32 bits, y in the low 32 bits
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        applyOffset(uiState.handler, packed)
    }
}
