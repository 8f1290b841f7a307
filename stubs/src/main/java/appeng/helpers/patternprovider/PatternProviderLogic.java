// Stand-in for AE2's PatternProviderLogic: pushes to the first machine beside it.
package appeng.helpers.patternprovider;

import appeng.api.crafting.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.stacks.*;
import com.gregtechceu.gtceu.api.blockentity.*;
import com.gregtechceu.gtceu.api.machine.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.items.*;

public class PatternProviderLogic {
    private final PatternProviderLogicHost host;
    private final IManagedGridNode mainNode;
    private final IActionSource actionSource;
    private Direction sendDirection;
    private final List<GenericStack> sendList = new ArrayList<>();
    public PatternProviderLogic(IManagedGridNode mainNode, PatternProviderLogicHost host) {
        this.mainNode = mainNode; this.host = host; actionSource = IActionSource.ofMachine(mainNode::getNode);
    }
    public IGrid getGrid() { return mainNode.getGrid(); }
    private BlockEntity target() { BlockEntity be = host.getBlockEntity(); return be.m_58904_().m_7702_(be.m_58899_().m_121945_(sendDirection)); }
    public boolean pushPattern(IPatternDetails pattern, KeyCounter[] in) {
        for (Direction d : Direction.values()) {
            sendDirection = d;
            if (target() != null) { pattern.pushInputsToExternalInventory(in, (what, n) -> sendList.add(new GenericStack(what, n))); return sendStacksOut(); }
        }
        return false;
    }
    private boolean sendStacksOut() {
        if (target() instanceof MetaMachineBlockEntity be && be.metaMachine instanceof SimpleTieredMachine m)
            for (GenericStack s : sendList) if (s.what() instanceof AEItemKey k) ItemHandlerHelper.insertItem(m.importItems, k.toStack((int) s.amount()), false);
        sendList.clear();
        // The first side with any block entity is chosen, only items reach a GTCEu simple
        // machine's import slots, stacks that don't fit are dropped by the clear, and true is
        // always returned; AE2 keeps unsent stacks to retry and refuses new patterns meanwhile.
        return true;
    }
}
