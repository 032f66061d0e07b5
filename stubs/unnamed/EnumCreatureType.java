/* Stand-in for the game's creature kinds for natural spawning (host code, not part of the mod). */
package unnamed;

public enum EnumCreatureType {
    monster, creature, ambient, waterCreature
}
