// Stand-in (shape only: no job reaches it) for a handler block of ktor's client plugins that R8 moved into
// app.transport under this name: (kind, captured value).
package app.transport;

public final class HandlerBlock {
    public final int kind;
    public final Object captured;

    public HandlerBlock(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
