/*
 * Checks the mockers' value tables and draws: the shared name table must match the bundled name
 * list, and the age and id tables must cover exact ranges. Bounds apply only when the table is
 * first built. Index lookups outside the table fall back to a random value, and draws can be made
 * by count or by a list of indices. A null bound makes a mocker read its numbers from a file
 * instead, and bad or missing files must fail. captureOutput lets tests read what initAll and
 * failed loads print.
 */
package work.guigen.mock;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;
import java.util.stream.LongStream;

import org.junit.jupiter.api.Test;

import work.guigen.mock.integer_mocker.AlmostAllPersonAgeMocker;
import work.guigen.mock.integer_mocker.MostPersonAgeMocker;
import work.guigen.mock.integer_mocker.OrdinaryPersonAgeMocker;
import work.guigen.mock.long_mocker.IdMocker;

class MockerTest {

    /** Runs the action with System.out and System.err sent to one buffer, and returns it. */
    private static String captureOutput(Runnable action) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream out = System.out;
        PrintStream err = System.err;
        PrintStream stream = new PrintStream(buffer, true, StandardCharsets.UTF_8);
        System.setOut(stream);
        System.setErr(stream);
        // Restoring the streams in finally keeps a failing action from leaving later tests writing
        // into this buffer.
        try {
            action.run();
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return buffer.toString(StandardCharsets.UTF_8);
    }

    @Test
    void namesComeFromTheBundledList() throws IOException {
        List<String> lines;
        // Reads the bundled list as UTF-8 lines, so any drawn name must be one of these lines.
        try (InputStream in = getClass().getResourceAsStream("/mock/person_name.zh_cn.text")) {
            lines = new String(in.readAllBytes(), StandardCharsets.UTF_8).lines().toList();
        }
        AbstractMocker<String> names = DefaultMockers.personNameMocker;
        assertTrue(lines.contains(names.mock()));
        assertTrue(lines.containsAll(names.mockMulti(5)));
        // getValues must keep the file's line order, not just its contents.
        assertEquals(lines, Arrays.asList(names.getValues()));
        assertEquals(lines.size(), names.getValueLength());
    }

    @Test
    void initAllPrintsTheSharedSizes() {
        String out = captureOutput(DefaultMockers::initAll);
        // The sizes come from the ranges below: 30 names, ages 12 to 69 give 58, and ids 1 to 999
        // give 999.
        assertTrue(out.contains("PersonNameMocker\t数据长度:\t30"), out);
        assertTrue(out.contains("OrdinaryPersonAgeMocker\t数据长度:\t58"), out);
        assertTrue(out.contains("IdMocker\t数据长度:\t999"), out);
    }

    @Test
    void agesCoverExactlyTheirRanges() {
        // The upper bound is exclusive, so range(12, 70) yields the 58 ages 12 to 69.
        assertArrayEquals(IntStream.range(12, 70).boxed().toArray(),
                new OrdinaryPersonAgeMocker().initAndCheckValues());
        assertArrayEquals(IntStream.range(0, 100).boxed().toArray(),
                new MostPersonAgeMocker().initAndCheckValues());
        assertArrayEquals(IntStream.range(0, 1000).boxed().toArray(),
                new AlmostAllPersonAgeMocker().initAndCheckValues());
    }

    @Test
    void idsRunFromOneTo999() {
        assertArrayEquals(LongStream.range(1, 1000).boxed().toArray(),
                new IdMocker().initAndCheckValues());
    }

    @Test
    void boundsCountOnlyBeforeFirstUse() {
        MostPersonAgeMocker mocker = new MostPersonAgeMocker();
        mocker.setLowerBound(3);
        mocker.setUpperBound(5);
        // Lower 3 and upper 5 give only {3, 4}, again exclusive at the top.
        assertArrayEquals(new Integer[]{3, 4}, mocker.initAndCheckValues());
        // The table is already built, so raising the upper bound to 50 has no effect: draws stay
        // below 5 and the length stays 2.
        mocker.setUpperBound(50);
        assertTrue(mocker.mock() < 5);
        assertEquals(2, mocker.getValueLength());
    }

    @Test
    void mockByIndexFallsBackToRandomOutside() {
        OrdinaryPersonAgeMocker mocker = new OrdinaryPersonAgeMocker();
        assertEquals(12, mocker.mock(0));
        // Index 57 is the last of the 58 ages, so it maps to 69.
        assertEquals(69, mocker.mock(57));
        // -1 and 58 sit one step outside each end; they must still return an age inside 12 to 69
        // rather than throw.
        for (int index : new int[]{-1, 58}) {
            int age = mocker.mock(index);
            assertTrue(age >= 12 && age <= 69, "age " + age);
        }
    }

    @Test
    void mockMultiByCountAndByIndices() {
        IdMocker mocker = new IdMocker();
        List<Long> ids = mocker.mockMulti(20);
        assertEquals(20, ids.size());
        assertTrue(ids.stream().allMatch(id -> id >= 1 && id <= 999), ids.toString());
        assertTrue(mocker.mockMulti(0).isEmpty());
        assertThrows(IllegalArgumentException.class, () -> mocker.mockMulti(-1));
        // Index i maps to id i + 1, and repeated indices repeat their value.
        assertEquals(List.of(3L, 1L, 3L), mocker.mockMulti(new int[]{2, 0, 2}));
        assertThrows(IllegalArgumentException.class, () -> mocker.mockMulti((int[]) null));
    }

    @Test
    void numbersComeFromTheCallersFileWhenABoundIsNull() {
        OrdinaryPersonAgeMocker ages = new OrdinaryPersonAgeMocker();
        ages.setLowerBound(null);
        ages.setFileName("/numbers.text");
        // With a null bound, the file's numbers are kept in file order, and 5 and 71 show they are
        // not clipped to 12 to 69.
        assertArrayEquals(new Integer[]{30, 5, 71}, ages.initAndCheckValues());

        IdMocker ids = new IdMocker();
        ids.setUpperBound(null);
        ids.setFileName("/numbers.text");
        assertArrayEquals(new Long[]{30L, 5L, 71L}, ids.initAndCheckValues());
    }

    @Test
    void aBadLineIsRefusedAndItsCauseLogged() {
        MostPersonAgeMocker mocker = new MostPersonAgeMocker();
        mocker.setUpperBound(null);
        mocker.setFileName("bad.text");
        // The failure surfaces only when mock() first builds the table, and the
        // NumberFormatException cause is printed as well.
        String log = captureOutput(() ->
                assertThrows(IllegalArgumentException.class, mocker::mock));
        assertTrue(log.contains("NumberFormatException"), log);

        mocker.setFileName("/missing.text");
        // A missing file arrives as a RuntimeException wrapping FileNotFoundException.
        RuntimeException e = assertThrows(RuntimeException.class, mocker::mock);
        assertInstanceOf(FileNotFoundException.class, e.getCause());
    }
}
