/*
 * Android Property that forwards set calls to a float or an int setter chosen by kind. Kind 1
 * declares Integer values and other kinds declare Float. set sends kind 0 to setFloatValue and
 * every other kind to setIntValue, unboxing the value.
 */
package animation2;

import android.util.Property;

public abstract class FloatOrIntProperty extends Property {

    public FloatOrIntProperty(String name, int i) {
        super(i != 1 ? Float.class : Integer.class, name);
        this.kind = i;
    }

    @Override
    public final void set(Object target, Object o) {
        switch (kind) {
            case 0:
                setFloatValue(target, (Float) o);
                break;
            default:
                setIntValue((Integer) o, target);
                break;
        }
    }

    public abstract void setIntValue(int v, Object target);

    public abstract void setFloatValue(Object target, float v);

    public final int kind;

}
