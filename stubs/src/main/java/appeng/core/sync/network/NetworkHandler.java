// Stand-in for AE2's NetworkHandler.
package appeng.core.sync.network;

import appeng.core.sync.packets.*;
import net.minecraft.world.entity.player.*;

public class NetworkHandler {
    private static final NetworkHandler INSTANCE = new NetworkHandler();
    public Player serverPlayer;
    public static NetworkHandler instance() { return INSTANCE; }
    /**
     * Runs the packet locally on serverPlayer; AE2 sends it to the server.
     */
    public void sendToServer(InventoryActionPacket p) { if (serverPlayer != null) p.serverPacketData(serverPlayer); }
}
