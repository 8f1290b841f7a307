// Stand-in for Forge's FMLConstructModEvent.
package net.minecraftforge.fml.event.lifecycle;

import java.util.*;
import net.minecraftforge.eventbus.api.*;

public class FMLConstructModEvent extends Event {
    public final List<Runnable> queued = new ArrayList<>();
    /**
     * Only stored, and returns nothing, unlike Forge's future.
     */
    public void enqueueWork(Runnable work) { queued.add(work); }
}
