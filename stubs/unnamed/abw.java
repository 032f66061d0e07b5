/* Stand-in for the game's world (host code, not part of the mod): block ids and metadata by position, the entities in it, its dimension and spawn point; sounds and particles are recorded by name. */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class abw {
    public boolean I;
    public final WorldProvider t = new WorldProvider();
    public final Map<List<Integer>, int[]> blocks = new HashMap<List<Integer>, int[]>();
    public final List<nn> entities = new ArrayList<nn>();
    public final List<String> sounds = new ArrayList<String>();
    public final List<String> particles = new ArrayList<String>();
    public t spawn = new t(0, 64, 0);

    public int a(int x, int y, int z) {
        int[] block = blocks.get(List.of(x, y, z));
        return block == null ? 0 : block[0];
    }

    public boolean f(int x, int y, int z, int id, int meta, int flags) {
        blocks.put(List.of(x, y, z), new int[] {id, meta});
        return true;
    }

    public boolean d(nn entity) {
        entities.add(entity);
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

    /** True when no other entity in the world overlaps the box. */
    public boolean b(AxisAlignedBB box) {
        for (nn entity : entities) {
            if (entity.E.intersects(box)) {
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

    private static List<int[]> positions(AxisAlignedBB box) {
        List<int[]> positions = new ArrayList<int[]>();
        for (int x = (int) Math.floor(box.minX); x < Math.ceil(box.maxX); x++) {
            for (int y = (int) Math.floor(box.minY); y < Math.ceil(box.maxY); y++) {
                for (int z = (int) Math.floor(box.minZ); z < Math.ceil(box.maxZ); z++) {
                    positions.add(new int[] {x, y, z});
                }
            }
        }
        return positions;
    }
}
