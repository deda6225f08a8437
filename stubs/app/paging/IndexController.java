// Stand-in for a minified paging/pager state under the readable name app.paging.IndexController, with the member the
// code calls: setIndex (SuspendAction 7 resets it to 0).
package app.paging;

public interface IndexController {
    void setIndex(int index);
}
