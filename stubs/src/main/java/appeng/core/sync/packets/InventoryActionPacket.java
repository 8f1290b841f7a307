// Stand-in for AE2's InventoryActionPacket.
package appeng.core.sync.packets;

import appeng.helpers.*;
import appeng.menu.me.items.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public record InventoryActionPacket(InventoryAction action, int slot, ItemStack stack) {
    /**
     * AE2 serves every AEBaseMenu here.
     */
    public void serverPacketData(Player p) { if (p.f_36096_ instanceof PatternEncodingTermMenu m) m.doAction(action, slot, stack); }
}
