/*
 * Six final long colors named darker through onState, with value-based equals, hashCode and
 * toString. equals checks each pair through r_2.c in declaration order, hashCode folds
 * Long.hashCode of each with a multiplier of 31, and toString formats each through r_2.i. The
 * constructor takes six longs by position, so swapped arguments compile unnoticed.
 */
package ui.osmium;

import p1.r_2;

public final class PrimaryTokens {
    public final long darker;
    public final long dark;
    public final long base;
    public final long light;
    public final long lighter;
    public final long onState;

    public PrimaryTokens(long darker, long dark, long base, long light, long lighter, long onState) {
        this.darker = darker;
        this.dark = dark;
        this.base = base;
        this.light = light;
        this.lighter = lighter;
        this.onState = onState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrimaryTokens)) return false;
        PrimaryTokens that = (PrimaryTokens) other;
        if (!r_2.c(darker, that.darker)) return false;
        if (!r_2.c(dark, that.dark)) return false;
        if (!r_2.c(base, that.base)) return false;
        if (!r_2.c(light, that.light)) return false;
        if (!r_2.c(lighter, that.lighter)) return false;
        if (!r_2.c(onState, that.onState)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An instance with darker = 1 and every other field 0 hashes to 1 * 31^5 = 28629151,
        // because each later term adds 0.
        int result = Long.hashCode(darker);
        result = 31 * result + Long.hashCode(dark);
        result = 31 * result + Long.hashCode(base);
        result = 31 * result + Long.hashCode(light);
        result = 31 * result + Long.hashCode(lighter);
        result = 31 * result + Long.hashCode(onState);
        return result;
    }

    @Override
    public String toString() {
        return "PrimaryTokens(darker=" + r_2.i(darker) + ", dark=" + r_2.i(dark) + ", base=" + r_2.i(base) + ", light=" + r_2.i(light) + ", lighter=" + r_2.i(lighter) + ", onState=" + r_2.i(onState) + ")";
    }
}
