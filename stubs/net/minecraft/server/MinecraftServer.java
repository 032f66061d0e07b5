/* Stand-in for the game's server (host code, not part of the mod): only the single-player check. */
package net.minecraft.server;

public class MinecraftServer {
    private static MinecraftServer server;
    private final boolean singlePlayer;

    /** Starting a server makes it the one F() returns. */
    public MinecraftServer(boolean singlePlayer) {
        this.singlePlayer = singlePlayer;
        server = this;
    }

    public static MinecraftServer F() {
        return server;
    }

    public boolean W() {
        return singlePlayer;
    }
}
