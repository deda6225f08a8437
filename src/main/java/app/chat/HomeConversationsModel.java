/*
 * Keeps the home conversation ids in one observable state that starts from yc.u_2.j and returns
 * them as a typed list through getHomeConversationIds. The two-field descriptor built in the
 * constructor lets the model be read and written like the other models, and the id is a constant
 * rather than stored.
 */
package app.chat;

import java.util.List;

import app.bindings.FieldWriters;
import app.session.SessionClient;

/* Model holding the list of home conversation ids; its id is always 0. */
public final class HomeConversationsModel extends ModelBase {
    public final u0.c1_2 homeConversationIdsState = u0.q_2.y(yc.u_2.j);
    public final ModelDef descriptor;

    public HomeConversationsModel(SessionClient client) {
        super(client);
        FieldDef[] fields = new FieldDef[2];
        fields[0] = new FieldDef("id", true,
                new FieldFunctions(15), new FieldWriters(25), new FieldFunctions(16),
                FieldDefaults.ENCODE, FieldDefaults.DECODE);
        // Unlike id, this list field supplies its own encode and decode functions instead of the
        // defaults.
        fields[1] = new FieldDef("homeConversationIds", false,
                new FieldFunctions(17), new FieldWriters(26), new FieldFunctions(18),
                new FieldFunctions(19), new FieldFunctions(20));
        descriptor = new ModelDef("HomeConversations", true, yc.o_2.q(fields));
    }

    @Override
    public final ModelDef getSchema() {
        return descriptor;
    }

    @Override
    public final long getId() {
        return 0L;
    }

    public final List<Long> getHomeConversationIds() { return (List<Long>) homeConversationIdsState.getValue(); }
}
