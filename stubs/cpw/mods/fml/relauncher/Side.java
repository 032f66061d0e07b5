/* Stand-in for the loader's side marker (host code, not part of the mod). */
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
