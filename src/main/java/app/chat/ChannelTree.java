package app.chat;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds a categories list together with a LinkedHashMap tree. Equality and hashing use both
 * fields, so two instances built from equal lists and equal maps are equal even when they are
 * different objects.
 */
public final class ChannelTree 
{
    public final List categories;
    public final LinkedHashMap tree;
    public ChannelTree(List list, LinkedHashMap linkedHashMap) 
    {
        this.categories = list;
        this.tree = linkedHashMap;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ChannelTree)) {
                return false;
            }
            ChannelTree channelTree = (ChannelTree) obj;
            if (!this.categories.equals(channelTree.categories) || !this.tree.equals(channelTree.tree)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is categories.hashCode() * 31 + tree.hashCode(); for example, hashes of 2 and 5
        // give 67.
        return this.tree.hashCode() + (this.categories.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelTree(categories=" + this.categories + ", tree=" + this.tree + ")";
    }
}
