// Stand-in for the minified holder of androidx.compose.runtime.Composer.Empty (u0.l_2.a): the sentinel u0.p_2.L() hands back where the real composer has Composer.Empty.
package u0;

public final class l_2 {

    /**
     * Composer.Empty as the code compares with it. The code types it u0.e_2, which the real Empty
     * object is not, so this is a sentinel of its own: u0.p_2.L() translates the real Empty into it.
     */
    public static final e_2 a = new e_2() {
        @Override
        public void a() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    };

    private l_2() {
    }
}
