package work.guigen.mock;

/**
 * A caller's part: loads the shared mockers and prints a few values drawn from them.
 */
public class Example {

    public static void main(String[] args) {
        DefaultMockers.initAll();
        System.out.println("姓名:\t" + DefaultMockers.personNameMocker.mockMulti(3));
        System.out.println("年龄:\t" + DefaultMockers.ordinaryPersonAgeMocker.mock());
        System.out.println("ID:\t" + DefaultMockers.idMocker.mock());
        System.out.println("第1个姓名:\t" + DefaultMockers.personNameMocker.mock(0));
        System.out.println("年龄(索引2,0,100):\t"
                + DefaultMockers.ordinaryPersonAgeMocker.mockMulti(new int[]{2, 0, 100}));
    }
}
