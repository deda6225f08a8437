/*
 * One n_2 implementation serves four call sites, picked by classId. 0 calls BrandItemKt.BrandItem,
 * 1 calls b1_2.j, 2 draws through d_2.h0, and any other id calls ChatScreensKt.ConversationItem.
 * Each branch casts the stored content to the type it needs, so content and classId must be paired
 * correctly or E throws ClassCastException. Every branch returns z_2.a.
 */
package ui.osmium;

import app.chat.ConversationItem;

import app.chat3.ChatScreensKt;

import brand.BrandItemKt;

import app.coroutines2.b1_2;

import md.n_2;

import o1.b_2;

import app.dispatch2.s1_2;

import app.compose.b3_2;
import app.compose.i3_2;

import r1.d_2;

import u0.p_2;
import u0.q_2;

import xc.z_2;

public final class ThemeLambda implements n_2 {
    public final Object $content;
    public final boolean $isPrimary;
    public final int classId;

    /**
     * changed is not stored. Ids 1 and 3, or any id other than 0 and 2, can only come through this
     * constructor.
     */
    public ThemeLambda(int changed, int classId, Object content, boolean isPrimary) {
        this.classId = classId;
        this.$content = content;
        this.$isPrimary = isPrimary;
    }

    @Override
    public final Object E(Object receiver, Object arg) {
        int id = this.classId;
        boolean isPrimary = this.$isPrimary;
        Object content = this.$content;
        Object unit = z_2.a;
        switch (id) {
            case 0: {
                BrandType brandType = (BrandType) content;
                p_2 composer = (p_2) receiver;
                ((Integer) arg).getClass();
                BrandItemKt.BrandItem(isPrimary, brandType, composer, q_2.H(385));
                return unit;
            }
            case 1: {
                s1_2 source = (s1_2) content;
                p_2 composer = (p_2) receiver;
                ((Integer) arg).getClass();
                b1_2.j(source, isPrimary, composer, q_2.H(1));
                return unit;
            }
            case 2: {
                b3_2 colors = (b3_2) content;
                d_2 drawScope = (d_2) receiver;
                b_2 point = (b_2) arg;
                i3_2 tokens = i3_2.a;
                long color = colors.a(isPrimary, true);
                // The width i3_2.b goes through drawScope.X and is halved, so an X result of 4.0
                // passes 2.0; the color from colors.a, point.a and 120 go to d_2.h0 alongside it.
                float width = i3_2.b;
                d_2.h0(drawScope, color, drawScope.X(width) / 2.0f, point.a, 120);
                return unit;
            }
            // Catches every id other than 0, 1 and 2, including negatives. Content must be a
            // ConversationItem and receiver a p_2.
            default: {
                ConversationItem item = (ConversationItem) content;
                p_2 composer = (p_2) receiver;
                ((Integer) arg).getClass();
                ChatScreensKt.ConversationItem(item, isPrimary, composer, q_2.H(1));
                return unit;
            }
        }
    }

    /**
     * Fixes classId at 2, so E must then get a d_2 receiver and a b_2 argument.
     */
    public ThemeLambda(b3_2 content, boolean isPrimary) {
        this.classId = 2;
        this.$content = content;
        this.$isPrimary = isPrimary;
    }

    /**
     * Fixes classId at 0, so content is always a BrandType here; changed is ignored.
     */
    public ThemeLambda(boolean isPrimary, BrandType content, int changed) {
        this.classId = 0;
        this.$isPrimary = isPrimary;
        this.$content = content;
    }
}
