/* Stand-in for the game's chunk provider (host code, not part of the mod), under a plain name since the mod never names it: the world's ground is set block by block in the stand-in, so it holds nothing. */
package unnamed;

public interface IChunkProvider {
}
