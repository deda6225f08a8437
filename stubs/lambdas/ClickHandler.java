// Stand-in (shape only) for a lazy list's fling or click part under the readable name lambdas.ClickHandler, as the restart app.util.MathUtils.render
// takes it (SettingsDialogLambda 1); nothing in the app makes one.
package lambdas;

public interface ClickHandler {
}
