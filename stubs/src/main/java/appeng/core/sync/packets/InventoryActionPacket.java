// Stand-in for AE2's InventoryActionPacket.
package appeng.core.sync.packets;

import appeng.helpers.*;
import appeng.menu.me.items.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class InventoryActionPacket {
    private final InventoryAction action;
    private final int slot;
    private final ItemStack stack;
    public InventoryActionPacket(InventoryAction action, int slot, ItemStack stack) { this.action = action; this.slot = slot; this.stack = stack; }
    public void serverPacketData(Player player) { if (player.f_36096_ instanceof PatternEncodingTermMenu menu) menu.doAction(action, slot, stack); }
}
