// Stand-in (shape only) for a Compose foundation drag scope that R8 moved into app.compose as s3_2, as
// ChatTransportJob kind 23 receives it.
package app.compose

/** No instances are made by the code; the real scope is internal to Compose foundation. */
interface s3_2
