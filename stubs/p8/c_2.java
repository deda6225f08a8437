// Stand-in for coil3.size.Dimension under its minified name p8.c_2 (a sealed interface): the common type of a_2.
package p8;

public interface c_2 {
}
