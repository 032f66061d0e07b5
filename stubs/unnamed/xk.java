/* Stand-in for the game's door item (host code, not part of the mod): placing a door, its lower half facing the given side and its upper half above it. */
package unnamed;

public class xk {
    public static void a(abw world, int x, int y, int z, int facing, aqz door) {
        world.f(x, y, z, door.cF, facing, 2);
        world.f(x, y + 1, z, door.cF, 8, 2);
    }
}
