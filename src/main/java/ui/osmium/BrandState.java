/*
 * Holds two values built by q_2.y, one from false and one from BrandType.Brand.
 */
package ui.osmium;

import u0.c1_2;
import u0.q_2;

public final class BrandState {
    public final c1_2 flagState;
    public final c1_2 brandState;

    public BrandState() {
        BrandType brandType = BrandType.Brand;
        this.flagState = q_2.y(false);
        this.brandState = q_2.y(brandType);
    }
}
