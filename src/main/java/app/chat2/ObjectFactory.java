package app.chat2;

/**
 * One Function0 whose result is picked by kind: the factories of values kept on a back stack entry
 * and small no-op actions. Kind 1 does nothing; 10 and 12 make a list state at the top; 13 the home
 * screen state; 24 the media viewer screen state.
 */
public final class ObjectFactory implements md.a_2 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 1:
                return kotlin.Unit.INSTANCE;
            case 10:
            case 12:
                return new y.t(0, 0);
            case 13:
                return new app.chat3.SidebarState();
            case 24:
                return new app.mediaviewer.MediaViewerState();
            default:
                throw new IllegalStateException("ObjectFactory kind " + this.kind);
        }
    }
}
