// Stand-in (shape only) for a releasable library item (component.Releasable).
package component;

public interface Releasable {
    void release();
}
