/*
 * Builds a one-row chat message preview: an optional sender prefix, an optional media icon, and
 * the message text with spoiler entities masked, falling back to a media summary label when the
 * text is empty. MessagePreview calls mediaSummaryLabel once and hands the same label to
 * MediaTypeIcon, which turns it into an icon. Both composable functions fold their arguments into
 * change flags, run their body only when composer.O allows it (otherwise calling composer.R()),
 * and afterwards attach a scope holding their arguments to the group returned by composer.r().
 */
package app.chat3;

import app.chat.MessageModel;
import app.chat.User2;
import app.coroutines2.MediaTypeIconScope;
import app.icons.MediaIcons;
import app.ui.MessagePreviewScope;

import comparators.IndexComparator;

import i1.q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lg.l_2;

import app.compose.g4_2;
import app.compose.p0_2;

import tangle.client.media.File;
import tangle.client.media.FileMetadata;
import tangle.client.media.MediaFile;
import tangle.client.media.MessageMedia;
import tangle.client.types.MessageEntity;

import td.e0_2;

import u0.h1_2;
import u0.m1_2;
import u0.p_2;

import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;

import w.c1_2;
import w.q1_2;
import w.r1_2;
import w.v1_2;

import x2.s_2;

import yc.n_2;
import yc.u_2;

public abstract class MessagePreviewKt {
    /**
     * Only the labels Photo, Photos, Video and Videos get their own icons; every other label
     * mediaSummaryLabel can return (File, Files, Audio, Audios, Media) and null fall to the file
     * icon.
     */
    public static final void MediaTypeIcon(final String mediaLabel, final long tint, q_2 modifier, p_2 composer, final int $changed) {
        composer.X(-1163141404);
        int $dirty = (composer.f(mediaLabel) ? 4 : 2) | $changed | (composer.e(tint) ? 32 : 16);
        if (composer.O($dirty & 1, ($dirty & 147) != 146)) {
            v1.f_2 iconData;
            // The null check must come before the switch, because switching on a null String
            // throws NullPointerException.
            if (mediaLabel != null) {
                switch (mediaLabel) {
                    case "Photos":
                        iconData = (v1.f_2) MediaIcons.photo.getValue();
                        break;
                    case "Videos":
                        iconData = (v1.f_2) MediaIcons.video.getValue();
                        break;
                    case "Photo":
                        iconData = (v1.f_2) MediaIcons.photo.getValue();
                        break;
                    case "Video":
                        iconData = (v1.f_2) MediaIcons.video.getValue();
                        break;
                    default:
                        iconData = (v1.f_2) MediaIcons.file.getValue();
                        break;
                }
            } else {
                iconData = (v1.f_2) MediaIcons.file.getValue();
            }
            p0_2.b(iconData, null, modifier, tint, composer, 432 | (($dirty << 6) & 7168));
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The scope keeps the exact label, tint, modifier and flags this call received.
            endRestartGroup.d = new MediaTypeIconScope(mediaLabel, tint, modifier, $changed);
        }
    }

