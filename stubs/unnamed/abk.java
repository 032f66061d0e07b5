/* Stand-in for the game's merchant (host code, not part of the mod): its customer, offers and the record of a used offer. */
package unnamed;

public interface abk {
    void a_(uf player);

    uf m_();

    abm b(uf player);

    void a(abl offer);
}
