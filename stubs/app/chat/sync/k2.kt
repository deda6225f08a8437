// Stand-in (shape only) for a Compose foundation drag scope that R8 moved into app.chat.sync as k2, as
// ChatTransportJob's merged drag bodies receive it.
package app.chat.sync

/** No instances are made by the code; the real scope is internal to Compose foundation. */
interface k2
