/*
 * Handles client-side events. Mod-bus handlers register the EU key renderer, the catalyst key
 * mapping and an optional resource pack bundled in the mod jar. A Forge-bus handler lets the
 * player press the catalyst key over a pattern encoding terminal slot. It tags that slot's stack
 * with an "is_catalysts" flag and a name suffix, then sends the stack to the server as a
 * SET_FILTER action for that slot.
 */
package com.fendevio.appliedGreg.client;

import static org.lwjgl.glfw.GLFW.GLFW_PRESS;

import appeng.api.client.AEKeyRendering;
import appeng.api.stacks.GenericStack;
import appeng.client.gui.me.items.PatternEncodingTermScreen;
import appeng.core.sync.network.NetworkHandler;
import appeng.core.sync.packets.InventoryActionPacket;
import appeng.helpers.InventoryAction;
import appeng.menu.me.items.PatternEncodingTermMenu;

import com.fendevio.appliedGreg.AppliedGreg;
import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.api.EUEnergyKeyType;
import com.fendevio.appliedGreg.client.keyRendering.EUKeyRender;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.MouseHandler;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.locating.IModFile;
import net.minecraftforge.resource.PathPackResources;

public class ClientEventHandler {
    /**
     * Listens on the game event bus, for input events that arrive during play.
     */
    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = AppliedGreg.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class FORGE {
        @SubscribeEvent
        public static void onKeyInput(InputEvent.Key event) {
            // Only fires on the initial press of the key's current binding, not on repeat or
            // release.
            if (AGKeyBindings.MARK_CATALYST.getKey().m_84873_() == event.getKey() && event.getAction() == GLFW_PRESS) {
                Minecraft instance = Minecraft.m_91087_();
                MouseHandler mouseHandler = instance.f_91067_;
                Screen screen = instance.f_91080_;
                if (screen instanceof PatternEncodingTermScreen<?> encodingTermScreen) {
                    PatternEncodingTermMenu menu = encodingTermScreen.m_6262_();
                    // The cursor arrives in raw window pixels; scaling each axis by the ratio of
                    // the two window sizes converts it to GUI coordinates, which the slot lookup
                    // below needs.
                    double x = mouseHandler.m_91589_() * instance.m_91268_().m_85445_() / instance.m_91268_().m_85443_();
                    double y = mouseHandler.m_91594_() * instance.m_91268_().m_85446_() / instance.m_91268_().m_85444_();
                    Slot slot = encodingTermScreen.m_97744_(x, y);
                    // Only slots whose amount can be edited in the encoding menu are marked.
                    if (menu.canModifyAmountForSlot(slot)) {
                        ItemStack itemStack = slot.m_7993_().m_41777_();
                        CompoundTag tag = itemStack.m_41784_();
                        // A stack already flagged is skipped, so pressing the key again does not
                        // add a second suffix.
                        if (!tag.m_128471_("is_catalysts")) {
                            // Appends a translated "(catalysts)" label in parentheses to the
                            // stack's current name.
                            itemStack.m_41714_(itemStack.m_41786_().m_6881_().m_7220_(Component.m_237113_("(").m_7220_(Component.m_237115_("applied_greg.tooltip.catalysts")).m_130946_(")")));
                            tag.m_128379_("is_catalysts", true);
                            // The stack becomes a GenericStack so it can be sent as a wrapped
                            // item; if the conversion gives null, nothing is sent.
                            GenericStack genericStack = GenericStack.fromItemStack(itemStack);
                            if (genericStack != null) {
                                // The server applies the marked stack as the filter of the slot at
                                // this menu index.
                                NetworkHandler.instance().sendToServer(new InventoryActionPacket(InventoryAction.SET_FILTER, slot.f_40219_, GenericStack.wrapInItemStack(genericStack)));
                            }
                        }
                    }
                }
            }
        }
    }

    @Mod.EventBusSubscriber(value = Dist.CLIENT, modid = AppliedGreg.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class MOD {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Lets AE2 draw EUEnergyKey entries with EUKeyRender.
            AEKeyRendering.register(EUEnergyKeyType.INSTANCE, EUEnergyKey.class, new EUKeyRender());
        }

        @SubscribeEvent
        public static void onRegisterKeyMappings(RegisterKeyMappingsEvent event) {
            event.register(AGKeyBindings.MARK_CATALYST);
        }

        @SubscribeEvent
        public static void onRegisterResourcePack(AddPackFindersEvent event) {
            final IModFile modFile = ModList.get().getModFileById(AppliedGreg.MODID).getFile();


            // Looks up the bundled folder inside the mod's own file, so the pack ships with the
            // mod.
            final Path modFilePath = modFile.findResource("resourcepacks/applied_greg_optional");
            event.addRepositorySource(
                    consumer -> {
                        // The pack uses an id in this mod's namespace and a translated title; it
                        // reads client resources from the folder found above and is placed at the
                        // top of the pack list.
                        final Pack pack = Pack.m_245429_(AppliedGreg.makeId("applied_greg_optional").toString(), Component.m_237115_("applied_greg.resourcepacks.optional"), false, (packId) -> {
                            return new PathPackResources(packId, true, modFilePath);
                        }, PackType.CLIENT_RESOURCES, Pack.Position.TOP, PackSource.f_10528_);
                        // Pack creation can return null, and only a real pack is offered to the
                        // repository.
                        if (pack != null)
                            consumer.accept(pack);
                    }
            );
        }
    }
}
