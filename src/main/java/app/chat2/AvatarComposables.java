package app.chat2;

import app.chat.CommunityModel;
import app.chat.ConversationItem;
import app.chat.Group2;
import app.chat.User2;
import app.coroutines2.ColorSchemeState;
import app.ui2.MediaDefaults;
import app.session.SessionClient;
import ui.osmium.OsmiumColors;
import ui.osmium.ColorDefaults;
import app.ui.ImageContentUpdate;
import tangle.client.media.FileRef;
import tangle.client.types.ChatPhoto;
import tangle.client.types.UserStatus;

/**
 * Change masks here give each parameter a 3-bit slot, with slot i starting at bit 3i+1. Within a
 * slot 1 means unchanged, 2 changed and 3 defaulted. Bit 0 forces the body to run.
 */
public abstract class AvatarComposables {
    public static final void imageContent(Object model, String contentDescription, md.k_2 onState,
            u0.p_2 composer, int changed, int defaults) {
        composer.X(-665318499);
        // Model sits in slot 1 and description in slot 2. Slot 0 is unused here.
        int dirty = (composer.h(model) ? 32 : 16) | changed | (composer.f(contentDescription) ? 256 : 128);
        int onStateDefault = defaults & 4;
        int dirtyAll;
        if (onStateDefault != 0) {
            // A defaulted onState is marked 3 in its slot, which the skip test reads as unchanged.
            dirtyAll = dirty | 0xc00;
        } else {
            dirtyAll = dirty | (composer.h(onState) ? 2048 : 1024);
        }
        md.k_2 onStateValue;
        // 0x491 masks bits 0, 4, 7 and 10, and 1168 is 0x490. So the body is skipped only when
        // nothing is forced and all three slots read unchanged.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x491) != 1168)) {
            onStateValue = onStateDefault != 0 ? null : onState;
            w.a0_2 fillModifier = w.v1_2.c;
            // Moves model to slot 0 and description to slot 1 for the callee. The left shift moves
            // onState from slot 3 to slot 4.
            int shifted = dirtyAll >> 3;
            d8.k_2.a(model, contentDescription, fillModifier, onStateValue, g2.h_2.a, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180180) | dirtyAll << 3 & 0xe000, 1960);
        } else {
            composer.R();
            onStateValue = onState;
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // The stored update keeps the original changed and defaults masks, not the computed
            // ones.
            scope.d = new ImageContentUpdate(model, contentDescription, onStateValue, changed, defaults);
        }
    }

    public static final void chatPhotoAvatar(ChatPhoto photo, String avatarKey, String fallbackText,
            i1.q_2 modifier, long contentColor, long containerColor, p1.m0_2 shape, UserStatus.Status status,
            String contentDescription, u0.p_2 composer, int changed, int defaults) {
        nd.k_2.f(fallbackText, "fallbackText");
        composer.X(1132762672);
        int dirty;
        // A slot the caller already filled in changed is used as is. The composer is asked only
        // about slots left at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.h(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(avatarKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(fallbackText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(containerColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(shape) ? 1048576 : 524288;
        }
        int statusDefault = defaults & 0x80;
        if (statusDefault != 0) {
            // A defaulted status is marked 3, so it never forces the body to run.
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            // Status is compared by ordinal, with -1 standing for null.
            dirty |= composer.d(status == null ? -1 : status.ordinal()) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirty | (composer.f(contentDescription) ? 67108864 : 33554432)
                : dirty;
        UserStatus.Status shownStatus;
        // 0x2492493 picks bit 0 plus the low bit of all nine slots, and 38347922 is 0x2492492. The
        // body is skipped only when every slot reads unchanged and no run is forced.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.T();
            UserStatus.Status statusValue;
            // With bit 0 of changed set and y() false, the passed status is kept even when
            // statusDefault is set.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                statusValue = status;
            } else if (statusDefault != 0) {
                statusValue = null;
            } else {
                statusValue = status;
            }
            composer.q();
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.primaryDefaults);
            // Preview bytes, remembered per preview.
            boolean previewChanged = composer.f(photo != null ? photo.getPreview() : null);
            Object previewBytes = composer.L();
            u0.e_2 empty = u0.l_2.a;
            // The empty marker means nothing is stored yet, so the value is also computed on first
            // use, not only when its key changes.
            if (previewChanged || previewBytes == empty) {
                if (photo != null) {
                    okio.ByteString preview = photo.getPreview();
                    if (preview != null) {
                        // A preview whose e() is 0 or less counts as absent, leaving thumbnail
                        // null.
                        if (preview.size() <= 0) {
                            preview = null;
                        }
                        if (preview != null) {
                            previewBytes = preview.toByteArray();
                        } else {
                            previewBytes = null;
                        }
                    } else {
                        previewBytes = null;
                    }
                } else {
                    previewBytes = null;
                }
                composer.g0(previewBytes);
            }
            byte[] thumbnail = (byte[]) previewBytes;
            // Full-size image source, remembered per key and file id.
            boolean sourceChanged = (dirtyAll & 0x70) == 32
                    | composer.f(photo != null ? Long.valueOf(photo.getFile_id()) : null);
            Object source = composer.L();
            if (sourceChanged || source == empty) {
                if (photo != null) {
                    long fileId = photo.getFile_id();
                    Number number = fileId;
                    // A file id of 0 means there is no full-size image, so source stays null.
                    if (fileId == 0L) {
                        number = null;
                    }
                    if (number != null) {
                        long longValue = number.longValue();
                        // Example: avatarKey k and file id 55 give cache key k-55.
                        String cacheKey = avatarKey + "-" + longValue;
                        Uri2 origin = Uri2.UserAvatar;
                        nd.k_2.f(origin, "origin");
                        nd.k_2.f(cacheKey, "cacheKey");
                        source = new ImageSource(new FileRef(null, new FileRef.ChatPhotoFileRef(longValue, okio.ByteString.EMPTY),
                                okio.ByteString.EMPTY), longValue, null, null, origin, cacheKey);
                    } else {
                        source = null;
                    }
                } else {
                    source = null;
                }
                composer.g0(source);
            }
            ImageSource imageSource = (ImageSource) source;
            boolean imageSourceChanged = composer.f(imageSource);
            Object failedState = composer.L();
            // A new image source resets the failure flag to false, so a failure from the previous
            // source does not carry over.
            if (imageSourceChanged || failedState == empty) {
                failedState = u0.q_2.y(Boolean.FALSE);
                composer.g0(failedState);
            }
            u0.t0_2 loadFailed = (u0.t0_2) failedState;
            // The shape gets a status cut-out when a status is shown.
            int shapeChanged = ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composer.f(shape)
                    || (dirtyAll & 0x180000) == 1048576 ? 1 : 0)
                    | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : 0);
            Object shapeValue = composer.L();
            if (shapeChanged != 0 || shapeValue == empty) {
                if (statusValue != null) {
                    shapeValue = new ColorSchemeState(shape);
                } else {
                    shapeValue = shape;
                }
                composer.g0(shapeValue);
            }
            p1.m0_2 avatarShape = (p1.m0_2) shapeValue;
            shownStatus = statusValue;
            w.c_2.a(modifier, null,
                    c1.l_2.c(-213370214, new UserStatusPreview(avatarShape, containerColor, shownStatus, colors,
                            thumbnail, imageSource, fallbackText, contentColor, avatarKey, contentDescription,
                            loadFailed), composer),
                    composer, dirtyAll >> 9 & 0xe | 0xc00);
        } else {
            composer.R();
            shownStatus = status;
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // shownStatus is null whenever status was defaulted.
            scope.d = new ChatPhotoAction(photo, avatarKey, fallbackText, modifier, contentColor, containerColor,
                    shape, shownStatus, contentDescription, changed, defaults);
        }
    }

    public static final void communityAvatar(CommunityModel community, String fallbackText, i1.q_2 modifier,
            long contentColor, long containerColor, p1.m0_2 shape, String contentDescription, u0.p_2 composer,
            int changed, int defaults) {
        nd.k_2.f(fallbackText, "fallbackText");
        composer.X(179127297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(community) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fallbackText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(containerColor) ? 16384 : 8192;
        }
        p1.m0_2 shapeValue = shape;
        if ((0x30000 & changed) == 0) {
            // A defaulted shape is not compared, and its slot reads unchanged.
            dirty |= (defaults & 0x20) == 0 && composer.f(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(contentDescription) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                // A defaulted shape becomes d0.e_2.a(12). Its slot is then cleared, so
                // chatPhotoAvatar asks the composer about it itself.
                shapeValue = d0.e_2.a(12);
                dirty &= ~0x70000;
            }
            composer.q();
            ChatPhoto photo = community != null ? (ChatPhoto) community.ownerState.getValue() : null;
            String avatarKey;
            // A null community, or a null result from n.h0_2.h, falls back to one key shared by
            // all unknown communities.
            if (community == null || (avatarKey = n.h0_2.h(community.getId(), "community-avatar-")) == null) {
                avatarKey = "community-avatar-unknown";
            }
            chatPhotoAvatar(photo, avatarKey, fallbackText, modifier, contentColor, containerColor, shapeValue, null,
                    contentDescription, composer, dirty << 3 & 0x3fff80 | dirty << 6 & 0xe000000, 128);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UserStatusLoader(community, fallbackText, modifier, contentColor, containerColor, shapeValue,
                    contentDescription, changed, defaults, 1);
        }
    }

    public static final void conversationAvatar(ConversationItem conversation, String fallbackText, i1.q_2 modifier,
            long contentColor, long containerColor, String contentDescription, u0.p_2 composer, int changed,
            int defaults) {
        nd.k_2.f(conversation, "conversation");
        androidx.compose.runtime.State subtitleState = conversation.getSubtitleState();
        composer.X(430968234);
        // The conversation slot is always queried, even when changed already holds it.
        int dirty = changed | (composer.h(conversation) ? 4 : 2);
        String fallback = fallbackText;
        int fallbackBits = (defaults & 2) == 0 && composer.f(fallbackText) ? 32 : 16;
        int dirtyWithFallback = dirty | fallbackBits;
        int descriptionDefault = defaults & 0x20;
        int dirtyAll;
        if (descriptionDefault != 0) {
            // 0x2400 marks both colour slots as unchanged without asking the composer. 0x30000
            // marks a defaulted description as 3.
            dirtyAll = dirtyWithFallback | 0x32400;
        } else {
            dirtyAll = dirtyWithFallback | 0x2400 | (composer.f(contentDescription) ? 131072 : 65536);
        }
        String description;
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            composer.T();
            description = null;
            int dirtyFinal;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                description = contentDescription;
                // Colour slots (bits 10-15) are cleared on both paths, so callees compare the
                // colours themselves.
                dirtyFinal = ((defaults & 2) != 0 ? dirtyAll & ~0x70 : dirtyAll) & ~0xfc00;
            } else {
                if ((defaults & 2) != 0) {
                    fallback = conversation.getTitle();
                    dirtyAll &= ~0x70;
                }
                // On this path both colours come from theme locals, whatever the caller passed.
                contentColor = ((p1.r_2) composer.j(r0.d0_2.a)).a;
                containerColor = ((r0.z_2) composer.j(r0.a0_2.a)).h;
                dirtyFinal = dirtyAll & ~0xfc00;
                if (descriptionDefault == 0) {
                    description = contentDescription;
                }
            }
            composer.q();
            SessionClient client = (SessionClient) composer.j(app.ui2.MediaDefaults.provider);
            // Ordinals 0 and 1 share the user branch, 2 shows a group and 3 a community. Any other
            // ordinal closes its group and throws.
            int ordinal = conversation.getChatType().ordinal();
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        composer.W(1843625073);
                        composer.p(false);
                        throw new c7.c_2(0);
                    }
                    composer.W(1843655757);
                    Number communityId = conversation.getCommunityId();
                    CommunityModel community;
                    if (communityId != null) {
                        // A null community id gives a null community and so the unknown avatar
                        // key.
                        community = client.getCommunities().getModel(communityId.longValue());
                    } else {
                        community = null;
                    }
                    communityAvatar(community, fallback, modifier, contentColor, containerColor, null, description,
                            composer, dirtyFinal & 0xfff0 | dirtyFinal << 3 & 0x380000, 32);
                    composer.p(false);
                } else {
                    composer.W(1843644908);
                    Object value = subtitleState.getValue();
                    // A subtitle value that is not a Group2 is passed as null.
                    groupAvatar(value instanceof Group2 ? (Group2) value : null, fallback, modifier, contentColor,
                            containerColor, description, composer, 0x7fff0 & dirtyFinal);
                    composer.p(false);
                }
            } else {
                composer.W(1317868075);
                Object value = subtitleState.getValue();
                User2 user;
                if (value instanceof User2) {
                    user = (User2) value;
                } else {
                    user = null;
                }
                UserStatus userStatus;
                UserStatus.Status status;
                // Status is null when the subtitle is not a User2 or the user has no status.
                if (user != null && (userStatus = user.getStatus()) != null) {
                    status = userStatus.getStatus();
                } else {
                    status = null;
                }
                userAvatar(user, fallback, modifier, contentColor, containerColor, status, description, composer,
                        dirtyFinal & 0xfff0 | dirtyFinal << 3 & 0x380000, 0);
                composer.p(false);
            }
        } else {
            composer.R();
            description = contentDescription;
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MediaAttachAction(conversation, fallback, modifier, contentColor, containerColor, description,
                    changed, defaults);
        }
    }

    public static final void groupAvatar(Group2 group, String fallbackText, i1.q_2 modifier, long contentColor,
            long containerColor, String contentDescription, u0.p_2 composer, int changed) {
        nd.k_2.f(fallbackText, "fallbackText");
        composer.X(2136088266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fallbackText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(contentDescription) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            }
            composer.q();
            ChatPhoto photo = group != null ? (ChatPhoto) group.photo.getValue() : null;
            String avatarKey;
            if (group == null || (avatarKey = n.h0_2.h(group.getId(), "group-avatar-")) == null) {
                avatarKey = "group-avatar-unknown";
            }
            // Groups always use d0.e_2.a and show no status (defaults 128). Slots 1 to 4 move up
            // one, and description moves from slot 5 to 8.
            chatPhotoAvatar(photo, avatarKey, fallbackText, modifier, contentColor, containerColor, d0.e_2.a, null,
                    contentDescription, composer, dirty << 3 & 0x7ff80 | dirty << 9 & 0xe000000, 128);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MediaAttachAction(group, fallbackText, modifier, contentColor, containerColor,
                    contentDescription, changed);
        }
    }

    public static final void userAvatar(User2 user, String fallbackText, i1.q_2 modifier, long contentColor,
            long containerColor, UserStatus.Status status, String contentDescription, u0.p_2 composer, int changed,
            int defaults) {
        nd.k_2.f(fallbackText, "fallbackText");
        composer.X(-2139424394);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(fallbackText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted colour is not compared, and its slot reads unchanged.
            dirty |= (defaults & 8) == 0 && composer.e(contentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.e(containerColor) ? 16384 : 8192;
        }
        int statusDefault = defaults & 0x20;
        if (statusDefault != 0) {
            dirty |= 196608;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.d(status == null ? -1 : status.ordinal()) ? 131072 : 65536;
        }
        int descriptionDefault = defaults & 0x40;
        String description = contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.f(contentDescription) ? 1048576 : 524288;
        }
        UserStatus.Status statusValue;
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.T();
            ChatPhoto photo = null;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    // Clearing the slot leaves the colour for chatPhotoAvatar to compare itself.
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                statusValue = status;
            } else {
                if ((defaults & 8) != 0) {
                    // The default content colour is field b of the theme local, and the default
                    // container colour is field h.
                    contentColor = ((r0.z_2) composer.j(r0.a0_2.a)).b;
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = ((r0.z_2) composer.j(r0.a0_2.a)).h;
                    dirty &= ~0xe000;
                }
                if (statusDefault != 0) {
                    statusValue = null;
                } else {
                    statusValue = status;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
            }
            composer.q();
            if (user != null) {
                photo = (ChatPhoto) user.photo.getValue();
            }
            String avatarKey;
            if (user == null || (avatarKey = n.h0_2.h(user.getId(), "user-avatar-")) == null) {
                avatarKey = "user-avatar-unknown";
            }
            d0.d_2 shape = d0.e_2.a;
            int shifted = dirty << 6;
            // Slots 1 to 4 move up one, status moves from slot 5 to 7 and description from 6 to 8.
            // The shape slot stays 0, so the callee checks the fixed shape.
            chatPhotoAvatar(photo, avatarKey, fallbackText, modifier, contentColor, containerColor, shape,
                    statusValue, description, composer,
                    shifted & 0xe000000 | (dirty << 3 & 0x7ff80 | shifted & 0x1c00000), 0);
        } else {
            composer.R();
            statusValue = status;
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new UserStatusLoader(user, fallbackText, modifier, contentColor, containerColor, statusValue,
                    description, changed, defaults, 0);
        }
    }
}
