/*
 * Function2 that replays one of two composables with captured values. Kinds 0, 1 and 2, set
 * through the MediaFile constructor, call MessageMediaKt.renderMediaFile. Any other kind,
 * including 3 from the first constructor, calls ScreenComposables.ObserveDownload. The Object
 * fields file, label and sizeBytes serve both uses: they hold a MediaFile, a String and a Long in
 * one case, or three md.a_2 values in the other. invoke casts them by kind, so a kind that does
 * not match the constructor used fails with ClassCastException.
 */
package app.chat2;

import app.ui2.ScreenComposables;
import md.Function2;
import tangle.client.media.MediaFile;
import xc.Unit;

public final class MediaLoadAction implements Function2 {
    public final int kind;
    public final Object file;
    public final Object label;
    public final Object sizeBytes;
    public final boolean flag;
    public final md.k_2 callback;
    public final int flags;

    /**
     * kind is fixed at 3, which sends invoke to the ObserveDownload branch. function0 is stored in
     * file, function02 in label and function03 in sizeBytes, the order invoke reads them back in.
     */
    public MediaLoadAction(boolean z, md.a_2 function0, md.k_2 function1, md.a_2 function02, md.a_2 function03, int i) {
        this.kind = 3;
        this.flag = z;
        this.file = function0;
        this.callback = function1;
        this.label = function02;
        this.sizeBytes = function03;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        int i;
        u0.p_2 composer;
        u0.p_2 composer2;
        switch (this.kind) {
            // Cases 0, 1 and 2 run identical code. Any of these values reaches renderMediaFile
            // with flags | 1 passed through H, e.g. flags 2 becomes 3.
            case 0: {
                MediaFile mediaFile = (MediaFile) this.file;
                String str = (String) this.label;
                Long l = (Long) this.sizeBytes;
                composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                i = this.flags | 1;
                int H = u0.q_2.H(i);
                MessageMediaKt.renderMediaFile(mediaFile, str, l, this.flag, this.callback, composer, H);
                obj3 = Unit.a;
                break;
            }
            case 1: {
                MediaFile mediaFile = (MediaFile) this.file;
                String str = (String) this.label;
                Long l = (Long) this.sizeBytes;
                composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                i = this.flags | 1;
                int H = u0.q_2.H(i);
                MessageMediaKt.renderMediaFile(mediaFile, str, l, this.flag, this.callback, composer, H);
                obj3 = Unit.a;
                break;
            }
            case 2: {
                MediaFile mediaFile = (MediaFile) this.file;
                String str = (String) this.label;
                Long l = (Long) this.sizeBytes;
                composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                i = this.flags | 1;
                int H = u0.q_2.H(i);
                MessageMediaKt.renderMediaFile(mediaFile, str, l, this.flag, this.callback, composer, H);
                obj3 = Unit.a;
                break;
            }
            // Reached for kind 3 and for any value outside 0 to 2. file, label and sizeBytes are
            // cast to md.a_2, so they must hold the three functions from the first constructor.
            default: {
                md.a_2 function0 = (md.a_2) this.file;
                md.a_2 function02 = (md.a_2) this.label;
                md.a_2 function03 = (md.a_2) this.sizeBytes;
                composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                i = this.flags | 1;
                int H = u0.q_2.H(i);
                ScreenComposables.ObserveDownload(this.flag, function0, this.callback, function02, function03, composer2, H);
                obj3 = Unit.a;
                break;
            }
        }
        return obj3;
    }

    /**
     * kind comes from i2 and must be 0, 1 or 2. Any other value sends invoke to the branch that
     * casts the MediaFile in file to md.a_2.
     */
    public MediaLoadAction(MediaFile mediaFile, String str, Long l, boolean z, md.k_2 function1, int i, int i2) {
        this.kind = i2;
        this.file = mediaFile;
        this.label = str;
        this.sizeBytes = l;
        this.flag = z;
        this.callback = function1;
        this.flags = i;
    }
}
