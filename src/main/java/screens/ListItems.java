package screens;

import app.chat3.ChatScreensKt;

/**
 * The fixed items of Home's conversation list after its "Messages" header (ViewStateLambda's default kind): a gap, the
 * "Direct Messages" header and a smaller gap, ChatScreensKt's own item contents.
 */
@SuppressWarnings("rawtypes")
public final class ListItems {
    public static final kotlin.jvm.functions.Function3 headerItem = ChatScreensKt.lambda3;
    public static final kotlin.jvm.functions.Function3 infoItem = ChatScreensKt.lambda4;
    public static final kotlin.jvm.functions.Function3 sectionItem = ChatScreensKt.lambda5;

    private ListItems() {
    }
}
