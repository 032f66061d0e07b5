/* Stand-in for the loader's world-generator hook (host code, not part of the mod): called for each chunk the game populates. */
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.IChunkProvider;
import unnamed.abw;

public interface IWorldGenerator {
    void generate(Random random, int chunkX, int chunkZ, abw world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
