// Stand-in for a type of the SpinKit loading-animation library (not served); declarations only, for merged code no job reaches.
package sprite;

import target.FloatTargetProperty;
import target.IntTargetProperty;

public class SpriteProperties {
    public static IntTargetProperty ROTATE;
    public static FloatTargetProperty TRANSLATE_X_FRACTION;
    public static FloatTargetProperty TRANSLATE_Y_FRACTION;
    public static FloatTargetProperty SCALE;
}
