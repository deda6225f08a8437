package app.account;

/**
 * Selection actions chosen by kind. Kind 6 is the direct-messages tile of
 * CommunitySidebarKt.CommunityList: it selects no community (null).
 */
public final class SelectLambda implements md.a_2 {
    public final int kind;
    public final md.k_2 onSelect;

    public SelectLambda(int kind, md.k_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            default:
                this.onSelect.e(null);
                return xc.z_2.a;
        }
    }
}
