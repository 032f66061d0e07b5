/* Stand-in for the game's world (host code, not part of the mod): block ids and metadata by position, chests by position, the entities in it, each kept under the chunk where it was added, and queries over them, its dimension, spawn point, time, difficulty and villages; sounds, particles and entity status bytes are recorded. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class abw {
    public boolean I;
    public final WorldProvider t = new WorldProvider();
    public final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    public final Map<List<Integer>, ary> chests = new HashMap<List<Integer>, ary>();
    public final List<nn> entities = new ArrayList<nn>();
    /** The chunk (x, z) each entity was added in; setting its position later does not move it. */
    private final Map<nn, List<Integer>> chunks = new IdentityHashMap<nn, List<Integer>>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public final List<String> states = new ArrayList<String>();
    public t spawn = new t(0, 64, 0);
    public final WorldInfo info = new WorldInfo();
    public final VillageCollection A = new VillageCollection();
    public int r = 2;
    /** How bright the sky is over open ground, 0 to 1. */
    public float brightness = 1.0F;
    private final VectorPool vectors = new VectorPool();

    public int a(int x, int y, int z) {
        int[] block = blocks.get(List.of(x, y, z));
        return block == null ? 0 : block[0];
    }

    public int h(int x, int y, int z) {
        int[] block = blocks.get(List.of(x, y, z));
        return block == null ? 0 : block[1];
    }

    /** True inside the world's height. */
    public boolean f(int x, int y, int z) {
        return y >= 0 && y < 256;
    }

    public WorldInfo N() {
        return info;
    }

    /** Day is the first half of each 24000 ticks. */
    public boolean v() {
        return info.time % 24000L < 12000L;
    }

    public void a(double x, double y, double z, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    /** Records the status byte; the client that would act on it is not here. */
    public void a(nn entity, byte status) {
        states.add(entity.getClass().getSimpleName() + ":" + status);
    }

    public List a(Class type, AxisAlignedBB box) {
        return a(type, box, null);
    }

    public List a(Class type, AxisAlignedBB box, nw selector) {
        List<nn> found = new ArrayList<nn>();
        for (nn entity : entities) {
            if (type.isInstance(entity) && !entity.dead && near(entity, box) && entity.E.intersects(box) && (selector == null || selector.a(entity))) {
                found.add(entity);
            }
        }
        return found;
    }

    /** The nearest player within the distance, or null. */
    public uf a(nn from, double distance) {
        return nearestPlayer(from, distance, false);
    }

    /** The nearest player within the distance that can be hurt, or null. */
    public uf b(nn from, double distance) {
        return nearestPlayer(from, distance, true);
    }

    private uf nearestPlayer(nn from, double distance, boolean vulnerableOnly) {
        uf nearest = null;
        for (nn entity : entities) {
            if (entity instanceof uf && entity != from && !(vulnerableOnly && ((uf) entity).bG.a)
                    && from.e(entity) <= distance * distance && (nearest == null || from.e(entity) < from.e(nearest))) {
                nearest = (uf) entity;
            }
        }
        return nearest;
    }

    public boolean f(int x, int y, int z, int id, int meta, int flags) {
        blocks.put(List.of(x, y, z), new int[] {id, meta});
        return true;
    }

    public void a(int x, int y, int z, ary chest) {
        chests.put(List.of(x, y, z), chest);
    }

    public boolean c(int x, int y, int z, int id) {
        return f(x, y, z, id, 0, 3);
    }

    /** True when no block stands above the position. */
    public boolean l(int x, int y, int z) {
        for (int above = y + 1; above < 256; above++) {
            if (a(x, above, z) != 0) {
                return false;
            }
        }
        return true;
    }

    /** An explosion: its sound, and when it breaks blocks, air within the strength of its centre. */
    public void a(nn source, double x, double y, double z, float strength, boolean breakBlocks) {
        sounds.add("random.explode");
        if (!breakBlocks) {
            return;
        }
        for (int[] p : positions(new AxisAlignedBB(x - strength, y - strength, z - strength, x + strength, y + strength, z + strength))) {
            double dx = p[0] + 0.5D - x, dy = p[1] + 0.5D - y, dz = p[2] + 0.5D - z;
            if (dx * dx + dy * dy + dz * dz <= strength * strength) {
                blocks.remove(List.of(p[0], p[1], p[2]));
            }
        }
    }

    public VectorPool V() {
        return vectors;
    }

    public boolean d(nn entity) {
        entities.add(entity);
        chunks.put(entity, List.of(ls.c(entity.u) >> 4, ls.c(entity.w) >> 4));
        return true;
    }

    public void a(nn entity, String sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void a(String particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public t K() {
        return spawn;
    }

    /** True when no entity but the one left out, kept under the chunks near the box, overlaps it. */
    public boolean a(AxisAlignedBB box, nn except) {
        for (nn entity : entities) {
            if (entity != except && near(entity, box) && entity.E.intersects(box)) {
                return false;
            }
        }
        return true;
    }

    /** The boxes of the solid blocks (not air, water or lava: ids 0 and 8 to 11) inside the box. */
    public List<AxisAlignedBB> a(nn entity, AxisAlignedBB box) {
        List<AxisAlignedBB> found = new ArrayList<AxisAlignedBB>();
        for (int[] p : positions(box)) {
            int id = a(p[0], p[1], p[2]);
            if (id != 0 && (id < 8 || id > 11)) {
                found.add(new AxisAlignedBB(p[0], p[1], p[2], p[0] + 1, p[1] + 1, p[2] + 1));
            }
        }
        return found;
    }

    /** True when water or lava (ids 8 to 11) lies inside the box. */
    public boolean d(AxisAlignedBB box) {
        for (int[] p : positions(box)) {
            int id = a(p[0], p[1], p[2]);
            if (id >= 8 && id <= 11) {
                return true;
            }
        }
        return false;
    }

    /** Whether the entity is kept under a chunk that the box, widened by two blocks, touches. */
    private boolean near(nn entity, AxisAlignedBB box) {
        List<Integer> chunk = chunks.get(entity);
        return chunk != null && chunk.get(0) >= ls.c((box.a - 2.0D) / 16.0D) && chunk.get(0) <= ls.c((box.d + 2.0D) / 16.0D)
                && chunk.get(1) >= ls.c((box.c - 2.0D) / 16.0D) && chunk.get(1) <= ls.c((box.f + 2.0D) / 16.0D);
    }

    private static List<int[]> positions(AxisAlignedBB box) {
        List<int[]> positions = new ArrayList<int[]>();
        for (int x = (int) Math.floor(box.a); x < Math.ceil(box.d); x++) {
            for (int y = (int) Math.floor(box.b); y < Math.ceil(box.e); y++) {
                for (int z = (int) Math.floor(box.c); z < Math.ceil(box.f); z++) {
                    positions.add(new int[] {x, y, z});
                }
            }
        }
        return positions;
    }
}
