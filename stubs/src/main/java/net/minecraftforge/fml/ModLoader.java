// Stand-in: FML's loader; finds mods by META-INF/mods.toml and loads each.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.toml.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;

public final class ModLoader {
    public static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
    static final Map<ForgeConfigSpec, String> CONFIGS = new LinkedHashMap<>();
    static Dist dist;
    public static synchronized void load(Dist side) throws Exception {
        if (dist != null) { return; }
        dist = side;
        Files.createDirectories(Path.of("config"));
        ModLoadingContext context = ModLoadingContext.get();
        for (URL url : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml"))) {
            List<Config> mods = new TomlParser().parse(url).get("mods");
            // Only the first [[mods]] entry counts here; FML loads every entry in the file.
            context.modId = mods.get(0).get("modId");
            MODS.put(context.modId, context.modBus = new IEventBus());
            Path root = Path.of(url.toURI()).getParent().getParent();
            // Read from the bytes: no class, above all no Mixin, is loaded to find its annotations.
            List<ClassNode> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    ClassNode node = new ClassNode();
                    new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                    classes.add(node);
                }
            }
            for (ClassNode node : classes) {
                if (annotation(node, "Mod") != null) {
                    Class.forName(node.name.replace('/', '.')).getConstructor().newInstance();
                }
            }
            for (ClassNode node : classes) {
                String subscriber = annotation(node, "Mod$EventBusSubscriber");
                if (subscriber != null && (!subscriber.contains("Dist;") || subscriber.contains("Dist;, " + side.name()))) {
                    IEventBus bus = subscriber.contains("Bus;, MOD]") ? context.modBus : MinecraftForge.EVENT_BUS;
                    bus.register(Class.forName(node.name.replace('/', '.')));
                }
            }
        }
        // One RegisterEvent per mod bus, naming no registry, here; Forge fires one for each
        // registry.
        MODS.values().forEach(bus -> bus.post(new RegisterEvent()));
        if (side == Dist.CLIENT) { MODS.values().forEach(bus -> bus.post(new RegisterKeyMappingsEvent())); }
        loadConfigs();
    }
    public static void loadConfigs() {
        // Every config, server ones too, is read from the config folder and a missing file is
        // never created here; Forge keeps server configs per world and writes missing files.
        CONFIGS.forEach((spec, file) -> spec.load(new TomlParser().parse(Path.of("config", file), FileNotFoundAction.READ_NOTHING)));
    }
    // An enum value reads "[descriptor, NAME]".
    private static String annotation(ClassNode node, String name) {
        for (AnnotationNode annotation : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
            if (annotation.desc.equals("Lnet/minecraftforge/fml/common/" + name + ";")) {
                return annotation.values == null ? "" : Arrays.deepToString(annotation.values.toArray());
            }
        }
        return null;
    }
}
