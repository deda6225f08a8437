// Stand-in (shape only) for Compose foundation's focused-bounds/bring-into-view node under its minified name
// q.n0_2, handed to wd.n3_2.e (bringIntoView). The real node is internal.
package q

class n0_2
