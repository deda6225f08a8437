package app.chat;

import java.util.Comparator;
import java.util.List;

import tangle.client.types.Message;

/**
 * A Comparator whose ordering is picked by kind. Kinds 0 to 2 run the same code on ChannelModel
 * positions, 3 compares ConversationItem last message ids with the arguments swapped, 4 compares
 * Message ids, and 5 compares lists of ids by their first id. Any other kind compares RoleModel
 * priorities. Each pair of keys is handed to com.squareup.wire.p_2.i and that result is returned.
 */
public final class SortComparator implements Comparator 
{
    public final int kind;
    public final int compare(Object arg0, Object arg1) 
    {
        switch (kind) {
            case 0:
                ChannelModel channelModel = (ChannelModel) arg0;
                ChannelModel channelModel2 = (ChannelModel) arg1;
                return com.squareup.wire.p_2.i(channelModel.getPosition(), channelModel2.getPosition());

            case 1:
                ChannelModel channelModel3 = (ChannelModel) arg0;
                ChannelModel channelModel4 = (ChannelModel) arg1;
                return com.squareup.wire.p_2.i(channelModel3.getPosition(), channelModel4.getPosition());

            case 2:
                ChannelModel channelModel5 = (ChannelModel) arg0;
                ChannelModel channelModel6 = (ChannelModel) arg1;
                return com.squareup.wire.p_2.i(channelModel5.getPosition(), channelModel6.getPosition());

            case 3:
                // arg1 comes first here, the reverse of every other case.
                return com.squareup.wire.p_2.i(((ConversationItem) arg1).getLastMessageId(), ((ConversationItem) arg0).getLastMessageId());

            case 4:
                return com.squareup.wire.p_2.i(((Message) arg0).getMessage_id(), ((Message) arg1).getMessage_id());

            case 5:
                List<Long> l1 = (List) arg0;
                List<Long> l2 = (List) arg1;
                // Lists without a first id sort last
                Long h1 = (Long) yc.n_2.M(l1);
                Long h2 = (Long) yc.n_2.M(l2);
                // For example, an empty list against [7] gives k1 = Long.MAX_VALUE and k2 = 7.
                long k1 = h1 != null ? h1 : Long.MAX_VALUE;
                long k2 = h2 != null ? h2 : Long.MAX_VALUE;
                return com.squareup.wire.p_2.i(k1, k2);

            default:
                // ChainedComparator kind 0 wraps this case and breaks ties by role id.
                int priority1 = ((Number) ((RoleModel) arg0).priority.getValue()).intValue();
                int priority2 = ((Number) ((RoleModel) arg1).priority.getValue()).intValue();
                return com.squareup.wire.p_2.i(priority1, priority2);
        }
    }
    public SortComparator(int i) {
        this.kind = i;
    }
}
