// Stand-in (shape only) under the name app.compose.OrientedIndicator: the owner of LambdaDispatcher 8's measure
// block, read for its orientation only.
package app.compose;

public class OrientedIndicator {
    public gestures.Orientation orientation;
}
