/*
 * Inserts a picked emoji into the composer state. It replaces the current selection in the text
 * state with the emoji's text and shifts the existing entities to match. It appends a new entity
 * for custom emoji and moves the emoji's key to the front of pendingEmojis. UnicodeEmoji inserts
 * its emoji string and adds no entity. CustomEmoji inserts its fallbackEmoji and gets an entity
 * from IndexedLambda(12, emoji) over the inserted range. Any other EmojiInsert throws
 * NoWhenBranchError. Each call reads all three states, then writes them back.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.errors.NoWhenBranchError;
import app.lambdas.IndexedLambda;
import n.ItemProvider;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import tangle.client.types.MessageEntity;

public final class EmojiInsertHandler implements md.k_2 {
    public final MutableState text;
    public final MutableState entities;
    /**
     * A list of String keys, each prefixed by kind.
     */
    public final MutableState pendingEmojis;

    public EmojiInsertHandler(MutableState text, MutableState entities, MutableState pendingEmojis) {
        // The reference to Composer.insertEmoji (FunctionReferenceImpl) is the md.k_2 its caller casts it to.
        this.text = text;
        this.entities = entities;
        this.pendingEmojis = pendingEmojis;
    }

    @Override
    public final Object e(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value that is not an EmojiInsert fails here with ClassCastException.
        EmojiInsert emoji = (EmojiInsert) obj;
        Intrinsics.checkNotNullParameter(emoji, "p0");
        // Computed once and reused for three separate choices: the inserted text, the entity
        // factory and the key.
        boolean isUnicode = emoji instanceof UnicodeEmoji;
        String insertedText;
        if (isUnicode) {
            insertedText = ((UnicodeEmoji) emoji).emoji;
        } else {
            if (!(emoji instanceof CustomEmoji)) {
                throw new NoWhenBranchError(0);
            }
            insertedText = ((CustomEmoji) emoji).fallbackEmoji;
        }
        MutableState textState = this.text;
        y2.z_2 textFieldValue = (y2.z_2) textState.getValue();
        MutableState entitiesState = this.entities;
        List currentEntities = (List) entitiesState.getValue();
        MessageEntity entity = null;
        IndexedLambda entityFactory;
        if (isUnicode) {
            entityFactory = null;
        } else {
            if (!(emoji instanceof CustomEmoji)) {
                throw new NoWhenBranchError(0);
            }
            entityFactory = new IndexedLambda(12, emoji);
        }
        lg.j_2 pattern = EntityShifter.pattern;
        Intrinsics.checkNotNullParameter(textFieldValue, "<this>");
        Intrinsics.checkNotNullParameter(insertedText, "insertedText");
        Intrinsics.checkNotNullParameter(currentEntities, "entities");
        long selection = textFieldValue.b;
        int selectionStart = t2.o0_2.f(selection);
        String oldText = textFieldValue.a.k;
        // Replace the selection with the emoji and put the cursor right after it
        int start = RangesKt.coerceIn(selectionStart, 0, oldText.length());
        // The end is clamped into [start, length] as well, so replaceRange always gets a valid
        // range. For example, text "hi" with a selection starting at 5 clamps start and end to 2,
        // so the emoji is appended.
        String newText = StringsKt.replaceRange(oldText, start, RangesKt.coerceIn(t2.o0_2.e(selection), start, oldText.length()), insertedText).toString();
        // The cursor sits at start plus the inserted length in UTF-16 units. For example, a
        // two-char insertedText at start 3 gives cursor 5.
        int cursor = insertedText.length() + start;
        y2.z_2 newValue = y2.z_2.a(textFieldValue, newText, t2.f0_2.b(cursor, cursor), 4);
        // Receives both the old and the new text together with the entities as they were before
        // the insert.
        List shifted = EntityShifter.shiftEntities(oldText, newText, currentEntities);
        if (entityFactory != null) {
            // The new entity spans offset start for insertedText.length() chars, which is exactly
            // the inserted range.
            entity = (MessageEntity) entityFactory.invoke(start, insertedText.length());
        }
        // The custom-emoji entity goes after the shifted ones; Unicode emoji keep the shifted list
        // unchanged.
        List updated = entity != null ? CollectionsKt.plus((Collection) shifted, entity) : shifted;
        textState.setValue(newValue);
        entitiesState.setValue(updated);
        String emojiKey;
        if (isUnicode) {
            // Unicode keys are "u:" joined with the emoji. Custom keys are built from fileId and
            // "c:" through ItemProvider.join.
            emojiKey = ItemProvider.concat("u:", ((UnicodeEmoji) emoji).emoji);
        } else {
            if (!(emoji instanceof CustomEmoji)) {
                throw new NoWhenBranchError(0);
            }
            emojiKey = ItemProvider.join(((CustomEmoji) emoji).fileId, "c:");
        }
        List keyList = CollectionsKt.listOf(emojiKey);
        MutableState pendingState = this.pendingEmojis;
        Iterable pending = (List) pendingState.getValue();
        ArrayList kept = new ArrayList();
        // Removes any earlier copy of the key so it appears only once. For example, [a, b, k] with
        // k picked keeps [a, b] and ends as [k, a, b].
        for (Object element : pending) {
            if (!Intrinsics.areEqual((String) element, emojiKey)) {
                kept.add(element);
            }
        }
        // Most recent emoji first, followed by at most 31 earlier ones
        pendingState.setValue(CollectionsKt.plus((Collection) keyList, (Iterable) CollectionsKt.take(kept, 31)));
        return Unit.INSTANCE;
    }
}
