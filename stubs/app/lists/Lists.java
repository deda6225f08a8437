// Stand-in (shape only) for kotlin's listOf, under the readable name app.lists.Lists that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.lists;

public class Lists {
    public static java.util.List listOf(Object element) { throw new UnsupportedOperationException("shape only"); }
}
