// Stand-in for the class R8 named nd.j_2 that owned a referenced function: only its class literal is used, as the
// owner a kotlin.jvm.internal.FunctionReferenceImpl names (EmojiInsertHandler's insertEmoji reference).
package nd;

public final class j_2 {
    private j_2() {
    }
}
