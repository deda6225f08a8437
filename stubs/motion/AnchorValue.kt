// Stand-in for the value type parameter of Compose foundation's AnchoredDraggableState, which is erased in the merged
// drag code: any value.
package motion

typealias AnchorValue = Any
