/*
 * Stand-in for the game's living-entity renderer (host code, not part of the mod): its model and
 * shadow size. Rendering an entity binds the texture the renderer names, hands the
 * entity's swing, riding and child state to the model and has the model pose and draw itself from
 * the entity's movement, then the held items. No GL: the pre-render transform and the extra passes
 * are drawing only and are not run, and the parts draw nothing.
 */
package unnamed;

public abstract class bhe {
    protected bbo i;
    protected float d;
    /** The texture bound by the last render. */
    public bjo bound;

    public bhe(bbo model, float shadowSize) {
        i = model;
        d = shadowSize;
    }

    public bbo model() {
        return i;
    }

    /** The model of the extra passes, which are drawing only and not run. */
    protected void a(bbo model) {
    }

    protected abstract bjo a(nn entity);

    public void a(og entity, double x, double y, double z, float yaw, float partialTicks) {
        render(entity, partialTicks);
    }

    public void a(of entity, double x, double y, double z, float yaw, float partialTicks) {
        render(entity, partialTicks);
    }

    public void a(nn entity, double x, double y, double z, float yaw, float partialTicks) {
        render((of) entity, partialTicks);
    }

    /** Draws the held items. */
    protected void c(of entity, float partialTicks) {
    }

    private void render(of entity, float partialTicks) {
        i.p = entity.swingProgress;
        i.q = entity.riding;
        i.s = entity.g_();
        bound = a((nn) entity);
        i.a(entity, entity.limbSwing, entity.limbSwingAmount, entity.ticksExisted + partialTicks, entity.headYaw, entity.B, 0.0625F);
        c(entity, partialTicks);
    }
}
