// Stand-in for AE2's AEKey: what an ME storage holds.
package appeng.api.stacks;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class AEKey {
    public abstract AEKeyType getType();
    public abstract AEKey dropSecondary();
    public abstract CompoundTag toTag();
    public abstract Object getPrimaryKey();
    public abstract ResourceLocation getId();
    public abstract void writeToPacket(FriendlyByteBuf out);
    protected abstract Component computeDisplayName();
    public abstract void addDrops(long n, List<ItemStack> drops, Level level, BlockPos pos);
    public final CompoundTag toTagGeneric() { CompoundTag t = toTag(); t.m_128359_("#c", getType().getId().toString()); return t; }
    /**
     * No null or error handling here, unlike AE2, which logs and returns null for unreadable tags.
     */
    public static AEKey fromTagGeneric(CompoundTag t) { return AEKeyTypes.get(new ResourceLocation(t.m_128461_("#c"))).loadKeyFromTag(t); }
}
