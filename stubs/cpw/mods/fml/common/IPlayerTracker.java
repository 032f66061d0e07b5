/* Stand-in for the loader's player tracker (host code, not part of the mod). */
package cpw.mods.fml.common;

import unnamed.uf;

public interface IPlayerTracker {
    void onPlayerLogin(uf player);

    void onPlayerLogout(uf player);

    void onPlayerChangedDimension(uf player);

    void onPlayerRespawn(uf player);
}
