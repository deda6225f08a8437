// Stand-in (shape only) for foundation's lazy layout item content holder, under the readable name app.effects.RegistryHolder that app/compose/chat/ChatLambda imports.
// ChatLambda's body that reads it is a library internal no job reaches: members throw, fields stay unset.
package app.effects;

public class RegistryHolder {
}
