/* Stand-in for the game's enderman model (host code, not part of the mod): the biped's parts; no drawing. */
package unnamed;

public class bbh extends bbj {
}
