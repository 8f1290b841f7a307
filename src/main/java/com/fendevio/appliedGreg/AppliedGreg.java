/*
 * Sets up the mod entry point. It holds the mod id, logger and registrate shared by the other
 * classes, and builds the mod's creative tab. On construction it registers the EU energy key type
 * with AE2 and subscribes this instance to the mod event bus. Registrate registration then waits
 * until the construct event, and machines are registered only when GregTech fires its
 * machine-definition registration event.
 */
package com.fendevio.appliedGreg;

import appeng.api.stacks.AEKeyTypes;

import com.fendevio.appliedGreg.api.EUEnergyKeyType;
import com.fendevio.appliedGreg.definitions.AGMachines;
import com.gregtechceu.gtceu.api.GTCEuAPI;
import com.gregtechceu.gtceu.api.machine.MachineDefinition;
import com.gregtechceu.gtceu.api.registry.registrate.GTRegistrate;
import com.gregtechceu.gtceu.common.data.GTCreativeModeTabs;
import com.mojang.logging.LogUtils;
import com.tterrag.registrate.util.entry.RegistryEntry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.slf4j.Logger;

@Mod(AppliedGreg.MODID)
public class AppliedGreg {
    public static final String MODID = "applied_greg";

    public static final Logger LOGGER = LogUtils.getLogger();

    public static final GTRegistrate REGISTRATE = GTRegistrate.create(MODID);


    /**
     * The tab is built from a display-items generator over everything this registrate holds, a
     * supplier of the power substation storage bus stack, and the translated name
     * "itemGroup.applied_greg". The supplier defers the stack until the machine entry exists.
     */
    public static RegistryEntry<CreativeModeTab> TAB = REGISTRATE.defaultCreativeTab(MODID, builder -> builder
                    .m_257501_(new GTCreativeModeTabs.RegistrateDisplayItemsGenerator(MODID, REGISTRATE))
                    .m_257737_(() -> AGMachines.ME_POWER_SUBSTATION_STORAGE_BUS.asStack())
                    .m_257941_(Component.m_237115_("itemGroup.applied_greg"))
                    .m_257652_())
            .register();


    public AppliedGreg(FMLJavaModLoadingContext context) {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener((RegisterEvent event) -> {
            // RegisterEvent fires once per registry, so this check ensures the key type is
            // registered only once, on the matching registry's pass.
            if (!event.getRegistryKey().equals(Registries.f_256747_)) return;
            AEKeyTypes.register(EUEnergyKeyType.INSTANCE);
        });
        // Without this, the @SubscribeEvent instance methods below would never receive mod bus
        // events.
        modEventBus.register(this);
        LOGGER.info("Applied Greg initialized!");
    }

    @SubscribeEvent
    public void onConstructMod(FMLConstructModEvent event) {
        // enqueueWork delays the registrate's hookup until the event's queued work runs, not
        // during the event itself.
        event.enqueueWork(REGISTRATE::registerRegistrate);
    }

    @SubscribeEvent
    public void onGTRegister(GTCEuAPI.RegisterEvent<?, ?> event) {
        // GregTech raises this event for several generic types; machines must register only in the
        // MachineDefinition pass.
        if (event.getGenericType().equals(MachineDefinition.class)) {
            AGMachines.init();
        }
    }

    /**
     * Builds ids in this mod's namespace, e.g. makeId("eu_energy") gives applied_greg:eu_energy.
     */
    public static ResourceLocation makeId(String id) {
        return ResourceLocation.m_214293_(AppliedGreg.MODID, id);
    }

}
