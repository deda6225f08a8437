// Stand-in (shape only) under the readable name selection.MagnifierDefaults: SPRING_SPEC = the magnifier's spring
// spec (MagnifierSpringSpec, internal to Compose foundation); nothing reads it, so it is null.
package selection;

public final class MagnifierDefaults {
    public static final animation.AnimationSpec SPRING_SPEC = null;
}
