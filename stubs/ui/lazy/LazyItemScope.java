// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the readable name ui.lazy.LazyItemScope: the
// receiver of a lazy item's content; y.c_2 (the view y.g_2.p hands the content) is one.
package ui.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
