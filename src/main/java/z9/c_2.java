/*
 * Extends k9.a_2 with a single no-argument method, m.
 */
package z9;

public interface c_2 extends k9.a_2 {
    void m();
}
