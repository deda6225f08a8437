package app.chat.ui;

/**
 * Shared composable instances of the entity text. metaPlaceholder is the content of the
 * "message-meta-placeholder" inline slot: it draws nothing, the slot only keeps room at the end
 * of the text for the message's time and status, which are drawn over it.
 */
public final class EntityTextSingletons {
    public static final c1.f_2 metaPlaceholder = new c1.f_2(new EmptyContent(), false, -1317640226);

    private EntityTextSingletons() {
    }

    /** (alternate text, composer, changed): nothing to draw. */
    private static final class EmptyContent implements md.o_2 {
        @Override
        public Object v(Object alternateText, Object composer, Object changed) {
            return xc.z_2.a;
        }
    }
}
