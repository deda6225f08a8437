/*
 * Implements a Comparator whose rule is picked by kind, which is fixed at construction together
 * with delegate. Kinds 0, 2, 3, 5 and 6 first ask the delegate comparator and use their own
 * tie-break only when it returns 0. Kinds 1, 4 and the default instead use the delegate as a
 * lookup object, a member name or a mapper. Every kind except 2 hands its final pair of keys to
 * com.squareup.wire.p_2.i and returns that result. The argument casts depend on kind, so each kind
 * must be given the element types its case expects.
 */
package app.chat;

import java.util.Comparator;

import tangle.client.types.MessageEntity;

public final class ChainedComparator implements Comparator 
{
    /**
     * Its type depends on kind: SortComparator for 0, l.b0_2 for 1, Comparator for 2, 5 and 6,
     * ChainedComparator for 3, a String used only in error messages for 4, and md.k_2 for every
     * other kind.
     */
    public final Object delegate;
    public final int kind;

    public final int compare(Object arg0, Object arg1) 
    {
        // Any kind outside 0 to 6 falls to the default branch, not only 7.
        switch (kind) {
            case 0:
                // Compares two RoleModel objects; when the SortComparator reports a tie, the role
                // ids (for example 5 and 9) are passed to p_2.i.
                final int base2 = ((SortComparator) this.delegate).compare(arg0, arg1);
                if (base2 != 0) return base2;
                final RoleModel other2 = (RoleModel) arg0;
                final RoleModel other3 = (RoleModel) arg1;
                return com.squareup.wire.p_2.i(
                        Long.valueOf(other2.id),
                        Long.valueOf(other3.id));

            case 1:
                // The arguments are Numbers; each is turned into a long and passed through
                // order.c, and the two results are what get compared.
                long firstId = ((Number) arg0).longValue();
                l.b0_2 order = (l.b0_2) this.delegate;
                return com.squareup.wire.p_2.i(order.c(firstId), order.c(((Number) arg1).longValue()));

            case 2:
                // Kind 2 is what the one-argument constructor builds; on a tie it falls back to
                // i2.g0_2.d0 applied to the c field of each q2.p_2.
                int rel = ((Comparator) this.delegate).compare(arg0, arg1);
                if (rel == 0) {
                    i2.g0_2 firstNode = ((q2.p_2) arg0).c;
                    i2.g0_2 secondNode = ((q2.p_2) arg1).c;
                    rel = i2.g0_2.d0.compare(firstNode, secondNode);
                }
                return rel;

            case 3:
                // On a tie from the wrapped ChainedComparator, the g fields of the two q2.p_2
                // arguments are compared as Integers.
                final int base3 = ((ChainedComparator) this.delegate).compare(arg0, arg1);
                if (base3 != 0) return base3;
                return com.squareup.wire.p_2.i(
                        Integer.valueOf(((q2.p_2) arg0).g),
                        Integer.valueOf(((q2.p_2) arg1).g));

            case 4:
                // The delegate string only names the member in the exception text. Each argument's
                // G() must be non-null and must be a td.d_2 or an nd.l_2, or an
                // IllegalStateException is thrown. The first argument is checked before the
                // second, so a bad first argument throws before the second is looked at.
                String memberName = (String) this.delegate;
                td.e_2 firstBound = ((td.v_2) arg0).G();
                if (firstBound == null) {
                    throw new IllegalStateException(("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '" + memberName + "'").toString());
                }
                String firstName;
                if (firstBound instanceof td.d_2) {
                    firstName = pa.b_2.n((td.d_2) firstBound).getName();
                } else if (firstBound instanceof nd.l_2) {
                    firstName = ((nd.l_2) firstBound).b();
                } else {
                    throw new IllegalStateException(("Unknown upper bound classifier: " + nd.x_2.a.b(firstBound.getClass())).toString());
                }
                td.e_2 secondBound = ((td.v_2) arg1).G();
                if (secondBound == null) {
                    throw new IllegalStateException(("Upper bounds are always denotable. Upper bounds appear non-denotable for member: '" + memberName + "'").toString());
                }
                String secondName;
                if (secondBound instanceof td.d_2) {
                    secondName = pa.b_2.n((td.d_2) secondBound).getName();
                } else if (secondBound instanceof nd.l_2) {
                    secondName = ((nd.l_2) secondBound).b();
                } else {
                    throw new IllegalStateException(("Unknown upper bound classifier: " + nd.x_2.a.b(secondBound.getClass())).toString());
                }
                return com.squareup.wire.p_2.i(firstName, secondName);

            case 5:
                // Kinds 5 and 6 run the same code: on a tie, the MessageEntity lengths are passed
                // with arg1 first and arg0 second, the reverse of the order used by the other
                // kinds.
                final int base5 = ((Comparator) this.delegate).compare(arg0, arg1);
                if (base5 != 0) return base5;
                return com.squareup.wire.p_2.i(
                        (Integer)((MessageEntity) arg1).getLength(),
                        (Integer)((MessageEntity) arg0).getLength());

            case 6:
                final int base6 = ((Comparator) this.delegate).compare(arg0, arg1);
                if (base6 != 0) return base6;
                return com.squareup.wire.p_2.i(
                        (Integer)((MessageEntity) arg1).getLength(),
                        (Integer)((MessageEntity) arg0).getLength());

            default:
                // Each argument goes through nd.k_2.c and then fn.e, and the toString results are
                // compared; fn.e runs again on every comparison, because nothing is cached.
                yf.z_2 first = (yf.z_2) arg0;
                md.k_2 fn = (md.k_2) this.delegate;
                nd.k_2.c(first);
                String fa = fn.e(first).toString();
                yf.z_2 second = (yf.z_2) arg1;
                nd.k_2.c(second);
                return com.squareup.wire.p_2.i(
                        fa,
                        fn.e(second).toString());
        }
    }

    /**
     * The caller must pair kind with a delegate of the type its case casts to, or compare throws
     * ClassCastException.
     */
    public ChainedComparator(int i, Object obj) {
        this.kind = i;
        this.delegate = obj;
    }

    public ChainedComparator(java.util.Comparator comparator) {
        this(2, comparator);
    }
}
