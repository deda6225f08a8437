// Stand-in for the minified androidx.compose.runtime.ProduceStateScope (u0.j1_2): a real ProduceStateScope.
package u0;

import androidx.compose.runtime.ProduceStateScope;

public interface j1_2 extends ProduceStateScope<Object> {
}
