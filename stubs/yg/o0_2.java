// Stand-in for kotlinx.datetime.format.Padding under its minified name yg.o0_2.
package yg;

public enum o0_2 {
    NONE,
    ZERO,
    SPACE
}
