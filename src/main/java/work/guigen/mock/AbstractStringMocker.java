/*
 * Supplies String mock values, one per line of the named resource file.
 */
package work.guigen.mock;

public abstract class AbstractStringMocker
        extends AbstractMocker<String> {

    @Override
    public String[] initValues() {
        return MockFileLoader.loadStringFile(getFileName());
    }
}
