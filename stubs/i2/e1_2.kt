// Stand-in (shape only) for Compose UI's NodeCoordinator under the minified name i2.e1_2, as the project's merged
// bring-into-view copy (ChatTransportJob kind 2) passes it on.
package i2

/** No instances are made by the code; the real coordinator is internal to Compose UI. */
interface e1_2
