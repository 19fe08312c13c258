/*
 * getValue returns nextInt of whatever Random getRandom supplies, over the full int range.
 */
package app.random;

import java.util.Random;

/**
 * A value source backed by a java.util.Random that the subclass supplies.
 */
public abstract class RandomSource extends ValueSource {

    public abstract Random getRandom();

    @Override
    public int getValue() {
        return getRandom().nextInt();
    }
}
