// Stand-in (shape only) under the readable name app.payload.PayloadItem: the captured item ActionDispatcher 28 shows
// with Text.show; a Compose 1.8 text-classification type that 1.7.5 does not have.
package app.payload;

public class PayloadItem {
}
