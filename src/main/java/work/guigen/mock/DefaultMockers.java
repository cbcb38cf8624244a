/*
 * Holds one shared static instance each of the name, age and id mockers; initAll loads all three
 * caches and prints each pool size.
 */
package work.guigen.mock;

import work.guigen.mock.integer_mocker.OrdinaryPersonAgeMocker;
import work.guigen.mock.long_mocker.IdMocker;
import work.guigen.mock.string_mocker.PersonNameMocker;

public class DefaultMockers {

    public static void initAll() {
        personNameMocker.initAndPrintInfo();
        ordinaryPersonAgeMocker.initAndPrintInfo();
        idMocker.initAndPrintInfo();
    }

    public static PersonNameMocker personNameMocker = new PersonNameMocker();
    public static OrdinaryPersonAgeMocker ordinaryPersonAgeMocker = new OrdinaryPersonAgeMocker();
    public static IdMocker idMocker = new IdMocker();
}
