/*
 * Semantics node for a scrollable list. Its p method publishes a callback, the axis range for the
 * current orientation, an optional scroll action, a scroll-to-index action and the collection info
 * taken from the state. The range and action are cached by rebuildSemanticsValues, which must run
 * again after scrollEnabled changes for the action to appear or vanish.
 */
package app.ui;

public final class ScrollableNode extends i1.p_2
 implements i2.w1_2 {

 public md.a_2 itemProvider;

 public ScrollState state;

 public final ScrollNodeCallback semanticsCallback;

 public s.m1_2 orientation;

 public boolean scrollEnabled;

 public q2.j_2 scrollAxisRange;

 public ScrollNodeCallback scrollAction;

 /**
  * Calling rebuildSemanticsValues here ensures scrollAxisRange is set before p can read it.
  */
 public ScrollableNode(md.a_2 itemProvider, ScrollState state, s.m1_2 orientation, boolean scrollEnabled) {
  this.itemProvider = itemProvider;
  this.state = state;
  this.orientation = orientation;
  this.scrollEnabled = scrollEnabled;
  semanticsCallback = new ScrollNodeCallback(this, 0);
  rebuildSemanticsValues();
 }

 @Override
 public final boolean B0() {
  return false;
 }

 public final void rebuildSemanticsValues() {
  scrollAxisRange = new q2.j_2(new ScrollNodeProvider(this, 0), new ScrollNodeProvider(this, 1));
  // The scroll action only exists while scrolling is enabled
  Object obj;
  if (scrollEnabled)
  {
   ScrollNodeCallback callback = new ScrollNodeCallback(this, 1);
   obj = callback;
  } else
  {
   obj = null;
  }
  scrollAction = ((ScrollNodeCallback) (obj));
 }

 @Override
 public final void p(q2.x_2 config) {
  q2.v_2.h(config);
  config.a(q2.t.M, semanticsCallback);
  // Only one axis range is published: vertical orientation uses key q2.t.v, and any other
  // orientation uses q2.t.u.
  if (orientation == s.m1_2.Vertical)
  {
   q2.j_2 verticalRange = scrollAxisRange;
   if (verticalRange == null)
   {
    // Reached only if scrollAxisRange was never set; k reports the uninitialized field and the
    // throw ends the method.
    nd.k_2.k("scrollAxisRange");
    throw null;
   }
   androidx.compose.ui.semantics.SemanticsPropertyKey verticalKey = q2.t.v;
   td.u_2 verticalProperty = q2.v_2.a[13];
   config.a(verticalKey, verticalRange);
  } else
  {
   q2.j_2 horizontalRange = scrollAxisRange;
   if (horizontalRange == null)
   {
    nd.k_2.k("scrollAxisRange");
    throw null;
   }
   androidx.compose.ui.semantics.SemanticsPropertyKey horizontalKey = q2.t.u;
   td.u_2 horizontalProperty = q2.v_2.a[12];
   config.a(horizontalKey, horizontalRange);
  }
  ScrollNodeCallback action = scrollAction;
  // With scrolling disabled, no scroll action is registered at all.
  if (action != null)
  {
   config.a(q2.l_2.f, new q2.a_2(null, action));
  }
  ScrollNodeProvider scrollToIndex = new ScrollNodeProvider(this, 2);
  config.a(q2.l_2.C, new q2.a_2(null, new c2.f0_2(23, scrollToIndex)));
  q2.c_2 info = state.semanticsInfo();
  androidx.compose.ui.semantics.SemanticsPropertyKey infoKey = q2.t.f;
  td.u_2 infoProperty = q2.v_2.a[23];
  config.a(infoKey, info);
 }
}
