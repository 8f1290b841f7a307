// Stand-in for Forge's AddPackFindersEvent: collects the sources that offer packs.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;
import net.minecraftforge.eventbus.api.Event;

public class AddPackFindersEvent extends Event {
    private final PackType type;
    public final List<RepositorySource> sources = new ArrayList<>();
    public AddPackFindersEvent(PackType type) { this.type = type; }
    public PackType getPackType() { return type; }
    public void addRepositorySource(RepositorySource source) { sources.add(source); }
}
