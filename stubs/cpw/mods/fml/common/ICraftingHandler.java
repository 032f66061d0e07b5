/* Stand-in for the loader's crafting callback (host code, not part of the mod). */
package cpw.mods.fml.common;

import unnamed.mo;
import unnamed.uf;
import unnamed.ye;

public interface ICraftingHandler {
    void onCrafting(uf player, ye item, mo craftMatrix);

    void onSmelting(uf player, ye item);
}
