// Stand-in for AE2's parts, those this mod names.
package appeng.core.definitions;

import net.minecraft.world.item.*;

public class AEParts { public static final ItemDefinition<Item> ME_P2P_TUNNEL = ItemDefinition.item("ae2:me_p2p_tunnel"); }
