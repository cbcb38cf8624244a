/*
 * Holds the value-picking logic shared by the mockers. Each subclass stores a value array and its
 * length and supplies initValues, and init fills that cache once. Every mock method goes through
 * initAndCheckValues, so values load lazily on first use, and later random or indexed picks read
 * the cached array.
 */
package work.guigen.mock;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public abstract class AbstractMocker<T> {

    public abstract String getFileName();

    public abstract T[] getValues();

    public abstract void setValues(T[] values);

    public abstract Integer getValueLength();

    public abstract void setValueLength(Integer valueLength);

    /**
     * Loads only while getValues() is null, so bound or file changes made after loading do nothing
     * until the values are set back to null.
     */
    public void init() {
        if (getValues() == null) {
            T[] values = initValues();
            setValues(values);
            setValueLength(values.length);
        }
    }

    public abstract T[] initValues();

    public T mock() {
        T[] values = initAndCheckValues();

        // The bound is the cached length, so the position falls in 0..length-1; an empty pool
        // makes nextInt throw IllegalArgumentException.
        int mockPosition = new Random().nextInt(getValueLength());
        return values[mockPosition];
    }

    public T mock(int index) {
        T[] values = initAndCheckValues();

        int valueLength = getValueLength();
        int mockPosition;
        // An out-of-range index does not throw: it falls back to a random position and prints a
        // notice; with length 3, index 5 gives a random 0..2.
        if (index < valueLength && index >= 0) {
            mockPosition = index;
        } else {
            mockPosition = new Random().nextInt(getValueLength());
            System.out.println("给定的索引值超过了数据长度或小于0。数据长度：" + valueLength + "。索引值：" + index +
                    "。所以使用了生成的随机数：" + mockPosition);
        }

        return values[mockPosition];
    }

    public List<T> mockMulti(int number) {
        if (number < 0) {
            throw new IllegalArgumentException("输入的mock数量异常:\t" + number);
        }

        // A count of zero returns an empty list without ever loading values.
        List<T> values = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            values.add(mock());
        }
        return values;
    }

    public List<T> mockMulti(int[] indicies) {
        if (indicies == null) {
            throw new IllegalArgumentException("输入的索引数组为null");
        }

        List<T> values = new ArrayList<>(indicies.length);
        for (int index : indicies) {
            values.add(mock(index));
        }
        return values;
    }

    public T[] initAndCheckValues() {
        init();
        T[] values = getValues();
        if (values == null) {
            throw new RuntimeException("初始化mock数组失败，数组为null");
        }
        return values;
    }

    public void initAndPrintInfo() {
        init();
        System.out.println(this.getClass().getSimpleName() + "\t数据长度:\t" + getValueLength());
    }
}
