/*
 * Mocks person names from a classpath resource, one name per line, and caches the lines for the
 * base mocker.
 */
package work.guigen.mock.string_mocker;

import work.guigen.mock.AbstractStringMocker;

public class PersonNameMocker
        extends AbstractStringMocker {

    /**
     * The leading slash makes this path absolute on the classpath; changing it after the first
     * init has no effect until the values are cleared.
     */
    private String fileName = "/mock/person_name.zh_cn.text";
    private String[] values;
    private Integer valueLength;

    @Override
    public String getFileName() {
        return this.fileName;
    }

    @Override
    public String[] getValues() {
        return this.values;
    }

    @Override
    public Integer getValueLength() {
        return this.valueLength;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public void setValues(String[] values) {
        this.values = values;
    }

    @Override
    public void setValueLength(Integer valueLength) {
        this.valueLength = valueLength;
    }
}
