/*
 * Holds a composer's text together with its list of MessageEntity values as an immutable pair,
 * with equality, hashing and printing built from both fields.
 */
package app.chat.ui;

import java.util.List;

import tangle.client.types.MessageEntity;

public final class ComposerDraft
{
    public final String text;
    public final List<MessageEntity> entities;
    
    public ComposerDraft(final String text, final List<MessageEntity> entities) {
        this.text = text;
        this.entities = entities;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposerDraft)) {
            return false;
        }
        final ComposerDraft composerDraft = (ComposerDraft)o;
        return nd.k_2.b(this.text, composerDraft.text) && nd.k_2.b(this.entities, composerDraft.entities);
    }
    
    @Override
    public final int hashCode() {
        // Both fields must be non-null here. Example: text "hi" hashes to 3329, times 31 gives
        // 103199, and an empty entities list adds the List hash of 1, giving 103200.
        final int hashCode = this.text.hashCode() * 31;
        return this.entities.hashCode() + hashCode;
    }
    
    @Override
    public final String toString() {
        return "ComposerDraft(text=" + this.text + ", entities=" + (Object)this.entities + ")";
    }
}
