package app.chat2;

/**
 * Factories of state kept on a back stack entry, chosen by kind. Kind 11 makes the community
 * list's LazyListState at the top (CommunitySidebarKt.CommunityList).
 */
public final class ListStateFactory implements md.a_2 {
    public final int kind;

    public ListStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            default:
                return new y.t(0, 0);
        }
    }
}
