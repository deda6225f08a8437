// Stand-in (shape only) for a player event flow, under the readable name app.events.EventFlow that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.events

interface EventFlow : rg.q_2<Any?>
