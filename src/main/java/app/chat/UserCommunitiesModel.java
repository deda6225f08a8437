/*
 * Holds two id lists as observable states, communityIdsState and orderedIdsState, both starting at
 * yc.u_2.j, plus a constant id of 0. The descriptor routes writes through FieldSetter: 29 writes
 * communityIds, 27 writes orderedIds through setOrderedIds, and 28 writes nothing for id. The
 * alias methods ids and setIds act on the ordered list, while getIdsState returns the other list.
 */
package app.chat;

import java.util.List;

import app.session.SessionClient;

/* Model holding the user's community ids and their display order; its id is always 0. */
public final class UserCommunitiesModel extends ModelBase {

    public final u0.c1_2 communityIdsState = u0.q_2.y(yc.u_2.j);
    public final u0.c1_2 orderedIdsState = u0.q_2.y(yc.u_2.j);
    public final ModelDef descriptor;

    public UserCommunitiesModel(SessionClient client) {
        super(client);
        FieldDef[] fields = new FieldDef[3];
        fields[0] = new FieldDef("id", true,
                new UserFieldFunctions(7), new FieldSetter(28), new UserFieldFunctions(13),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        fields[1] = new FieldDef("communityIds", false,
                new UserFieldFunctions(14), new FieldSetter(29), new UserFieldFunctions(15),
                new UserFieldFunctions(16), new UserFieldFunctions(8));
        fields[2] = new FieldDef("orderedIds", false,
                new UserFieldFunctions(9), new FieldSetter(27), new UserFieldFunctions(10),
                new UserFieldFunctions(11), new UserFieldFunctions(12));
        descriptor = new ModelDef("UserCommunities", true, yc.o_2.q(fields));
    }

    @Override
    public final ModelDef getSchema() {
        return descriptor;
    }

    @Override
    public final long getId() {
        return 0L;
    }

    public final List<Long> getOrderedIds() {
        return (List<Long>) orderedIdsState.getValue();
    }

    public final void setOrderedIds(List<Long> ids) {
        orderedIdsState.setValue(ids);
    }

    // The same members under the names the community repository uses.

    public final List<Long> ids() {
        return getOrderedIds();
    }

    public final void setIds(List<Long> ids) {
        setOrderedIds(ids);
    }

    /**
     * Returns the community id state, not the ordered one that ids() reads, so writes through
     * setIds do not show up here.
     */
    public final u0.c1_2<List<Long>> getIdsState() {
        return communityIdsState;
    }

    /**
     * Reads the inherited loaded flag, so this name and loaded always hold the same value.
     */
    public final boolean getRunFrequently() {
        return this.loaded;
    }

    public final void setRunFrequently(boolean runFrequently) {
        this.loaded = runFrequently;
    }
}
