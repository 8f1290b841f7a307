// Stand-in for AE2's AEKeyType.
package appeng.api.stacks;

import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public abstract class AEKeyType {
    private final ResourceLocation id;
    /**
     * Ignores keyClass and description, which AE2 stores for its getters.
     */
    public AEKeyType(ResourceLocation id, Class<? extends AEKey> keyClass, Component description) { this.id = id; }
    public final ResourceLocation getId() { return id; }
    public abstract AEKey readFromPacket(FriendlyByteBuf in);
    public abstract AEKey loadKeyFromTag(CompoundTag tag);
    public int getAmountPerOperation() { return 1; }
    public int getAmountPerByte() { return 8; }
    public String getUnitSymbol() { return null; }
}
