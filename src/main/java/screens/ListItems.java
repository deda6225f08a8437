package screens;

/**
 * The fixed items at the top of a settings messages list (ViewStateLambda's default kind): its header, info and
 * section rows. Nothing builds that list yet and the rows' contents are not in the checkout, so these only have the
 * shape of LazyListScope item contents and throw if composed.
 */
public final class ListItems {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> headerItem = ListItems::missing;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> infoItem = ListItems::missing;
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> sectionItem = ListItems::missing;

    private ListItems() {
    }

    private static Object missing(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("the messages list's fixed rows are not in the checkout");
    }
}
