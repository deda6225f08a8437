/*
 * Runs one of four deferred actions over six untyped fields, selected by variant. Variant 0
 * refreshes a SavedValueHolder with a saver, value, inputs, registry and key, and re-registers its
 * entry only when the registry or key changed. Variants 1 and 2 build an ImageContent or a
 * VideoItem from file metadata and a state value and hand it to an md.k_2 callback. Variant 3, set
 * by the second constructor, passes a new AppActionLambda to c0_2.v when a key is present. Every
 * path returns z_2.a.
 */
package ui.state;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import app.account.AppActionLambda;

import og.a0_2;
import og.c0_2;

import app.session.SessionClient;

import tangle.client.media.File;
import tangle.client.media.FileMetadata;

import u0.n2_2;
import u0.t0_2;

import app.chat2.ImageContent;
import app.chat2.ImageSource;
import app.chat2.MediaVideo;
import app.chat2.VideoControls;
import app.chat2.VideoItem;

import xc.z_2;

public final class MediaUploadTask implements md.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Variant comes last here, and each field's type is fixed by the branch that reads it, so
     * arguments must be ordered for the chosen variant.
     */
    public MediaUploadTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object f() {
        switch (this.variant) {
            case 0:
                {
                    SavedValueHolder holder = (SavedValueHolder) this.first;
                    StateSaver saver = (StateSaver) this.second;
                    SavedValueRegistry registry = (SavedValueRegistry) this.third;
                    String key = (String) this.fourth;
                    Object[] inputs = (Object[]) this.sixth;
                    // changed tracks only registry identity, compared with !=, and the key,
                    // compared through nd.k_2.b. Saver, value and inputs are overwritten every
                    // time without affecting it.
                    boolean changed = false;
                    if (holder.registry != registry) {
                        holder.registry = registry;
                        changed = true;
                    }
                    if (!nd.k_2.b(holder.key, key)) {
                        holder.key = key;
                        changed = true;
                    }
                    holder.saver = saver;
                    holder.value = this.fifth;
                    holder.inputs = inputs;
                    // When the holder has no entry yet, nothing is re-registered here, even if the
                    // registry or key changed.
                    SaveableStateRegistry.Entry entry = holder.entry;
                    // a new registry or key needs the value registered again
                    if (entry != null && changed) {
                        entry.unregister();
                        holder.entry = null;
                        holder.register();
                    }
                    return z_2.a;
                }
            case 1:
                {
                    md.k_2 onResult = (md.k_2) this.first;
                    ImageSource source = (ImageSource) this.second;
                    byte[] bytes = (byte[]) this.third;
                    FileMetadata.MetadataImage image = (FileMetadata.MetadataImage) this.fourth;
                    File file = (File) this.fifth;
                    // The state is read once, when f runs, and cast to o1.c_2, so the content
                    // carries the value current at that moment.
                    n2_2 state = (t0_2) this.sixth;
                    onResult.e(new ImageContent(source, bytes, image.getWidth(), image.getHeight(), file.getFilename(), (o1.c_2) state.getValue()));
                    break;
                }
            case 2:
                {
                    md.k_2 onResult = (md.k_2) this.first;
                    FileMetadata.MetadataVideo video = (FileMetadata.MetadataVideo) this.second;
                    File file = (File) this.third;
                    MediaVideo media = (MediaVideo) this.fourth;
                    VideoControls controls = (VideoControls) this.fifth;
                    n2_2 state = (t0_2) this.sixth;
                    int width = video.getWidth();
                    int height = video.getHeight();
                    // Integer division truncates, so a getDuration of 61999 gives 61.
                    int durationSeconds = video.getDuration() / 1000;
                    String filename = file.getFilename();
                    o1.c_2 value = (o1.c_2) state.getValue();
                    onResult.e(new VideoItem(media, controls, durationSeconds, width, height, filename, value));
                    break;
                }
            default:
                {
                    String key = (String) this.fourth;
                    a0_2 scope = (a0_2) this.first;
                    SessionClient client = (SessionClient) this.second;
                    md.a_2 onDone = (md.a_2) this.third;
                    t0_2 firstState = (t0_2) this.fifth;
                    t0_2 secondState = (t0_2) this.sixth;
                    // A null key skips the launch, and z_2.a is still returned.
                    if (key != null) {
                        c0_2.v(scope, null, new AppActionLambda(client, key, onDone, firstState, secondState, null), 3);
                    }
                    return z_2.a;
                }
        }
        // Variants 1 and 2 break out of the switch and reach this return.
        return z_2.a;
    }

    /**
     * Fixes variant to 3, which falls to the default branch. It maps key to fourth, scope to
     * first, client to second, onDone to third, and the two states to fifth and sixth.
     */
    public MediaUploadTask(String key, a0_2 scope, SessionClient client, md.a_2 onDone, t0_2 firstState, t0_2 secondState) {
        this.variant = 3;
        this.fourth = key;
        this.first = scope;
        this.second = client;
        this.third = onDone;
        this.fifth = firstState;
        this.sixth = secondState;
    }
}
