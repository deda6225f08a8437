/*
 * Renders the label content for a button in one of four variants chosen at construction. Three
 * variants are text buttons whose label switches to an in-progress form while the held state is
 * true. The fourth is a video circle button that picks a placeholder from the playback state. The
 * v method unpacks the receiver scope, composer and change flags, asks composer.O whether to emit
 * anything, and otherwise calls composer.R. Every branch returns the shared z_2.a value.
 */
package app.account;

import app.chat2.MediaViewerKt;
import app.chat2.VideoPlaybackState;
import md.o_2;
import nd.k_2;
import app.compose.g4_2;
import u0.p_2;
import u0.t0_2;
import w.q_2;
import w.s1_2;
import xc.z_2;

public final class ActionButtonContent implements o_2 {
    /**
     * Selects the branch in v: 0 is Verify, 1 is Confirm, 2 is the video placeholder, and any
     * other value is Join.
     */
    public final int variant;
    /**
     * Holds a Boolean for variants 0, 1 and the default, but a VideoPlaybackState for variant 2,
     * so whoever constructs this must pair the state type with the variant or the cast in v fails.
     */
    public final t0_2 isPending;

    public ActionButtonContent(t0_2 mutableState, int i8) {
        this.variant = i8;
        this.isPending = mutableState;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s1_2 TextButton = (s1_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                k_2.f(TextButton, "$this$TextButton");
                // The second argument is true unless bits 0 and 4 of the flags read exactly 16;
                // for example 16 gives false, while 17 or 0 give true. When O returns false, the
                // branch only calls R.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Example: a pending value of true shows "Verifying…" and false shows
                    // "Verify"; the other text variants follow the same pattern.
                    g4_2.b(((Boolean) this.isPending.getValue()).booleanValue() ? "Verifying…" : "Verify", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                s1_2 TextButton2 = (s1_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                k_2.f(TextButton2, "$this$TextButton");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    g4_2.b(((Boolean) this.isPending.getValue()).booleanValue() ? "Confirming…" : "Confirm", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                q_2 VideoCircleButton = (q_2) obj;
                p_2 composer3 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                k_2.f(VideoCircleButton, "$this$VideoCircleButton");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A state that is not playing shows ErrorPlaceholder, and a playing one shows
                    // LoadingPlaceholder.
                    if (!((VideoPlaybackState) this.isPending.getValue()).isPlaying) {
                        // Each branch opens with W under its own key and closes with p(false), so
                        // the two placeholder calls sit in distinct groups.
                        composer3.W(964647658);
                        MediaViewerKt.ErrorPlaceholder(0, composer3);
                        composer3.p(false);
                        break;
                    } else {
                        composer3.W(964648233);
                        MediaViewerKt.LoadingPlaceholder(0, composer3);
                        composer3.p(false);
                        break;
                    }
                } else {
                    composer3.R();
                    break;
                }
            default:
                s1_2 TextButton3 = (s1_2) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                k_2.f(TextButton3, "$this$TextButton");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    g4_2.b(((Boolean) this.isPending.getValue()).booleanValue() ? "Joining…" : "Join", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.R();
                    break;
                }
        }
        return z_2.a;
    }
}
