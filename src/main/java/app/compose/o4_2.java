package app.compose;

/**
 * The name under which the code constructs R8's merged lambda class (r0.o4_2 / app.compose.o4_2):
 * the project's reconstruction of it is SwitchLambda, whose kind picks the body.
 */
public final class o4_2 extends SwitchLambda {
   public o4_2(int kind, Object first, Object second) {
      super(kind, first, second);
   }
}
