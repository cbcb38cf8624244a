/*
 * Supplies Integer mock values: a numeric range when both bounds are non-null, otherwise integers
 * parsed from the named resource file.
 */
package work.guigen.mock;

import java.util.stream.IntStream;

public abstract class AbstractIntegerMocker
        extends AbstractMocker<Integer> {

    @Override
    public Integer[] initValues() {
        Integer ub = getUpperBound();
        Integer lb = getLowerBound();
        if (ub != null && lb != null) {
            // The upper bound is excluded, so bounds 12 and 70 give 12..69, which is 58 values.
            return IntStream.
                    range(lb, ub).boxed().
                    toList().
                    toArray(new Integer[0]);
        }
        return MockFileLoader.loadIntegerFile(getFileName());
    }

    public Integer getUpperBound() {
        return null;
    }

    public Integer getLowerBound() {
        return null;
    }
}
