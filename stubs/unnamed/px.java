/* Stand-in for the game's watch-the-closest AI task (host code, not part of the mod): looks at the entity in a; never starts on its own here. */
package unnamed;

public class px extends ps {
    protected final og b;
    protected nn a;

    public px(og entity, Class watched, float distance) {
        b = entity;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void e() {
        b.h().a(a, 10.0F, 40.0F);
    }
}
