// Stand-in (shape only) for the value of a material slot (ScreenLambda 14) that R8 merged in.
package slots;

public class SlotValue {
}
