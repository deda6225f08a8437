// Stand-in (shape only) for the drag block a Compose foundation drag state runs (ac.m_2), as the project's merged copy of that drag passes it on.
package ac

/** No instances are made by the code; the real block is internal to Compose foundation. */
class m_2 private constructor()
