/* Stand-in for the game's ageing creature (host code, not part of the mod): a growing age, negative while young, that moves towards 0 on each update. */
package unnamed;

public abstract class nk extends on {
    private int age;

    public nk(abw world) {
        super(world);
    }

    public int b() {
        return age;
    }

    public void c(int age) {
        this.age = age;
    }

    @Override
    public boolean g_() {
        return age < 0;
    }

    @Override
    public void c() {
        super.c();
        if (age < 0) {
            ++age;
        } else if (age > 0) {
            --age;
        }
    }

    public abstract nk a(nk partner);
}
