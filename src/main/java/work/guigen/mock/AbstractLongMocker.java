/*
 * Supplies Long mock values: a numeric range when both bounds are non-null, otherwise longs parsed
 * from the named resource file.
 */
package work.guigen.mock;

import java.util.stream.LongStream;

public abstract class AbstractLongMocker
        extends AbstractMocker<Long> {

    @Override
    public Long[] initValues() {
        Long ub = getUpperBound();
        Long lb = getLowerBound();
        if (ub != null && lb != null) {
            // The upper bound is excluded, so bounds 1 and 1000 give 1..999, which is 999 values.
            return LongStream.
                    range(lb, ub).boxed().
                    toList().
                    toArray(new Long[0]);
        }
        return MockFileLoader.loadLongFile(getFileName());
    }

    public Long getUpperBound() {
        return null;
    }

    public Long getLowerBound() {
        return null;
    }
}
