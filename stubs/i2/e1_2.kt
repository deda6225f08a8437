// Stand-in for Compose UI's NodeCoordinator under the minified name i2.e1_2, as the project's merged code passes it on
// (bring-into-view copy, ChatTransportJob kind 2) and reads it (scroll capture: boundsInWindow): a LayoutCoordinates;
// Of wraps the coordinator's real coordinates.
package i2

import androidx.compose.ui.layout.LayoutCoordinates

interface e1_2 : LayoutCoordinates {
    class Of(@JvmField val real: LayoutCoordinates) : e1_2, LayoutCoordinates by real
}
