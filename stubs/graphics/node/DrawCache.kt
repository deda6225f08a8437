// Stand-in for Compose UI's CacheDrawScope under the name graphics.node.DrawCache: shape only (no job reaches it).
package graphics.node

class DrawCache
