// Stand-in (shape only) for the bounds provider of a bring-into-view request under the minified name c2.d_2, as the
// project's merged bring-into-view copy (ChatTransportJob kind 2) passes it on.
package c2

interface d_2
