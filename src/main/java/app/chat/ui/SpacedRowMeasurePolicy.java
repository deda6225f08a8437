/*
 * Sizes children as a stack, taking the widest child's width and the sum of child heights plus a
 * fixed gap between neighbours. An optional child, picked by expandedIndex, is measured after all
 * the others so its constraints can use the widest sibling's width. The placeables and pixel
 * spacing are then handed to the layout result.
 */
package app.chat.ui;

import a.a_2;
import f3.Constraints;
import g1.s_2;
import g2.Measurable;
import g2.MeasurePolicy;
import g2.MeasureResult;
import g2.MeasureScope;
import g2.Placeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import nd.Intrinsics;
import yc.m_2;
import yc.o_2;
import yc.v_2;

public final class SpacedRowMeasurePolicy implements MeasurePolicy {

	public final float spacing;
	/**
	 * Null means no child is singled out; otherwise this is the index of the child measured in the
	 * second pass.
	 */
	public final Integer expandedIndex;

	public SpacedRowMeasurePolicy(float spacing, Integer expandedIndex) {
		this.spacing = spacing;
		this.expandedIndex = expandedIndex;
	}

	@Override
	public final MeasureResult measure(MeasureScope $this$Layout, List measurables, long constraints) {
		Intrinsics.f($this$Layout, "$this$Layout");
		Intrinsics.f(measurables, "measurables");
		int spacingPx = $this$Layout.j0(this.spacing);
		long constraints0 = Constraints.a(constraints, 0, 0, 0, 0, 10);
		int totalHeight = 0;
		int maxWidth = 0;
		Placeable[] placeables = new Placeable[measurables.size()];
		Iterator<Measurable> it = measurables.iterator();
		int index = 0;
		while (true) {
			if (!it.hasNext()) {
				break;
			}
			Object item = it.next();
			Placeable placeable;
			int index2 = index + 1;
			if (index >= 0) {
				// The expanded child is skipped here, leaving its slot empty until the pass below
				// can use the widest sibling's width.
				if (this.expandedIndex == null || index != this.expandedIndex.intValue()) {
					Measurable measurable = (Measurable) item;
					placeables[index] = placeable = measurable.measure(constraints0);
					maxWidth = Math.max(maxWidth, placeable.width);
				}
				index = index2;
			}
			else {
				o_2.w();
				throw null;
			}
		}

		// The expanded child is measured last, with a minimum width of the widest sibling (capped to the max width).
		if (this.expandedIndex != null) {
			int i = this.expandedIndex.intValue();
			int target = 0;
			// An index outside the child range matched nothing above, so every child was already
			// measured and this pass does nothing.
			if (!(i < 0)) {
				target = i;
				if (!(i >= measurables.size())) {
					int maxAllowed = Constraints.h(constraints0);
					// For example, siblings 40 and 70 wide with a cap of 60 pass 60 here.
					long expandedConstraints = Constraints.a(constraints0, maxWidth > maxAllowed ? maxAllowed : maxWidth, 0, 0, 0, 14);
					placeables[target] = ((Measurable) measurables.get(target)).measure(expandedConstraints);
					maxWidth = Math.max(maxWidth, placeables[target].width);
				}
			}
		}

		ArrayList<Placeable> values = m_2.u(placeables);
		for (var item : values) {
			totalHeight += item.height;
		}
		int size = values.size() - 1;
		if (size < 0) {
			size = 0;
		}
		// Gaps are one fewer than entries, clamped at zero for an empty list: heights 20, 30 and
		// 10 with 8 px spacing give 60 + 16 = 76.
		totalHeight += spacingPx * size;
		// The final size is fitted against the incoming constraints, not against constraints0,
		// which was used to measure the children.
		int measuredWidth = a_2.V(maxWidth, Constraints.j(constraints), Constraints.h(constraints));
		int measuredHeight = a_2.V(totalHeight, Constraints.i(constraints), Constraints.g(constraints));
		var layout = new s_2(spacingPx, 1, placeables);
		return $this$Layout.layout(measuredWidth, measuredHeight, v_2.j, layout);
	}
}
