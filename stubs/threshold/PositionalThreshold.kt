// Stand-in for the positional threshold type of Compose foundation's AnchoredDraggableState: the distance between
// two anchors to the distance that must be passed to settle on the next one.
package threshold

typealias PositionalThreshold = (totalDistance: Float) -> Float
