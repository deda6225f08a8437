/*
 * Adds no members to wc.a_2; its instances are what a_2.a accepts and wraps.
 */
package z8;

public interface b_2 extends wc.a_2 {
}
