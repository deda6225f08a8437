package app.chat.ui;

public final class ResumeContinuation extends dd.c_2 {
    public Object result;
    public int resumeFlags;
    public EmojiPickerState state;

    public ResumeContinuation(bd.c_2 completion) {
        super(completion);
    }

    /**
     * Stores the resume value, then calls flashHighlight with nulls and this continuation as its
     * only non-null argument.
     */
    @Override
    public Object r(Object data) {
        this.result = data;
        // flag the continuation as resumed before re-entering the suspend function
        this.resumeFlags |= Integer.MIN_VALUE;
        return MessageListKt.flashHighlight(null, null, this);
    }
}
