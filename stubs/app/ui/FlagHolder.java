// Stand-in (shape only) for a one-flag holder of Compose (a disposed marker) under the readable name app.ui.FlagHolder:
// TaskDispatcher kind 2 sets flag when its effect leaves the composition.
package app.ui;

public final class FlagHolder {
    public boolean flag;
}
