package app.sorting;

import java.util.Comparator;

/** kind picks the ordering. Kind 11 orders Home's conversations newest first by last message id. */
public final class SortComparator implements Comparator 
{
    public final int kind;
    public final int compare(Object arg0, Object arg1) 
    {
        switch (kind) {
            case 11:
                // The same order as the chat list's own (app.chat.SortComparator kind 3).
                return new app.chat.SortComparator(3).compare(arg0, arg1);

            default:
                throw new IllegalArgumentException("No sort kind " + kind);
        }
    }
    public SortComparator(int i) {
        this.kind = i;
    }
}
