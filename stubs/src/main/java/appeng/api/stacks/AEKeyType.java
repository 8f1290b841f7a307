// Stand-in for AE2's AEKeyType.
package appeng.api.stacks;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public abstract class AEKeyType {
    private final ResourceLocation id;
    private final Component description;
    public AEKeyType(ResourceLocation id, Class<? extends AEKey> keyClass, Component description) { this.id = id; this.description = description; }
    public static AEKeyType items() { return AEItemKey.TYPE; }
    public final ResourceLocation getId() { return id; }
    public Component getDescription() { return description; }
    public abstract AEKey readFromPacket(FriendlyByteBuf input);
    public abstract AEKey loadKeyFromTag(CompoundTag tag);
    public int getAmountPerOperation() { return 1; }
    public int getAmountPerByte() { return 8; }
    public String getUnitSymbol() { return null; }
}
