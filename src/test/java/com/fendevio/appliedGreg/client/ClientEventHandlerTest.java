/*
 * Exercises the client-side handlers after one shared Loader.load(): the catalyst-marking key
 * pressed over a pattern encoding screen, GUI rendering of EU keys, the registered key binding and
 * the optional resource pack finder. The loader is built once in @BeforeAll, so every test shares
 * its player, key mapping list and pack list. The pack test puts back the mod file path it swaps
 * out.
 */
package com.fendevio.appliedGreg.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_R;
import static org.lwjgl.glfw.GLFW.GLFW_KEY_T;
import static org.lwjgl.glfw.GLFW.GLFW_PRESS;
import static org.lwjgl.glfw.GLFW.GLFW_RELEASE;

import appeng.api.client.AEKeyRenderHandler;
import appeng.api.client.AEKeyRendering;
import appeng.client.gui.me.items.PatternEncodingTermScreen;
import appeng.menu.me.items.PatternEncodingTermMenu;
import com.fendevio.appliedGreg.api.EUEnergyKey;
import com.fendevio.appliedGreg.api.EUEnergyKeyType;
import com.gregtechceu.gtceu.common.data.GTItems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AddPackFindersEvent;
import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Loader;

class ClientEventHandlerTest {
    private static Loader loader;

    @BeforeAll
    static void load() {
        loader = Loader.load();
    }

    /**
     * Moves the mouse to a GUI point by scaling guiX and guiY through two ratios of window values,
     * then posts a key event with the given action. Each call therefore tests the handler at
     * exactly that point.
     */
    private static void press(int key, int action, double guiX, double guiY) {
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91067_.xpos = guiX * mc.m_91268_().m_85443_() / mc.m_91268_().m_85445_();
        mc.f_91067_.ypos = guiY * mc.m_91268_().m_85444_() / mc.m_91268_().m_85446_();
        MinecraftForge.EVENT_BUS.post(new InputEvent.Key(key, 0, action, 0));
    }

    @Test
    void markCatalystKeyMarksTheSlotUnderTheMouseOnTheServer() {
        // Two menus play the two sides: the server one is put on the player and the client one
        // sits behind the open screen. Slot 0 of each gets a different stack, so the test can tell
        // which side changed.
        PatternEncodingTermMenu client = new PatternEncodingTermMenu(), server = new PatternEncodingTermMenu();
        loader.player.f_36096_ = server;
        Minecraft.m_91087_().f_91080_ = new PatternEncodingTermScreen<>(client);
        client.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42416_, 2));
        ItemStack sentinel = new ItemStack(Items.f_42413_);
        server.f_38839_.get(0).m_5852_(sentinel);

        // The first four presses must all be ignored: a release, a different key, a point outside
        // any slot, and a point on another slot. assertSame proves the server slot still holds the
        // very sentinel object.
        press(GLFW_KEY_T, GLFW_RELEASE, 9, 9);
        press(GLFW_KEY_R, GLFW_PRESS, 9, 9);
        press(GLFW_KEY_T, GLFW_PRESS, 200, 200);
        press(GLFW_KEY_T, GLFW_PRESS, 9, 27);
        assertSame(sentinel, server.f_38839_.get(0).m_7993_());

        // A press over the client's slot 0 puts a copy on the server with the same item and count
        // 2. The copy has the is_catalysts flag set and '(Catalysts)' appended to its name.
        press(GLFW_KEY_T, GLFW_PRESS, 9, 9);
        ItemStack marked = server.f_38839_.get(0).m_7993_();
        assertEquals(Items.f_42416_, marked.m_41720_());
        assertEquals(2, marked.m_41613_());
        assertTrue(marked.m_41783_().m_128471_("is_catalysts"));
        assertEquals("item.minecraft.iron_ingot(Catalysts)", marked.m_41786_().getString());

        // Neither a press on a stack that is already marked nor a press while a plain Screen is
        // open may send anything, so the sentinel must survive both.
        client.f_38839_.get(0).m_5852_(marked.m_41777_());
        server.f_38839_.get(0).m_5852_(sentinel);
        press(GLFW_KEY_T, GLFW_PRESS, 9, 9);
        Minecraft.m_91087_().f_91080_ = new Screen();
        client.f_38839_.get(0).m_5852_(new ItemStack(Items.f_42416_));
        press(GLFW_KEY_T, GLFW_PRESS, 9, 9);
        assertSame(sentinel, server.f_38839_.get(0).m_7993_());
    }

    @Test
    @SuppressWarnings("unchecked")
    void euKeysDrawTheUltimateBatteryNamedEU() {
        // The handler registered for the EU key type must draw the ultimate battery item as its
        // first stack and name the key 'EU'.
        var render = (AEKeyRenderHandler<EUEnergyKey>) AEKeyRendering.get(EUEnergyKeyType.INSTANCE);
        GuiGraphics graphics = new GuiGraphics();
        render.drawInGui(Minecraft.m_91087_(), graphics, 0, 0, EUEnergyKey.INSTANCE);
        assertEquals(GTItems.ULTIMATE_BATTERY.get(), graphics.drawn.get(0).m_41720_());
        assertEquals("EU", render.getDisplayName(EUEnergyKey.INSTANCE).getString());
    }

    @Test
    void markCatalystKeyIsRegisteredOnT() {
        // The binding must be in the loader's key mapping list, default to T, fire only in GUIs
        // and sit in the mod's own category.
        assertTrue(loader.keyMappings.contains(AGKeyBindings.MARK_CATALYST));
        assertEquals(GLFW_KEY_T, AGKeyBindings.MARK_CATALYST.getKey().m_84873_());
        assertSame(KeyConflictContext.GUI, AGKeyBindings.MARK_CATALYST.getKeyConflictContext());
        assertEquals("key.categories.applied_greg", AGKeyBindings.MARK_CATALYST.m_90858_());
    }

    @Test
    void optionalPackIsOfferedFromTheModFileAndOnlyWhenReadable() throws Exception {
        // The pack gathered during loading must be optional and placed at the top.
        Pack pack = loader.packs.get(0);
        assertEquals("applied_greg:applied_greg_optional", pack.id());
        assertEquals("Applied Greg Optional Resources", pack.title().getString());
        assertEquals("Applied Greg optional textures", pack.description());
        assertFalse(pack.required());
        assertSame(Pack.Position.TOP, pack.position());

        // Points the mod file at an empty temp directory so the pack's resources can't be found;
        // posting the finder event again must then offer no pack. The finally block restores the
        // real path so later tests still see it.
        Path original = ModList.get().getModFileById("applied_greg").getFile().findResource();
        ModList.get().setModFile("applied_greg", Files.createTempDirectory("empty_mod"));
        try {
            AddPackFindersEvent event = new AddPackFindersEvent(PackType.CLIENT_RESOURCES);
            loader.modBus.post(event);
            List<Pack> offered = new ArrayList<>();
            event.sources.forEach(s -> s.m_7686_(offered::add));
            assertEquals(List.of(), offered);
        } finally {
            ModList.get().setModFile("applied_greg", original);
        }
    }
}
