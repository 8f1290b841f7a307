// Stand-in for Forge's AddPackFindersEvent.
package net.minecraftforge.event;

import java.util.*;
import net.minecraft.server.packs.*;
import net.minecraft.server.packs.repository.*;
import net.minecraftforge.eventbus.api.*;

public class AddPackFindersEvent extends Event {
    public final List<RepositorySource> sources = new ArrayList<>();
    /**
     * The pack type is dropped, while Forge keeps it.
     */
    public AddPackFindersEvent(PackType type) { }
    public void addRepositorySource(RepositorySource source) { sources.add(source); }
}
