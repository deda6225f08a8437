package app.adapters;

/**
 * Click adapters chosen by kind. Kind 5 is a community tile's (CommunitySidebarKt.CommunityIcon):
 * it calls the tile's onSelect.
 */
public final class SelectAdapter implements md.a_2 {
    public final int kind;
    public final md.a_2 action;

    public SelectAdapter(int kind, md.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            default:
                return this.action.f();
        }
    }
}
