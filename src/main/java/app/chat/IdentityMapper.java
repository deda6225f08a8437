package app.chat;

/**
 * Maps every object to itself: e returns its argument unchanged whatever kind is, so IDENTITY and
 * IDENTITY_ALT behave alike. Both serve as pass-through mappers in the schema fields of
 * ProfileModel and RoleModel.
 */
public final class IdentityMapper implements md.k_2 
{
    public static final IdentityMapper IDENTITY;
    public static final IdentityMapper IDENTITY_ALT;
    public final int kind;

    static 
    {
        IDENTITY = new IdentityMapper(0);
        IDENTITY_ALT = new IdentityMapper(1);
    }

    public IdentityMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) 
    {
        int kind = this.kind;
        return obj;
    }
}
