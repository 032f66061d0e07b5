/* Stand-in for the game's look helper (host code, not part of the mod): the entity looked at. */
package unnamed;

public class LookHelper {
    public nn target;

    public void a(nn entity, float yawSpeed, float pitchSpeed) {
        target = entity;
    }
}
