/*
 * Renders content for a key with a composer and releases that key's state.
 */
package ui.state;

import u0.p_2;

public interface ContentRenderer {
    void render(Object obj, c1.f_2 content, p_2 composer, int changed);

    void release(Object obj);
}
