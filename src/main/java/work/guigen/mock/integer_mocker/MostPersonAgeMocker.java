/*
 * Mocks integer ages 0..99 by default, 100 values, and stores its own cached pool and length for
 * the base mocker's lazy init.
 */
package work.guigen.mock.integer_mocker;

import work.guigen.mock.AbstractIntegerMocker;

public class MostPersonAgeMocker
        extends AbstractIntegerMocker {

    private String fileName = null;
    private Integer[] values;
    private Integer valueLength;
    /**
     * Only the first init reads the bounds; changing them later has no effect until the values are
     * cleared with setValues(null).
     */
    private Integer lowerBound = 0;
    private Integer upperBound = 100;

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public Integer[] getValues() {
        return this.values;
    }

    @Override
    public Integer getValueLength() {
        return this.valueLength;
    }

    @Override
    public Integer getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public Integer getUpperBound() {
        return this.upperBound;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void setValues(Integer[] values) {
        this.values = values;
    }

    /**
     * init writes this from the array length, and mock uses it as the random bound, so it must
     * match values.
     */
    @Override
    public void setValueLength(Integer valueLength) {
        this.valueLength = valueLength;
    }

    public void setLowerBound(Integer lowerBound) {
        this.lowerBound = lowerBound;
    }

    public void setUpperBound(Integer upperBound) {
        this.upperBound = upperBound;
    }
}
