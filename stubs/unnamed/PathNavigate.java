/* Stand-in for the game's path navigator (host code, not part of the mod): keeps its door and water settings and the spot or entity it was sent to; no path finding. */
package unnamed;

public class PathNavigate {
    public boolean avoidsWater;
    public boolean breakDoors;
    public boolean enterDoors = true;
    public atc destination;
    public nn followed;
    public double speed;

    public void a(boolean avoidsWater) {
        this.avoidsWater = avoidsWater;
    }

    public void b(boolean breakDoors) {
        this.breakDoors = breakDoors;
    }

    public void c(boolean enterDoors) {
        this.enterDoors = enterDoors;
    }

    public boolean a(double x, double y, double z, double speed) {
        destination = new atc(x, y, z);
        followed = null;
        this.speed = speed;
        return true;
    }

    public boolean a(nn entity, double speed) {
        destination = new atc(entity.u, entity.v, entity.w);
        followed = entity;
        this.speed = speed;
        return true;
    }

    public boolean g() {
        return destination == null;
    }

    public void h() {
        destination = null;
        followed = null;
    }
}
