/*
 * Supplies eight small composable bodies through one Function3, chosen by the kind fixed at
 * construction. Each invoke casts its arguments to a receiver scope, a u0.p_2 composer and an int
 * flag word, and passes the receiver to Intrinsics.f. It then either emits its content or calls
 * composer.R, depending on composer.O. Kinds 0, 1, 2 and 6 take a RowScope and pass a fixed label
 * to g4_2.b, and kinds 3 and 5 take a LazyItemScope and pass a sized value to w.c_2.g. Kind 4
 * calls ChatScreensKt.DirectMessagesHeader, and any other kind calls
 * ChatScreensKt.ThemeSettingsSection under a ColumnScope.
 */
package app.chat.ui;

import app.chat3.ChatScreensKt;
import md.Function3;
import nd.Intrinsics;
import r0.g4_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import xc.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DialogContentRenderer implements Function3 {
    /**
     * Every value outside 0 to 6 falls to the default branch. Each branch casts obj straight to
     * its own receiver type, so the caller must pass a receiver matching the kind or the cast
     * throws ClassCastException.
     */
    public final int kind;

    public DialogContentRenderer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.f(TextButton, "$this$TextButton");
                // The second argument to O is false only when flag value 16 is set and value 1 is
                // clear. For example, 16 & 17 = 16 gives false and leads to R, while 17 or 0 give
                // true.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // This label branch alone passes the w field of the value read through
                    // composer.j(r0.a0_2.a) as the third argument. The other label branches pass
                    // 0L there, and the last argument differs with it (262138 here, 262142 there).
                    g4_2.b("Report", null, ((r0.z_2) composer.j(r0.a0_2.a)).w, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope TextButton2 = (RowScope) obj;
                u0.p_2 composer2 = (u0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.f(TextButton2, "$this$TextButton");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kinds 1 and 2 run the same body with the same label.
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope TextButton3 = (RowScope) obj;
                u0.p_2 composer3 = (u0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.f(TextButton3, "$this$TextButton");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item = (LazyItemScope) obj;
                u0.p_2 composer4 = (u0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                Intrinsics.f(item, "$this$item");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Kind 3 passes a size of 24 to w.v1_2.b; kind 5 runs the same body with 12.
                    float size = 24;
                    w.c_2.g(w.v1_2.b(i1.n_2.b, size), composer4);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            case 4:
                LazyItemScope item2 = (LazyItemScope) obj;
                u0.p_2 composer5 = (u0.p_2) obj2;
                int intValue5 = (Integer) obj3;
                Intrinsics.f(item2, "$this$item");
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ChatScreensKt.DirectMessagesHeader(0, composer5);
                } else {
                    composer5.R();
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item3 = (LazyItemScope) obj;
                u0.p_2 composer6 = (u0.p_2) obj2;
                int intValue6 = (Integer) obj3;
                Intrinsics.f(item3, "$this$item");
                if (composer6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    float size2 = 12;
                    w.c_2.g(w.v1_2.b(i1.n_2.b, size2), composer6);
                } else {
                    composer6.R();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton4 = (RowScope) obj;
                u0.p_2 composer7 = (u0.p_2) obj2;
                int intValue7 = (Integer) obj3;
                Intrinsics.f(TextButton4, "$this$TextButton");
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    g4_2.b("OK", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.R();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope ModalBottomSheet = (ColumnScope) obj;
                u0.p_2 composer8 = (u0.p_2) obj2;
                int intValue8 = (Integer) obj3;
                Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");
                if (composer8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ChatScreensKt.ThemeSettingsSection(0, composer8);
                } else {
                    composer8.R();
                }
                return Unit.INSTANCE;
        }
    }
}
