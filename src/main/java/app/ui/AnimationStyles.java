/*
 * Integer animation style constants: two sentinel values, -1 and 0, the platform toast animation,
 * and six app style resources.
 */
package app.ui;

import app.resources.ResourceIds;

public interface AnimationStyles {
    int ANIM_NONE = -1;
    int ANIM_DEFAULT = 0;
    int TOAST_ANIM = android.R.style.Animation_Toast;
    int SCALE_ANIM = ResourceIds.StyleIds.ScaleAnimStyle;
    int IOS_ANIM = ResourceIds.StyleIds.IOSAnimStyle;
    int TOP_ANIM = ResourceIds.StyleIds.TopAnimStyle;
    int BOTTOM_ANIM = ResourceIds.StyleIds.BottomAnimStyle;
    int LEFT_ANIM = ResourceIds.StyleIds.LeftAnimStyle;
    int RIGHT_ANIM = ResourceIds.StyleIds.RightAnimStyle;
}
