/*
 * Mocks long ids 1..999 by default, 999 values, with fields that back the base mocker's cached
 * pool.
 */
package work.guigen.mock.long_mocker;

import work.guigen.mock.AbstractLongMocker;

public class IdMocker
        extends AbstractLongMocker {

    private String fileName = null;
    private Long[] values;
    /**
     * It stays an Integer even though the values are Long, because the base class passes it to
     * Random.nextInt as the bound.
     */
    private Integer valueLength;
    private Long lowerBound = 1L;
    /**
     * The upper end is excluded, so 1000 is never produced; the whole range is built at once as
     * one boxed array, so memory grows with the span.
     */
    private Long upperBound = 1000L;

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public Long[] getValues() {
        return this.values;
    }

    @Override
    public Integer getValueLength() {
        return this.valueLength;
    }

    @Override
    public Long getLowerBound() {
        return this.lowerBound;
    }

    @Override
    public Long getUpperBound() {
        return this.upperBound;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void setValues(Long[] values) {
        this.values = values;
    }

    @Override
    public void setValueLength(Integer valueLength) {
        this.valueLength = valueLength;
    }

    public void setLowerBound(Long lowerBound) {
        this.lowerBound = lowerBound;
    }

    public void setUpperBound(Long upperBound) {
        this.upperBound = upperBound;
    }
}
