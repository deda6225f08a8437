// Stand-in (shape only) for the LifecycleEventObserver that Compose UI's WindowRecomposer registers (j2.d3_2), as the project's merged copy of that recomposer's launch removes it.
package j2

/** No instances are made by the code; the real window recomposer registers its own observer. */
abstract class d3_2 : androidx.lifecycle.LifecycleEventObserver
