/*
 * Kinds 0 to 2 take a composer and an int and emit UI, while every other kind computes grid slot
 * sizes and positions from a density and constraints. Kind 0 emits an r0.b0_2.g element whose
 * click handler is built from the two u0.t0_2 values. Kind 1 forwards to
 * CommunitySidebarKt.CommunityList and kind 2 to ChatScreensKt.InputBox, each passing fixed flags
 * from u0.q_2.H.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat3.ChatScreensKt;
import app.chat3.CommunitySidebarKt;
import app.compose.l4_2;

// Two-argument lambda whose behaviour is selected by kind.
public final class ComposeLambdaAdapter implements md.n_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambdaAdapter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object E(Object a, Object b) {
        switch (kind) {
            case 0: {
                u0.t0_2 currentImageUri = (u0.t0_2) this.first;
                u0.t0_2 showImageDialog = (u0.t0_2) this.second;
                u0.p_2 composer = (u0.p_2) a;
                int changed = (Integer) b;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.f(currentImageUri) | composer.f(showImageDialog);
                    Object onClick = composer.L();
                    // The l4_2 object is rebuilt only when composer.f reports a change in either
                    // value or the remembered object is u0.l_2.a; otherwise the stored instance is
                    // reused.
                    if (invalid || onClick == u0.l_2.a) {
                        onClick = new l4_2(currentImageUri, showImageDialog, 5);
                        composer.g0(onClick);
                    }
                    r0.b0_2.g((md.a_2) onClick, null, false, null, null, null, ViewLambdas.buttonContent, composer,
                            805306368, 510);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            case 1: {
                Long selectedCommunityId = (Long) this.first;
                md.k_2 onCommunitySelected = (md.k_2) this.second;
                u0.p_2 composer = (u0.p_2) a;
                ((Integer) b).getClass();
                CommunitySidebarKt.CommunityList(selectedCommunityId, onCommunitySelected, composer, u0.q_2.H(1));
                return xc.z_2.a;
            }
            case 2: {
                String inputText = (String) this.first;
                md.k_2 onTextChange = (md.k_2) this.second;
                u0.p_2 composer = (u0.p_2) a;
                ((Integer) b).getClass();
                ChatScreensKt.InputBox(inputText, onTextChange, composer, u0.q_2.H(49));
                return xc.z_2.a;
            }
            default: {
                // Splits the available width into equally sized grid slots.
                z.a_2 cells = (z.a_2) this.first;
                w.f_2 slots = (w.f_2) this.second;
                f3.c_2 density = (f3.c_2) a;
                f3.a_2 constraints = (f3.a_2) b;
                // A width bound of Integer.MAX_VALUE sends the message to v.a_2.a before the
                // calculation uses that same bound.
                if (f3.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                    v.a_2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxSize = f3.a_2.h(constraints.a);
                int mainAxisSpacing = density.j0(slots.a());
                int mainAxisItemSize = density.j0(cells.a);
                // With maxSize 1000, spacing 10 and item size 200, 1010 / 210 gives 4 slots, and
                // slotSize is 1000 - 30 = 970. That gives a base of 242 with remainder 2, so the
                // sizes are 243, 243, 242, 242. Math.max keeps at least one slot when an item is
                // wider than the space.
                int slotCount = Math.max((maxSize + mainAxisSpacing) / (mainAxisItemSize + mainAxisSpacing), 1);
                int slotSize = maxSize - mainAxisSpacing * (slotCount - 1);
                int baseSize = slotSize / slotCount;
                int slotExtraOffset = slotSize % slotCount;
                List<Integer> sizes = new ArrayList<>(slotCount);
                for (int i = 0; i < slotCount; i++) {
                    sizes.add(baseSize + (i < slotExtraOffset ? 1 : 0));
                }
                int[] slotSizes = yc.n_2.m0(sizes);
                int[] slotPositions = new int[slotSizes.length];
                // slots.b fills slotPositions from the slot sizes using left-to-right direction,
                // and the result pairs both arrays.
                slots.b(density, maxSize, slotSizes, f3.m_2.Ltr, slotPositions);
                return new u4.h_2(slotSizes, slotPositions);
            }
        }
    }

    /**
     * marker is accepted but not stored.
     */
    public ComposeLambdaAdapter(Object first, md.k_2 second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
