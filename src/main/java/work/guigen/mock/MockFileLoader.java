/*
 * Reads classpath resources line by line and turns each line into a mock value. The one-argument
 * loadFile returns the raw lines, and the two-argument overload runs a parser over them. The
 * String, Integer and Long helpers turn these lists into arrays for the abstract mockers.
 */
package work.guigen.mock;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MockFileLoader {

    private static final Logger log = LoggerFactory.getLogger(MockFileLoader.class);

    public static List<String> loadFile(String fileName) {
        List<String> valueList = new ArrayList<>();
        // The name is resolved against this class: a leading slash means a classpath-absolute
        // path, otherwise it is relative to this package.
        try (InputStream inputStream = MockFileLoader.class.getResourceAsStream(fileName)) {
            if (inputStream == null) {
                // It is thrown inside the try, so the IOException handler wraps it in an unchecked
                // RuntimeException, like any read error.
                throw new FileNotFoundException(fileName);
            }

            // Files are decoded as UTF-8, whatever the platform default.
            BufferedReader bufferedReader =
                    new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
            String value;
            // Each line, empty ones included, becomes one entry with its line terminator stripped.
            while ((value = bufferedReader.readLine()) != null) {
                valueList.add(value);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return valueList;
    }

    public static <T> List<T> loadFile(String fileName, Function<String, T> convertFunction) {
        List<String> rawValues = loadFile(fileName);
        List<T> values = new ArrayList<>();
        try {
            for (String s : rawValues) {
                values.add(convertFunction.apply(s));
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            throw new IllegalArgumentException("导入文件发生异常");
        }
        return values;
    }

    public static String[] loadStringFile(String fileName) {
        List<String> valueList = loadFile(fileName);
        return valueList.toArray(new String[0]);
    }

    public static Integer[] loadIntegerFile(String fileName) {
        List<Integer> values = loadFile(fileName, Integer::parseInt);
        return values.toArray(new Integer[0]);
    }

    public static Long[] loadLongFile(String fileName) {
        List<Long> values = loadFile(fileName, Long::parseLong);
        return values.toArray(new Long[0]);
    }
}
