// Stand-in for kotlinx.serialization.json.internal.JsonException, thrown with a message: it is a real JsonException (the int R8 added to tell merged classes apart is not known and is ignored).
package oh;

import kotlinx.serialization.json.internal.JsonException;

public final class h_2 extends JsonException {
    /**
     * @param kind R8's id of the merged exception class (the app passes 0); which of JsonException,
     *     JsonDecodingException and JsonEncodingException it names is not known.
     */
    public h_2(String message, int kind) {
        super(message);
    }
}
