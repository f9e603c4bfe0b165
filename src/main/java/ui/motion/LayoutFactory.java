/*
 * Single-method callback that builds a Path for a shared element from its content state, bounds,
 * layout direction and density; implementations decide the shape.
 */
package ui.motion;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutFactory {
    Path create(SharedTransitionScope.SharedContentState canvas, Rect node, LayoutDirection gradient, Density paint);
}
