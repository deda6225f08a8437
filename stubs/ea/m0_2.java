// Stand-in for a minified class R8 merged from several one-int holders (kotlin.jvm.internal.Ref.IntRef
// among them), told apart by the kind its constructor takes: k = the int element (offset: the same element
// under the name the Kotlin write cursor reads, MediaCoroutine case 11).
package ea;

public class m0_2 {
    public final int kind;
    public int k;

    public m0_2(int kind) {
        this.kind = kind;
    }

    public int getOffset() {
        return this.k;
    }

    public void setOffset(int offset) {
        this.k = offset;
    }
}
