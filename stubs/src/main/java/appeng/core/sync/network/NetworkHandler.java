// Stand-in for AE2's NetworkHandler: a packet to the server reaches the integrated server's player.
package appeng.core.sync.network;

import appeng.core.sync.packets.InventoryActionPacket;
import net.minecraft.world.entity.player.Player;

public class NetworkHandler {
    private static final NetworkHandler INSTANCE = new NetworkHandler();
    public Player serverPlayer;
    public static NetworkHandler instance() { return INSTANCE; }
    public void sendToServer(InventoryActionPacket packet) { if (serverPlayer != null) packet.serverPacketData(serverPlayer); }
}
