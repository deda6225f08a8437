// Stand-in (shape only) for Compose foundation's LazyLayoutSemanticState (internal) under the readable name
// app.ui.ScrollState, as app.ui.ScrollableNode reads it: semanticsInfo() = collectionInfo().
package app.ui;

public interface ScrollState {
    q2.c_2 semanticsInfo();
}
