// Stand-in for Minecraft's Pack, described by its pack.mcmeta.
package net.minecraft.server.packs.repository;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.packs.*;

public record Pack(String id, Component title, String description, boolean required, Position position) {
    public enum Position { TOP }
    public interface ResourcesSupplier { PackResources m_247679_(String id); }
    public static Pack m_245429_(String id, Component title, boolean required, ResourcesSupplier supplier, PackType type, Position position, PackSource source) {
        try (InputStream in = supplier.m_247679_(id).m_8017_("pack.mcmeta")) {
            JsonObject pack = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("pack");
            // A description that is a JSON object gives null, unlike Minecraft, which reads text
            // components.
            return new Pack(id, title, pack.get("description").getAsString(), required, position);
        } catch (Exception e) { return null; }
    }
}