    public static final void MessagePreview(final MessageModel message, q_2 modifier, p_2 composer, final int $changed, final int i) {
        composer.X(1862471500);
        int $dirty = $changed | (composer.h(message) ? 4 : 2);
        // Bit 2 of i means the caller left modifier out; the v1_2.a default is only applied inside
        // the non-skipped branch below.
        int defaultModifier = i & 2;
        int $dirty2;
        q_2 modifier2;
        if (defaultModifier != 0) {
            $dirty2 = $dirty | 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty2 = $dirty | (composer.f(modifier) ? 32 : 16);
        }
        if (composer.O($dirty2 & 1, ($dirty2 & 19) != 18)) {
            if (defaultModifier != 0) {
                modifier2 = v1_2.a;
            }
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            // Computed before the text so that empty text can fall back to it, while a non-null
            // label still shows the icon next to non-empty text.
            String mediaLabel = mediaSummaryLabel(message);
            boolean hasMedia = mediaLabel != null;
            String messageText;
            if (message.getText().length() > 0) {
                Iterable entities = message.getEntities();
                // A null entity list is replaced by u_2.j, so the filter loop never has to handle
                // null.
                Iterable entityList = entities == null ? u_2.j : entities;
                ArrayList spoilers = new ArrayList<>();
                for (Object element : entityList) {
                    if (((MessageEntity) element).getSpoiler() != null) {
                        spoilers.add(element);
                    }
                }
                // The running delta below only holds if entities are visited from the lowest start
                // index upward, since each one shifts only the offsets after it.
                List sortedSpoilers = n_2.i0(spoilers, new IndexComparator(12));
                if (sortedSpoilers.isEmpty()) {
                    messageText = message.getText();
                } else {
                    messageText = message.getText();
                    Iterator iterator = sortedSpoilers.iterator();
                    // Delta is the net length change so far; 9 is the length of the "<spoiler>"
                    // literal, so each masked entity adds 9 minus its own length.
                    int delta = 0;
                    // Mask each spoiler range, shifting later offsets by the change in length.
                    while (iterator.hasNext()) {
                        MessageEntity entity = (MessageEntity) iterator.next();
                        // Trace: text "abc secret xyz", spoiler at 4 length 6, delta 0: start 4,
                        // end 10, text becomes "abc <spoiler> xyz", delta becomes 3, so a later
                        // spoiler at index 11 is looked up at 14. Both ends are bounded by the
                        // current text length.
                        int start = a.a_2.V(entity.getStart_index() + delta, 0, messageText.length());
                        messageText = l_2.N0(messageText, start, a.a_2.V(entity.getLength() + start, start, messageText.length()), "<spoiler>").toString();
                        delta += 9 - entity.getLength();
                    }
                }
            } else {
                // E.g. a message with no text and two image attachments shows "Photos"; with no
                // file-backed media it shows an empty string.
                messageText = mediaLabel == null ? "" : mediaLabel;
            }
            String senderLabel;
            // When the user wrote the message, the prefix is always "You: " and the member is not consulted.
            if (message.isOutgoing()) {
                senderLabel = "You: ";
            } else {
                User2 member = message.getMember();
                if (member != null) {
                    String name = member.getName();
                    if (name != null) {
                        // A name for which l_2.F0 returns true is treated like a missing name, so
                        // no prefix is shown.
                        if (l_2.F0(name)) {
                            name = null;
                        }
                        if (name != null) {
                            // A member named "Sam" yields the prefix "Sam: ".
                            senderLabel = name.concat(": ");
                        } else {
                            senderLabel = null;
                        }
                    } else {
                        senderLabel = null;
                    }
                } else {
                    senderLabel = null;
                }
            }
            i1.h_2 alignment = i1.d_2.t;
            r1_2 measurePolicy = q1_2.a(w.i_2.g(4), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            q_2 materializedModifier = i1.a_2.c(modifier2, composer);
            i2.f_2 factory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materializedModifier, i2.g_2.d, composer);
            // Each branch opens a group with its own key and closes it even when nothing is
            // emitted, so both paths leave the group structure balanced.
            if (senderLabel != null) {
                composer.W(1932602152);
                long senderFontSize = e0_2.H(12);
                long senderLineHeight = e0_2.H(16);
                s_2 senderWeight = s_2.r;
                g4_2.b(senderLabel, null, colors.primaryDark, senderFontSize, null, senderWeight, null, 0L, senderLineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239530);
                composer.p(false);
            } else {
                composer.W(1932898450);
                composer.p(false);
            }
            if (hasMedia) {
                composer.W(1932927993);
                // mediaLabel is non-null here because hasMedia was derived from it; the icon
                // shares the primaryDark tint used for the sender prefix.
                MediaTypeIcon(mediaLabel, colors.primaryDark, v1_2.g(i1.n_2.b, 14), composer, 384);
                composer.p(false);
            } else {
                composer.W(1933105778);
                composer.p(false);
            }
            long fontSize = e0_2.H(12);
            long lineHeight = e0_2.H(16);
            s_2 textWeight = s_2.q;
            long textColor = colors.textSub600;
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Unlike the prefix, the text gets the c1_2(1.0F, true) modifier and
            // colors.textSub600.
            g4_2.b(messageText, new c1_2(1.0F, true), textColor, fontSize, null, textWeight, null, 0L, lineHeight, 2, false, 1, 0, null, composer, 1597440, 25008, 239528);
            composer.p(true);
        } else {
            composer.R();
        }
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // modifier2 is stored, so when the default was applied the scope carries v1_2.a rather
            // than the caller's argument.
            endRestartGroup.d = new MessagePreviewScope(message, modifier2, $changed, i);
        }
    }

    /**
     * Returns a label for the attachments that carry a file, or null when there are none; the
     * label names a single kind only when every such attachment has that kind, with singular or
     * plural by count, and "Media" otherwise.
     */
    public static final String mediaSummaryLabel(MessageModel message) {
        Iterable media = message.getMedia();
        Iterable mediaList = media == null ? u_2.j : media;
        ArrayList withFiles = new ArrayList<>();
        Iterator iterator = mediaList.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            File file = null;
            MediaFile mediaFile = ((MessageMedia) element).getFile_();
            if (mediaFile != null) {
                file = mediaFile.getFile_();
            }
            if (file != null) {
                withFiles.add(element);
            }
        }
        if (!withFiles.isEmpty()) {
            int files = 0;
            int photos = 0;
            int videos = 0;
            int audios = 0;
            for (MessageMedia item : (ArrayList<MessageMedia>) withFiles) {
                MediaFile mediaFile = item.getFile_();
                MediaKind kind;
                if (mediaFile != null) {
                    File file = mediaFile.getFile_();
                    if (file != null) {
                        FileMetadata metadata = file.getMetadata();
                        if (metadata != null) {
                            // Metadata is tested in a fixed order, so an item with both file and
                            // image metadata counts as a File.
                            if (metadata.getFile_() != null) {
                                kind = MediaKind.File;
                            } else if (metadata.getImage() != null) {
                                kind = MediaKind.Photo;
                            } else if (metadata.getVideo() != null) {
                                kind = MediaKind.Video;
                            } else if (metadata.getAudio() != null) {
                                kind = MediaKind.Audio;
                            } else {
                                kind = null;
                            }
                        } else {
                            kind = null;
                        }
                    } else {
                        kind = null;
                    }
                } else {
                    kind = null;
                }
                // Items with no recognized metadata are skipped here, but they still count toward
                // size below, so they make any mix read as "Media".
                if (kind == null) {
                    continue;
                }
                switch (kind) {
                    case File:
                        files++;
                        break;
                    case Photo:
                        photos++;
                        break;
                    case Video:
                        videos++;
                        break;
                    case Audio:
                        audios++;
                        break;
                    default:
                        throw new c7.c_2(0);
                }
            }
            // Example: two photos and one video give photos 2 and size 3, so the photo check fails
            // and "Media" is returned; three photos give "Photos".
            int size = withFiles.size();
            // Only the first non-zero count in the order files, photos, videos, audios is compared
            // with size; later kinds are never checked once an earlier one is present.
            if (files > 0) {
                if (files == size) {
                    if (files > 1) {
                        return "Files";
                    }
                    return "File";
                }
            } else if (photos > 0) {
                if (photos == size) {
                    if (photos > 1) {
                        return "Photos";
                    }
                    return "Photo";
                }
            } else if (videos > 0) {
                if (videos == size) {
                    if (videos > 1) {
                        return "Videos";
                    }
                    return "Video";
                }
            } else {
                // Reached when no file, photo or video was counted; if audio is also zero, every
                // item had unrecognized metadata, and null is returned instead of "Media".
                if (audios <= 0) {
                    return null;
                }
                if (audios == size) {
                    if (audios > 1) {
                        return "Audios";
                    }
                    return "Audio";
                }
            }
            return "Media";
        }
        return null;
    }
}
