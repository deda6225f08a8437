// Stand-in for the minified y6.a_2 (unresolved; survey: one member, static a): the second composition local that
// SavableStateHolder (Compose's SaveableStateHolderImpl written out) provides the per-key registry holder to, as a newer
// Compose does with its saved-state owner local. The served Compose 1.7.5 has no such local, so this is a local of its
// own that nothing here reads (a = the local, as a u0.o2_2).
package y6

object a_2 {
    @JvmField
    val a: u0.o2_2<Any?> = u0.o2_2 { null }
}
